/*
 * Connects the add/edit service form to a ClientWaitingAddEditServiceViewModel. Eleven LiveData
 * properties set view visibility, text and a round background colour, two text fields write their
 * edits back into the model, and three clicks call model actions. All coordination goes through
 * one dirty-flag bitmask guarded by the instance lock: bits 0x1 to 0x400 stand for LiveData slots
 * 0 to 10, 0x800 for a new view model and 0x1000 for a full rebind. Change callbacks, setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes the mask, clears it
 * and refreshes only the views whose bits were set.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

/**
 * Implements the generated OnClickListener.Listener so the three click callbacks built in the
 * constructor, tagged with source ids 1, 2 and 3, all come back into _internalCallbackOnClick.
 */
public class FragmentClientsWaitingAddEditServiceBindingImpl extends FragmentClientsWaitingAddEditServiceBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their slots 16 to 21 in the
        // array filled by mapBindings; slots 0 to 15 hold the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.location, 17);
        sViewsWithIds.put(R.id.navigation_icon, 18);
        sViewsWithIds.put(R.id.service_edit_price, 19);
        sViewsWithIds.put(R.id.location_frame, 20);
        sViewsWithIds.put(R.id.btn_delete, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Created with source id 3, attached to mboundView13 on a full rebind, and routed to
     * viewModel.masterPercentTapped().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Created with source id 2, attached to serviceEditDuration, and routed to
     * viewModel.pickDuration().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Created with source id 1, attached to selectPopular, and routed to
     * viewModel.selectPopular().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quantityListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of serviceEditDescription once executeBindings has installed
        // the watcher under bit 0x1000, and copies the current text into viewModel.quantity, not
        // into a description property. If the model or its quantity LiveData is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            //         is viewModel.quantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceEditDescription);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel viewModel = FragmentClientsWaitingAddEditServiceBindingImpl.this.mViewModel;
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local above, so a concurrent setViewModel cannot swap
            // the model between this null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuantity = viewModel.getQuantity();

                if (viewModelQuantity != null) {
                    // Writing the LiveData fires its observer, which sets bit 0x100 and triggers a
                    // rebind that puts the same text back through TextViewBindingAdapter.setText.
                    // That adapter leaves unchanged text alone, so the watcher does not loop.
                    viewModelQuantity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of quantityListener for the serviceName field: each text change is copied into
     * viewModel.name, and the edit is dropped when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceName);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel viewModel = FragmentClientsWaitingAddEditServiceBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // Setting name fires the slot 10 observer, which sets bit 0x400 and rebinds
                    // serviceName with the text it already shows.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Field id for binding mechanism
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 22-slot array: tagged views go into
     * slots 0 to 15, and the views listed in sViewsWithIds go into 16 to 21. Until invalidateAll
     * runs at the end of the private constructor, mDirtyFlags is -1, so every bit is set.
     */
    public FragmentClientsWaitingAddEditServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentClientsWaitingAddEditServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, and it must match the slot ids 0 to 10
        // used by onFieldChange and updateLiveDataRegistration. The views that follow fill the
        // base class's public fields in its parameter order, taken from slots of the mapped array.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // The layout tags were only needed so mapBindings could find the bound views, so they are
        // cleared here. setRootTag then marks the root so this binding can later be looked up from
        // it.
        this.ivResourceChevron.setTag(null);
        this.llCurrentResource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.resourceColor.setTag(null);
        this.selectPopular.setTag(null);
        this.serviceEditDescription.setTag(null);
        this.serviceEditDuration.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 3);
        mCallback17 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 2);
        mCallback16 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field has been assigned, because the rebind it
        // requests attaches mCallback16 to mCallback18 and both text watchers in its 0x1000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every mask tested in
                // executeBindings contains 0x1000, so this single bit refreshes all views and
                // installs the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x800 after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the variable is cast to the view-model type, so a
        // value of another class throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel ViewModel) {
        // Bit 0x800 is part of every LiveData read mask, so the next pass re-reads all eleven
        // properties from the new model and moves each observer registration to it. A null model
        // leaves every read as null, which hides views and clears texts. It does not set 0x1000,
        // and no re-attachment is needed because the click and text handlers read mViewModel at
        // event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // super.requestRebind schedules the executeBindings pass that applies bit 0x800.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observers registered through updateLiveDataRegistration report their slot id here. Slot
        // n is turned into dirty bit 1 << n by the matching handler; for example, slot 9 sets
        // 0x200, and the next pass re-reads masterPercentValue and sets mboundView14's text.
        // Unknown slots return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResourceColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMasterPercentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSelectResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSelectFromPopular((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelResourceComment((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 6 :
                return onChangeViewModelResourceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMasterPercentValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, refreshes the round background of the resourceColor view.
     */
    private boolean onChangeViewModelResourceColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResourceColor, int fieldId) {
        // LiveData observers report BR._all, and any other field id is ignored with false so it
        // requests no rebind. The same rule holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, refreshes the visibility of mboundView11, mboundView12, mboundView13 and
     * mboundView15.
     */
    private boolean onChangeViewModelMasterPercentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterPercentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, refreshes the text of serviceEditDuration.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, refreshes the chevron's visibility and whether llCurrentResource is
     * clickable and focusable.
     */
    private boolean onChangeViewModelCanSelectResource(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSelectResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, refreshes the visibility of selectPopular.
     */
    private boolean onChangeViewModelShowSelectFromPopular(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSelectFromPopular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, refreshes the text of mboundView8.
     */
    private boolean onChangeViewModelResourceComment(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelResourceComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, refreshes the text of mboundView7.
     */
    private boolean onChangeViewModelResourceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelResourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, refreshes the visibility of llCurrentResource and mboundView10.
     */
    private boolean onChangeViewModelShowResource(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, refreshes the text of serviceEditDescription.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, refreshes the text of mboundView14.
     */
    private boolean onChangeViewModelMasterPercentValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterPercentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, refreshes the text of serviceName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default of false or null when its read block is skipped. This is
        // harmless, because the view update that uses the value tests the same mask as the block
        // that reads it.
        boolean safeUnboxViewModelMasterPercentVisibleGetValue = false;
        boolean safeUnboxViewModelCanSelectResourceGetValue = false;
        boolean safeUnboxViewModelShowResourceGetValue = false;
        boolean safeUnboxViewModelShowSelectFromPopularGetValue = false;
        java.lang.Boolean viewModelShowResourceGetValue = null;
        ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel viewModel = mViewModel;
        java.lang.Integer viewModelResourceColorGetValue = null;
        java.lang.Boolean viewModelMasterPercentVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResourceName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResourceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        java.lang.Boolean viewModelCanSelectResourceGetValue = null;
        java.lang.String viewModelMasterPercentValueGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelDuration = null;
        ru.torlalin.featurebase.sources.TextSource viewModelDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMasterPercentVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMasterPercentValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSelectFromPopular = null;
        java.lang.Boolean viewModelShowSelectFromPopularGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSelectResource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowResource = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelResourceComment = null;
        ru.torlalin.featurebase.sources.TextSource viewModelResourceCommentGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        java.lang.String viewModelResourceNameGetValue = null;

        // 0x1fff covers all thirteen bits, so this outer check passes whenever anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1000 (full rebind), 0x800 (new model) and the property's own
            // bit. For example, a quantity change sets only 0x100, and 0x100 & 0x1900 is non-zero
            // while it is zero against every other mask except 0x1fff, so only the quantity read
            // and the serviceEditDescription update run.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resourceColor
                        viewModelResourceColor = viewModel.getResourceColor();
                    }
                    // Registration comes before getValue so the observer for slot 0 follows the
                    // LiveData now in use, and later changes reach onFieldChange. Passing null,
                    // when there is no model, drops the old observer.
                    updateLiveDataRegistration(0, viewModelResourceColor);


                    if (viewModelResourceColor != null) {
                        // read viewModel.resourceColor.getValue()
                        viewModelResourceColorGetValue = viewModelResourceColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.masterPercentVisible
                        viewModelMasterPercentVisible = viewModel.getMasterPercentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelMasterPercentVisible);


                    if (viewModelMasterPercentVisible != null) {
                        // read viewModel.masterPercentVisible.getValue()
                        viewModelMasterPercentVisibleGetValue = viewModelMasterPercentVisible.getValue();
                    }


                    // read safeUnbox(viewModel.masterPercentVisible.getValue())
                    safeUnboxViewModelMasterPercentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMasterPercentVisibleGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSelectResource
                        viewModelCanSelectResource = viewModel.getCanSelectResource();
                    }
                    updateLiveDataRegistration(3, viewModelCanSelectResource);


                    if (viewModelCanSelectResource != null) {
                        // read viewModel.canSelectResource.getValue()
                        viewModelCanSelectResourceGetValue = viewModelCanSelectResource.getValue();
                    }


                    // read safeUnbox(viewModel.canSelectResource.getValue())
                    safeUnboxViewModelCanSelectResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSelectResourceGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSelectFromPopular
                        viewModelShowSelectFromPopular = viewModel.getShowSelectFromPopular();
                    }
                    updateLiveDataRegistration(4, viewModelShowSelectFromPopular);


                    if (viewModelShowSelectFromPopular != null) {
                        // read viewModel.showSelectFromPopular.getValue()
                        viewModelShowSelectFromPopularGetValue = viewModelShowSelectFromPopular.getValue();
                    }


                    // read safeUnbox(viewModel.showSelectFromPopular.getValue())
                    safeUnboxViewModelShowSelectFromPopularGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectFromPopularGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resourceComment
                        viewModelResourceComment = viewModel.getResourceComment();
                    }
                    updateLiveDataRegistration(5, viewModelResourceComment);


                    if (viewModelResourceComment != null) {
                        // read viewModel.resourceComment.getValue()
                        viewModelResourceCommentGetValue = viewModelResourceComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resourceName
                        viewModelResourceName = viewModel.getResourceName();
                    }
                    updateLiveDataRegistration(6, viewModelResourceName);


                    if (viewModelResourceName != null) {
                        // read viewModel.resourceName.getValue()
                        viewModelResourceNameGetValue = viewModelResourceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showResource
                        viewModelShowResource = viewModel.getShowResource();
                    }
                    updateLiveDataRegistration(7, viewModelShowResource);


                    if (viewModelShowResource != null) {
                        // read viewModel.showResource.getValue()
                        viewModelShowResourceGetValue = viewModelShowResource.getValue();
                    }


                    // read safeUnbox(viewModel.showResource.getValue())
                    safeUnboxViewModelShowResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResourceGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(8, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.masterPercentValue
                        viewModelMasterPercentValue = viewModel.getMasterPercentValue();
                    }
                    updateLiveDataRegistration(9, viewModelMasterPercentValue);


                    if (viewModelMasterPercentValue != null) {
                        // read viewModel.masterPercentValue.getValue()
                        viewModelMasterPercentValueGetValue = viewModelMasterPercentValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The same canSelectResource value drives three things: the chevron's visibility and
            // llCurrentResource being clickable and focusable.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.ivResourceChevron, safeUnboxViewModelCanSelectResourceGetValue);
            this.llCurrentResource.setClickable(safeUnboxViewModelCanSelectResourceGetValue);
            this.llCurrentResource.setFocusable(safeUnboxViewModelCanSelectResourceGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // showResource switches the current-resource row and mboundView10 together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.llCurrentResource, safeUnboxViewModelShowResourceGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView10, safeUnboxViewModelShowResourceGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // One masterPercentVisible value applies to four views, including mboundView13, which
            // carries the masterPercentTapped click.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView11, safeUnboxViewModelMasterPercentVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, safeUnboxViewModelMasterPercentVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView13, safeUnboxViewModelMasterPercentVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView15, safeUnboxViewModelMasterPercentVisibleGetValue);
        }
        // Runs only on a full rebind. The listeners are installed once, because the handlers look
        // up mViewModel when they fire rather than capturing it.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback18);
            this.selectPopular.setOnClickListener(mCallback16);
            // Only the after-change inverse listener is supplied and the three per-phase hooks are
            // null, so edits in serviceEditDescription reach quantityListener only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceEditDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityListener);
            this.serviceEditDuration.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // A null masterPercentValue, as with no model, gives setText(null), which shows empty
            // text.
            this.mboundView14.setText(viewModelMasterPercentValueGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView7.setText(viewModelResourceNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView8, viewModelResourceCommentGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.resourceColor, viewModelResourceColorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.selectPopular, safeUnboxViewModelShowSelectFromPopularGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing back
            // the value that quantityListener just wrote does not reset the field or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceEditDescription, viewModelQuantityGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.serviceEditDuration, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Same echo guard for serviceName and nameListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, viewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor, 1 to 3.
        // Any other id matches no case and does nothing, and with a null model every click is
        // ignored.
        switch(sourceId) {
            // Source 3 is mCallback18, the click on mboundView13.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.masterPercentTapped();
                }
                break;
            }
            // Source 2 is mCallback17, the click on serviceEditDuration.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickDuration();
                }
                break;
            }
            // Source 1 is mCallback16, the click on selectPopular.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPopular();
                }
                break;
            }
        }
    }
}
