/*
 * Declares the typed view references and the bound ClientViewItem for the item_client_chat row
 * layout, plus static factories that inflate or attach that layout. The inflate and bind overloads
 * without a component fall back to the default component from DataBindingUtil and delegate to the
 * overloads that take one, which pass the layout id to the ViewDataBinding helpers. Subclasses
 * supply the views through the constructor and implement setViewItem to store the item and
 * schedule a rebind.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.viewitems.ClientViewItem;

public abstract class ItemClientChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final ConstraintLayout clientChatId;

  @NonNull
  public final TextView clientLastMessageTime;

  @NonNull
  public final TextView clientSubtitle;

  @NonNull
  public final TextView dashboardMessageCount;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatCheckBox selectableChb;

  /**
   * Bound row item, read by the subclass when bindings run; getViewItem returns it, or null before
   * any item is set.
   */
  @Bindable
  protected ClientViewItem mViewItem;

  /**
   * Takes the views already resolved by the subclass, and the count of observable fields the
   * binding watches.
   */
  protected ItemClientChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clientAvatar, ConstraintLayout clientChatId, TextView clientLastMessageTime,
      TextView clientSubtitle, TextView dashboardMessageCount, ImageView imageFile,
      ImageView imageView, TextView name, AppCompatCheckBox selectableChb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAvatar = clientAvatar;
    this.clientChatId = clientChatId;
    this.clientLastMessageTime = clientLastMessageTime;
    this.clientSubtitle = clientSubtitle;
    this.dashboardMessageCount = dashboardMessageCount;
    this.imageFile = imageFile;
    this.imageView = imageView;
    this.name = name;
    this.selectableChb = selectableChb;
  }

  /**
   * Implementations store the item in mViewItem and request a rebind; the views update on the next
   * binding pass, not during this call.
   */
  public abstract void setViewItem(@Nullable ClientViewItem viewItem);

  @Nullable
  public ClientViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; attachToParent decides whether the new root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_client_chat and wraps the result in this binding type.
    return ViewDataBinding.<ItemClientChatBinding>inflateInternal(inflater, R.layout.item_client_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClientChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemClientChatBinding>inflateInternal(inflater, R.layout.item_client_chat, null, false, component);
  }

  public static ItemClientChatBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view.
    return (ItemClientChatBinding)bind(component, view, R.layout.item_client_chat);
  }
}
