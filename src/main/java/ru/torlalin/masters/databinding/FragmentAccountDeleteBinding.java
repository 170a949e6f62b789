/*
 * Declares the typed binding for the fragment_account_delete layout, holding its scroll view,
 * send-request button and toolbar plus a bindable AccountDeleteViewModel. Static inflate and bind
 * factories return a binding for that layout using the default or a given binding component.
 * setViewModel is implemented by FragmentAccountDeleteBindingImpl, which also drives the view
 * updates from the model.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.AccountDeleteViewModel;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button sendRequest;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set through setViewModel and read by the subclass's binding pass and click callback; it is
     * null until a model is set.
     */
    @Bindable
    protected AccountDeleteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for the reason LiveData.
     */
    protected FragmentAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView scrollView, Button sendRequest, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.sendRequest = sendRequest;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AccountDeleteViewModel viewModel);

    @Nullable
    public AccountDeleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, null, false, component);
    }

    @NonNull
    public static FragmentAccountDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountDeleteBinding)bind(component, view, R.layout.fragment_account_delete);
    }
}
