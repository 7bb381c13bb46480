// Stand-in for com.jacobsmedia.util.Formats, a library no registry serves, written from the app's
// callers (widget/binding/BindingAdapters.kt, playbackTime).
package com.jacobsmedia.util;

import java.util.Locale;

/**
 * Text forms of values shown by the app.
 */
public final class Formats {

    private Formats() {
    }

    /**
     * A playback time in milliseconds as "m:ss", or "h:mm:ss" from one hour on; negative times
     * show as "0:00". For example 65000 gives "1:05" and 3725000 gives "1:02:05".
     */
    public static String formatTime(long timeMs) {
        long totalSeconds = Math.max(timeMs, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds / 60L) % 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * As {@link #formatTime(long)}.
     */
    public static String formatTime(int timeMs) {
        return formatTime((long) timeMs);
    }
}
