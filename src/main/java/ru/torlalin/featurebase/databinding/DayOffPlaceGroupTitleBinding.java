package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;

/**
 * Binding for day_off_place_group_title: a group title row of the days-off places list.
 */
public abstract class DayOffPlaceGroupTitleBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.featurebase.ui.places.viewitems.DayOffTitleViewItem mViewItem;

  protected DayOffPlaceGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.places.viewitems.DayOffTitleViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.places.viewitems.DayOffTitleViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static DayOffPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayOffPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayOffPlaceGroupTitleBinding>inflateInternal(inflater, R.layout.day_off_place_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static DayOffPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayOffPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayOffPlaceGroupTitleBinding>inflateInternal(inflater, R.layout.day_off_place_group_title, null, false, component);
  }

  public static DayOffPlaceGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayOffPlaceGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DayOffPlaceGroupTitleBinding)bind(component, view, R.layout.day_off_place_group_title);
  }
}
