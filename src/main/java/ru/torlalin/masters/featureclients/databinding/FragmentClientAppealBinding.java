/*
 * Declares the data-binding contract for the fragment_client_appeal layout: public fields for the
 * views that have ids, plus a bindable ClientAppealViewModel slot. The class is abstract, and
 * setViewModel is left to a subclass that pushes view-model values into the views. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout id, and
 * DataBindingUtil's default component is supplied when none is given.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.profile.ClientAppealViewModel;

public abstract class FragmentClientAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientnameFooter;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tvClientName;

  /**
   * Stored here but assigned by the subclass's setViewModel; getViewModel returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected ClientAppealViewModel mViewModel;

  protected FragmentClientAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientnameFooter, LinearLayout content, ScrollView scrollView, Toolbar toolbar,
      TextInputLayout tvClientName) {
    // _localFieldCount tells the base class how many observable fields the subclass will register,
    // so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientnameFooter = clientnameFooter;
    this.content = content;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
  }

  public abstract void setViewModel(@Nullable ClientAppealViewModel viewModel);

  @Nullable
  public ClientAppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientAppealBinding>inflateInternal(inflater, R.layout.fragment_client_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentClientAppealBinding>inflateInternal(inflater, R.layout.fragment_client_appeal, null, false, component);
  }

  @NonNull
  public static FragmentClientAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind so that the implementation matching this layout is
    // built for view.
    return (FragmentClientAppealBinding)bind(component, view, R.layout.fragment_client_appeal);
  }
}
