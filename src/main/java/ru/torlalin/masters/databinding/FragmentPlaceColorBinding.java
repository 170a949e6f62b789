/*
 * Holds the two bound views of the place-color layout, a RecyclerView and a Toolbar. Static
 * factories either inflate that layout or bind a view already inflated from it, and each one
 * delegates to ViewDataBinding with the layout id.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;

public abstract class FragmentPlaceColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView placeColorsRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views found for the layout, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentPlaceColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView placeColorsRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeColorsRecycler = placeColorsRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlaceColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceColorBinding>inflateInternal(inflater, R.layout.fragment_place_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached.
    return ViewDataBinding.<FragmentPlaceColorBinding>inflateInternal(inflater, R.layout.fragment_place_color, null, false, component);
  }

  public static FragmentPlaceColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_place_color.
    return (FragmentPlaceColorBinding)bind(component, view, R.layout.fragment_place_color);
  }
}
