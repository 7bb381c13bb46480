/*
 * Converts an optional String argument named "type" for the feedback screen between a Bundle and a
 * typed object. fromBundle always records a "type" entry, which is null when the Bundle lacks the
 * key, and toBundle always writes the key back. A round trip therefore turns a missing key into a
 * key that is present with a null value. The nested Builder starts with no entry and its setType
 * accepts null, while equals, hashCode and toString depend only on this value.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedbackFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FeedbackFragmentArgs() {
    }

    private FeedbackFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static FeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FeedbackFragmentArgs feedbackFragmentArgs = new FeedbackFragmentArgs();
        bundle.setClassLoader(FeedbackFragmentArgs.class.getClassLoader());
        // A missing key is not an error here: the entry is stored as null, so every instance this
        // method returns contains the key.
        if (bundle.containsKey("type")) {
            feedbackFragmentArgs.arguments.put("type", bundle.getString("type"));
        } else {
            feedbackFragmentArgs.arguments.put("type", null);
        }
        return feedbackFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        } else {
            bundle.putString("type", null);
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FeedbackFragmentArgs feedbackFragmentArgs = (FeedbackFragmentArgs) object;
        // An instance from an untouched Builder (no key) does not equal one from fromBundle on a
        // Bundle without "type" (key present with a null value), even though both getType calls
        // return null.
        if (this.arguments.containsKey("type") != feedbackFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? feedbackFragmentArgs.getType() == null : getType().equals(feedbackFragmentArgs.getType());
    }

    public int hashCode() {
        // Example: a null type gives 31, and a type whose hashCode is 5 gives 36.
        return 31 + (getType() != null ? getType().hashCode() : 0);
    }

    public String toString() {
        return "FeedbackFragmentArgs{type=" + getType() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts with no "type" entry, so a build() without setType gives an instance whose map
         * lacks the key.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull FeedbackFragmentArgs feedbackFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(feedbackFragmentArgs.arguments);
        }

        @NonNull
        public FeedbackFragmentArgs build() {
            return new FeedbackFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setType(@Nullable String str) {
            this.arguments.put("type", str);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getType() {
            return (String) this.arguments.get("type");
        }
    }
}
