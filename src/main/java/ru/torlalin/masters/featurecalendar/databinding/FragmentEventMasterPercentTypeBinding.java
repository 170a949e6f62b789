/*
 * Declares the typed binding for the fragment_event_master_percent_type layout. It exposes its
 * id-bearing views (app bar, toolbar, scroll view, a radio group and two radio buttons) and the
 * EventMasterPercentTypeViewModel variable. The static inflate and bind methods fill in the
 * default binding component and hand the work to the ViewDataBinding helpers with this layout's
 * resource id. A subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentEventMasterPercentTypeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel mViewModel;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbServices;
    @NonNull
    public final android.widget.RadioButton rbTotal;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // Inflating
    @NonNull
    public static FragmentEventMasterPercentTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil has set for the process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventMasterPercentTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_event_master_percent_type and returns the binding of this type that
        // the library creates for it.
        return androidx.databinding.ViewDataBinding.<FragmentEventMasterPercentTypeBinding>inflateInternal(inflater, ru.torlalin.masters.featurecalendar.R.layout.fragment_event_master_percent_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventMasterPercentTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventMasterPercentTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result to one.
        return androidx.databinding.ViewDataBinding.<FragmentEventMasterPercentTypeBinding>inflateInternal(inflater, ru.torlalin.masters.featurecalendar.R.layout.fragment_event_master_percent_type, null, false, component);
    }
    @NonNull
    public static FragmentEventMasterPercentTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventMasterPercentTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this binding type.
        return (FragmentEventMasterPercentTypeBinding)bind(component, view, ru.torlalin.masters.featurecalendar.R.layout.fragment_event_master_percent_type);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The view arguments
     * arrive already resolved from the subclass's bindings array.
     */
    protected FragmentEventMasterPercentTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbServices, android.widget.RadioButton rbTotal
        , android.widget.ScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.radioGroup = radioGroup;
        this.rbServices = rbServices;
        this.rbTotal = rbTotal;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel viewModel);
    @Nullable
    public ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel getViewModel() {
        // Returns the view model last given to setViewModel, or null if none has been set.
        return mViewModel;
    }
}
