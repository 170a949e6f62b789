/*
 * Declares the binding for the fragment_timezone_list layout. It holds the loading progress bar,
 * the RecyclerView of timezones, the toolbar and its AppBarLayout container, plus the
 * TimezoneListViewModel bound to them. Static factories inflate a new view tree or bind an
 * existing one, and a subclass implements setViewModel to store the view model and drive updates.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.timezone.TimezoneListViewModel;

public abstract class FragmentTimezoneListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final RecyclerView timezoneRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbarContainer;
    @Bindable
    protected TimezoneListViewModel mViewModel;

    /**
     * _localFieldCount is passed up so the base class reserves that many observable slots; the
     * view references are assigned once and stay final.
     */
    protected FragmentTimezoneListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgress, RecyclerView timezoneRecycler, Toolbar toolbar, AppBarLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.timezoneRecycler = timezoneRecycler;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Overloads without a component supply DataBindingUtil's default component and defer to the
     * deprecated variant, which inflates R.layout.fragment_timezone_list through
     * ViewDataBinding.inflateInternal.
     */
    public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timezone_list, root, attachToRoot, component);
    }

    public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is taken here, so the view is inflated with a null root and never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timezone_list, null, false, component);
    }

    public static FragmentTimezoneListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimezoneListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as fragment_timezone_list and casts the result to this
        // type.
        return (FragmentTimezoneListBinding) bind(component, view, R.layout.fragment_timezone_list);
    }

    @Nullable
    public TimezoneListViewModel getViewModel() {
        // Stays null until a subclass's setViewModel has stored a view model.
        return mViewModel;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TimezoneListViewModel viewModel);
}
