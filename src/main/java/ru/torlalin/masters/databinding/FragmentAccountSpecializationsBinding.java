/*
 * Abstract binding for the specializations screen. It holds the RecyclerView, the toolbar and an
 * AccountSpecializationsViewModel, and it offers static factories that inflate
 * R.layout.fragment_account_specializations or bind an existing tree from that layout. Subclasses
 * implement setViewModel and hand the views found in the layout to the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.AccountSpecializationsViewModel;

public abstract class FragmentAccountSpecializationsBinding extends ViewDataBinding {

    /**
     * Set by the subclass and returned unchanged by getViewModel; it stays null until setViewModel
     * runs.
     */
    @Bindable
    protected AccountSpecializationsViewModel mViewModel;

    /**
     * The recycler and the toolbar are kept in public final fields so fragment code can reach
     * them; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentAccountSpecializationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView specializationsRecycler, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specializationsRecycler = specializationsRecycler;
        this.toolbar = toolbar;
    }
    public final androidx.recyclerview.widget.RecyclerView specializationsRecycler;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public abstract void setViewModel(@Nullable AccountSpecializationsViewModel viewModel);

    public AccountSpecializationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAccountSpecializationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSpecializationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSpecializationsBinding>inflateInternal(inflater, R.layout.fragment_account_specializations, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout parameters apply.
     */
    @NonNull
    public static FragmentAccountSpecializationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSpecializationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSpecializationsBinding>inflateInternal(inflater, R.layout.fragment_account_specializations, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_account_specializations, using the default
     * component.
     */
    public static FragmentAccountSpecializationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountSpecializationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountSpecializationsBinding)bind(component, view, R.layout.fragment_account_specializations);
    }
}
