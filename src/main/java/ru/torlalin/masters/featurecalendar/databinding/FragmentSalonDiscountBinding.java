/*
 * Base type for the salon discount layout, holding a title, a discounts recycler, a no-discount
 * checkbox and a toolbar, plus a bindable DiscountSalonViewModel set by subclasses. The static
 * inflate and bind methods resolve R.layout.fragment_salon_discount through ViewDataBinding and
 * return the binding built for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import ru.torlalin.masters.featurecalendar.ui.discount.DiscountSalonViewModel;

public abstract class FragmentSalonDiscountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView discountTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView discountsRecycler;

  @NonNull
  public final android.widget.CheckBox noDiscountChecked;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel can return null before that.
   */
  @Bindable
  protected DiscountSalonViewModel mViewModel;

  /**
   * The four views are passed in already found, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentSalonDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountTitle, RecyclerView discountsRecycler,
      CheckBox noDiscountChecked, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTitle = discountTitle;
    this.discountsRecycler = discountsRecycler;
    this.noDiscountChecked = noDiscountChecked;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DiscountSalonViewModel viewModel);

  @Nullable
  public DiscountSalonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the form that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is the binding for
    // this layout.
    return ViewDataBinding.<FragmentSalonDiscountBinding>inflateInternal(inflater, R.layout.fragment_salon_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalonDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds getRoot to a container.
    return ViewDataBinding.<FragmentSalonDiscountBinding>inflateInternal(inflater, R.layout.fragment_salon_discount, null, false, component);
  }

  @NonNull
  public static FragmentSalonDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_salon_discount.
    return (FragmentSalonDiscountBinding)bind(component, view, R.layout.fragment_salon_discount);
  }
}
