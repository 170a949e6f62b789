/*
 * Wires the four option rows of the screen to a ShowAddressTypeViewModel. A tap on a row calls
 * nameAndAddressTapped, onlyNameTapped, onlyAddressTapped or noneTapped. Nothing is read from the
 * model while binding. executeBindings only attaches the click listeners when invalidateAll has
 * set bit 0x2, and each listener looks up mViewModel at the moment of the tap. A new model
 * therefore takes effect on the next tap without rewiring, and the radio buttons carry no binding
 * here.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.holidays.ShowAddressTypeViewModel;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentShowAddressTypeBindingImpl extends FragmentShowAddressTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Source id 3, attached to mboundView3. The other callbacks follow the same pattern:
     * mCallback44 is 4, mCallback41 is 1 and mCallback42 is 2, each attached to the row with the
     * same number.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback41;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * mboundView1 to mboundView4 are the clickable rows. The listeners go on these containers, not
     * on the radio buttons.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.rb_name_address, 7);
        sViewsWithIds.put(R.id.rb_onlyname, 8);
        sViewsWithIds.put(R.id.rb_onlyaddress, 9);
        sViewsWithIds.put(R.id.rb_none, 10);
    }

    public FragmentShowAddressTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 to 4 found by tag, 5 to 10 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShowAddressTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            , (Toolbar) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the lookup tags on the root and the rows, then records this binding on the root
        // view.
        setRootTag(root);
        this.mCallback43 = new OnClickListener(this, 3);
        this.mCallback44 = new OnClickListener(this, 4);
        this.mCallback41 = new OnClickListener(this, 1);
        this.mCallback42 = new OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // This id matches the one passed to notifyPropertyChanged below; any other id returns
        // false.
        if (24 == variableId) {
            setViewModel((ShowAddressTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShowAddressTypeViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so the pass that follows
            // changes no views. Taps still reach the new model because the handlers read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so an update arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowAddressTypeViewModel viewModel = mViewModel;

        // True on the first pass and after invalidateAll; setViewModel alone does not reattach the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
        }
    }
    /**
     * Example: a tap on mboundView2 fires OnClickListener(this, 2), lands in case 2 and calls
     * onlyNameTapped. If no model is set at tap time, the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ShowAddressTypeViewModel viewModel = mViewModel;
                boolean viewModelOnlyAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = false;
                boolean viewModelOnlyAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2 = false;

                // viewModel != null
                viewModelOnlyAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2 = (viewModel) != (null);
                // Sets the second flag only when the model is non-null, so the call below never
                // runs on a null model.
                if (viewModelOnlyAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2) {



                    viewModelOnlyAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = true;
                }
                if (viewModelOnlyAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1) {


                    viewModel.onlyAddressTapped();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ShowAddressTypeViewModel viewModel = mViewModel;
                boolean viewModelNoneTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = false;
                boolean viewModelNoneTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2 = false;

                // viewModel != null
                viewModelNoneTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2 = (viewModel) != (null);
                if (viewModelNoneTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2) {



                    viewModelNoneTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = true;
                }
                if (viewModelNoneTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1) {


                    viewModel.noneTapped();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ShowAddressTypeViewModel viewModel = mViewModel;
                boolean viewModelNameAndAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = false;

                // viewModel != null
                viewModelNameAndAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = (viewModel) != (null);


                // Case 1 checks non-null directly with one flag; the effect matches the two-flag
                // cases.
                if (viewModelNameAndAddressTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {


                    viewModel.nameAndAddressTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShowAddressTypeViewModel viewModel = mViewModel;
                boolean viewModelOnlyNameTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = false;
                boolean viewModelOnlyNameTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2 = false;

                // viewModel != null
                viewModelOnlyNameTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2 = (viewModel) != (null);
                if (viewModelOnlyNameTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_2) {



                    viewModelOnlyNameTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = true;
                }
                if (viewModelOnlyNameTappedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1) {


                    viewModel.onlyNameTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
