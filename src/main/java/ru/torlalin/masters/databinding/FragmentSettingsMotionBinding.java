/*
 * Declares the typed face of the data-binding layout fragment_settings_motion: final fields for
 * its views, two nested bindings for included layouts, and a bindable SettingsViewModel slot. The
 * class is abstract. A concrete subclass supplied through DataBindingUtil fills the fields via the
 * protected constructor and implements setViewModel. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which pick that subclass for the layout id. After
 * creation, the caller sets the view model, and expressions in the layout are evaluated from it on
 * later rebinds.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.customview.SettingsItemView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.SettingsViewModel;

public abstract class FragmentSettingsMotionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomView;

  @NonNull
  public final SettingsItemView btnSendLog;

  @NonNull
  public final SettingsItemView dataProcessing;

  /**
   * Holds a binding of its own for an included layout, not a plain view, so its children are
   * reached through its fields.
   */
  @NonNull
  public final SettingsItemSeparatorBinding dataProcessingSeparator;

  @NonNull
  public final SettingsItemView goMastersWeb;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MotionLayout settingsContainer;

  /**
   * Also a nested binding for an included layout. Its views live in that binding's fields.
   */
  @NonNull
  public final SettingsTariffViewBinding tariffView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBackground;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks for change callbacks.
   * The field order here must match the argument order the subclass passes.
   */
  protected FragmentSettingsMotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomView, SettingsItemView btnSendLog,
      SettingsItemView dataProcessing, SettingsItemSeparatorBinding dataProcessingSeparator,
      SettingsItemView goMastersWeb, RecyclerView rvSearch, NestedScrollView scrollView,
      MotionLayout settingsContainer, SettingsTariffViewBinding tariffView, TextView textView5,
      TextView title, Toolbar toolbar, View toolbarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomView = barrierBottomView;
    this.btnSendLog = btnSendLog;
    this.dataProcessing = dataProcessing;
    this.dataProcessingSeparator = dataProcessingSeparator;
    this.goMastersWeb = goMastersWeb;
    this.rvSearch = rvSearch;
    this.scrollView = scrollView;
    this.settingsContainer = settingsContainer;
    this.tariffView = tariffView;
    this.textView5 = textView5;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
  }

  /**
   * Storing the model and scheduling a rebind is left to the subclass. Passing null clears the
   * model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Returns whatever was last set, or null if setViewModel was never called.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings_motion and returns the binding the data-binding library creates
    // for that layout id. attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentSettingsMotionBinding>inflateInternal(inflater, R.layout.fragment_settings_motion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root is
    // returned detached.
    return ViewDataBinding.<FragmentSettingsMotionBinding>inflateInternal(inflater, R.layout.fragment_settings_motion, null, false, component);
  }

  public static FragmentSettingsMotionBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_settings_motion inflation, since the
    // library chooses the binding class from that layout id.
    return (FragmentSettingsMotionBinding)bind(component, view, R.layout.fragment_settings_motion);
  }
}
