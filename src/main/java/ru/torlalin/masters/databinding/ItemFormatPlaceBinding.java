/*
 * Declares the typed binding for item_format_place. It exposes a single TextInputEditText,
 * placeName, and holds one FormatPlaceItem variable for a subclass to bind. Inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the overloads that pass R.layout.item_format_place to ViewDataBinding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.place.FormatPlaceItem;

public abstract class ItemFormatPlaceBinding extends ViewDataBinding {
  /**
   * This is a Material text input field assigned once in the constructor. Callers can read it
   * directly to get or observe what the user typed.
   */
  @NonNull
  public final TextInputEditText placeName;

  /**
   * Only the subclass's setViewItem writes this field; getViewItem returns it as stored, null
   * included.
   */
  @Bindable
  protected FormatPlaceItem mViewItem;

  /**
   * placeName must be the view the subclass resolved from the inflated layout, because every
   * caller reaches it through this field.
   */
  protected ItemFormatPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeName = placeName;
  }

  /**
   * Left abstract so the subclass can store the item and schedule the rebind that applies it.
   */
  public abstract void setViewItem(@Nullable FormatPlaceItem viewItem);

  @Nullable
  public FormatPlaceItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemFormatPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormatPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemFormatPlaceBinding>inflateInternal(inflater, R.layout.item_format_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormatPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormatPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFormatPlaceBinding>inflateInternal(inflater, R.layout.item_format_place, null, false, component);
  }

  @NonNull
  public static ItemFormatPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormatPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_format_place layout.
    return (ItemFormatPlaceBinding)bind(component, view, R.layout.item_format_place);
  }
}
