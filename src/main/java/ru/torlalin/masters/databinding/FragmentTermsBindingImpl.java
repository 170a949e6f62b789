/*
 * Drives the terms screen from a WelcomeViewModel by observing its termsLoading LiveData and
 * passing the value to setVisibleOrGone for loadingProgress. setViewModel or a LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the bits, re-reads
 * the LiveData, moves the observer slot and applies the value. The root LinearLayout is kept as
 * mboundView0 so that its tag can be cleared.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the toolbar and container need id lookups; the progress bar and root take indexes 1
        // and 0 of the 4-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview_container, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Clears the tags used to locate these views during mapping.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full pass; 0x2 marks a new view model and 0x1 a termsLoading change, so
            // 0x7 covers every case.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 24 that setVariable accepts is reported here, so listeners on this binding
        // learn that the view model property changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTermsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; for any other id nothing is marked and false tells the
        // caller that no rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock, so a change during the pass
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;
        // The false start value is overwritten when the LiveData exists, and its getValue() may
        // then be null.
        java.lang.Boolean viewModelTermsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.termsLoading
                        viewModelTermsLoading = viewModel.getTermsLoading();
                    }
                    // Slot 0 is re-registered even for a null LiveData, so an old view model's
                    // LiveData stops driving this view.
                    updateLiveDataRegistration(0, viewModelTermsLoading);


                    if (viewModelTermsLoading != null) {
                        // read viewModel.termsLoading.getValue()
                        viewModelTermsLoadingGetValue = viewModelTermsLoading.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false. For example, with no view model set,
            // viewModelTermsLoading stays null and setVisibleOrGone receives false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.loadingProgress, ViewDataBinding.safeUnbox(viewModelTermsLoadingGetValue));
        }
    }
}
