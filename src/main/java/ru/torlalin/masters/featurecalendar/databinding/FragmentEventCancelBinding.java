/*
 * Holds typed references to the views of the fragment_event_cancel layout and the bound
 * CancelEventViewModel, and provides static factories that inflate or attach that layout. Each
 * inflate and bind overload without a component argument forwards to the overload that takes one,
 * passing DataBindingUtil.getDefaultComponent(). Those overloads then hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The constructor only stores the views it receives; a
 * subclass supplies them and implements setViewModel, so that subclass writes mViewModel and
 * getViewModel reads it back.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel;
import ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView;

/**
 * Abstract so that a subclass decides how the view model is stored and when views refresh; every
 * view field is final and is set once in the constructor.
 */
public abstract class FragmentEventCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelEvent;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final FieldWithChevronView paymentMethod;

  @NonNull
  public final MaterialRadioButton radioButton1;

  @NonNull
  public final MaterialRadioButton radioButton2;

  @NonNull
  public final MaterialRadioButton radioButtonOPrepay;

  @NonNull
  public final MaterialRadioButton radioButtonSalon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout separatorFrameIdBottom;

  @NonNull
  public final FrameLayout separatorFrameIdTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvByMaster;

  @Bindable
  protected CancelEventViewModel mViewModel;

  protected FragmentEventCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelEvent, AppCompatEditText comment, FieldWithChevronView paymentMethod,
      MaterialRadioButton radioButton1, MaterialRadioButton radioButton2,
      MaterialRadioButton radioButtonOPrepay, MaterialRadioButton radioButtonSalon,
      ScrollView scrollView, FrameLayout separatorFrameIdBottom, FrameLayout separatorFrameIdTop,
      Toolbar toolbar, TextView tvByMaster) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by slot
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEvent = cancelEvent;
    this.comment = comment;
    this.paymentMethod = paymentMethod;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButtonOPrepay = radioButtonOPrepay;
    this.radioButtonSalon = radioButtonSalon;
    this.scrollView = scrollView;
    this.separatorFrameIdBottom = separatorFrameIdBottom;
    this.separatorFrameIdTop = separatorFrameIdTop;
    this.toolbar = toolbar;
    this.tvByMaster = tvByMaster;
  }

  public abstract void setViewModel(@Nullable CancelEventViewModel viewModel);

  @Nullable
  public CancelEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event_cancel, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentEventCancelBinding>inflateInternal(inflater, R.layout.fragment_event_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned hierarchy is left unattached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEventCancelBinding>inflateInternal(inflater, R.layout.fragment_event_cancel, null, false, component);
  }

  public static FragmentEventCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_event_cancel, because
    // bind(component, view, layoutId) looks up the binding by that layout id.
    return (FragmentEventCancelBinding)bind(component, view, R.layout.fragment_event_cancel);
  }
}
