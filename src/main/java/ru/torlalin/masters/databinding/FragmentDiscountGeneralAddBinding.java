/*
 * Declares the typed handle for the discount-add layout. It holds public final fields for the
 * layout's views, the bindable view model field, and static factories that either inflate the
 * layout or wrap an already-inflated view. The inflate variants without a component fall through
 * to DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout's id. The bind variants end in ViewDataBinding.bind. A concrete subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel;

public abstract class FragmentDiscountGeneralAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton discountAmountRadio;

  @NonNull
  public final TextInputEditText discountDescription;

  @NonNull
  public final RadioButton discountPercentRadio;

  @NonNull
  public final TextView discountPercentValue;

  @NonNull
  public final TextView discountSumValue;

  @NonNull
  public final TextInputEditText discountTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Read by getViewModel and by a subclass's bindings. It stays null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected DiscountGeneralAddViewModel mViewModel;

  protected FragmentDiscountGeneralAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton discountAmountRadio, TextInputEditText discountDescription,
      RadioButton discountPercentRadio, TextView discountPercentValue, TextView discountSumValue,
      TextInputEditText discountTitle, Toolbar toolbar, AppBarLayout toolbarContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmountRadio = discountAmountRadio;
    this.discountDescription = discountDescription;
    this.discountPercentRadio = discountPercentRadio;
    this.discountPercentValue = discountPercentValue;
    this.discountSumValue = discountSumValue;
    this.discountTitle = discountTitle;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable DiscountGeneralAddViewModel viewModel);

  @Nullable
  public DiscountGeneralAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountGeneralAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountGeneralAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountGeneralAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountGeneralAddBinding>inflateInternal(inflater, R.layout.fragment_discount_general_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountGeneralAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDiscountGeneralAddBinding>inflateInternal(inflater, R.layout.fragment_discount_general_add, null, false, component);
  }

  public static FragmentDiscountGeneralAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountGeneralAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_discount_general_add;
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentDiscountGeneralAddBinding)bind(component, view, R.layout.fragment_discount_general_add);
  }
}
