/*
 * Declares the typed binding for the contacts sync screen. The toolbar, its app bar container and
 * a switch are exposed as public fields, alongside a protected @Bindable view model. The static
 * factories inflate the fragment_contacts_sync layout or attach to a view already inflated from
 * it. Each factory delegates to ViewDataBinding with DataBindingUtil's default component unless
 * one is given, and subclasses implement setViewModel and the view updates.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.features.settings.contacts.ContactsSyncViewModel;

public abstract class FragmentContactsSyncBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Typed as SwitchMaterial, so callers can read and change its checked state directly.
   */
  @NonNull
  public final SwitchMaterial tvCopy;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ContactsSyncViewModel mViewModel;

  protected FragmentContactsSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppBarLayout toolbarContainer, SwitchMaterial tvCopy) {
    // The local field count from the subclass sizes the listener slots for the view model's
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvCopy = tvCopy;
  }

  /**
   * Left to the subclass, which stores the view model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactsSyncViewModel viewModel);

  @Nullable
  public ContactsSyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactsSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentContactsSyncBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_contacts_sync, null, false, component);
  }

  @NonNull
  public static FragmentContactsSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, so results match the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned either way.
    return ViewDataBinding.<FragmentContactsSyncBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_contacts_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches views inflated from
    // fragment_contacts_sync.
    return (FragmentContactsSyncBinding)bind(component, view, ru.torlalin.masters.R.layout.fragment_contacts_sync);
  }
}
