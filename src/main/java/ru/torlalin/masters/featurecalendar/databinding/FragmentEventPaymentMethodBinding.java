/*
 * Declares the typed handle for the payment-method layout: the scroll view and toolbar as public
 * views, plus a bindable PaymentMethodEventViewModel slot that subclasses fill through
 * setViewModel. Every static inflate and bind factory resolves to the one layout resource. Each
 * either inflates that layout or wraps a view already inflated from it, and returns the binding
 * object the data-binding library maps to the layout.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel;

public abstract class FragmentEventPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PaymentMethodEventViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located, so these fields are set once and never reassigned.
   */
  protected FragmentEventPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaymentMethodEventViewModel viewModel);

  @Nullable
  public PaymentMethodEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so a component
    // installed there applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_event_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentEventPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_event_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentEventPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate anything. The layout id selects which binding wraps the view, so the view
    // must be the root of a view tree inflated from this layout.
    return (FragmentEventPaymentMethodBinding)bind(component, view, R.layout.fragment_event_payment_method);
  }
}
