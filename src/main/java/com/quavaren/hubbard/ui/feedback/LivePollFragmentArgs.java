/*
 * Carries the one integer poll id that navigation hands to a screen, stored in a map under the key
 * "pollId". There are two ways to build it: fromBundle reads a Bundle and rejects one without that
 * key, and Builder requires the id in its constructor. toBundle writes the same key back as an
 * int, so reading that Bundle again gives an equal object. Equality, hashing and the text form all
 * read the stored id.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LivePollFragmentArgs implements NavArgs {
    /**
     * The map is keyed by argument name and holds boxed values. Every instance made by fromBundle
     * or Builder holds "pollId", so the unboxing casts in the getters always find a value.
     */
    private final HashMap arguments = new HashMap();

    private LivePollFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LivePollFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static LivePollFragmentArgs fromBundle(Bundle bundle) {
        LivePollFragmentArgs __result = new LivePollFragmentArgs();
        bundle.setClassLoader(LivePollFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pollId")) {
            int pollId;
            pollId = bundle.getInt("pollId");
            __result.arguments.put("pollId", pollId);
        } else {
            throw new IllegalArgumentException("Required argument \"pollId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getPollId() {
        return (int) arguments.get("pollId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("pollId")) {
            int pollId = (int) arguments.get("pollId");
            __result.putInt("pollId", pollId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LivePollFragmentArgs that = (LivePollFragmentArgs) object;
        if (arguments.containsKey("pollId") != that.arguments.containsKey("pollId")) {
            return false;
        }
        return getPollId() == that.getPollId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the id with the 31 multiplier, so pollId 7 gives 31 + 7 = 38.
        // Large ids wrap around in int arithmetic.
        result = 31 * result + getPollId();
        return result;
    }

    @Override
    public String toString() {
        return "LivePollFragmentArgs{"
                + "pollId=" + getPollId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int pollId) {
            this.arguments.put("pollId", pollId);
        }

        @SuppressWarnings("unchecked")
        public Builder(LivePollFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The private constructor copies the builder's map, so later setPollId calls on this
         * builder leave args that are already built unchanged.
         */
        public LivePollFragmentArgs build() {
            LivePollFragmentArgs result = new LivePollFragmentArgs(arguments);
            return result;
        }

        public Builder setPollId(int pollId) {
            this.arguments.put("pollId", pollId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getPollId() {
            return (int) arguments.get("pollId");
        }
    }
}
