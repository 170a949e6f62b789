/*
 * Binds an EventMasterPercentTypeViewModel to its layout by showing the view model's typeNotice
 * text in one TextView. A three-bit dirty mask records what has changed: bit 0x1 for a typeNotice
 * change, 0x2 for a new view model and 0x4 for a full refresh. Any of these bits makes
 * executeBindings fetch typeNotice again, re-register its observer and set the text. Construction
 * ends with invalidateAll, so the first pass always runs.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventMasterPercentTypeBindingImpl extends FragmentEventMasterPercentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These six views have ids but no expressions and fill slots 2 to 7. Slots 0 and 1, the
        // root and the notice TextView, are found by their layout tags instead.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.rb_services, 6);
        sViewsWithIds.put(R.id.rb_total, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEventMasterPercentTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, one for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEventMasterPercentTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // A local field count of 1 gives one observer slot, used for typeNotice.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.ScrollView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                );
        // The root and the notice TextView have their lookup tags cleared once they are captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which on its own makes the next pass re-read
                // typeNotice.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes typeNotice be fetched again from the new view model, or cleared when
            // it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id returns false.
                return onChangeViewModelTypeNotice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeNotice(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypeNotice, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. Any other fieldId leaves the mask untouched and
        // returns false.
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
            // Copy and clear happen under the lock so that a change arriving during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeNotice = null;
        java.lang.String viewModelTypeNoticeGetValue = null;

        // 0x7 covers all three bits, so any change, a new view model or a full refresh leads to a
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeNotice
                        viewModelTypeNotice = viewModel.getTypeNotice();
                    }
                    // Observer slot 0 follows the current typeNotice LiveData and drops it when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelTypeNotice);


                    if (viewModelTypeNotice != null) {
                        // read ViewModel.typeNotice.getValue()
                        viewModelTypeNoticeGetValue = viewModelTypeNotice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string, for example when there is no view model or no value yet, makes the
            // TextView show empty text.
            this.mboundView1.setText(viewModelTypeNoticeGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.typeNotice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
