/*
 * Binds the select-date layout to a SelectDateViewModel. It shows the view model's
 * selectedDateMillis LiveData string in tvOverallTime and sends taps on that text and on its
 * chevron to selectDate(). Setters and LiveData notifications only raise bits in mDirtyFlags and
 * request a rebind. A later executeBindings takes and clears those bits, re-reads and re-registers
 * the LiveData, updates the views and then binds the included separator. The included
 * ItemSeparatorBoldBinding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.BR;

public class FragmentFreetimeSelectDateManuallyBindingImpl extends FragmentFreetimeSelectDateManuallyBinding implements ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, 0 to 7. The separator included inside the view at index 1
        // gets index 4, while appbar, toolbar and ll_datetime take 5, 6 and 7, the same indices
        // the constructor below casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_separator_bold"},
            new int[] {4},
            new int[] {ru.torlalin.featurebase.R.layout.item_separator_bold});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.featurefreetime.R.id.appbar, 5);
        sViewsWithIds.put(ru.torlalin.masters.featurefreetime.R.id.toolbar, 6);
        sViewsWithIds.put(ru.torlalin.masters.featurefreetime.R.id.ll_datetime, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentFreetimeSelectDateManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFreetimeSelectDateManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that located this view during mapping. The same is done for each bound
        // view below.
        this.ivOverallTimeChevron.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.torlalin.featurebase.databinding.ItemSeparatorBoldBinding) bindings[4];
        // Registers the included binding as a child so that it follows this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView11);
        this.tvOverallTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ru.torlalin.masters.featurefreetime.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x4 bit set, so the first executeBindings attaches the click listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already satisfies the 0x7 mask, so
                // the next pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included separator may still have work pending even when this binding's own flags
        // are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from mDirtyFlags 0 this gives 0x2, which passes the 0x7 test but not the
            // 0x4 test. The text is refreshed, but the click listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes its LiveData with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. This matches the count of 1 given to the
        // superclass and the registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateMillis((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateMillis(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDateMillis, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning true lets the superclass
        // request a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDateMillis = null;
        ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDateMillisGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedDateMillis
                    viewModelSelectedDateMillis = viewModel.getSelectedDateMillis();
                }
                // With a null view model this registers null, which drops the observer on whatever
                // LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelSelectedDateMillis);


                if (viewModelSelectedDateMillis != null) {
                    // read viewModel.selectedDateMillis.getValue()
                    viewModelSelectedDateMillisGetValue = viewModelSelectedDateMillis.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after full
        // invalidations, but not on view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivOverallTimeChevron.setOnClickListener(mCallback6);
            this.tvOverallTime.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the current value is null.
            this.tvOverallTime.setText(viewModelSelectedDateMillisGetValue);
        }
        // Runs after this layout's own views so that the included separator binds in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectDate();
                }
                break;
            }
            // Chevron taps take the same path as text taps and also end in selectDate().
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateMillis
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
