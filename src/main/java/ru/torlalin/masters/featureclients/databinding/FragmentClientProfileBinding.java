/*
 * Holds the views and the view model for the client profile layout, fragment_client_profile. Each
 * widget of that layout is a final field, next to the ClientProfileViewModel the layout binds to.
 * The static inflate methods build a new view tree from the layout and return the matching
 * binding. The bind methods wrap a view tree that already exists. All of them go through the
 * ViewDataBinding helpers with a binding component, which is the default one unless a caller
 * passes its own. A concrete subclass finds the views, passes them to the protected constructor
 * and implements setViewModel.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel;

public abstract class FragmentClientProfileBinding extends ViewDataBinding {

    /**
     * The constructor assigns each view field once and none changes afterwards, so code holding
     * the binding can keep references to these views for as long as the binding lives.
     */
    @NonNull
    public final RadioButton addToContactsBtn;

    @NonNull
    public final TextInputEditText adress;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView cameraBtn;

    @NonNull
    public final TextView clientnameFooter;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputEditText fb;

    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final FrameLayout frameFacebook;

    @NonNull
    public final FrameLayout frameInstagram;

    @NonNull
    public final FrameLayout frameVk;

    @NonNull
    public final TextInputEditText instagram;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final TextInputEditText notes;

    @NonNull
    public final TextInputLayout notesLayout;

    @NonNull
    public final TextInputEditText phoneNumber;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputEditText vk;

    @Bindable
    protected ClientProfileViewModel mViewModel;

    /**
     * A subclass finds these views in the inflated tree and passes them in. _localFieldCount goes
     * to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentClientProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton addToContactsBtn, TextInputEditText adress,
            ImageView avatar, ImageView cameraBtn, TextView clientnameFooter,
            LinearLayout content, TextInputEditText email, TextInputEditText fb,
            TextInputEditText firstName, FrameLayout frameFacebook, FrameLayout frameInstagram,
            FrameLayout frameVk, TextInputEditText instagram, TextInputEditText lastName,
            TextInputEditText notes, TextInputLayout notesLayout, TextInputEditText phoneNumber,
            ScrollView scrollView, Toolbar toolbar, TextInputEditText vk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToContactsBtn = addToContactsBtn;
        this.adress = adress;
        this.avatar = avatar;
        this.cameraBtn = cameraBtn;
        this.clientnameFooter = clientnameFooter;
        this.content = content;
        this.email = email;
        this.fb = fb;
        this.firstName = firstName;
        this.frameFacebook = frameFacebook;
        this.frameInstagram = frameInstagram;
        this.frameVk = frameVk;
        this.instagram = instagram;
        this.lastName = lastName;
        this.notes = notes;
        this.notesLayout = notesLayout;
        this.phoneNumber = phoneNumber;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.vk = vk;
    }

    /**
     * Abstract so each concrete binding decides how storing a new view model marks state and
     * whether it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ClientProfileViewModel viewModel);

    /**
     * Returns null until a view model has been set, and again after null is set.
     */
    @Nullable
    public ClientProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_client_profile with the default component. If attachToRoot is true, the
     * new tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the three-argument overload delegates to. The component object
     * is where the binding can look up binding adapters.
     */
    @NonNull
    @Deprecated
    public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClientProfileBinding>inflateInternal(inflater, R.layout.fragment_client_profile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached and has no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClientProfileBinding>inflateInternal(inflater, R.layout.fragment_client_profile, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_client_profile instead of creating a new
     * one.
     */
    @NonNull
    public static FragmentClientProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, so the view passed in must come from this
     * same layout.
     */
    @NonNull
    @Deprecated
    public static FragmentClientProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClientProfileBinding)bind(component, view, R.layout.fragment_client_profile);
    }
}
