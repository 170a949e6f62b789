/*
 * Exposes the views of the fragment_event_discount_add layout, two radio buttons, text inputs for
 * title and description, value text views and a toolbar inside an AppBarLayout, together with a
 * bindable AddDiscountEventViewModel. Static inflate overloads inflate the layout and bind
 * overloads attach to a view already inflated from it; the ones without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout id. Writing model values into these views is left to the
 * concrete subclass implementing setViewModel.
 */
package ru.torlalin.masters.featurecalendar.databinding;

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

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel;

/**
 * Abstract so that model handling stays in the concrete class; obtain instances through inflate or
 * bind.
 */
public abstract class FragmentEventDiscountAddBinding extends ViewDataBinding {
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
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected AddDiscountEventViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views are assigned
   * positionally with no checks.
   */
  protected FragmentEventDiscountAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton discountAmountRadio, TextInputEditText discountDescription,
      RadioButton discountPercentRadio, TextView discountPercentValue, TextView discountSumValue,
      TextInputEditText discountTitle, Toolbar toolbar, AppBarLayout toolbarContainer) {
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

  /**
   * The concrete subclass decides how the model is stored and when views refresh; null is allowed.
   */
  public abstract void setViewModel(@Nullable AddDiscountEventViewModel viewModel);

  @Nullable
  public AddDiscountEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDiscountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDiscountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDiscountAddBinding>inflateInternal(inflater, R.layout.fragment_event_discount_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDiscountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDiscountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDiscountAddBinding>inflateInternal(inflater, R.layout.fragment_event_discount_add, null, false, component);
  }

  /**
   * Intended only for a root view inflated from fragment_event_discount_add, since the binding is
   * resolved from that layout id.
   */
  public static FragmentEventDiscountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDiscountAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventDiscountAddBinding)bind(component, view, R.layout.fragment_event_discount_add);
  }
}
