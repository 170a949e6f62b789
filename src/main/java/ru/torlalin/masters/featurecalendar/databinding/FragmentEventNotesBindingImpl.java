/*
 * Binds the notes screen's layout to a NotesEventViewModel by pushing the value held in the
 * model's notesEvent LiveData into the notes field. setViewModel, invalidateAll and the LiveData
 * change callback each record a change as a bit in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * observer and applies the value. The constructor maps the inflated view tree into a four-slot
 * array before any binding runs, then marks everything dirty so the first pass always runs.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventNotesBindingImpl extends FragmentEventNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and scroll view are found only by id, so their slots in the bindings array
        // are fixed here as 2 and 3. The private constructor reads slots 0 and 1 as the root
        // LinearLayout and the notes field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one per index the private constructor reads. The
        // count must grow if sViewsWithIds ever uses index 4 or more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the notesEvent LiveData, is
        // observed, and onFieldChange dispatches it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried from the layout. The root instead gets the binding's
        // own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings, so the notes field is filled even
        // if no view model is ever set (in that case with null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because executeBindings treats any
                // of the three low bits (mask 0x7) alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change. The flags are
            // read under the same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and changes nothing, so a caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.notes.NotesEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.notes.NotesEventViewModel ViewModel) {
        // Storing the model and then setting bit 0x2 makes the next pass re-read notesEvent from
        // it. A null model leaves the notes text bound to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable viewModel property are told of the change, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the first argument of updateLiveDataRegistration. Id 0 is
        // notesEvent, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotesEvent((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesEvent(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelNotesEvent, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelNotesEvent = null;
        ru.torlalin.masters.featurecalendar.ui.notes.NotesEventViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelNotesEventGetValue = null;

        // Mask 0x7 covers all three flags, so a new model, a new notesEvent value or invalidateAll
        // each lead to a re-read. For example, setViewModel alone gives 0x2 & 0x7 = 0x2, which is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notesEvent
                    ViewModelNotesEvent = viewModel.getNotesEvent();
                }
            // Registration runs even when the LiveData is null. Switching models therefore drops
            // the observer on the previous LiveData and observes the new one, if any, under local
            // id 0.
            updateLiveDataRegistration(0, ViewModelNotesEvent);


            if (ViewModelNotesEvent != null) {
                // read viewModel.notesEvent.getValue()
                viewModelNotesEventGetValue = ViewModelNotesEvent.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This check uses the same mask as the read above, so bindText gets the value just
            // read. With no model, or no value yet, it gets null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.notes, viewModelNotesEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notesEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
