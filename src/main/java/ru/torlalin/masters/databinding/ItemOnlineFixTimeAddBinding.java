/*
 * Holds the bindable TimeAddViewItem for the item_online_fix_time_add layout and offers static
 * helpers to inflate or attach a binding for it. No view fields are declared, so callers reach the
 * layout only through the root that ViewDataBinding keeps. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.item_online_fix_time_add. setViewItem is left abstract for a
 * subclass to store the item and refresh the layout.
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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.models.TimeAddViewItem;

public abstract class ItemOnlineFixTimeAddBinding extends ViewDataBinding {
    /**
     * Returned by getViewItem; it stays null unless an item has been set.
     */
    @Bindable
    protected TimeAddViewItem mViewItem;

    /**
     * Passes only the local field count up, since this layout declares no view fields to store.
     */
    protected ItemOnlineFixTimeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewItem(@Nullable TimeAddViewItem viewItem);

    @Nullable
    public TimeAddViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemOnlineFixTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineFixTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ItemOnlineFixTimeAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_online_fix_time_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineFixTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineFixTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return (ItemOnlineFixTimeAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_online_fix_time_add, null, false, component);
    }

    public static ItemOnlineFixTimeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineFixTimeAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the item_online_fix_time_add layout id with the view and casts the result to this
        // type.
        return (ItemOnlineFixTimeAddBinding) bind(component, view, R.layout.item_online_fix_time_add);
    }
}
