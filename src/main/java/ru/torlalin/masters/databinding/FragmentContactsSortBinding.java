/*
 * Declares the typed binding for the contacts sort screen. Only the toolbar and its app bar
 * container are exposed as fields. The view model lives in a protected @Bindable field reached
 * through getViewModel and the subclass's setViewModel. The static inflate and bind methods create
 * or attach the binding for the fragment_contacts_sort layout, using DataBindingUtil's default
 * component when none is passed.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.features.settings.contacts.ContactsSortViewModel;

public abstract class FragmentContactsSortBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ContactsSortViewModel mViewModel;

  protected FragmentContactsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppBarLayout toolbarContainer) {
    // The subclass passes 2 here, one listener slot for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable ContactsSortViewModel viewModel);

  @Nullable
  public ContactsSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is left to add the returned root view to its container.
    return ViewDataBinding.<FragmentContactsSortBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_contacts_sort, null, false, component);
  }

  @NonNull
  public static FragmentContactsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentContactsSortBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_contacts_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches views inflated from
    // fragment_contacts_sort.
    return (FragmentContactsSortBinding)bind(component, view, ru.torlalin.masters.R.layout.fragment_contacts_sort);
  }
}
