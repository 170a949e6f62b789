/*
 * Exposes the views of the service editing layout as final fields and holds the
 * MasterServiceEditViewModel they display. Callers get an instance through the static inflate or
 * bind factories. Each factory resolves R.layout.fragment_master_service_edit through
 * ViewDataBinding and returns the concrete subclass, which implements setViewModel and pushes
 * view-model values into these fields. The fields are assigned once in the constructor, so they
 * stay tied to the one view tree that was inflated or bound.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.ui.masterservices.MasterServiceEditViewModel;

public abstract class FragmentMasterServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView customDuration;

  @NonNull
  public final TextView customProcnet;

  @NonNull
  public final TextView masterProcentNoticeNotice;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceAndDurationNotice;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvServiceRight;

  @Bindable
  protected MasterServiceEditViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass after it has mapped the layout. _localFieldCount
   * tells the base class how many observed values it must be able to track.
   */
  protected FragmentMasterServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView customDuration, TextView customProcnet,
      TextView masterProcentNoticeNotice, EditText price, TextView priceAndDurationNotice,
      TextView serviceTitle, Toolbar toolbar, TextView tvServiceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.customDuration = customDuration;
    this.customProcnet = customProcnet;
    this.masterProcentNoticeNotice = masterProcentNoticeNotice;
    this.price = price;
    this.priceAndDurationNotice = priceAndDurationNotice;
    this.serviceTitle = serviceTitle;
    this.toolbar = toolbar;
    this.tvServiceRight = tvServiceRight;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted and
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable MasterServiceEditViewModel viewModel);

  @Nullable
  public MasterServiceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated root is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMasterServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterServiceEditBinding>inflateInternal(inflater, R.layout.fragment_master_service_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentMasterServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterServiceEditBinding>inflateInternal(inflater, R.layout.fragment_master_service_edit, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component. The cast in the
   * overload below depends on the view having come from fragment_master_service_edit.
   */
  public static FragmentMasterServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterServiceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMasterServiceEditBinding)bind(component, view, R.layout.fragment_master_service_edit);
  }
}
