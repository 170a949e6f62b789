/*
 * Declares the binding for the fragment_terms layout. It holds the progress bar, toolbar and web
 * view container taken from the view tree, plus the WelcomeViewModel bound to it. Static factories
 * inflate or bind that layout, and subclasses supply setViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel;

public abstract class FragmentTermsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout webviewContainer;
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * references are stored once and stay final for the life of the binding.
     */
    protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgress, Toolbar toolbar, FrameLayout webviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.toolbar = toolbar;
        this.webviewContainer = webviewContainer;
    }

    /**
     * Each overload without a component fills in DataBindingUtil's default component and defers to
     * its deprecated sibling, which inflates R.layout.fragment_terms.
     */
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
    }

    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated against a null root and is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
    }

    public static FragmentTermsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as fragment_terms, and the result is cast
        // to this type.
        return (FragmentTermsBinding) bind(component, view, R.layout.fragment_terms);
    }

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
}
