/*
 * Base binding type for the fragment_event_master_percent layout. It holds eight views as public
 * final fields and a MasterPercentViewModel, and leaves setViewModel abstract for the concrete
 * binding. The static inflate and bind overloads reach ViewDataBinding with this layout's id; the
 * overloads without a component use DataBindingUtil's default component.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel;

public abstract class FragmentEventMasterPercentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalPriceProcent;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final FrameLayout separatorFrameIdBottom;

  @NonNull
  public final FrameLayout separatorFrameIdTop;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalPrice;

  @NonNull
  public final ImageView tpChevronRight;

  /**
   * Read through getViewModel. It is expected to be assigned by the subclass's setViewModel.
   */
  @Bindable
  protected MasterPercentViewModel mViewModel;

  /**
   * The subclass supplies the mapped views in this parameter order, plus the number of observable
   * slots it uses. Each view is stored once and never reassigned.
   */
  protected FragmentEventMasterPercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotalPriceProcent, LinearLayout llType,
      FrameLayout separatorFrameIdBottom, FrameLayout separatorFrameIdTop, RecyclerView services,
      Toolbar toolbar, LinearLayout totalPrice, ImageView tpChevronRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalPriceProcent = clTotalPriceProcent;
    this.llType = llType;
    this.separatorFrameIdBottom = separatorFrameIdBottom;
    this.separatorFrameIdTop = separatorFrameIdTop;
    this.services = services;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.tpChevronRight = tpChevronRight;
  }

  public abstract void setViewModel(@Nullable MasterPercentViewModel viewModel);

  @Nullable
  public MasterPercentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventMasterPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMasterPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_master_percent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEventMasterPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMasterPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_master_percent, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventMasterPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMasterPercentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_event_master_percent for the cast to this type to
    // succeed.
    return (FragmentEventMasterPercentBinding)bind(bindingComponent, view, R.layout.fragment_event_master_percent);
  }
}
