/*
 * Declares the binding type for the month_header_item layout. Its static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and its subclass must implement
 * setViewItem. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * fill in DataBindingUtil's default component and call their deprecated counterpart, which is
 * where R.layout.month_header_item is passed.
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
import ru.torlalin.featurebase.ui.notification.viewitems.MonthHeaderItem;

@SuppressWarnings("unused")
public abstract class MonthHeaderItemBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable viewItem property. getViewItem reads it, and only the
     * subclass writes it.
     */
    @Bindable
    protected MonthHeaderItem mViewItem;

    protected MonthHeaderItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the header
     * text follows later.
     */
    public abstract void setViewItem(@Nullable MonthHeaderItem viewItem);

    @Nullable
    public MonthHeaderItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static MonthHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // The cast assumes the binding mapped to month_header_item is this type, and attachToRoot
        // chooses whether root receives the view.
        return (MonthHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.month_header_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MonthHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attach set to false returns a detached view that has no parent layout
        // params.
        return (MonthHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.month_header_item, null, false, component);
    }

    @NonNull
    public static MonthHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthHeaderItemBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Wraps a view already inflated from month_header_item by passing that layout id to
        // ViewDataBinding's static bind.
        return (MonthHeaderItemBinding) bind(bindingComponent, view, R.layout.month_header_item);
    }
}
