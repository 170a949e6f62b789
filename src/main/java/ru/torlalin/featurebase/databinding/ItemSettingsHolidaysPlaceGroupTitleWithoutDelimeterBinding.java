/*
 * Abstract binding for the item_settings_holidays_place_group_title_without_delimeter layout.
 * Static inflate and bind factories build an instance through ViewDataBinding, and the single
 * viewItem variable lives in a protected field that the concrete subclass writes through
 * setViewItem. The non-deprecated factories pass DataBindingUtil's default component on to the
 * deprecated overloads, which supply the layout id. The layout exposes no child views as fields,
 * so callers reach its content only through the inherited getRoot.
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
import ru.torlalin.featurebase.ui.places.viewitems.PlaceGroupTitleViewItemWithoutDelimeter;

public abstract class ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding extends ViewDataBinding {

    @Bindable
    protected PlaceGroupTitleViewItemWithoutDelimeter mViewItem;

    protected ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding(Object _bindingComponent, View _root,
                                                                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass implements this, and null is accepted.
     */
    public abstract void setViewItem(@Nullable PlaceGroupTitleViewItemWithoutDelimeter viewItem);

    @Nullable
    public PlaceGroupTitleViewItemWithoutDelimeter getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed globally through DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_group_title_without_delimeter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_group_title_without_delimeter, null, false, component);
    }
    @NonNull
    public static ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding from the layout id, so view must be the root of this layout for the
        // cast to hold.
        return (ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding)bind(component, view, R.layout.item_settings_holidays_place_group_title_without_delimeter);
    }
}
