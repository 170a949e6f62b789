/*
 * Exposes the tab strip, toolbar and ViewPager2 of fragment_client_services_goods_select as typed
 * fields, next to the ClientsWaitingServicesViewModel the layout binds to. Callers get an instance
 * through the static inflate or bind methods. Each of these reaches the ViewDataBinding helpers
 * with the default binding component unless one is passed in. The concrete subclass supplies the
 * three views and decides what setViewModel does.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel;

public abstract class FragmentClientServicesGoodsSelectBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The last view model handed to setViewModel; null before the first call.
     */
    @Bindable
    protected ClientsWaitingServicesViewModel mViewModel;

    /**
     * Takes the three views already found in the inflated tree. The subclass passes a local field
     * count of zero here, so no observable fields are tracked.
     */
    protected FragmentClientServicesGoodsSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout slidingTabs, Toolbar toolbar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabs = slidingTabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ClientsWaitingServicesViewModel viewModel);

    @Nullable
    public ClientsWaitingServicesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default component. attachToRoot decides whether the tree is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static FragmentClientServicesGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static FragmentClientServicesGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClientServicesGoodsSelectBinding>inflateInternal(inflater, R.layout.fragment_client_services_goods_select, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the result is detached and built without a container's layout
     * parameters.
     */
    @NonNull
    public static FragmentClientServicesGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientServicesGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClientServicesGoodsSelectBinding>inflateInternal(inflater, R.layout.fragment_client_services_goods_select, null, false, component);
    }

    /**
     * Binds a view tree that already exists rather than inflating a new one. The view must come
     * from this layout, because the result is cast to this type.
     */
    @NonNull
    public static FragmentClientServicesGoodsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientServicesGoodsSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentClientServicesGoodsSelectBinding)bind(component, view, R.layout.fragment_client_services_goods_select);
    }
}
