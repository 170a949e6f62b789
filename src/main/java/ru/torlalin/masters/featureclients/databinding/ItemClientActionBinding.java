/*
 * Declares the five views of the item_client_action layout and the ClientActionViewItem they
 * display, plus static inflate and bind entry points. These pass the layout id to ViewDataBinding
 * and use DataBindingUtil's default component unless one is given. A concrete subclass maps the
 * views and implements setViewItem.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.common.ClientActionViewItem;

public abstract class ItemClientActionBinding extends ViewDataBinding {
  @NonNull
  public final Button cellAction;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final TextView clientBirthday;

  @NonNull
  public final TextView name;

  /**
   * Its visibility follows the item's showStatus flag.
   */
  @NonNull
  public final TextView textView2;

  @Bindable
  protected ClientActionViewItem mViewItem;

  /**
   * The views arrive already resolved and are stored in final fields. _localFieldCount is how many
   * observed sources the subclass registers.
   */
  protected ItemClientActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cellAction, ImageView clientAvatar, TextView clientBirthday, TextView name,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAction = cellAction;
    this.clientAvatar = clientAvatar;
    this.clientBirthday = clientBirthday;
    this.name = name;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the item and schedules a rebind that rewrites every view.
   */
  public abstract void setViewItem(@Nullable ClientActionViewItem viewItem);

  @Nullable
  public ClientActionViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemClientActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientActionBinding>inflateInternal(inflater, R.layout.item_client_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemClientActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientActionBinding>inflateInternal(inflater, R.layout.item_client_action, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_client_action layout.
   */
  public static ItemClientActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientActionBinding)bind(component, view, R.layout.item_client_action);
  }
}
