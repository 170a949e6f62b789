/*
 * Declares the typed binding for the fragment_account_email layout, exposing its send-request
 * button and toolbar and a bindable AccountEmailViewModel. Static inflate and bind factories
 * return a binding for that layout using either the default binding component or a given one, and
 * setViewModel is left to a concrete subclass.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.AccountEmailViewModel;

public abstract class FragmentAccountEmailBinding extends ViewDataBinding {

    @NonNull
    public final Button sendRequest;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Backing field returned by getViewModel and read by subclasses when binding; it is null until
     * a model is set.
     */
    @Bindable
    protected AccountEmailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
     * ViewDataBinding.
     */
    protected FragmentAccountEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button sendRequest, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendRequest = sendRequest;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AccountEmailViewModel viewModel);

    @Nullable
    public AccountEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountEmailBinding>inflateInternal(inflater, R.layout.fragment_account_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountEmailBinding>inflateInternal(inflater, R.layout.fragment_account_email, null, false, component);
    }

    @NonNull
    public static FragmentAccountEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountEmailBinding)bind(component, view, R.layout.fragment_account_email);
    }
}
