/*
 * Exposes the views of the fragment_show_address_type layout as final fields, namely four radio
 * buttons, a toolbar and a spacer view, plus the ShowAddressTypeViewModel they are bound to. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * resource. These calls build the concrete subclass, which fills the fields through the protected
 * constructor. Tap handling lives in the subclass, which routes row clicks to the model.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.holidays.ShowAddressTypeViewModel;

public abstract class FragmentShowAddressTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNameAddress;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbOnlyaddress;

  @NonNull
  public final RadioButton rbOnlyname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpace;

  /**
   * Stays null until setViewModel runs. The subclass reads it on each tap, so a tap with no model
   * set does nothing.
   */
  @Bindable
  protected ShowAddressTypeViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no values, and it passes the
   * views in the order it reads them from the bindings array.
   */
  protected FragmentShowAddressTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbNameAddress, RadioButton rbNone, RadioButton rbOnlyaddress,
      RadioButton rbOnlyname, Toolbar toolbar, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNameAddress = rbNameAddress;
    this.rbNone = rbNone;
    this.rbOnlyaddress = rbOnlyaddress;
    this.rbOnlyname = rbOnlyname;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
  }

  public abstract void setViewModel(@Nullable ShowAddressTypeViewModel viewModel);

  @Nullable
  public ShowAddressTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentShowAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is the binding, not the root view; call getRoot for the view.
   */
  @NonNull
  public static FragmentShowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants meet here with the same layout resource.
    return ViewDataBinding.<FragmentShowAddressTypeBinding>inflateInternal(inflater, R.layout.fragment_show_address_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowAddressTypeBinding>inflateInternal(inflater, R.layout.fragment_show_address_type, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_show_address_type.
   */
  @NonNull
  public static FragmentShowAddressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAddressTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowAddressTypeBinding)bind(component, view, R.layout.fragment_show_address_type);
  }
}
