// Stand-in for com.jacobsmedia.view.TextDialogFragment (with TextDialogFragmentListener and
// TextDialogConfigurator), a library no registry serves, written from the app's callers.
package com.jacobsmedia.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A titled dialog with one text field. The positive button reports the text typed to the
 * {@link TextDialogFragmentListener}; the negative button, back or a touch outside report a
 * cancel. The {@link TextDialogConfigurator} sets up the field (input type, hint, text) before the
 * dialog shows.
 */
public class TextDialogFragment extends DialogFragment {

    public interface TextDialogFragmentListener {
        void onTextDialogComplete(TextDialogFragment dialog, String input);

        void onTextDialogCancelled(TextDialogFragment dialog);
    }

    public interface TextDialogConfigurator {
        void onConfigureTextDialog(TextDialogFragment fragment, EditText text);
    }

    private static final String ARG_TITLE_ID = "titleId";
    private static final String ARG_POSITIVE_ID = "positiveId";
    private static final String ARG_NEGATIVE_ID = "negativeId";

    private TextDialogFragmentListener listener;
    private TextDialogConfigurator configurator;

    /**
     * @param cancelable whether back or a touch outside can leave the dialog
     */
    public static TextDialogFragment newInstance(@StringRes int titleId, @StringRes int positiveId,
            @StringRes int negativeId, boolean cancelable) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, titleId);
        args.putInt(ARG_POSITIVE_ID, positiveId);
        args.putInt(ARG_NEGATIVE_ID, negativeId);
        TextDialogFragment fragment = new TextDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    public void setListener(TextDialogFragmentListener listener) {
        this.listener = listener;
    }

    public void setConfigurator(TextDialogConfigurator configurator) {
        this.configurator = configurator;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        final EditText editText = new EditText(requireContext());
        editText.setSingleLine(true);
        if (configurator != null && savedInstanceState == null) {
            configurator.onConfigureTextDialog(this, editText);
        }
        int padding = Math.round(20 * getResources().getDisplayMetrics().density);
        FrameLayout container = new FrameLayout(requireContext());
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(editText, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(container)
                .setPositiveButton(args.getInt(ARG_POSITIVE_ID, android.R.string.ok), (dialog, which) -> {
                    if (listener != null) {
                        listener.onTextDialogComplete(this, editText.getText().toString());
                    }
                })
                .setNegativeButton(args.getInt(ARG_NEGATIVE_ID, android.R.string.cancel), (dialog, which) -> {
                    if (listener != null) {
                        listener.onTextDialogCancelled(this);
                    }
                });
        if (args.getInt(ARG_TITLE_ID) != 0) {
            builder.setTitle(args.getInt(ARG_TITLE_ID));
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onTextDialogCancelled(this);
        }
    }
}
