// Stand-in for com.jacobsmedia.view.ListDialogFragment (with ListDialogFragmentListener and
// ListDialogCancelListener), a library no registry serves, written from the app's callers.
package com.jacobsmedia.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A titled single-choice list. The chosen row index is reported to the
 * {@link ListDialogFragmentListener}; with no row checked, OK reports -1. Cancelling is reported
 * to the {@link ListDialogCancelListener}.
 */
public class ListDialogFragment extends DialogFragment {

    public interface ListDialogFragmentListener {
        void onListItemSelected(ListDialogFragment dialog, int index);
    }

    public interface ListDialogCancelListener {
        void onCancel(ListDialogFragment dialog);
    }

    private static final String ARG_TITLE_ID = "titleId";
    private static final String ARG_ITEMS = "items";
    private static final String ARG_CHECKED = "checked";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_DISMISS_ON_SELECT = "dismissOnSelect";
    private static final String STATE_CHECKED = "checked";

    private ListDialogFragmentListener listDialogFragmentListener;
    private ListDialogCancelListener listDialogCancelListener;
    private int checkedItem = -1;

    /**
     * @param checkedItem the row checked at first, -1 for none
     * @param cancelable whether the dialog has a Cancel button and can be left with back or a
     *                   touch outside
     * @param dismissOnSelect true: a tap on a row reports it and closes the dialog; false: a tap
     *                        only checks the row and OK reports it
     */
    public static ListDialogFragment newSingleChoiceInstance(@StringRes int titleId, CharSequence[] items,
            int checkedItem, boolean cancelable, boolean dismissOnSelect) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, titleId);
        args.putCharSequenceArray(ARG_ITEMS, items);
        args.putInt(ARG_CHECKED, checkedItem);
        args.putBoolean(ARG_CANCELABLE, cancelable);
        args.putBoolean(ARG_DISMISS_ON_SELECT, dismissOnSelect);
        ListDialogFragment fragment = new ListDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    public void setListDialogFragmentListener(ListDialogFragmentListener listener) {
        listDialogFragmentListener = listener;
    }

    public void setListDialogFragmentCancelListener(ListDialogCancelListener listener) {
        listDialogCancelListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        checkedItem = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_CHECKED, -1) : args.getInt(ARG_CHECKED, -1);
        final boolean dismissOnSelect = args.getBoolean(ARG_DISMISS_ON_SELECT);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (args.getInt(ARG_TITLE_ID) != 0) {
            builder.setTitle(args.getInt(ARG_TITLE_ID));
        }
        builder.setSingleChoiceItems(args.getCharSequenceArray(ARG_ITEMS), checkedItem, (dialog, which) -> {
            checkedItem = which;
            if (dismissOnSelect) {
                dismiss();
                report(which);
            }
        });
        if (!dismissOnSelect) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> report(checkedItem));
        }
        if (args.getBoolean(ARG_CANCELABLE)) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> reportCancel());
        }
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CHECKED, checkedItem);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        reportCancel();
    }

    private void report(int index) {
        if (listDialogFragmentListener != null) {
            listDialogFragmentListener.onListItemSelected(this, index);
        }
    }

    private void reportCancel() {
        if (listDialogCancelListener != null) {
            listDialogCancelListener.onCancel(this);
        }
    }
}
