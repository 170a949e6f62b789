/*
 * Declares the register-workhours layout's views as public fields, the two bindable variables, and
 * the static factories that create a binding for this layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind variant ends in
 * ViewDataBinding.bind with it. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters that store the variables
 * and trigger rebinding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursViewModel;

public abstract class FragmentRegisterWorkhoursBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView loginPhoneInfo;
    @NonNull
    public final TextView loginPhoneTitle;
    @NonNull
    public final RecyclerView schedulesRecycler;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass setters. The getters below return the last value set, or null
     * before any set.
     */
    @Bindable
    protected RegisterViewModel mRegisterViewModel;
    @Bindable
    protected RegisterWorkhoursViewModel mViewModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields the subclass will register.
     */
    protected FragmentRegisterWorkhoursBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ImageView imageView2, TextView loginPhoneInfo, TextView loginPhoneTitle, RecyclerView schedulesRecycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.btnNext = btnNext;
        this.imageView2 = imageView2;
        this.loginPhoneInfo = loginPhoneInfo;
        this.loginPhoneTitle = loginPhoneTitle;
        this.schedulesRecycler = schedulesRecycler;
        this.toolbar = toolbar;
    }

    /**
     * Must store the value in mRegisterViewModel, which is what getRegisterViewModel returns.
     */
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    public abstract void setViewModel(@Nullable RegisterWorkhoursViewModel viewModel);

    @Nullable
    public RegisterWorkhoursViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterWorkhoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed unchanged to the four-argument variant, together with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterWorkhoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterWorkhoursBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_register_workhours, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterWorkhoursBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated layout has no parent and is not attached (root null, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterWorkhoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterWorkhoursBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_register_workhours, null, false, component);
    }

    public static FragmentRegisterWorkhoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterWorkhoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so the view must come from
        // fragment_register_workhours for the cast to hold.
        return (FragmentRegisterWorkhoursBinding)bind(component, view, ru.torlalin.masters.R.layout.fragment_register_workhours);
    }
}
