/*
 * Declares the views of the fragment_service_add_short layout as public final fields and holds the
 * bindable ServiceAddShortViewModel. It also offers static inflate and bind factories that return
 * a binding for that layout from the Android Data Binding library. setViewModel is left abstract;
 * FragmentServiceAddShortBindingImpl implements it and refreshes the views from the view model.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel;

public abstract class FragmentServiceAddShortBinding extends ViewDataBinding {

    @NonNull
    public final TextView location;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final ConstraintLayout selectPopular;

    @NonNull
    public final TextInputEditText serviceEditDuration;

    @NonNull
    public final TextInputEditText serviceEditName;

    @NonNull
    public final TextInputEditText serviceEditPrice;

    @NonNull
    public final TextInputLayout tilDuration;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilPrice;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ServiceAddShortViewModel mViewModel;

    /**
     * The concrete subclass passes in views it has already located in the inflated tree.
     * _localFieldCount is the number of observed fields the base class tracks for this layout.
     */
    protected FragmentServiceAddShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView location, ImageView navigationIcon, ConstraintLayout selectPopular,
        TextInputEditText serviceEditDuration, TextInputEditText serviceEditName,
        TextInputEditText serviceEditPrice, TextInputLayout tilDuration, TextInputLayout tilName,
        TextInputLayout tilPrice, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
        this.navigationIcon = navigationIcon;
        this.selectPopular = selectPopular;
        this.serviceEditDuration = serviceEditDuration;
        this.serviceEditName = serviceEditName;
        this.serviceEditPrice = serviceEditPrice;
        this.tilDuration = tilDuration;
        this.tilName = tilName;
        this.tilPrice = tilPrice;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ServiceAddShortViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ServiceAddShortViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The layout is inflated and attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentServiceAddShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceAddShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_service_add_short and returns the binding
        // created for it.
        FragmentServiceAddShortBinding obj = ViewDataBinding.<FragmentServiceAddShortBinding>inflateInternal(inflater, R.layout.fragment_service_add_short, root, attachToRoot, component);
        return obj;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentServiceAddShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceAddShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        FragmentServiceAddShortBinding obj = ViewDataBinding.<FragmentServiceAddShortBinding>inflateInternal(inflater, R.layout.fragment_service_add_short, null, false, component);
        return obj;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again with
     * the default component.
     */
    @NonNull
    public static FragmentServiceAddShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceAddShortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind is told the layout id, so it builds this layout's
        // binding type.
        return (FragmentServiceAddShortBinding)bind(component, view, R.layout.fragment_service_add_short);
    }
}
