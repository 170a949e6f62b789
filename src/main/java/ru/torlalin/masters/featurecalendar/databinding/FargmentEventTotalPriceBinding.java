/*
 * Holds typed references to the views of the fargment_event_total_price layout and to the bound
 * TotalPriceEventViewModel, and offers static factories that either inflate that layout or attach
 * to an existing view. Each factory without a component argument forwards to its component-taking
 * overload, passing DataBindingUtil's default component. That overload then hands the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass implements setViewModel and
 * supplies the view references through the protected constructor.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.total_price.TotalPriceEventViewModel;

public abstract class FargmentEventTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null and is returned unchanged by getViewModel, so callers must handle null.
   */
  @Bindable
  protected TotalPriceEventViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots to track. The
   * view arguments are stored as given, with no null check, so their non-null annotation depends
   * on the caller.
   */
  protected FargmentEventTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText comment, TextInputEditText notes, TextView notice, ScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.notes = notes;
    this.notice = notice;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TotalPriceEventViewModel viewModel);

  @Nullable
  public TotalPriceEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FargmentEventTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentEventTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new views are added to root. With false, a
    // non-null root only supplies layout params for the new top view.
    return ViewDataBinding.<FargmentEventTotalPriceBinding>inflateInternal(inflater, R.layout.fargment_event_total_price, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentEventTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentEventTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached root view that has no parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<FargmentEventTotalPriceBinding>inflateInternal(inflater, R.layout.fargment_event_total_price, null, false, component);
  }

  public static FargmentEventTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentEventTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving fargment_event_total_price to this binding type,
    // so the view must come from that layout.
    return (FargmentEventTotalPriceBinding)bind(component, view, R.layout.fargment_event_total_price);
  }
}
