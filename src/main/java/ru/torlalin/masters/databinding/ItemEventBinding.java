/*
 * Declares the typed binding for item_event. It exposes a count, an icon, a subtitle and a title
 * view as public fields and holds one EventViewItem variable that a subclass binds into them.
 * Inflate and bind overloads without a component argument use DataBindingUtil's default component
 * and forward to overloads that hand R.layout.item_event to ViewDataBinding.
 */
package ru.torlalin.masters.databinding;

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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.EventViewItem;

public abstract class ItemEventBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. A rebind rewrites their content, and for
   * the count and subtitle it also sets their visibility.
   */
  @NonNull
  public final TextView itemEventCount;

  @NonNull
  public final ImageView itemEventIcon;

  @NonNull
  public final TextView itemEventSubtitle;

  @NonNull
  public final TextView itemEventTitle;

  /**
   * Only setViewItem in the subclass writes this field; getViewItem returns it unchanged, null
   * included.
   */
  @Bindable
  protected EventViewItem mViewItem;

  /**
   * The parameter order (count, icon, subtitle, title) must match what the subclass passes, or
   * content lands on the wrong view; the icon is the only ImageView.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEventCount, ImageView itemEventIcon, TextView itemEventSubtitle,
      TextView itemEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEventCount = itemEventCount;
    this.itemEventIcon = itemEventIcon;
    this.itemEventSubtitle = itemEventSubtitle;
    this.itemEventTitle = itemEventTitle;
  }

  /**
   * Left abstract so the subclass can record the item, set its dirty bit and schedule the rebind.
   */
  public abstract void setViewItem(@Nullable EventViewItem viewItem);

  @Nullable
  public EventViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_event layout.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
