/*
 * Defines the data-binding surface for the calendar_window_item layout: nine typed child-view
 * references and a bindable CalendarWindowViewItem that supplies their content. A concrete
 * subclass implements setViewItem to store the item and schedule a rebind, and getViewItem hands
 * back whatever was stored last. Each static inflate or bind overload passes the layout ID and a
 * binding component to ViewDataBinding, which builds the matching concrete binding.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem;

public abstract class CalendarWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final View additionalMargin;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final ImageView breakIcon;

  @NonNull
  public final TextView breakSubtitle;

  @NonNull
  public final FrameLayout leading;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout subtitle;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView windowTitle;

  /**
   * Null until setViewItem is first called.
   */
  @Bindable
  protected CalendarWindowViewItem mViewItem;

  /**
   * Stores the views in the order the concrete binding passes them. A wrong order would compile
   * whenever types match, for example swapping the TextViews timeFrom and windowTitle, and would
   * silently bind data to the wrong view.
   */
  protected CalendarWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalMargin, Barrier barrierView, ImageView breakIcon, TextView breakSubtitle,
      FrameLayout leading, Space space, LinearLayout subtitle, TextView timeFrom,
      TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMargin = additionalMargin;
    this.barrierView = barrierView;
    this.breakIcon = breakIcon;
    this.breakSubtitle = breakSubtitle;
    this.leading = leading;
    this.space = space;
    this.subtitle = subtitle;
    this.timeFrom = timeFrom;
    this.windowTitle = windowTitle;
  }

  /**
   * Concrete bindings store the item in mViewItem, which getViewItem reads back.
   */
  public abstract void setViewItem(@Nullable CalendarWindowViewItem viewItem);

  @Nullable
  public CalendarWindowViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static CalendarWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params and is the attach target only when attachToRoot is true.
    return ViewDataBinding.<CalendarWindowItemBinding>inflateInternal(inflater, R.layout.calendar_window_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<CalendarWindowItemBinding>inflateInternal(inflater, R.layout.calendar_window_item, null, false, component);
  }

  public static CalendarWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarWindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from calendar_window_item for the returned binding to be of
    // this type.
    return (CalendarWindowItemBinding)bind(component, view, R.layout.calendar_window_item);
  }
}
