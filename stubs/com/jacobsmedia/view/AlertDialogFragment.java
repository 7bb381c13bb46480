// Stand-in for com.jacobsmedia.view.AlertDialogFragment (with AlertDialogFragmentListener and
// AlertDialogFragmentCancelListener), a library no registry serves, written from the app's callers.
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
 * An alert with an optional title, a message and one or two buttons. The positive and negative
 * buttons are reported to the {@link AlertDialogFragmentListener}; leaving the dialog with back or
 * a touch outside is reported to the {@link AlertDialogFragmentCancelListener}.
 */
public class AlertDialogFragment extends DialogFragment {

    public interface AlertDialogFragmentListener {
        void onAlertDialogPositiveButton(AlertDialogFragment dialog);

        void onAlertDialogNegativeButton(AlertDialogFragment dialog);
    }

    public interface AlertDialogFragmentCancelListener {
        void onCancelled(AlertDialogFragment dialog);
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_TITLE_ID = "titleId";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_MESSAGE_ID = "messageId";
    private static final String ARG_POSITIVE_ID = "positiveId";
    private static final String ARG_NEGATIVE_ID = "negativeId";

    private AlertDialogFragmentListener alertDialogFragmentListener;
    private AlertDialogFragmentCancelListener alertDialogFragmentCancelListener;

    /**
     * A message with an OK button, and a Cancel button when showCancel is true.
     */
    public static AlertDialogFragment newInstance(@StringRes int messageId, boolean showCancel) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        return create(args, showCancel);
    }

    public static AlertDialogFragment newInstance(String message, boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        return create(args, showCancel);
    }

    public static AlertDialogFragment newInstance(@StringRes int titleId, @StringRes int messageId, boolean showCancel) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, titleId);
        args.putInt(ARG_MESSAGE_ID, messageId);
        return create(args, showCancel);
    }

    public static AlertDialogFragment newInstance(String title, String message, boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        return create(args, showCancel);
    }

    /**
     * A message with the given positive and negative button labels.
     */
    public static AlertDialogFragment newInstance(@StringRes int messageId, @StringRes int positiveId, @StringRes int negativeId) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        args.putInt(ARG_POSITIVE_ID, positiveId);
        args.putInt(ARG_NEGATIVE_ID, negativeId);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static AlertDialogFragment create(Bundle args, boolean showCancel) {
        args.putInt(ARG_POSITIVE_ID, android.R.string.ok);
        args.putInt(ARG_NEGATIVE_ID, showCancel ? android.R.string.cancel : 0);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AlertDialogFragmentListener getAlertDialogFragmentListener() {
        return alertDialogFragmentListener;
    }

    public void setAlertDialogFragmentListener(AlertDialogFragmentListener listener) {
        alertDialogFragmentListener = listener;
    }

    public AlertDialogFragmentCancelListener getAlertDialogFragmentCancelListener() {
        return alertDialogFragmentCancelListener;
    }

    public void setAlertDialogFragmentCancelListener(AlertDialogFragmentCancelListener listener) {
        alertDialogFragmentCancelListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (args.containsKey(ARG_TITLE)) {
            builder.setTitle(args.getString(ARG_TITLE));
        } else if (args.getInt(ARG_TITLE_ID) != 0) {
            builder.setTitle(args.getInt(ARG_TITLE_ID));
        }
        if (args.containsKey(ARG_MESSAGE)) {
            builder.setMessage(args.getString(ARG_MESSAGE));
        } else if (args.getInt(ARG_MESSAGE_ID) != 0) {
            builder.setMessage(args.getInt(ARG_MESSAGE_ID));
        }
        builder.setPositiveButton(args.getInt(ARG_POSITIVE_ID, android.R.string.ok), (dialog, which) -> {
            if (alertDialogFragmentListener != null) {
                alertDialogFragmentListener.onAlertDialogPositiveButton(this);
            }
        });
        int negativeId = args.getInt(ARG_NEGATIVE_ID);
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, (dialog, which) -> {
                if (alertDialogFragmentListener != null) {
                    alertDialogFragmentListener.onAlertDialogNegativeButton(this);
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (alertDialogFragmentCancelListener != null) {
            alertDialogFragmentCancelListener.onCancelled(this);
        }
    }
}
