/*
 * Abstract binding for the item_settings_holidays_place_my_place layout, holding one
 * PlaceMyWorkSpace as its viewItem variable. Three kinds of factory exist: inflate with a parent,
 * inflate without one, and bind on an existing view. In each kind, the plain overload forwards
 * DataBindingUtil's default component to a deprecated overload that names the layout id. The
 * concrete subclass implements setViewItem, and this class only declares the field and its getter.
 * No child views are exposed as fields.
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
import ru.torlalin.featurebase.ui.places.viewitems.PlaceMyWorkSpace;

public abstract class ItemSettingsHolidaysPlaceMyPlaceBinding extends ViewDataBinding {

    /**
     * Registered as a bindable property under BR.viewItem. It stays null until the subclass setter
     * assigns it.
     */
    @Bindable
    protected PlaceMyWorkSpace mViewItem;

    protected ItemSettingsHolidaysPlaceMyPlaceBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in the concrete subclass; a null argument is allowed.
     */
    public abstract void setViewItem(@Nullable PlaceMyWorkSpace viewItem);

    @Nullable
    public PlaceMyWorkSpace getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the global default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // The return type is inferred from the method's declared type. attachToRoot true adds the
        // new view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_holidays_place_my_place, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached and without
        // container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_holidays_place_my_place, null, false, component);
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceMyPlaceBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceMyPlaceBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root of
        // item_settings_holidays_place_my_place for this cast to succeed.
        return (ItemSettingsHolidaysPlaceMyPlaceBinding) bind(component, view, R.layout.item_settings_holidays_place_my_place);
    }
}
