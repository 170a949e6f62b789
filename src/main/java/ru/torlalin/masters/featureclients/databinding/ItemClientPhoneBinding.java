/*
 * Declares the binding for the item_client_phone layout. It holds the phone TextView and the
 * current ClientPhoneViewItem, and its static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. The setter is abstract, so a concrete subclass decides
 * how a new item reaches the view.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.select.viewitems.ClientPhoneViewItem;

public abstract class ItemClientPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView phone;

    /**
     * The view reference is final and set once here, so it stays fixed for the binding's life
     * while the item can change.
     */
    protected ItemClientPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
    }

    /**
     * The field is protected so the subclass setter can write it, and getViewItem returns the last
     * value written, which may be null.
     */
    @Bindable
    protected ClientPhoneViewItem mViewItem;

    public abstract void setViewItem(@Nullable ClientPhoneViewItem viewItem);

    @Nullable
    public ClientPhoneViewItem getViewItem() {
        return mViewItem;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload. With
     * attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ItemClientPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClientPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_phone, null, false, component);
    }

    @NonNull
    public static ItemClientPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that already exists. The cast assumes the view was inflated
        // from item_client_phone.
        return (ItemClientPhoneBinding)bind(component, view, R.layout.item_client_phone);
    }
}
