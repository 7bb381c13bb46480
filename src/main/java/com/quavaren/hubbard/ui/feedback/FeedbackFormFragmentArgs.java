/*
 * Converts the single required FeedbackItem argument of the feedback form screen between a Bundle
 * and a typed object. fromBundle reads and checks the "item" key, getItem reads it back from a
 * private map, and toBundle writes it out as a Parcelable or a Serializable, depending on which
 * interface FeedbackItem implements. The nested Builder fills its own map and passes it to the
 * private constructor, which copies it, so later builder edits do not reach a built instance. The
 * outer class has no setters, and equals, hashCode and toString depend on the item alone.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.quavaren.hubbard.data.api.FeedbackItem;

import java.io.Serializable;
import java.util.HashMap;

public class FeedbackFormFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, it holds at most the "item" entry, and each path that fills it
     * rejects a null item first.
     */
    private final HashMap arguments = new HashMap();

    private FeedbackFormFragmentArgs() {
    }

    private FeedbackFormFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static FeedbackFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FeedbackFormFragmentArgs feedbackFormFragmentArgs = new FeedbackFormFragmentArgs();
        // Set before reading so that a Parcelable or Serializable FeedbackItem can be rebuilt with
        // this app's class loader.
        bundle.setClassLoader(FeedbackFormFragmentArgs.class.getClassLoader());
        // A missing key, a null value, or a FeedbackItem that implements neither interface each
        // throws, so a returned instance always holds a non-null item.
        if (bundle.containsKey("item")) {
            // The check is on the FeedbackItem class, not on the stored value, so it gives the
            // same result for every Bundle.
            if (Parcelable.class.isAssignableFrom(FeedbackItem.class) || Serializable.class.isAssignableFrom(FeedbackItem.class)) {
                FeedbackItem feedbackItem = (FeedbackItem) bundle.get("item");
                if (feedbackItem != null) {
                    feedbackFormFragmentArgs.arguments.put("item", feedbackItem);
                } else {
                    throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(FeedbackItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        return feedbackFormFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeedbackItem getItem() {
        return (FeedbackItem) this.arguments.get("item");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("item")) {
            FeedbackItem feedbackItem = (FeedbackItem) this.arguments.get("item");
            // Parcelable is chosen when FeedbackItem implements both interfaces, and the value
            // goes under the same "item" key that fromBundle reads.
            if (Parcelable.class.isAssignableFrom(FeedbackItem.class) || feedbackItem == null) {
                bundle.putParcelable("item", (Parcelable) Parcelable.class.cast(feedbackItem));
            } else if (Serializable.class.isAssignableFrom(FeedbackItem.class)) {
                bundle.putSerializable("item", (Serializable) Serializable.class.cast(feedbackItem));
            } else {
                throw new UnsupportedOperationException(FeedbackItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        FeedbackFormFragmentArgs feedbackFormFragmentArgs = (FeedbackFormFragmentArgs) object;
        // Key presence is compared first, so an instance without "item" never equals one that has
        // it, even when both getItem calls return null.
        if (this.arguments.containsKey("item") != feedbackFormFragmentArgs.arguments.containsKey("item")) {
            return false;
        }
        return getItem() == null ? feedbackFormFragmentArgs.getItem() == null : getItem().equals(feedbackFormFragmentArgs.getItem());
    }

    public int hashCode() {
        // Example: an item whose hashCode is 10 gives 41, and a null item gives 31.
        return 31 + (getItem() != null ? getItem().hashCode() : 0);
    }

    public String toString() {
        return "FeedbackFormFragmentArgs{item=" + getItem() + "}";
    }

    /**
     * Builds instances without a Bundle, starting either from an item or from an existing args
     * object.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Rejects null at once, so build() cannot produce an args object without an item.
         */
        public Builder(@NonNull FeedbackItem feedbackItem) {
            this.arguments = new HashMap();
            if (feedbackItem != null) {
                this.arguments.put("item", feedbackItem);
                return;
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the source's entries, so setItem here leaves the source unchanged, although the
         * FeedbackItem object itself is shared.
         */
        public Builder(@NonNull FeedbackFormFragmentArgs feedbackFormFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(feedbackFormFragmentArgs.arguments);
        }

        @NonNull
        public FeedbackFormFragmentArgs build() {
            // The constructor copies this map, so later setItem calls do not affect instances
            // already built.
            return new FeedbackFormFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setItem(@NonNull FeedbackItem feedbackItem) {
            if (feedbackItem != null) {
                this.arguments.put("item", feedbackItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FeedbackItem getItem() {
            return (FeedbackItem) this.arguments.get("item");
        }
    }
}
