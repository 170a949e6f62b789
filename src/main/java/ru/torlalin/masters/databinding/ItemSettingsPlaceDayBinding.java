/*
 * Declares the binding for one day row of a place. It exposes the day-name TextView, keeps the
 * PlaceDayViewItem that a subclass sets, and provides static inflate and bind helpers. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate item_settings_place_day through inflateInternal.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsPlaceDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView placeDayName;

    /**
     * Holds the last item passed to setViewItem; getViewItem returns it, null before the first
     * set.
     */
    @Bindable
    protected ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem mViewItem;

    /**
     * placeDayName arrives already located by the subclass, and _localFieldCount goes to
     * ViewDataBinding.
     */
    protected ItemSettingsPlaceDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView placeDayName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeDayName = placeDayName;
    }
    public abstract void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem viewItem);
    @Nullable
    public ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsPlaceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsPlaceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.torlalin.masters.R.layout.item_settings_place_day, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsPlaceDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsPlaceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller adds the returned root view where it
        // is needed.
        return androidx.databinding.ViewDataBinding.<ItemSettingsPlaceDayBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.item_settings_place_day, null, false, component);
    }
    public static ItemSettingsPlaceDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsPlaceDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an inflated view; the cast assumes the view came from
        // item_settings_place_day.
        return (ItemSettingsPlaceDayBinding)bind(component, view, ru.torlalin.masters.R.layout.item_settings_place_day);
    }
}
