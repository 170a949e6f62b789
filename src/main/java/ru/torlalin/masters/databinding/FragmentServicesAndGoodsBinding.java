/*
 * Holds the tabs, toolbar and viewPager of the fragment_services_and_goods layout as public final
 * fields and offers static inflate and bind factories for it. Unlike the other bindings here, it
 * declares no view model or bindable variable, so it only gives typed access to those three views.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.torlalin.masters.R;

public abstract class FragmentServicesAndGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives the three views from a subclass that found them in the inflated tree, and passes
     * the observed-field count straight to ViewDataBinding.
     */
    protected FragmentServicesAndGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentServicesAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. The view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        FragmentServicesAndGoodsBinding obj = ViewDataBinding.<FragmentServicesAndGoodsBinding>inflateInternal(inflater, R.layout.fragment_services_and_goods, root, attachToRoot, component);
        return obj;
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static FragmentServicesAndGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        FragmentServicesAndGoodsBinding obj = ViewDataBinding.<FragmentServicesAndGoodsBinding>inflateInternal(inflater, R.layout.fragment_services_and_goods, null, false, component);
        return obj;
    }

    /**
     * Wraps a view already inflated from fragment_services_and_goods instead of inflating again,
     * using the default binding component.
     */
    @NonNull
    public static FragmentServicesAndGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesAndGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout's id, which is why its result can be cast to this
        // binding type.
        return (FragmentServicesAndGoodsBinding)bind(component, view, R.layout.fragment_services_and_goods);
    }
}
