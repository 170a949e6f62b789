/*
 * Base binding type for the fragment_event_discount layout. It exposes the title text, the
 * discount RecyclerView, the "no discount" checkbox and the toolbar as public fields, and holds
 * the DiscountEventViewModel. setViewModel, which does the actual binding, is left to a subclass.
 * The static inflate and bind methods reach ViewDataBinding with this layout's id; the overloads
 * that take no component pass DataBindingUtil's default component.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel;

public abstract class FragmentEventDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final RecyclerView discountsRecycler;

  @NonNull
  public final CheckBox noDiscountChecked;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getViewModel. FragmentEventDiscountBindingImpl.setViewModel assigns it and then
   * calls notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected DiscountEventViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * FragmentEventDiscountBindingImpl passes 2.
   */
  protected FragmentEventDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountTitle, RecyclerView discountsRecycler, CheckBox noDiscountChecked,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTitle = discountTitle;
    this.discountsRecycler = discountsRecycler;
    this.noDiscountChecked = noDiscountChecked;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DiscountEventViewModel viewModel);

  @Nullable
  public DiscountEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_discount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEventDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment; the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_discount, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDiscountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_event_discount, or the cast to this type cannot
    // succeed.
    return (FragmentEventDiscountBinding)bind(bindingComponent, view, R.layout.fragment_event_discount);
  }
}
