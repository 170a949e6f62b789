/*
 * Declares the typed handle for the prepayment layout: ten views exposed as final public fields,
 * covering the notes input, the prepay-method block, the rules RecyclerView, two separators, the
 * scroll view and the toolbar. It also holds a bindable PrePaymentEventViewModel slot. Subclasses
 * receive the already located views through the constructor and implement setViewModel. The static
 * inflate and bind factories all resolve to R.layout.fragment_event_prepayment and return the
 * binding object the data-binding library maps to that layout.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel;

public abstract class FragmentEventPrepaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextView prepayMethodChange;

  @NonNull
  public final ImageView prepayMethodChevron;

  @NonNull
  public final FrameLayout prepayMethodSeparator;

  @NonNull
  public final TextView prepayMethodSubtitle;

  @NonNull
  public final TextView prepayMethodTitle;

  @NonNull
  public final RecyclerView rulesRecyclerview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout separatorFrameId;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PrePaymentEventViewModel mViewModel;

  /**
   * Argument order must match the order in which the implementation passes views. Several
   * parameters share a type (three TextViews and two FrameLayouts), so swapped arguments would
   * still compile and bind the wrong view.
   */
  protected FragmentEventPrepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText notes, TextView prepayMethodChange,
      ImageView prepayMethodChevron, FrameLayout prepayMethodSeparator,
      TextView prepayMethodSubtitle, TextView prepayMethodTitle, RecyclerView rulesRecyclerview,
      ScrollView scrollView, FrameLayout separatorFrameId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
    this.prepayMethodChange = prepayMethodChange;
    this.prepayMethodChevron = prepayMethodChevron;
    this.prepayMethodSeparator = prepayMethodSeparator;
    this.prepayMethodSubtitle = prepayMethodSubtitle;
    this.prepayMethodTitle = prepayMethodTitle;
    this.rulesRecyclerview = rulesRecyclerview;
    this.scrollView = scrollView;
    this.separatorFrameId = separatorFrameId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PrePaymentEventViewModel viewModel);

  @Nullable
  public PrePaymentEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so an app-wide component set there is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed to inflateInternal unchanged. With attachToRoot false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentEventPrepaymentBinding>inflateInternal(inflater, R.layout.fragment_event_prepayment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<FragmentEventPrepaymentBinding>inflateInternal(inflater, R.layout.fragment_event_prepayment, null, false, component);
  }

  @NonNull
  public static FragmentEventPrepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPrepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The layout id selects the binding, so the
    // view must be the root of this layout.
    return (FragmentEventPrepaymentBinding)bind(component, view, R.layout.fragment_event_prepayment);
  }
}
