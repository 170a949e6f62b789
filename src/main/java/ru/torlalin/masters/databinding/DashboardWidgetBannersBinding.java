/*
 * Declares the RecyclerView and the profile model variable of the dashboard banners layout,
 * together with static ways to obtain its binding. inflate builds the layout through
 * LayoutInflater, and bind wraps a view already inflated from it. A subclass supplies
 * setProfileViewModel and the binding work.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Receives the RecyclerView found in the layout through the constructor; it is final, so it never
 * changes afterwards.
 */
public abstract class DashboardWidgetBannersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBanners;

    /**
     * getProfileViewModel returns this field; only a subclass's setProfileViewModel writes it.
     */
    @Bindable
    protected ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel mProfileViewModel;

    protected DashboardWidgetBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBanners = rvBanners;
    }

    public abstract void setProfileViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel ProfileViewModel);

    @Nullable
    public ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static DashboardWidgetBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardWidgetBannersBinding>inflateInternal(inflater, R.layout.dashboard_widget_banners, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardWidgetBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is not attached and its root gets no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DashboardWidgetBannersBinding>inflateInternal(inflater, R.layout.dashboard_widget_banners, null, false, component);
    }
    public static DashboardWidgetBannersBinding bind(@NonNull View view) {
        // Expects a view inflated from dashboard_widget_banners and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardWidgetBannersBinding bind(@NonNull View view, @Nullable Object component) {
        return (DashboardWidgetBannersBinding)bind(component, view, R.layout.dashboard_widget_banners);
    }
}
