/*
 * Holds typed references to the views of the fragment_notification_info layout, together with a
 * bindable NotificationInfoViewModel. Its static factories either inflate that layout or bind a
 * view that is already inflated, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, they pass the default binding component. The
 * concrete subclass looks up the views and implements setViewModel, and getViewModel returns
 * whatever that setter stored.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.notification_info.NotificationInfoViewModel;

public abstract class FragmentNotificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPercentValue;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView toSendInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvBarSeporator;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvInfoSeporator;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ImageView tvTypeSeporator;

  /**
   * Current view model; it stays null until setViewModel stores one, so getViewModel returns null
   * on a fresh binding.
   */
  @Bindable
  protected NotificationInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view argument is stored unchanged in the matching final field, so callers must pass them
   * in exactly this order.
   */
  protected FragmentNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountPercentValue, LinearLayout llBar, TextView toSendInfo, Toolbar toolbar,
      ImageView tvBarSeporator, TextView tvContactName, TextView tvDate, TextView tvDelete,
      ImageView tvInfoSeporator, TextView tvPending, TextView tvPhone, TextView tvSend,
      TextView tvStatus, TextView tvType, TextView tvTypeName, ImageView tvTypeSeporator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercentValue = discountPercentValue;
    this.llBar = llBar;
    this.toSendInfo = toSendInfo;
    this.toolbar = toolbar;
    this.tvBarSeporator = tvBarSeporator;
    this.tvContactName = tvContactName;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvInfoSeporator = tvInfoSeporator;
    this.tvPending = tvPending;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.tvTypeSeporator = tvTypeSeporator;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationInfoViewModel viewModel);

  @Nullable
  public NotificationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification_info under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<FragmentNotificationInfoBinding>inflateInternal(inflater, R.layout.fragment_notification_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent and is not added to any view.
    return ViewDataBinding.<FragmentNotificationInfoBinding>inflateInternal(inflater, R.layout.fragment_notification_info, null, false, component);
  }

  public static FragmentNotificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_notification_info layout; the result is
    // cast to this type.
    return (FragmentNotificationInfoBinding)bind(component, view, R.layout.fragment_notification_info);
  }
}
