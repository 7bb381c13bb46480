/*
 * Binds the reward popup layout, a ConstraintLayout root with an image, a title, a message, three
 * MaterialButtons and a cancel text view, to typed final fields. The inflate overloads inflate the
 * layout without attaching it and pass the root to bind, attaching it to the parent afterwards
 * only on request. bind checks the seven children one by one and stops at the first ID it cannot
 * resolve, so a binding exists only when all seven views were found. Any show, hide or click
 * wiring for these views lives in the code that uses the binding.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.hubbard.R;

public final class DialogRewardPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonRewardPopupCancel;

  @NonNull
  public final MaterialButton buttonRewardPopupEnter;

  @NonNull
  public final MaterialButton buttonRewardPopupLogIn;

  @NonNull
  public final MaterialButton buttonRewardPopupRegister;

  @NonNull
  public final ImageView imageRewardPopup;

  @NonNull
  public final TextView textRewardPopupMessage;

  @NonNull
  public final TextView textRewardPopupTitle;

  private DialogRewardPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonRewardPopupCancel, @NonNull MaterialButton buttonRewardPopupEnter,
      @NonNull MaterialButton buttonRewardPopupLogIn,
      @NonNull MaterialButton buttonRewardPopupRegister, @NonNull ImageView imageRewardPopup,
      @NonNull TextView textRewardPopupMessage, @NonNull TextView textRewardPopupTitle) {
    this.rootView = rootView;
    this.buttonRewardPopupCancel = buttonRewardPopupCancel;
    this.buttonRewardPopupEnter = buttonRewardPopupEnter;
    this.buttonRewardPopupLogIn = buttonRewardPopupLogIn;
    this.buttonRewardPopupRegister = buttonRewardPopupRegister;
    this.imageRewardPopup = imageRewardPopup;
    this.textRewardPopupMessage = textRewardPopupMessage;
    this.textRewardPopupTitle = textRewardPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params for the root be built from it, while the false flag keeps
    // the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_reward_popup, parent, false);
    // Callers asking to attach must supply a parent; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives each null lookup one shared exit: break skips the constructor and
    // leaves id set to the failed lookup's ID.
    missingId: {
      id = R.id.button_reward_popup_cancel;
      TextView buttonRewardPopupCancel = rootView.findViewById(id);
      if (buttonRewardPopupCancel == null) {
        break missingId;
      }

      id = R.id.button_reward_popup_enter;
      MaterialButton buttonRewardPopupEnter = rootView.findViewById(id);
      if (buttonRewardPopupEnter == null) {
        break missingId;
      }

      // Checked third, so if the enter button were also absent the error would name the enter
      // button instead, since only the first gap is reported.
      id = R.id.button_reward_popup_log_in;
      MaterialButton buttonRewardPopupLogIn = rootView.findViewById(id);
      if (buttonRewardPopupLogIn == null) {
        break missingId;
      }

      id = R.id.button_reward_popup_register;
      MaterialButton buttonRewardPopupRegister = rootView.findViewById(id);
      if (buttonRewardPopupRegister == null) {
        break missingId;
      }

      id = R.id.image_reward_popup;
      ImageView imageRewardPopup = rootView.findViewById(id);
      if (imageRewardPopup == null) {
        break missingId;
      }

      id = R.id.text_reward_popup_message;
      TextView textRewardPopupMessage = rootView.findViewById(id);
      if (textRewardPopupMessage == null) {
        break missingId;
      }

      id = R.id.text_reward_popup_title;
      TextView textRewardPopupTitle = rootView.findViewById(id);
      if (textRewardPopupTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new DialogRewardPopupBinding((ConstraintLayout) rootView, buttonRewardPopupCancel,
          buttonRewardPopupEnter, buttonRewardPopupLogIn, buttonRewardPopupRegister,
          imageRewardPopup, textRewardPopupMessage, textRewardPopupTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
