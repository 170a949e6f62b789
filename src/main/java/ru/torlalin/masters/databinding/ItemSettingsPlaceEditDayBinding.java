/*
 * Declares the binding for an editable day row of a place: a SwitchMaterial view plus the
 * PlaceEditDayViewItem that a subclass writes through the abstract setViewItem. The static helpers
 * inflate item_settings_place_edit_day or bind an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsPlaceEditDayBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switcher;

    /**
     * Only the subclass's setViewItem writes this field; getViewItem returns it, null until then.
     */
    @Bindable
    protected ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem mViewItem;

    protected ItemSettingsPlaceEditDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.switchmaterial.SwitchMaterial switcher
    ) {
        // The switch is stored as given, and the local field count goes to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }
    public abstract void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem viewItem);
    @Nullable
    public ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsPlaceEditDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsPlaceEditDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.torlalin.masters.R.layout.item_settings_place_edit_day, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsPlaceEditDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsPlaceEditDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<ItemSettingsPlaceEditDayBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.item_settings_place_edit_day, null, false, component);
    }
    public static ItemSettingsPlaceEditDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsPlaceEditDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_settings_place_edit_day.
        return (ItemSettingsPlaceEditDayBinding)bind(component, view, ru.torlalin.masters.R.layout.item_settings_place_edit_day);
    }
}
