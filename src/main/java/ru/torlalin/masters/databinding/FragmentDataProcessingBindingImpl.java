/*
 * Keeps a layout's progress bar in step with a welcome view model's terms-loading LiveData.
 * Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the object lock, re-reads the
 * LiveData and re-registers it as observed field 0. It passes the unboxed value to
 * setVisibleOrGone on the progress bar. The toolbar and web-view container are found by id but are
 * not updated here.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentDataProcessingBindingImpl extends FragmentDataProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id. The number is their slot in the array
        // that mapBindings fills, so the toolbar lands in slot 2 and the container in slot 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit flags of work still to apply: 0x1 means termsLoading changed, 0x2 means the view model
     * was replaced and 0x4 means a full refresh. Starting at -1 marks everything dirty until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDataProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the progress bar, 2 the toolbar
        // and 3 the web-view container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDataProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only termsLoading, as local field 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the id this binding announces for its view model in setViewModel. Any other id
        // leaves the binding unchanged and returns false, so the caller knows the variable was not
        // taken.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsLoading, int fieldId) {
        // Only fieldId 0 counts as a change here. Anything else returns false and does not mark
        // the binding dirty.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTermsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsLoading = null;
        ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsLoading
                    viewModelTermsLoading = viewModel.getTermsLoading();
                }
                // Re-registering on every pass moves observation to the current view model's
                // LiveData, and passes null when there is no view model.
                updateLiveDataRegistration(0, viewModelTermsLoading);


                if (viewModelTermsLoading != null) {
                    // read viewModel.termsLoading.getValue()
                    viewModelTermsLoadingGetValue = viewModelTermsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value, or a missing view model, into false before
            // setVisibleOrGone sees it.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.loadingProgress, ViewDataBinding.safeUnbox(viewModelTermsLoadingGetValue));
        }
    }
}
