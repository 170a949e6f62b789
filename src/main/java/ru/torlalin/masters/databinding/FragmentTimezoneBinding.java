/*
 * Declares the binding for the fragment_timezone layout. It holds the title and value text views,
 * the toolbar and its AppBarLayout container, plus the TimezoneViewModel bound to it. Static
 * factories inflate or bind the layout through ViewDataBinding, and the concrete subclass provides
 * setViewModel, which records the view model and requests a rebind.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.timezone.TimezoneViewModel;

public abstract class FragmentTimezoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView timezoneTitle;
    @NonNull
    public final TextView timezoneValue;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbarContainer;
    @Bindable
    protected TimezoneViewModel mViewModel;

    /**
     * _localFieldCount is forwarded so the base class reserves that many observable slots; the
     * four view references are fixed at construction.
     */
    protected FragmentTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timezoneTitle, TextView timezoneValue, Toolbar toolbar, AppBarLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timezoneTitle = timezoneTitle;
        this.timezoneValue = timezoneValue;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and defer to the
     * deprecated variant that actually inflates R.layout.fragment_timezone.
     */
    public static FragmentTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timezone, root, attachToRoot, component);
    }

    public static FragmentTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form has no parent, so it inflates with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timezone, null, false, component);
    }

    public static FragmentTimezoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as fragment_timezone and casts the result to this type.
        return (FragmentTimezoneBinding) bind(component, view, R.layout.fragment_timezone);
    }

    @Nullable
    public TimezoneViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TimezoneViewModel viewModel);
}
