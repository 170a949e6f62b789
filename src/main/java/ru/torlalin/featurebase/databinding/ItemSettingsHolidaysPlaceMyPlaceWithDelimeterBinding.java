/*
 * Abstract binding for the item_settings_holidays_place_my_place_with_delimeter layout, carrying
 * one PlaceMyWorkSpaceWithDelimeter as its viewItem variable. Callers get an instance from an
 * inflate overload, which creates the view tree, or from bind, which wraps a view that already
 * exists. Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that adds this layout's id. Writing the variable is left to the concrete
 * subclass. Reading it here returns the protected field directly, and no child view fields are
 * declared.
 */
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
import ru.torlalin.featurebase.ui.places.viewitems.PlaceMyWorkSpaceWithDelimeter;

public abstract class ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding extends ViewDataBinding {

    @Bindable
    protected PlaceMyWorkSpaceWithDelimeter mViewItem;

    protected ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding(Object _bindingComponent, View _root,
                                                                   int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is a legal argument, and the subclass decides what a set does.
     */
    public abstract void setViewItem(@Nullable PlaceMyWorkSpaceWithDelimeter viewItem);

    @Nullable
    public PlaceMyWorkSpaceWithDelimeter getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root,
                                                                               boolean attachToRoot) {
        // Falls back to the process-wide default component; without one, the component passed on
        // is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root,
                                                                               boolean attachToRoot,
                                                                               @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root. If it is false, root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_holidays_place_my_place_with_delimeter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached view that has no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_holidays_place_my_place_with_delimeter, null, false, component);
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding bind(@NonNull View view) {
        // Uses the default component and so behaves like the deprecated overload called with that
        // value.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding bind(@NonNull View view,
                                                                            @Nullable Object component) {
        // Creates the binding from view using this layout's id. The cast is valid only if view was
        // inflated from this layout.
        return (ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding) bind(component, view, R.layout.item_settings_holidays_place_my_place_with_delimeter);
    }
}
