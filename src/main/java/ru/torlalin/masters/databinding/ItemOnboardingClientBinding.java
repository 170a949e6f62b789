/*
 * Declares the views and the bindable ClientShortViewItem of the item_onboarding_client layout,
 * with static ways to create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_onboarding_client. setViewItem is abstract, so storing the
 * item and refreshing the views falls to a subclass such as ItemOnboardingClientBindingImpl.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.clients.ClientShortViewItem;

public abstract class ItemOnboardingClientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Holds the item passed to setViewItem and is what getViewItem returns; it stays null until an
     * item is set.
     */
    @Bindable
    protected ClientShortViewItem mViewItem;

    protected ItemOnboardingClientBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2,
                                          TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.name = name;
        this.price = price;
    }

    public abstract void setViewItem(@Nullable ClientShortViewItem viewItem);

    @Nullable
    public ClientShortViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemOnboardingClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ItemOnboardingClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_client, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnboardingClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached
        // and the caller must add it to a hierarchy.
        return (ItemOnboardingClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_client, null, false, component);
    }

    public static ItemOnboardingClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnboardingClientBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view and casts the result to this type.
        return (ItemOnboardingClientBinding) bind(component, view, R.layout.item_onboarding_client);
    }
}
