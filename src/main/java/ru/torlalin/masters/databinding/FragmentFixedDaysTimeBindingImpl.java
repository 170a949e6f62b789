/*
 * Shows the view model's day text as the toolbar title of the fixed-days-time layout. The
 * constructor maps the layout's views into a four-slot array, passes three of them to the base
 * class and marks everything dirty. setViewModel and the LiveData change callback set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * object lock, re-registers the observer on the day LiveData in slot 0 and writes the title.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.fixeddaystime.FixedDaysTimeViewModel;

public class FragmentFixedDaysTimeBindingImpl extends FragmentFixedDaysTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array; slot
        // 0 (the root LinearLayout) and slot 1 (the toolbar) are read back as bindings[0] and
        // bindings[1] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.rv_times, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // all flags set until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentFixedDaysTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3; the highest slot in sViewsWithIds
        // is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFixedDaysTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the day LiveData, is used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (ScrollView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b100 is flag 2, which nothing else sets; because executeBindings tests the mask
                // 0b111, this bit alone makes it write the title, null when there is no view
                // model.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((FixedDaysTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FixedDaysTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is set under the same lock that executeBindings uses to read and clear the
            // flags, so the bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the day LiveData registered in executeBindings; changes reported
                // for any other slot return false and cause no rebind.
                return onChangeViewModelDay((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(LiveData<String> ViewModelDay, int fieldId) {
        // Only whole-object changes (BR._all) mark flag 0; returning true tells the base class a
        // rebind is needed.
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means changes that arrive during this pass
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDayGetValue = null;
        FixedDaysTimeViewModel viewModel = mViewModel;
        LiveData<String> viewModelDay = null;

        // Each of the three flags leads to the same reads, since the view model, its day LiveData
        // and the day's value all feed the one title.
        if ((dirtyFlags & 0b111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }
                // Registering null when there is no view model drops the observer on any earlier
                // day LiveData, so an old view model's value no longer updates the title.
                updateLiveDataRegistration(0, viewModelDay);

                if (viewModelDay != null) {
                    // read viewModel.day.value
                    viewModelDayGetValue = viewModelDay.getValue();
                }
        }
        if ((dirtyFlags & 0b111L) != 0) {
            // A null view model, null LiveData or unset value all give a null title.
            this.toolbar.setTitle(viewModelDayGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
