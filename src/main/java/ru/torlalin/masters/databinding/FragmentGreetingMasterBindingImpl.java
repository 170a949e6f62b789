/*
 * Concrete binding that keeps the title text and the Next button label in step with two
 * LiveData<String> properties of GreetingMasterViewModel; the six feature views are only located
 * and exposed. setViewModel, changes in either LiveData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears those bits and refreshes only the views whose
 * masks match.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentGreetingMasterBindingImpl extends FragmentGreetingMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The feature views have ids but no binding expressions, so they get fixed slots 3 to 8;
        // slots 0 to 2 hold the root, title and button, which are located through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feature1, 3);
        sViewsWithIds.put(R.id.feature2, 4);
        sViewsWithIds.put(R.id.feature3, 5);
        sViewsWithIds.put(R.id.feature4, 6);
        sViewsWithIds.put(R.id.feature5, 7);
        sViewsWithIds.put(R.id.feature6, 8);
    }

    public FragmentGreetingMasterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGreetingMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: 0 is titleText and 1 is btnText; slot 0 of
        // the array becomes parentLayout, which is also the root.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (ru.torlalin.masters.features.onboarding.welcome.GreetingItemView) bindings[3]
            , (ru.torlalin.masters.features.onboarding.welcome.GreetingItemView) bindings[4]
            , (ru.torlalin.masters.features.onboarding.welcome.GreetingItemView) bindings[5]
            , (ru.torlalin.masters.features.onboarding.welcome.GreetingItemView) bindings[6]
            , (ru.torlalin.masters.features.onboarding.welcome.GreetingItemView) bindings[7]
            , (ru.torlalin.masters.features.onboarding.welcome.GreetingItemView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through marker tags, which are no longer needed after mapping;
        // setRootTag then links this binding to the root view.
        this.btnNext.setTag(null);
        this.parentLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks 0xd and 0xe, so setting it alone makes the next
                // pass refresh both the title and the button.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled; other ids return false, and an object of the wrong type
        // for 24 throws a ClassCastException.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.welcome.GreetingMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.welcome.GreetingMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so replacing the model re-reads both LiveData fields and
            // moves their observers to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to titleText and slot 1 to btnText, matching the updateLiveDataRegistration
        // calls in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        switch (fieldId) {
            // LiveData value changes arrive with fieldId 0; this case marks only the title bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        switch (fieldId) {
            // Marks only bit 0x2, so the next pass rewrites only btnNext.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so bits set during this pass trigger
        // a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        ru.torlalin.masters.features.onboarding.welcome.GreetingMasterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: for example, a btnText change (0x2) gives 0x2 & 0xd = 0, so
            // the title is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Always re-registered, even with null, so a dropped or replaced LiveData
                    // stops being observed.
                    updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    updateLiveDataRegistration(1, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.getValue()
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }
            }
        }

            // The writes repeat the read masks, so a view is changed only when its value was
            // fetched in this pass; a null value shows as empty text.
            if ((dirtyFlags & 0xeL) != 0) {
                this.btnNext.setText(viewModelBtnTextGetValue);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                this.tvTitle.setText(viewModelTitleTextGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
