/*
 * Binds the event-link settings screen to an EventLinkViewModel in both directions: a hint string
 * goes into a TextView, and two Boolean LiveData flags drive two switches, each shown checked when
 * its flag is false or null. When the user flips a switch, an inverse listener writes the opposite
 * of the new checked state back into the matching MutableLiveData. Model changes reach the views
 * through mDirtyFlags: setViewModel, invalidateAll and the onChange helpers behind onFieldChange
 * set bits, and executeBindings reads and clears them and refreshes only the affected views. The
 * constructor locates the views, clears their tags and calls invalidateAll, whose bit is what
 * installs the switch listeners.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentEventLinkSettingsBindingImpl extends FragmentEventLinkSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and scroll view, found by id, take binding slots 4 and 5; slots 0 to 3 are
        // the root, the hint TextView and the two switches.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first switch's checked state changes and stores the inverted state, so
        // checking the switch sets showPriceDisabled to false.
        @Override
        public void onChange() {
            // Inverse of viewModel.showPriceDisabled.getValue()
            //         is viewModel.showPriceDisabled.setValue((boolean) callbackArg_0)
            boolean callbackArg_0otselectedisSelectedGetValueShowPriceDisabled = !(mboundView2.isChecked());
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showPriceDisabled != null
            boolean viewModelShowPriceDisabledJavaLangObjectNull = false;
            // viewModel.showPriceDisabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPriceDisabled = null;



            // The model is read from mViewModel at call time, so a model set after the listener
            // was installed still receives the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose showPriceDisabled is null, the new switch state is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelShowPriceDisabled = viewModel.getShowPriceDisabled();

                viewModelShowPriceDisabledJavaLangObjectNull = (viewModelShowPriceDisabled) != (null);
                if (viewModelShowPriceDisabledJavaLangObjectNull) {




                    // Example: unchecking the switch stores true; if that change reaches
                    // onFieldChange, flag 0x2 is set, and the next pass computes !true = false,
                    // the unchecked state the switch already has.
                    viewModelShowPriceDisabled.setValue(((boolean) (callbackArg_0otselectedisSelectedGetValueShowPriceDisabled)));
                }
            }
        }
    };
    /**
     * Does the same for the second switch and cancelEventDisabled, with the same null checks and
     * inversion.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelEventDisabled.getValue()
            //         is viewModel.cancelEventDisabled.setValue((boolean) callbackArg_0)
            boolean callbackArg_0otselectedisSelectedGetValueCancelEventDisabled = !(mboundView3.isChecked());
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel viewModel = mViewModel;
            // viewModel.cancelEventDisabled != null
            boolean viewModelCancelEventDisabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cancelEventDisabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelEventDisabled = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCancelEventDisabled = viewModel.getCancelEventDisabled();

                viewModelCancelEventDisabledJavaLangObjectNull = (viewModelCancelEventDisabled) != (null);
                if (viewModelCancelEventDisabledJavaLangObjectNull) {




                    viewModelCancelEventDisabled.setValue(((boolean) (callbackArg_0otselectedisSelectedGetValueCancelEventDisabled)));
                }
            }
        }
    };

    public FragmentEventLinkSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventLinkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots, numbered 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, the one bit that makes executeBindings attach the switch listeners,
        // so they are installed on this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 24 is also the id setViewModel passes to notifyPropertyChanged; other ids are ignored
        // and return false.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c but not in 0x10, so a new model
            // rebinds the hint and both switches without reinstalling the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 first hint, 1 showPriceDisabled, 2
        // cancelEventDisabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPriceDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelEventDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstHint, int fieldId) {
        // Only fieldId 0 dirties the slot; other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPriceDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelEventDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelEventDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits set by changes during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPriceDisabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelEventDisabled = null;
        java.lang.String viewModelFirstHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPriceDisabled = null;
        java.lang.Boolean viewModelCancelEventDisabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstHint = null;
        java.lang.Boolean viewModelShowPriceDisabledGetValueAsJavaLangBooleanBoolean1 = null;
        ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel viewModel = mViewModel;
        boolean viewModelCancelEventDisabledGetValueNot = false;
        boolean viewModelShowPriceDisabledGetValueNot = false;
        java.lang.Boolean viewModelCancelEventDisabledGetValueAsJavaLangBooleanBoolean1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstHint
                        viewModelFirstHint = viewModel.getFirstHint();
                    }
                    updateLiveDataRegistration(0, viewModelFirstHint);


                    if (viewModelFirstHint != null) {
                        // read viewModel.firstHint.getValue()
                        viewModelFirstHintGetValue = viewModelFirstHint.getValue();
                    }
            }
            // 0x1a combines the price bit 0x2 with the model bit 0x8 and the invalidate bit 0x10,
            // so a change to only cancelEventDisabled (0x4) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPriceDisabled
                        viewModelShowPriceDisabled = viewModel.getShowPriceDisabled();
                    }
                    // Updated even with a null LiveData, so slot 1 follows the current model.
                    updateLiveDataRegistration(1, viewModelShowPriceDisabled);


                    // A missing model, a missing LiveData or a null value all leave null here;
                    // safeUnbox turns that null into false, so the switch ends up checked.
                    if (viewModelShowPriceDisabled != null) {
                        // read viewModel.showPriceDisabled.getValue()
                        viewModelShowPriceDisabledGetValue = viewModelShowPriceDisabled.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceDisabled.getValue())
                        viewModelShowPriceDisabledGetValueAsJavaLangBooleanBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceDisabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceDisabled.getValue())
                    viewModelShowPriceDisabledGetValueNot = !viewModelShowPriceDisabledGetValueAsJavaLangBooleanBoolean1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelEventDisabled
                        viewModelCancelEventDisabled = viewModel.getCancelEventDisabled();
                    }
                    updateLiveDataRegistration(2, viewModelCancelEventDisabled);


                    // Same null handling as the price flag: null becomes false and the second
                    // switch is checked.
                    if (viewModelCancelEventDisabled != null) {
                        // read viewModel.cancelEventDisabled.getValue()
                        viewModelCancelEventDisabledGetValue = viewModelCancelEventDisabled.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelEventDisabled.getValue())
                        viewModelCancelEventDisabledGetValueAsJavaLangBooleanBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelEventDisabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelEventDisabled.getValue())
                    viewModelCancelEventDisabledGetValueNot = !viewModelCancelEventDisabledGetValueAsJavaLangBooleanBoolean1;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null hint reaches setText and shows as empty text.
            this.mboundView1.setText(viewModelFirstHintGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelShowPriceDisabledGetValueNot);
        }
        // Only bit 0x10 installs the listeners, so they are set by invalidateAll and not on every
        // model or value change; the null argument passes no plain checked-change listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows cancelEventDisabled inverted: false or null checks the switch, and true
            // unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelCancelEventDisabledGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstHint
        flag 1 (0x2L): viewModel.showPriceDisabled
        flag 2 (0x4L): viewModel.cancelEventDisabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
