/*
 * Declares the binding for a place colour row. It exposes the RadioButton, holds the
 * PlaceColorViewItem that a subclass writes through setViewItem, and offers static inflate and
 * bind entry points. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal with the
 * item_settings_place_color layout, and bind does the same for a view that is already inflated.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsPlaceColorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton checkbox;

    /**
     * getViewItem returns this field as last set, so it is null until setViewItem runs.
     */
    @Bindable
    protected ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem mViewItem;

    /**
     * _localFieldCount goes to ViewDataBinding, and the checkbox view is kept for callers.
     */
    protected ItemSettingsPlaceColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    public abstract void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem viewItem);
    @Nullable
    public ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsPlaceColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsPlaceColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach choice straight through; the overload without a root
        // fixes them to null and false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.torlalin.masters.R.layout.item_settings_place_color, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsPlaceColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsPlaceColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSettingsPlaceColorBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.item_settings_place_color, null, false, component);
    }
    public static ItemSettingsPlaceColorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsPlaceColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_settings_place_color; bind returns the
        // binding for that layout id.
        return (ItemSettingsPlaceColorBinding)bind(component, view, ru.torlalin.masters.R.layout.item_settings_place_color);
    }
}
