// Stand-in for com.google.android.gms.analytics.HitBuilders (the served play-services-analytics
// 8.4.0 cannot run with the served play-services-basement 18.9.0). Written from the app's callers
// (manager/AnalyticsManager.kt).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders of hit parameter maps, keyed as in the measurement protocol: "&t" the hit type,
 * "&ec"/"&ea"/"&el" an event's category, action and label.
 */
public final class HitBuilders {

    private HitBuilders() {
    }

    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder(String category, String action) {
            params.put("&t", "event");
            if (category != null) {
                params.put("&ec", category);
            }
            if (action != null) {
                params.put("&ea", action);
            }
        }

        public EventBuilder setLabel(String label) {
            if (label != null) {
                params.put("&el", label);
            } else {
                params.remove("&el");
            }
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> params = new HashMap<>();
            params.put("&t", "screenview");
            return params;
        }
    }
}
