/*
 * Abstract binding for the phone screen. It holds the send button, the toolbar and the bound
 * AccountPhoneViewModel, and it offers static factories that inflate
 * R.layout.fragment_account_phone or bind an existing tree from that layout. Subclasses supply
 * setViewModel and pass the views found in the layout into the protected constructor. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.AccountPhoneViewModel;

public abstract class FragmentAccountPhoneBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected AccountPhoneViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and it goes straight
     * to ViewDataBinding; the two views are stored in public final fields for callers.
     */
    protected FragmentAccountPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button sendRequest, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendRequest = sendRequest;
        this.toolbar = toolbar;
    }
    public final Button sendRequest;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public abstract void setViewModel(@Nullable AccountPhoneViewModel viewModel);

    public AccountPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_phone, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_account_phone; it uses the default component
     * like the inflate overloads.
     */
    public static FragmentAccountPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountPhoneBinding)bind(component, view, R.layout.fragment_account_phone);
    }
}
