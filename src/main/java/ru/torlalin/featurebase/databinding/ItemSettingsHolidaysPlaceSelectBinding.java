/*
 * Abstract binding for the item_settings_holidays_place_select layout. It exposes four child views
 * as final fields: a RadioButton, two TextViews and a plain View. It holds one PlaceInfoViewItem
 * as the viewItem variable. The subclass constructor passes the already-mapped views in, and this
 * class only stores them. The static inflate and bind factories produce the concrete binding, with
 * the plain overloads supplying DataBindingUtil's default component to deprecated overloads that
 * add the layout id.
 */
package ru.torlalin.featurebase.databinding;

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

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoViewItem;

public abstract class ItemSettingsHolidaysPlaceSelectBinding extends ViewDataBinding {
    /**
     * These four view references are assigned once in the constructor and are non-null for the
     * binding's lifetime. The subclass reads them when applying values from viewItem.
     */
    @NonNull
    public final RadioButton actionCell;
    @NonNull
    public final TextView placeAddress;
    /**
     * Typed as a plain View, so only generic View operations apply to it.
     */
    @NonNull
    public final android.view.View placeColor;
    @NonNull
    public final TextView placeName;

    /**
     * Bindable under BR.viewItem. It is null until setViewItem assigns it, and the subclass reads
     * it during each binding pass.
     */
    @Bindable
    protected PlaceInfoViewItem mViewItem;

    protected ItemSettingsHolidaysPlaceSelectBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, RadioButton actionCell, TextView placeAddress, View placeColor, TextView placeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCell = actionCell;
        this.placeAddress = placeAddress;
        this.placeColor = placeColor;
        this.placeName = placeName;
    }

    /**
     * The concrete setter also marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewItem(@Nullable PlaceInfoViewItem viewItem);

    @Nullable
    public PlaceInfoViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the global default component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the row view stays
        // detached.
        return ViewDataBinding.<ItemSettingsHolidaysPlaceSelectBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsHolidaysPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<ItemSettingsHolidaysPlaceSelectBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_select, null, false, component);
    }
    @NonNull
    public static ItemSettingsHolidaysPlaceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout. Otherwise the mapped views and the cast will not
        // match.
        return (ItemSettingsHolidaysPlaceSelectBinding)bind(component, view, R.layout.item_settings_holidays_place_select);
    }
}
