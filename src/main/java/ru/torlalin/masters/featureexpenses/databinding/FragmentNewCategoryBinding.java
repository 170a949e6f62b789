package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureexpenses.R;

/**
 * Binding for fragment_new_category: toolbar, name field and colour row.
 */
public abstract class FragmentNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView categoryBgColor;

  @NonNull
  public final android.widget.LinearLayout shareColor;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietName;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView categoryBgColor, android.widget.LinearLayout shareColor, com.google.android.material.textfield.TextInputEditText tietName, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBgColor = categoryBgColor;
    this.shareColor = shareColor;
    this.tietName = tietName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCategoryBinding>inflateInternal(inflater, R.layout.fragment_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCategoryBinding>inflateInternal(inflater, R.layout.fragment_new_category, null, false, component);
  }

  public static FragmentNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCategoryBinding)bind(component, view, R.layout.fragment_new_category);
  }
}
