/*
 * Holds the views of the fragment_register_place layout as final public fields, plus two bindable
 * view model references. The setters are left abstract for a concrete subclass that carries the
 * actual binding logic. Static inflate and bind methods either build an instance from that layout
 * or attach one to an existing view, using the default binding component unless one is passed in.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

abstract public class FragmentRegisterPlaceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.TextView loginPhoneInfo;
    @NonNull
    public final android.widget.TextView loginPhoneTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected ru.torlalin.masters.features.onboarding.register.RegisterViewModel mRegisterViewModel;
    @Bindable
    protected ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel mViewModel;

    protected FragmentRegisterPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.TextView loginPhoneInfo
        , android.widget.TextView loginPhoneTitle
        , androidx.recyclerview.widget.RecyclerView rvData
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.loginPhoneInfo = loginPhoneInfo;
        this.loginPhoneTitle = loginPhoneTitle;
        this.rvData = rvData;
        this.toolbar = toolbar;
    }
    public abstract void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel);
    @Nullable
    public ru.torlalin.masters.features.onboarding.register.RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }
    public abstract void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel ViewModel);
    @Nullable
    public ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, adding that
        // root to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterPlaceBinding>inflateInternal(inflater, R.layout.fragment_register_place, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterPlaceBinding>inflateInternal(inflater, R.layout.fragment_register_place, null, false, component);
    }
    public static FragmentRegisterPlaceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterPlaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (FragmentRegisterPlaceBinding)bind(component, view, R.layout.fragment_register_place);
    }
}
