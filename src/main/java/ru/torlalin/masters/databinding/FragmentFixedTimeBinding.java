/*
 * Declares the view fields and view model holder for the fixed-time layout, and static factories
 * that inflate R.layout.fragment_fixed_time or bind an existing view and cast the result to this
 * type. The concrete subclass supplies setViewModel and all binding logic. The constructor only
 * stores the views it is given. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.fixedtime.FixedTimeViewModel;

public abstract class FragmentFixedTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointmentActionTitle;
    @NonNull
    public final SwitchMaterial appointmentSwitch;
    @NonNull
    public final RecyclerView rvDays;
    @NonNull
    public final RecyclerView rvTimes;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout timesByDayLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and read on every binding pass; it is null until a
     * view model is set.
     */
    @Bindable
    protected FixedTimeViewModel mViewModel;
    protected FragmentFixedTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appointmentActionTitle,
            SwitchMaterial appointmentSwitch, RecyclerView rvDays, RecyclerView rvTimes,
            NestedScrollView scrollView, LinearLayout timesByDayLayout, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentActionTitle = appointmentActionTitle;
        this.appointmentSwitch = appointmentSwitch;
        this.rvDays = rvDays;
        this.rvTimes = rvTimes;
        this.scrollView = scrollView;
        this.timesByDayLayout = timesByDayLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable FixedTimeViewModel viewModel);
    @Nullable
    public FixedTimeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFixedTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (FragmentFixedTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixed_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFixedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached
        // and its layout params are not resolved against a container.
        return (FragmentFixedTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixed_time, null, false, component);
    }
    @NonNull
    public static FragmentFixedTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that was already inflated from fragment_fixed_time, using
        // the given component.
        return (FragmentFixedTimeBinding)bind(component, view, R.layout.fragment_fixed_time);
    }
}
