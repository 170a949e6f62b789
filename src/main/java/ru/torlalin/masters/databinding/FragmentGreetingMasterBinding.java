/*
 * Abstract binding for the master greeting layout: a Next button, six GreetingItemView feature
 * entries, the ConstraintLayout parent and a title text view, plus a bindable
 * GreetingMasterViewModel whose setter the subclass provides. Each static factory hands the layout
 * id to ViewDataBinding, either to inflate fragment_greeting_master or to wrap a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.welcome.GreetingItemView;
import ru.torlalin.masters.features.onboarding.welcome.GreetingMasterViewModel;

public abstract class FragmentGreetingMasterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final GreetingItemView feature1;

  @NonNull
  public final GreetingItemView feature2;

  @NonNull
  public final GreetingItemView feature3;

  @NonNull
  public final GreetingItemView feature4;

  @NonNull
  public final GreetingItemView feature5;

  @NonNull
  public final GreetingItemView feature6;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected GreetingMasterViewModel mViewModel;

  /**
   * The views are passed in already found by the subclass, so this constructor only stores them;
   * _localFieldCount goes to ViewDataBinding as the number of observed sources.
   */
  protected FragmentGreetingMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, GreetingItemView feature1, GreetingItemView feature2,
      GreetingItemView feature3, GreetingItemView feature4, GreetingItemView feature5,
      GreetingItemView feature6, ConstraintLayout parentLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.feature6 = feature6;
    this.parentLayout = parentLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GreetingMasterViewModel viewModel);

  @Nullable
  public GreetingMasterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreetingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_greeting_master under root, adding it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentGreetingMasterBinding>inflateInternal(inflater, R.layout.fragment_greeting_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreetingMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreetingMasterBinding>inflateInternal(inflater, R.layout.fragment_greeting_master, null, false, component);
  }

  public static FragmentGreetingMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreetingMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from fragment_greeting_master, since the
    // binding class is resolved from that layout id.
    return (FragmentGreetingMasterBinding)bind(component, view, R.layout.fragment_greeting_master);
  }
}
