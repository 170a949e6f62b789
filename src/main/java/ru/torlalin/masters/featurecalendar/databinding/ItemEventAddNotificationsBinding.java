/*
 * Declares the binding for the add-notifications list item layout: a CheckBox, a TextView and a
 * bindable NotifAddViewItem that a subclass fills in through setViewItem. Every static inflate and
 * bind method resolves to the layout item_event_add_notifications. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 * ViewDataBinding's inflateInternal and bind pick the concrete implementation for that layout, so
 * callers work with this abstract type only.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem.NotifAddViewItem;

public abstract class ItemEventAddNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox multiChekbox;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Kept here so getViewItem can return it; the implementation's setViewItem assigns it and
     * marks the bindings dirty.
     */
    @Bindable
    @Nullable
    protected NotifAddViewItem mViewItem;

    /**
     * Takes views the subclass has already looked up; the local field count tells the base class
     * how many observable fields to watch.
     */
    protected ItemEventAddNotificationsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.CheckBox multiChekbox, android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiChekbox = multiChekbox;
        this.name = name;
    }

    public abstract void setViewItem(@Nullable NotifAddViewItem viewItem);
    @Nullable
    public NotifAddViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead.
     */
    @Deprecated
    @NonNull
    public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which implementation class inflateInternal builds.
        return ItemEventAddNotificationsBinding.inflateInternal(
                inflater,
                R.layout.item_event_add_notifications,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater) } instead.
     */
    @Deprecated
    @NonNull
    public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ItemEventAddNotificationsBinding.inflateInternal(inflater, R.layout.item_event_add_notifications, null, false, component);
    }

    @NonNull
    public static ItemEventAddNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View) } instead.
     */
    @Deprecated
    @NonNull
    public static ItemEventAddNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventAddNotificationsBinding)bind(component, view, R.layout.item_event_add_notifications);
    }
}
