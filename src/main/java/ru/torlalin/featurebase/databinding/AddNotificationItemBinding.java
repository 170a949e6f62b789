/*
 * Declares the binding type for the add_notification_item layout, with static inflate and bind
 * entry points that turn a layout or an existing view into an instance through ViewDataBinding.
 * The concrete subclass supplies setViewItem. Each non-deprecated overload passes
 * DataBindingUtil's default component to a deprecated one, so the layout id is written only in the
 * deprecated bodies.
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
import ru.torlalin.featurebase.ui.notification.viewitems.AddNotificationItem;

@SuppressWarnings("unused")
public abstract class AddNotificationItemBinding extends ViewDataBinding {

    /**
     * Read by getViewItem. It is null until the subclass's setViewItem assigns it.
     */
    @Bindable
    protected AddNotificationItem mViewItem;

    protected AddNotificationItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the layout-specific subclass decides whether setting the item also marks the
     * binding dirty.
     */
    public abstract void setViewItem(@Nullable AddNotificationItem viewItem);

    @Nullable
    public AddNotificationItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static AddNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for add_notification_item being this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (AddNotificationItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.add_notification_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and does not attach, so the new view gets no layout params from
        // a parent.
        return (AddNotificationItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.add_notification_item, null, false, component);
    }

    @NonNull
    public static AddNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddNotificationItemBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the layout id, so an already inflated
        // view is wrapped as add_notification_item.
        return (AddNotificationItemBinding) bind(bindingComponent, view, R.layout.add_notification_item);
    }
}
