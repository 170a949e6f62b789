/*
 * Declares the six views and the bindable ServiceShortViewItem of the item_onboarding_service
 * layout, with static helpers to inflate or attach a binding for it. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.item_onboarding_service. setViewItem is abstract,
 * so storing the item and updating the views falls to a subclass such as
 * ItemOnboardingServiceBindingImpl.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.services.ServiceShortViewItem;

public abstract class ItemOnboardingServiceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView mark;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Set through setViewItem and returned by getViewItem; it is null until an item is set.
     */
    @Bindable
    protected ServiceShortViewItem mViewItem;

    /**
     * The view arguments arrive in the order the subclass casts them from its bindings array, and
     * each is stored unchanged in a final field.
     */
    protected ItemOnboardingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout frameLayout, Guideline guideline6, ImageView imageView2, TextView mark,
                                           TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.guideline6 = guideline6;
        this.imageView2 = imageView2;
        this.mark = mark;
        this.name = name;
        this.price = price;
    }

    public abstract void setViewItem(@Nullable ServiceShortViewItem viewItem);

    @Nullable
    public ServiceShortViewItem getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (ItemOnboardingServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the view is created detached and the caller
        // must add it to a hierarchy.
        return (ItemOnboardingServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_service, null, false, component);
    }

    public static ItemOnboardingServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnboardingServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view together with the item_onboarding_service layout id and casts the result
        // to this type.
        return (ItemOnboardingServiceBinding) bind(component, view, R.layout.item_onboarding_service);
    }
}
