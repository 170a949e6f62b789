/*
 * Typed handle for item_selected_client, exposing the camera button, the cell container, the
 * avatar image and the name text, plus the ClientSelectedViewItem they show. The inflate overloads
 * create a fresh tree, and the bind overloads wrap one already inflated. Variants without a
 * component pass the library default to the deprecated ones. Setting the item and refreshing the
 * views are delegated to setViewItem in a subclass.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem;

public abstract class ItemSelectedClientBinding extends ViewDataBinding {
  /**
   * Only this reference is kept; the item binding writes nothing to this view.
   */
  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ConstraintLayout cellAction;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final TextView name;

  @Bindable
  protected ClientSelectedViewItem mViewItem;

  /**
   * All four views arrive already located; _localFieldCount is forwarded to the library unchanged.
   */
  protected ItemSelectedClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraBtn, ConstraintLayout cellAction, ImageView clientAvatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.cellAction = cellAction;
    this.clientAvatar = clientAvatar;
    this.name = name;
  }

  /**
   * Implementations store the item in mViewItem and schedule a rebind; null is accepted.
   */
  public abstract void setViewItem(@Nullable ClientSelectedViewItem viewItem);

  @Nullable
  public ClientSelectedViewItem getViewItem() {
    // Returns the stored client item, which is null until one is set.
    return mViewItem;
  }

  @NonNull
  public static ItemSelectedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters.
    return ViewDataBinding.<ItemSelectedClientBinding>inflateInternal(inflater, R.layout.item_selected_client, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectedClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<ItemSelectedClientBinding>inflateInternal(inflater, R.layout.item_selected_client, null, false, component);
  }

  public static ItemSelectedClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from item_selected_client; the result is cast to this type.
    return (ItemSelectedClientBinding)bind(component, view, R.layout.item_selected_client);
  }
}
