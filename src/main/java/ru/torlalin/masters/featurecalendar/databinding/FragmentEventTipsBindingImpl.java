/*
 * Two-way wiring between a tips-event screen and its TipsEventViewModel: three LiveData values
 * from the model set the checked state of two radio buttons and the text of the notes field, and
 * clicks on those radios call clickCash or clickECash. setViewModel and the LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * redraws only the views whose bits are set. Bits 0–2 are the three LiveData values, bit 3 is the
 * model itself, and bit 4 is the full refresh that invalidateAll sets.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventTipsBindingImpl extends FragmentEventTipsBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: toolbar to 4 and scroll_view to 5. The
     * constructor's casts show the other slots: 0 is the root LinearLayout, 1 the notes text
     * field, and 2 and 3 the two radio buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Radio whose checked state follows prepaymentCash and whose click calls clickCash.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * Radio whose checked state follows prepaymentECash and whose click calls clickECash.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback73 carries source id 1 (cash) and mCallback74 carries source id 2 (e-cash), which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentEventTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indices 0–5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the observer slots 0, 1 and 2 that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        mCallback73 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        // Called last, after all views and callbacks exist, so the first executeBindings pass has
        // everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, but every mask in executeBindings includes 0x10, so this one
                // bit redraws every view and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change from an observed LiveData, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData
            // values and moves each observer to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is
        // prepaymentCash, 1 is tipsEvent and 2 is prepaymentECash.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaymentCash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTipsEvent((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelPrepaymentECash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentCash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentCash, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; returning true reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsEvent(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelTipsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentECash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentECash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside one lock, so a change that arrives while views are
        // being set marks bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelTipsEventGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelTipsEvent = null;
        java.lang.Boolean viewModelPrepaymentCashGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepaymentECash = null;
        java.lang.Boolean viewModelPrepaymentECashGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepaymentCash = null;
        // The model is read once, so the whole pass uses the same instance even if setViewModel
        // runs during it.
        ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentCashGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentECashGetValue = false;

        // 0x1f covers all five bits, so the value-reading block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a prepaymentCash change (0x1) or a new model
            // (0x8) both enter here, while a tipsEvent-only change (0x2) does not.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.prepaymentCash
                    viewModelPrepaymentCash = null;
                    // viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getPrepaymentCash()
                        viewModelPrepaymentCash = viewModel.getPrepaymentCash();
                    }
                // Moves observer slot 0 to the current LiveData; with a null model this passes
                // null and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelPrepaymentCash);


                // safeUnbox turns a null Boolean, whether from a null model, null LiveData or null
                // value, into false, so the radio shows as unchecked.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPrepaymentCash != null) {
                        // read viewModel.prepaymentCash.getValue()
                        viewModelPrepaymentCashGetValue = viewModelPrepaymentCash.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepaymentCash.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentCashGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaymentCashGetValue);
                }
            }
            // 0x1a is bits 1, 3 and 4: a tipsEvent change, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.tipsEvent
                    viewModelTipsEvent = null;
                    // viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getTipsEvent()
                        viewModelTipsEvent = viewModel.getTipsEvent();
                    }
                // Observer slot 1 follows tipsEvent so that its changes reach
                // onChangeViewModelTipsEvent.
                updateLiveDataRegistration(1, viewModelTipsEvent);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTipsEvent != null) {
                        // read viewModel.tipsEvent.getValue()
                        viewModelTipsEventGetValue = viewModelTipsEvent.getValue();
                    }
                }
            }
            // 0x1c is bits 2, 3 and 4: a prepaymentECash change, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.prepaymentECash
                    viewModelPrepaymentECash = null;
                    // viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getPrepaymentECash()
                        viewModelPrepaymentECash = viewModel.getPrepaymentECash();
                    }
                // Observer slot 2 follows prepaymentECash.
                updateLiveDataRegistration(2, viewModelPrepaymentECash);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPrepaymentECash != null) {
                        // read viewModel.prepaymentECash.getValue()
                        viewModelPrepaymentECashGetValue = viewModelPrepaymentECash.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepaymentECash.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentECashGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaymentECashGetValue);
                }
            }
        }
        // Uses the same mask as the read above, so the radio is only set when its value was
        // actually re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentCashGetValue);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentECashGetValue);
        }
        // The text source can be null here when the model or its LiveData is absent; bindText
        // receives that null as-is.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.notes, viewModelTipsEventGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel viewModel = mViewModel;



        // A null model makes the click do nothing; the model is taken from the local copy read at
        // entry.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {



                    viewModel.clickECash();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickCash();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prepaymentCash
        flag 1 (0x2L): viewModel.tipsEvent
        flag 2 (0x4L): viewModel.prepaymentECash
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
