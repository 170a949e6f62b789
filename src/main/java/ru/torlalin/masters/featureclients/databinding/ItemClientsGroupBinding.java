/*
 * Declares the binding for the item_clients_group layout. It exposes the checkbox, group icon and
 * name views and keeps the current GroupViewItem for a concrete subclass to apply. Every static
 * inflate and bind method ends in one of two paths: inflateInternal for a new view, or bind for an
 * existing one. The default component is used when none is given.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem;

public abstract class ItemClientsGroupBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView groupIcon;
    @NonNull
    public final TextView name;

    /**
     * The three views are final and set once from the subclass, so code that holds them can rely
     * on them not changing.
     */
    protected ItemClientsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView groupIcon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.groupIcon = groupIcon;
        this.name = name;
    }

    /**
     * Written by the subclass setter and returned as is by getViewItem, including null before any
     * item is set.
     */
    @Bindable
    protected GroupViewItem mViewItem;

    public abstract void setViewItem(@Nullable GroupViewItem viewItem);

    @Nullable
    public GroupViewItem getViewItem() {
        return mViewItem;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload. With
     * attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ItemClientsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_clients_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClientsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_clients_group, null, false, component);
    }

    @NonNull
    public static ItemClientsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_clients_group.
        return (ItemClientsGroupBinding)bind(component, view, R.layout.item_clients_group);
    }
}
