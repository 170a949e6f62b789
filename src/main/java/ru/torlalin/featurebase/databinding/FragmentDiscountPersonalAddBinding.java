/*
 * Gives typed access to the views of the discount-add layout and holds its
 * DiscountPersonalAddViewModel variable. Views with ids are exposed as final non-null fields,
 * filled once by the constructor. The static factories either inflate
 * R.layout.fragment_discount_personal_add or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the
 * component-taking overloads, which call ViewDataBinding's inflateInternal or bind for that
 * layout. How a new view model triggers rebinding is left to the concrete subclass through the
 * abstract setViewModel.
 */
package ru.torlalin.featurebase.databinding;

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

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel;

public abstract class FragmentDiscountPersonalAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton discountAmountRadio;

  @NonNull
  public final TextInputEditText discountDescription;

  @NonNull
  public final RadioButton discountPercentRadio;

  @NonNull
  public final TextView discountPercentValue;

  @NonNull
  public final TextView discountSelect;

  @NonNull
  public final TextView discountSumValue;

  @NonNull
  public final TextView notice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @Bindable
  protected DiscountPersonalAddViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the base class tracks; the concrete subclass passes 11, one per LiveData it
   * observes.
   */
  protected FragmentDiscountPersonalAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton discountAmountRadio, TextInputEditText discountDescription,
      RadioButton discountPercentRadio, TextView discountPercentValue, TextView discountSelect,
      TextView discountSumValue, TextView notice, Toolbar toolbar, AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmountRadio = discountAmountRadio;
    this.discountDescription = discountDescription;
    this.discountPercentRadio = discountPercentRadio;
    this.discountPercentValue = discountPercentValue;
    this.discountSelect = discountSelect;
    this.discountSumValue = discountSumValue;
    this.notice = notice;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable DiscountPersonalAddViewModel viewModel);

  /**
   * Null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public DiscountPersonalAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountPersonalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountPersonalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountPersonalAddBinding>inflateInternal(inflater, R.layout.fragment_discount_personal_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentDiscountPersonalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountPersonalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountPersonalAddBinding>inflateInternal(inflater, R.layout.fragment_discount_personal_add, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_discount_personal_add, since the
   * component-taking overload binds it against that layout id.
   */
  public static FragmentDiscountPersonalAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountPersonalAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscountPersonalAddBinding)bind(component, view, R.layout.fragment_discount_personal_add);
  }
}
