/*
 * Declares the typed binding for item_event_discount_group: it holds the bindable
 * DiscountGroupListViewItem and offers inflate and bind factories that hand the layout id to
 * ViewDataBinding, while the concrete subclass supplies setViewItem and the view updates.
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
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountGroupListViewItem;

public abstract class ItemEventDiscountGroupBinding extends ViewDataBinding {

    // variables
    @Bindable protected DiscountGroupListViewItem mViewItem;

    protected ItemEventDiscountGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are exposed as fields; the local field count tells the parent how many
        // observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; getViewItem returns the last stored
     * item, null before the first call.
     */
    public abstract void setViewItem(@Nullable DiscountGroupListViewItem ViewItem);
    @Nullable
    public DiscountGroupListViewItem getViewItem() {
        return mViewItem;
    }


    @NonNull
    public static ItemEventDiscountGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the inflated view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventDiscountGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemEventDiscountGroupBinding>inflateInternal(inflater, R.layout.item_event_discount_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventDiscountGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventDiscountGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<ItemEventDiscountGroupBinding>inflateInternal(inflater, R.layout.item_event_discount_group, null, false, bindingComponent);
    }
    public static ItemEventDiscountGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventDiscountGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_event_discount_group layout; the result is
        // cast to this type.
        return (ItemEventDiscountGroupBinding)bind(bindingComponent, view, R.layout.item_event_discount_group);
    }
}
