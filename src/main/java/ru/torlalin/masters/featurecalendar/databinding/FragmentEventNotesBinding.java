/*
 * Declares the typed binding for the fragment_event_notes layout. It exposes the notes text input,
 * a scroll view and a toolbar, together with a NotesEventViewModel variable. The static inflate
 * and bind methods add the default binding component and pass this layout's resource id to the
 * ViewDataBinding helpers. A subclass provides the views through the protected constructor and
 * implements setViewModel.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentEventNotesBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ru.torlalin.masters.featurecalendar.ui.notes.NotesEventViewModel mViewModel;

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText notes;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // Inflating
    @NonNull
    public static FragmentEventNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil has set for the process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_event_notes, optionally into root, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<FragmentEventNotesBinding>inflateInternal(inflater, ru.torlalin.masters.featurecalendar.R.layout.fragment_event_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return androidx.databinding.ViewDataBinding.<FragmentEventNotesBinding>inflateInternal(inflater, ru.torlalin.masters.featurecalendar.R.layout.fragment_event_notes, null, false, component);
    }
    @NonNull
    public static FragmentEventNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree and casts the result to this binding type.
        return (FragmentEventNotesBinding)bind(component, view, ru.torlalin.masters.featurecalendar.R.layout.fragment_event_notes);
    }

    protected FragmentEventNotesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText notes, android.widget.ScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.notes = notes;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.notes.NotesEventViewModel viewModel);
    @Nullable
    public ru.torlalin.masters.featurecalendar.ui.notes.NotesEventViewModel getViewModel() {
        // Returns the view model last set, or null if none has been set.
        return mViewModel;
    }
}
