/*
 * Drives the menu header from a MenuViewModel. The login state picks the welcome text, its color
 * and the log-out label, while LiveData for the user name, colors, profile image and reward
 * percent feed the other views. Each LiveData has its own observer slot, numbered 0 to 5, and a
 * change ORs a bit into mDirtyFlags and leads to a rebind. executeBindings snapshots and clears
 * the flags, reads only the sources whose bits are set, adds branch bits from the login state, and
 * then applies each view update whose mask matches. Clicks go through three listener wrappers back
 * into _internalCallbackOnClick.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.menu.MenuViewModel;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

public class ItemMenuHeaderBindingImpl extends ItemMenuHeaderBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  /**
   * Source id 1, attached to the profile image.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  /**
   * Source id 3, attached to the log-out text.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public ItemMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are tagged: 0 is the root, 1 the profile image, 2 the welcome text, 3 the divider
    // and 4 the log-out text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observer slots, one for each LiveData the header watches.
    super(bindingComponent, root, 6
        , (android.view.View) bindings[3]
        , (com.quavaren.hubbard.view.CircleProgressImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.dividerMenuWelcome.setTag(null);
    this.imageMenuProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textMenuLogOut.setTag(null);
    this.textMenuWelcome.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
    mCallback16 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-refresh bit. It is the only bit that attaches the click listeners, and
      // every other mask used for a view update also contains it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted; any other id returns false, telling the caller that the variable does
    // not belong to this layout.
    if (9 == variableId) {
      setItem((com.quavaren.hubbard.ui.menu.MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MenuViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x40 marks a new view model. Every source read depends on it, either directly or through
      // the login branch bits, so all LiveData are fetched again from the new object.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
    // reacts only to field id 0, the id a LiveData value change reports.
    switch (localFieldId) {
      case 0 :
        return onChangeItemLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeItemUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeItemProfileImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeItemRewardPercent((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoggedIn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemUserName(androidx.lifecycle.LiveData<java.lang.String> ItemUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemProfileImage(androidx.lifecycle.LiveData<java.lang.String> ItemProfileImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemHighlightColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRewardPercent(androidx.lifecycle.LiveData<java.lang.Float> ItemRewardPercent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Dirty bits: 0x1 loggedIn, 0x2 userName, 0x4 textColor, 0x8 profileImage, 0x10 highlightColor,
   * 0x20 rewardPercent, 0x40 new item and 0x80 full refresh. 0x100 through 0x2000 are true/false
   * pairs that are set only here, from the login state.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemHighlightColorInt0Item0 = 0;
    boolean itemGetValueItem0 = false;
    com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
    java.lang.Float itemRewardPercentGetValue = null;
    java.lang.Boolean itemLoggedInGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> itemHighlightColor = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> itemLoggedIn = null;
    java.lang.String itemResourcesGetStringItem0StringMenuCreateAccountItem0StringMenuLogOut = null;
    java.lang.Integer itemTextColorGetValue = null;
    java.lang.String itemLoggedInWelcomeText = null;
    java.lang.Integer itemHighlightColorGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> itemUserName = null;
    java.lang.String itemResourcesGetStringItem0StringMenuWelcomeFormatItemUserNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> itemRewardPercent = null;
    int itemHighlightColorInt0Item0Item0 = 0;
    androidx.lifecycle.LiveData<java.lang.String> itemProfileImage = null;
    java.lang.String itemUserNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> itemTextColor = null;
    float itemRewardPercentGetValue1 = 0f;
    java.lang.Integer itemTextColorGetValue1 = null;
    java.lang.String itemProfileImageGetValue1 = null;
    java.lang.Integer itemHighlightColorGetValue1 = null;

    // Skips all the base reads when none of the eight source bits is set.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xd7 combines every input of a login-dependent output: loggedIn, userName, textColor,
      // highlightColor, a new item and a full refresh. For example, a userName change (0x2) on its
      // own still reads loggedIn again, because the welcome-text branch needs it.
      if ((dirtyFlags & 0xd7L) != 0) {
            if (item != null) {
              // read item.loggedIn
              itemLoggedIn = item.isLoggedIn();
            }
            // Registering every time, even with null, moves the observer to the current item's
            // LiveData and drops the old one.
            updateLiveDataRegistration(0, itemLoggedIn);


            if (itemLoggedIn != null) {
              // read item.loggedIn.getValue()
              itemLoggedInGetValue = itemLoggedIn.getValue();
            }


        if((dirtyFlags & 0xd7L) != 0) {
          // read item.loggedIn.getValue()
          itemGetValueItem0 = androidx.databinding.ViewDataBinding.safeUnbox(itemLoggedInGetValue);
          // Each check sets one bit of a true/false pair: 0x200 or 0x100 for the log-out label
          // (inputs 0xc1), 0x800 or 0x400 for the welcome color (inputs 0xd5), and 0x2000 or
          // 0x1000 for the welcome text (inputs 0xc3).
          if((dirtyFlags & 0xc1L) != 0) {
            if(itemGetValueItem0) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
          }
          if((dirtyFlags & 0xd5L) != 0) {
            if(itemGetValueItem0) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }
          if((dirtyFlags & 0xc3L) != 0) {
            if(itemGetValueItem0) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
          }


          if((dirtyFlags & 0xc1L) != 0) {
            // read item.loggedIn.getValue() ? @string/menu_log_out : @string/menu_create_account
            itemResourcesGetStringItem0StringMenuCreateAccountItem0StringMenuLogOut = ((itemGetValueItem0) ? (textMenuLogOut.getResources().getString(R.string.menu_log_out)) : (textMenuLogOut.getResources().getString(R.string.menu_create_account)));
          }
        }
      }
      // 0xc4 covers a textColor change, a new item or a full refresh; this value feeds the divider
      // background.
      if ((dirtyFlags & 0xc4L) != 0) {



            if (item != null) {
              // read item.textColor
              itemTextColor = item.getTextColor();
            }
            updateLiveDataRegistration(2, itemTextColor);


            if (itemTextColor != null) {
              // read item.textColor.getValue()
              itemTextColorGetValue1 = itemTextColor.getValue();
            }
      }
      // 0xc8 gates the profile image value and its observer in slot 3.
      if ((dirtyFlags & 0xc8L) != 0) {



            if (item != null) {
              // read item.profileImage
              itemProfileImage = item.getProfileImage();
            }
            updateLiveDataRegistration(3, itemProfileImage);


            if (itemProfileImage != null) {
              // read item.profileImage.getValue()
              itemProfileImageGetValue1 = itemProfileImage.getValue();
            }
      }
      // 0xd0 gates highlightColor; a null value unboxes to 0 for the image's percent color and the
      // log-out text color.
      if ((dirtyFlags & 0xd0L) != 0) {



            if (item != null) {
              // read item.highlightColor
              itemHighlightColor = item.getHighlightColor();
            }
            updateLiveDataRegistration(4, itemHighlightColor);


            if (itemHighlightColor != null) {
              // read item.highlightColor.getValue()
              itemHighlightColorGetValue1 = itemHighlightColor.getValue();
            }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.highlightColor.getValue())
        itemHighlightColorInt0Item0Item0 = androidx.databinding.ViewDataBinding.safeUnbox(itemHighlightColorGetValue1);
      }
      // 0xe0 gates the reward percent; a null value becomes 0f.
      if ((dirtyFlags & 0xe0L) != 0) {



            if (item != null) {
              // read item.rewardPercent
              itemRewardPercent = item.getRewardPercent();
            }
            updateLiveDataRegistration(5, itemRewardPercent);


            if (itemRewardPercent != null) {
              // read item.rewardPercent.getValue()
              itemRewardPercentGetValue = itemRewardPercent.getValue();
            }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.rewardPercent.getValue())
        itemRewardPercentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(itemRewardPercentGetValue);
      }
    }

    // The user name is read and observed only when the user is logged in and the welcome text is
    // dirty; while logged out, slot 1 keeps whatever registration it already had.
    if ((dirtyFlags & 0x2000L) != 0) {

        if (item != null) {
          // read item.userName
          itemUserName = item.getUserName();
        }
        updateLiveDataRegistration(1, itemUserName);


        if (itemUserName != null) {
          // read item.userName.getValue()
          itemUserNameGetValue = itemUserName.getValue();
        }


        // read @string/menu_welcome_format with item.userName.getValue()
        itemResourcesGetStringItem0StringMenuWelcomeFormatItemUserNameGetValue = textMenuWelcome.getResources().getString(R.string.menu_welcome_format, itemUserNameGetValue);
    }
    // 0x800 means logged in with the welcome color dirty, so textColor is read for it.
    if ((dirtyFlags & 0x800L) != 0) {

        if (item != null) {
          // read item.textColor
          itemTextColor = item.getTextColor();
        }
        updateLiveDataRegistration(2, itemTextColor);


        if (itemTextColor != null) {
          // read item.textColor.getValue()
          itemTextColorGetValue = itemTextColor.getValue();
        }
    }
    // 0x400 is the logged-out case, which reads highlightColor instead.
    if ((dirtyFlags & 0x400L) != 0) {

        if (item != null) {
          // read item.highlightColor
          itemHighlightColor = item.getHighlightColor();
        }
        updateLiveDataRegistration(4, itemHighlightColor);


        if (itemHighlightColor != null) {
          // read item.highlightColor.getValue()
          itemHighlightColorGetValue = itemHighlightColor.getValue();
        }
    }

    // Example: with loggedIn true and textColor 0xFFFFFFFF, the welcome color is 0xFFFFFFFF; with
    // loggedIn false, highlightColor is used instead, and a null color unboxes to 0.
    if ((dirtyFlags & 0xd5L) != 0) {

        if(itemGetValueItem0) {
            itemHighlightColorInt0Item0 = androidx.databinding.ViewDataBinding.safeUnbox(itemTextColorGetValue);
        }
        else {
            itemHighlightColorInt0Item0 = androidx.databinding.ViewDataBinding.safeUnbox(itemHighlightColorGetValue);
        }
    }
    // Logged out shows menu_log_in; logged in shows the formatted welcome built above.
    if ((dirtyFlags & 0xc3L) != 0) {

        if(itemGetValueItem0) {
            itemLoggedInWelcomeText = itemResourcesGetStringItem0StringMenuWelcomeFormatItemUserNameGetValue;
        }
        else {
            itemLoggedInWelcomeText = textMenuWelcome.getResources().getString(R.string.menu_log_in);
        }
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The divider background follows textColor directly, not the login state.
        BindingAdaptersKt.bindBackgroundColor(this.dividerMenuWelcome, itemTextColorGetValue1, null);
    }
    // Listeners are attached only on a full refresh, which the constructor triggers, so a new item
    // does not attach them again; the handlers read mItem at click time instead.
    if ((dirtyFlags & 0x80L) != 0) {

        this.imageMenuProfile.setOnClickListener(mCallback16);
        this.textMenuLogOut.setOnClickListener(mCallback18);
        this.textMenuWelcome.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        this.imageMenuProfile.setPercent(itemRewardPercentGetValue1);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // The highlight color drives both the image's percent color and the log-out text color.
        this.imageMenuProfile.setPercentColor(itemHighlightColorInt0Item0Item0);
        this.textMenuLogOut.setTextColor(itemHighlightColorInt0Item0Item0);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Passes the user_blank drawable along with the image value; the other two arguments are
        // null.
        BindingAdaptersKt.bindSrcUrl(this.imageMenuProfile, itemProfileImageGetValue1, null, AppCompatResources.getDrawable(imageMenuProfile.getContext(), R.drawable.user_blank), null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuLogOut, itemResourcesGetStringItem0StringMenuCreateAccountItem0StringMenuLogOut);
    }
    if ((dirtyFlags & 0xc3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuWelcome, itemLoggedInWelcomeText);
    }
    if ((dirtyFlags & 0xd5L) != 0) {

        this.textMenuWelcome.setTextColor(itemHighlightColorInt0Item0);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mItem again and does nothing if it is null, so clicks made before setItem
    // are ignored.
    boolean itemJavaLangObjectNull = false;
    switch(sourceId) {
      // Source 2 is the welcome text, which calls onLogInClick whatever the login state.
      case 2: {
        com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          item.onLogInClick();
        }
        break;
      }
      // Source 1 is the profile image.
      case 1: {
        com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          item.onProfileClick();
        }
        break;
      }
      // Source 3 is the log-out text, which calls onLogOutClick regardless of which label it
      // shows.
      case 3: {
        com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          item.onLogOutClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
