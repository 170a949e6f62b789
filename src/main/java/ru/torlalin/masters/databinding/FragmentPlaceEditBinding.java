/*
 * Holds the bound views of the place-edit layout, along with the PlaceEditViewModel variable. The
 * views are two text inputs with a layout, two recyclers, a scroll view, a toolbar, and a priority
 * switch with its description. Static factories inflate or bind that layout through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel;

public abstract class FragmentPlaceEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final RecyclerView schedulesRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPriorityDesc;

  @NonNull
  public final SwitchMaterial tvPriorityTitle;

  /**
   * Exposed read-only through getViewModel; storing it is left to subclasses through the abstract
   * setViewModel.
   */
  @Bindable
  protected PlaceEditViewModel mViewModel;

  /**
   * Callers must pass the nine views in this parameter order, since each is assigned by position
   * to its final field.
   */
  protected FragmentPlaceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText comment, TextInputEditText name, RecyclerView recyclerAddress,
      RecyclerView schedulesRecycler, NestedScrollView scrollView, TextInputLayout tilName,
      Toolbar toolbar, TextView tvPriorityDesc, SwitchMaterial tvPriorityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.name = name;
    this.recyclerAddress = recyclerAddress;
    this.schedulesRecycler = schedulesRecycler;
    this.scrollView = scrollView;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvPriorityDesc = tvPriorityDesc;
    this.tvPriorityTitle = tvPriorityTitle;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the model is stored and which views
   * refresh when it is set.
   */
  public abstract void setViewModel(@Nullable PlaceEditViewModel viewModel);

  @Nullable
  public PlaceEditViewModel getViewModel() {
    // Stays null until a subclass stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPlaceEditBinding>inflateInternal(inflater, R.layout.fragment_place_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached.
    return ViewDataBinding.<FragmentPlaceEditBinding>inflateInternal(inflater, R.layout.fragment_place_edit, null, false, component);
  }

  public static FragmentPlaceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_place_edit.
    return (FragmentPlaceEditBinding)bind(component, view, R.layout.fragment_place_edit);
  }
}
