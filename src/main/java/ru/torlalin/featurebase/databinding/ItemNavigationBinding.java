/*
 * Binds the item_navigation layout to a NavigationItem: it exposes the content panel, two image
 * views and three text views from that layout, and keeps the item last assigned. The static
 * inflate overloads create a new view tree from R.layout.item_navigation, and the bind overloads
 * wrap one already inflated from it. Both kinds funnel into the ViewDataBinding calls, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given. The subclass's
 * setViewItem stores the item and triggers the refresh, and getViewItem only reads it back.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.common.NavigationItem;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationItemCounter;

  @NonNull
  public final ImageView navigationItemIcon;

  @NonNull
  public final TextView navigationItemSubtitle;

  @NonNull
  public final TextView navigationItemTitle;

  /**
   * Null until setViewItem is first called; the subclass reads it on every refresh of the views.
   */
  @Bindable
  protected NavigationItem mViewItem;

  /**
   * The subclass passes these views out of its bindings array, so the parameter order here must
   * line up with the slot indices it casts.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPanel, ImageView navigationIcon, TextView navigationItemCounter,
      ImageView navigationItemIcon, TextView navigationItemSubtitle, TextView navigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.navigationIcon = navigationIcon;
    this.navigationItemCounter = navigationItemCounter;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemSubtitle = navigationItemSubtitle;
    this.navigationItemTitle = navigationItemTitle;
  }

  /**
   * Abstract so the implementation can flag the item as changed and request a rebind after storing
   * it.
   */
  public abstract void setViewItem(@Nullable NavigationItem viewItem);

  @Nullable
  public NavigationItem getViewItem() {
    return mViewItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false.
   */
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  /**
   * Use on a view already inflated from item_navigation, such as a recycled list item, to avoid
   * inflating again.
   */
  @NonNull
  public static ItemNavigationBinding bind(@NonNull View view) {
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
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
