/*
 * Concrete binding that keeps four text views in step with four LiveData<String> properties of
 * GreetingClientViewModel. Setting the view model or a change in any watched LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected LiveData, moves its observers and writes the new text. The
 * constructor calls invalidateAll so that the first pass fills every view.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentGreetingClientBindingImpl extends FragmentGreetingClientBinding {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array:
        // toolbar 5, logo image 6, help button 7; slots 0 to 4 hold the root and the four
        // text-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_logo_green, 6);
        sViewsWithIds.put(R.id.btn_help, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentGreetingClientBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, using tags for
        // the bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGreetingClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots watched, 0 to 3; the array indexes route slot 4 to
        // btnNext, 2 to tvSubtitle and 1 to tvTitle.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags these views carried were only markers that mapBindings used to locate them, so
        // they are cleared once mapping is done; setRootTag then ties this binding to the root.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 5 rather than OR-ing it in works because 0x20 is part of each
                // property mask (0x31, 0x32, 0x34, 0x38), so the next executeBindings re-reads and
                // applies all four properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout, and a wrongly typed object for 24 throws a
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.welcome.GreetingClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.welcome.GreetingClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every property mask, so a new model (or null) makes the next pass
            // re-read all four LiveData fields and move their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 titleText, 1 btnText, 2
        // logoText, 3 subtitleText; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0; only that case marks the title bit, and any
            // other fieldId is ignored and returns false.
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
            // Marks only bit 0x2, so the next pass refreshes btnNext and leaves the other three
            // views untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLogoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoText, int fieldId) {
        switch (fieldId) {
            // Marks only bit 0x4, which limits the next pass to the logo text view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        switch (fieldId) {
            // Marks only bit 0x8, which limits the next pass to tvSubtitle.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelBtnTextGetValue = null;
        // mViewModel is read once, so a single pass uses one model even if setViewModel runs
        // during it.
        ru.torlalin.masters.features.onboarding.welcome.GreetingClientViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelSubtitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoText = null;
        java.lang.String viewModelLogoTextGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: a titleText change alone sets 0x1; 0x1 & 0x31 is non-zero while 0x1
            // & 0x32, 0x34 and 0x38 are all zero, so only this branch runs and only tvTitle is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // This runs even when the value is null, so the observer on an earlier
                    // LiveData is dropped when the model is null or returns a different instance.
                    updateLiveDataRegistration(0, viewModelTitleText);


                // With no model or no LiveData, the value stays null, and setText then shows empty
                // text.
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoText
                        viewModelLogoText = viewModel.getLogoText();
                    }
                    updateLiveDataRegistration(2, viewModelLogoText);


                if (viewModelLogoText != null) {
                    // read viewModel.logoText.getValue()
                    viewModelLogoTextGetValue = viewModelLogoText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.getSubtitleText();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                }
            }
        }

            // Each write uses the same mask as its read, so a view is set only when its value was
            // just fetched; otherwise the local would still be null and would wrongly clear the
            // view.
            if ((dirtyFlags & 0x32L) != 0) {
                this.btnNext.setText(viewModelBtnTextGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                this.mboundView3.setText(viewModelLogoTextGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                this.tvSubtitle.setText(viewModelSubtitleTextGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                this.tvTitle.setText(viewModelTitleTextGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.logoText
        flag 3 (0x8L): viewModel.subtitleText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
