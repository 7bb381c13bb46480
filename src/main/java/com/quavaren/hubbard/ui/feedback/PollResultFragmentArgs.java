/*
 * Reads and holds the two arguments the poll result screen needs: an integer poll id and a flag
 * saying whether the poll is archived. fromBundle copies both from a navigation Bundle, checks
 * pollId first, and throws IllegalArgumentException if either key is absent. Builder offers the
 * other way in and takes both values in its constructor. Values live in a map under their argument
 * names. toBundle writes them back with the same names and types, so reading that Bundle again
 * gives an equal object.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PollResultFragmentArgs implements NavArgs {
    /**
     * The map is keyed by argument name and holds boxed values. Every instance from fromBundle or
     * Builder holds both keys, so the casting getters always find a value.
     */
    private final HashMap arguments = new HashMap();

    private PollResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PollResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PollResultFragmentArgs fromBundle(Bundle bundle) {
        PollResultFragmentArgs __result = new PollResultFragmentArgs();
        // The class loader is set on the bundle before any read. Both values read below are
        // primitives.
        bundle.setClassLoader(PollResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pollId")) {
            int pollId;
            pollId = bundle.getInt("pollId");
            __result.arguments.put("pollId", pollId);
        } else {
            // This is thrown before isArchived is looked at, so a bundle missing both keys reports
            // only pollId.
            throw new IllegalArgumentException("Required argument \"pollId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isArchived")) {
            boolean isArchived;
            // This is reached only when the key exists, so the false that getBoolean returns for a
            // missing key never stands in for a real value.
            isArchived = bundle.getBoolean("isArchived");
            __result.arguments.put("isArchived", isArchived);
        } else {
            throw new IllegalArgumentException("Required argument \"isArchived\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getPollId() {
        return (int) arguments.get("pollId");
    }

    public boolean getIsArchived() {
        return (boolean) arguments.get("isArchived");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("pollId")) {
            int pollId = (int) arguments.get("pollId");
            __result.putInt("pollId", pollId);
        }
        if (arguments.containsKey("isArchived")) {
            boolean isArchived = (boolean) arguments.get("isArchived");
            __result.putBoolean("isArchived", isArchived);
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
        PollResultFragmentArgs that = (PollResultFragmentArgs) object;
        if (arguments.containsKey("pollId") != that.arguments.containsKey("pollId")) {
            return false;
        }
        if (getPollId() != that.getPollId()) {
            return false;
        }
        if (arguments.containsKey("isArchived") != that.arguments.containsKey("isArchived")) {
            return false;
        }
        // Both keys must be present or absent alike and must hold equal values. The poll id is
        // compared first.
        return getIsArchived() == that.getIsArchived();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getPollId();
        // Worked example: pollId 7 and archived gives (31 + 7) * 31 + 1 = 1179, and not archived
        // gives 1178.
        result = 31 * result + (getIsArchived() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PollResultFragmentArgs{"
                + "pollId=" + getPollId()
                + ", isArchived=" + getIsArchived()
                + "}";
    }

    /**
     * Builder keeps a mutable staging map, which build() copies into a new args object. Later
     * setter calls therefore do not change objects already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int pollId,
                boolean isArchived) {
            this.arguments.put("pollId", pollId);
            this.arguments.put("isArchived", isArchived);
        }

        @SuppressWarnings("unchecked")
        public Builder(PollResultFragmentArgs original) {
            // Starts from another instance's values. These can then be changed with the setters
            // without touching that instance.
            this.arguments.putAll(original.arguments);
        }

        public PollResultFragmentArgs build() {
            PollResultFragmentArgs result = new PollResultFragmentArgs(arguments);
            return result;
        }

        public Builder setPollId(int pollId) {
            this.arguments.put("pollId", pollId);
            return this;
        }

        public Builder setIsArchived(boolean isArchived) {
            this.arguments.put("isArchived", isArchived);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getPollId() {
            return (int) arguments.get("pollId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsArchived() {
            return (boolean) arguments.get("isArchived");
        }
    }
}
