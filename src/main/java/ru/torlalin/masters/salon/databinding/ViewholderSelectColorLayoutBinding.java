package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

/**
 * Binding for viewholder_select_color_layout: one colour choice (badge, name, radio button, divider, disabled overlay).
 */
public abstract class ViewholderSelectColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorBadgeImageview;

  @NonNull
  public final android.widget.RadioButton colorSelectorRadiobutton;

  @NonNull
  public final android.view.View disabledBackgroundView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView nameColorTextview;

  protected ViewholderSelectColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView colorBadgeImageview, android.widget.RadioButton colorSelectorRadiobutton, android.view.View disabledBackgroundView, android.view.View divider, android.widget.TextView nameColorTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBadgeImageview = colorBadgeImageview;
    this.colorSelectorRadiobutton = colorSelectorRadiobutton;
    this.disabledBackgroundView = disabledBackgroundView;
    this.divider = divider;
    this.nameColorTextview = nameColorTextview;
  }

  @NonNull
  public static ViewholderSelectColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewholderSelectColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectColorLayoutBinding>inflateInternal(inflater, R.layout.viewholder_select_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSelectColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectColorLayoutBinding>inflateInternal(inflater, R.layout.viewholder_select_color_layout, null, false, component);
  }

  public static ViewholderSelectColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSelectColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSelectColorLayoutBinding)bind(component, view, R.layout.viewholder_select_color_layout);
  }
}
