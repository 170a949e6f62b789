/*
 * Abstract binding for the waiting-list settings screen. It holds thirteen view references from
 * R.layout.fragment_await_list: three clickable ConstraintLayout rows, their label and value
 * texts, the descriptive texts, and the toolbar with its app bar. It also holds an
 * AwaitListViewModel. Static factories inflate the layout or bind an existing tree, forwarding to
 * the deprecated overloads with DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses implement setViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel;

public abstract class FragmentAwaitListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel, so it is null until one
     * is set.
     */
    @Bindable
    protected AwaitListViewModel mViewModel;

    /**
     * Each view argument is stored in the public final field of the same name, so a subclass must
     * pass the views in exactly this parameter order; swapping two views of the same type would
     * compile but bind the wrong view.
     */
    protected FragmentAwaitListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnDay, ConstraintLayout btnEvening, ConstraintLayout btnMorning, TextView daytimeDesc, TextView daytimeSetup, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.AppBarLayout toolbarContainer, TextView tvDaytime, TextView tvDaytimeValue, TextView tvEvening, TextView tvEveningValue, TextView tvMorning, TextView tvMorningValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDay = btnDay;
        this.btnEvening = btnEvening;
        this.btnMorning = btnMorning;
        this.daytimeDesc = daytimeDesc;
        this.daytimeSetup = daytimeSetup;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.tvDaytime = tvDaytime;
        this.tvDaytimeValue = tvDaytimeValue;
        this.tvEvening = tvEvening;
        this.tvEveningValue = tvEveningValue;
        this.tvMorning = tvMorning;
        this.tvMorningValue = tvMorningValue;
    }
    /**
     * The fields are final and set only in the constructor, so the fragment reads the same view
     * objects for the whole life of the binding.
     */
    public final ConstraintLayout btnDay;
    public final ConstraintLayout btnEvening;
    public final ConstraintLayout btnMorning;
    public final TextView daytimeDesc;
    public final TextView daytimeSetup;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.AppBarLayout toolbarContainer;
    public final TextView tvDaytime;
    public final TextView tvDaytimeValue;
    public final TextView tvEvening;
    public final TextView tvEveningValue;
    public final TextView tvMorning;
    public final TextView tvMorningValue;

    public abstract void setViewModel(@Nullable AwaitListViewModel viewModel);

    public AwaitListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentAwaitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAwaitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAwaitListBinding>inflateInternal(inflater, R.layout.fragment_await_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentAwaitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAwaitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAwaitListBinding>inflateInternal(inflater, R.layout.fragment_await_list, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_await_list; it uses the default component
     * like the inflate overloads.
     */
    public static FragmentAwaitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAwaitListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAwaitListBinding)bind(component, view, R.layout.fragment_await_list);
    }
}
