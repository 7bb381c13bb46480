/*
 * Binds the register popup layout, a LinearLayout holding a message text, one MaterialButton and
 * two further text views, to typed final fields. Both inflate overloads inflate the layout
 * detached and route through bind. bind resolves the four children by ID in a fixed order and
 * throws NullPointerException naming the first one it cannot find, so an instance never holds a
 * null view.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.hubbard.R;

public final class DialogRegisterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonRegisterPopupCancel;

  @NonNull
  public final TextView buttonRegisterPopupLogin;

  @NonNull
  public final MaterialButton buttonRegisterPopupRegister;

  @NonNull
  public final TextView textRegisterPopup;

  private DialogRegisterPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRegisterPopupCancel, @NonNull TextView buttonRegisterPopupLogin,
      @NonNull MaterialButton buttonRegisterPopupRegister, @NonNull TextView textRegisterPopup) {
    this.rootView = rootView;
    this.buttonRegisterPopupCancel = buttonRegisterPopupCancel;
    this.buttonRegisterPopupLogin = buttonRegisterPopupLogin;
    this.buttonRegisterPopupRegister = buttonRegisterPopupRegister;
    this.textRegisterPopup = textRegisterPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always gets the layout root and not the parent;
    // when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_register_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.button_register_popup_cancel;
      TextView buttonRegisterPopupCancel = rootView.findViewById(id);
      if (buttonRegisterPopupCancel == null) {
        break missingId;
      }

      id = R.id.button_register_popup_login;
      TextView buttonRegisterPopupLogin = rootView.findViewById(id);
      if (buttonRegisterPopupLogin == null) {
        break missingId;
      }

      id = R.id.button_register_popup_register;
      MaterialButton buttonRegisterPopupRegister = rootView.findViewById(id);
      if (buttonRegisterPopupRegister == null) {
        break missingId;
      }

      id = R.id.text_register_popup;
      TextView textRegisterPopup = rootView.findViewById(id);
      if (textRegisterPopup == null) {
        break missingId;
      }

      // Casting the root means a layout whose top-level view is not a LinearLayout throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new DialogRegisterPopupBinding((LinearLayout) rootView, buttonRegisterPopupCancel,
          buttonRegisterPopupLogin, buttonRegisterPopupRegister, textRegisterPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
