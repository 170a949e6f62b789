/*
 * Binding base for the item_masters layout. It exposes the avatar image and five text views (chat
 * name, message text, time and two unread-count views) and holds the ChatViewItem that fills them.
 * The constructor simply stores the views a subclass located while mapping the layout. The inflate
 * and bind factories resolve through ViewDataBinding with R.layout.item_masters, passing
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemMastersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardMessageAvatar;

  @NonNull
  public final TextView dashboardMessageChatName;

  /**
   * Both this and dashboardMessageCount receive the unread count, and each gets its own visibility
   * value from the item.
   */
  @NonNull
  public final TextView dashboardMessageCircleCount;

  @NonNull
  public final TextView dashboardMessageCount;

  @NonNull
  public final TextView dashboardMessageText;

  @NonNull
  public final TextView dashboardMessageTime;

  /**
   * Null until setViewItem is called.
   */
  @Bindable
  protected ChatViewItem mViewItem;

  /**
   * The parameter order differs from the subclass's mapped index order, so each argument at the
   * call site must line up with its cast.
   */
  protected ItemMastersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewItem(@Nullable ChatViewItem viewItem);

  @Nullable
  public ChatViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemMastersBinding>inflateInternal(inflater, R.layout.item_masters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemMastersBinding>inflateInternal(inflater, R.layout.item_masters, null, false, component);
  }

  @NonNull
  public static ItemMastersBinding bind(@NonNull View view) {
    // Binds an already inflated item_masters view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMastersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found or created for an item_masters view.
    return (ItemMastersBinding)bind(component, view, R.layout.item_masters);
  }
}
