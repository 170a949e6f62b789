/*
 * Binds the item_message layout to a ChatViewItem: it holds the avatar image view and five text
 * views taken from that layout, keeps the last assigned item, and offers static factories that
 * either inflate the layout or wrap a view already inflated from it. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_message. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the item is left to the subclass's setViewItem,
 * while getViewItem only returns the stored field.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.recyclerview.models.ChatViewItem;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardMessageAvatar;

  @NonNull
  public final TextView dashboardMessageChatName;

  @NonNull
  public final TextView dashboardMessageCircleCount;

  @NonNull
  public final TextView dashboardMessageCount;

  @NonNull
  public final TextView dashboardMessageText;

  @NonNull
  public final TextView dashboardMessageTime;

  /**
   * Null until setViewItem is first called; the subclass reads it each time it refreshes the
   * views.
   */
  @Bindable
  protected ChatViewItem mViewItem;

  /**
   * The view arguments arrive already resolved by the subclass from its mapped bindings array, and
   * the parameter order decides which array slot lands in which field.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardMessageAvatar, TextView dashboardMessageChatName,
      TextView dashboardMessageCircleCount, TextView dashboardMessageCount,
      TextView dashboardMessageText, TextView dashboardMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardMessageAvatar = dashboardMessageAvatar;
    this.dashboardMessageChatName = dashboardMessageChatName;
    this.dashboardMessageCircleCount = dashboardMessageCircleCount;
    this.dashboardMessageCount = dashboardMessageCount;
    this.dashboardMessageText = dashboardMessageText;
    this.dashboardMessageTime = dashboardMessageTime;
  }

  /**
   * Abstract so the implementation can mark the item dirty and schedule a refresh after storing
   * it.
   */
  public abstract void setViewItem(@Nullable ChatViewItem viewItem);

  @Nullable
  public ChatViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Inflates a fresh view tree; root supplies layout parameters, and with attachToRoot true the
   * new view is also added to root.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so null is passed as root and false as attachToRoot.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message, such as a recycled list item view, instead of
   * inflating a new one.
   */
  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
