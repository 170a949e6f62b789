/*
 * Abstract base for the language-row layout. It holds the layout's title, description and
 * radio-selector views plus the bound LanguageViewItem. Static factories inflate or bind the
 * layout and return the concrete binding, and the non-deprecated overloads delegate to the
 * deprecated ones with the default binding component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.language.models.LanguageViewItem;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView timezoneDescription;

  @NonNull
  public final RadioButton timezoneSelector;

  @NonNull
  public final TextView timezoneTitle;

  /**
   * The subclass's setViewItem writes this field, and getViewItem returns it, which is null until
   * an item is set.
   */
  @Bindable
  protected LanguageViewItem mViewItem;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timezoneDescription, RadioButton timezoneSelector, TextView timezoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timezoneDescription = timezoneDescription;
    this.timezoneSelector = timezoneSelector;
    this.timezoneTitle = timezoneTitle;
  }

  public abstract void setViewItem(@Nullable LanguageViewItem viewItem);

  @Nullable
  public LanguageViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned row gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language, because bind returns the binding
    // for that layout id.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
