/*
 * Declares the binding for the calendar_break_item layout: fifteen public view references and one
 * bindable CalendarBreakViewItem. A subclass finds the views, passes them to the constructor and
 * implements setViewItem. The static inflate and bind factories work as in the other bindings. The
 * no-component overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass the calendar_break_item layout id to ViewDataBinding.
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
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarBreakViewItem;

public abstract class CalendarBreakItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the NonNull marks depend on the
   * subclass passing views actually found in the layout.
   */
  @NonNull
  public final View additionalMargin;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final ImageView breakIcon;

  @NonNull
  public final ImageView breakRepeat;

  @NonNull
  public final TextView breakSubtitle;

  @NonNull
  public final TextView breakTitle;

  @NonNull
  public final TextView location;

  @NonNull
  public final FrameLayout locationFrame;

  @NonNull
  public final TextView masterNote;

  @NonNull
  public final View placeColor;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTo;

  /**
   * Protected so the subclass can write it in setViewItem and read it in executeBindings.
   */
  @Bindable
  protected CalendarBreakViewItem mViewItem;

  /**
   * Parameters follow the field names alphabetically; a subclass must pass views in exactly this
   * order, and two views of the same type, such as timeFrom and timeTo, would compile if swapped.
   */
  protected CalendarBreakItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalMargin, ImageView alarmIcon, Barrier barrierView, ImageView breakIcon,
      ImageView breakRepeat, TextView breakSubtitle, TextView breakTitle, TextView location,
      FrameLayout locationFrame, TextView masterNote, View placeColor, Space space,
      TextView timeFrom, LinearLayout timeLayout, TextView timeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMargin = additionalMargin;
    this.alarmIcon = alarmIcon;
    this.barrierView = barrierView;
    this.breakIcon = breakIcon;
    this.breakRepeat = breakRepeat;
    this.breakSubtitle = breakSubtitle;
    this.breakTitle = breakTitle;
    this.location = location;
    this.locationFrame = locationFrame;
    this.masterNote = masterNote;
    this.placeColor = placeColor;
    this.space = space;
    this.timeFrom = timeFrom;
    this.timeLayout = timeLayout;
    this.timeTo = timeTo;
  }

  /**
   * Implementations decide whether setting the item marks the binding dirty and triggers a rebind.
   */
  public abstract void setViewItem(@Nullable CalendarBreakViewItem viewItem);

  @Nullable
  public CalendarBreakViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static CalendarBreakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBreakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal builds the concrete binding for
    // it.
    return ViewDataBinding.<CalendarBreakItemBinding>inflateInternal(inflater, R.layout.calendar_break_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBreakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBreakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and supply layout parameters.
    return ViewDataBinding.<CalendarBreakItemBinding>inflateInternal(inflater, R.layout.calendar_break_item, null, false, component);
  }

  public static CalendarBreakItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBreakItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is calendar_break_item; otherwise the returned binding
    // will not match this type.
    return (CalendarBreakItemBinding)bind(component, view, R.layout.calendar_break_item);
  }
}
