/*
 * Binds the cancel-event screen's views to a CancelEventViewModel: ten LiveData values drive a
 * hint, a text, four checked states, visibility and a payment value, and five click targets call
 * back into the view model. When a LiveData changes, it sets one bit in mDirtyFlags (bits 0–9).
 * setViewModel sets bit 10, invalidateAll sets bit 11, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears the flags under the lock, re-reads only the
 * LiveData whose own bit or a view-model bit is set, and applies the values to views. The
 * constructor creates click listeners once with ids 1–5 and attaches them when bit 11 is set;
 * _internalCallbackOnClick routes each click to the current view model.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

/**
 * Implements the click Listener interface so every OnClickListener built in the constructor
 * reports back here with its numeric id.
 */
public class FragmentEventCancelBindingImpl extends FragmentEventCancelBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings nests no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts id-only views into fixed slots 14–17 of the bindings array so mapBindings can place
     * them; slots 0–13 hold the layout's views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tv_by_master, 16);
        sViewsWithIds.put(R.id.cancel_event, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 1: clicking it runs mCallback68 (onClickByNoPrepay), and byNoPrepayVisible
     * controls its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the view model's desc text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container in slot 3: clicking it runs mCallback69 (onClickBySalon), and bySalonVisible
     * controls its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Container in slot 5: clicking it runs mCallback70 (onClickByMaster); no visibility binding
     * is applied to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Container in slot 7: clicking it runs mCallback71 (onClickByClient).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback field wraps one click id: 68→1, 69→2, 70→3, 71→4, 72→5, so the field numbers
     * do not follow the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and fills an 18-slot array (0–17), using
     * sViewsWithIds for the views known only by id.
     */
    public FragmentEventCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEventCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots that onFieldChange handles (0–9). The array slots are
        // cast to the view types the abstract class declares, so a layout change that moves or
        // retypes a view breaks these casts.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view has its tag cleared once it has been mapped into the array.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.paymentMethod.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButtonOPrepay.setTag(null);
        this.radioButtonSalon.setTag(null);
        this.separatorFrameIdBottom.setTag(null);
        this.separatorFrameIdTop.setTag(null);
        // Links the root view to this binding so that later lookups of the binding through that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        mCallback72 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 5);
        mCallback70 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 3);
        mCallback68 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        mCallback71 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and requests the first rebind, so views receive view-model values
        // and click listeners on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending flags rather than adding to them. Every check
                // in executeBindings includes 0x800 in its mask, so bit 11 alone re-reads every
                // value and reattaches the listeners; for example, 0x800 & 0xc01 is nonzero, so
                // the hint is applied again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in setViewModel, invalidateAll and the onChange
        // methods, so a flag set on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id changes nothing and returns false,
        // telling the caller the variable is not part of this layout. A viewModel argument of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every 0xc.. mask in executeBindings, so a new view model
            // makes all ten LiveData be fetched and registered again, even when the same instance
            // is set twice.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property;
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these case numbers must match those slots (0 hint through 9 byNoPrepayVisible). An
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrepayReturn((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelByNoPrepay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelByClient((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrepayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBySalonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelByMaster((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBySalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelByNoPrepayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 dirty, and returning true asks the base
        // class to schedule a rebind. The nine methods below follow the same pattern with bits 0x2
        // through 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepayReturn(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrepayReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByNoPrepay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelByNoPrepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByClient(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelByClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBySalonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBySalonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByMaster(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelByMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBySalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBySalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByNoPrepayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelByNoPrepayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // update sets new bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelByNoPrepay = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelPrepayReturn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelByClient = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBySalonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelByNoPrepayVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepayVisible = null;
        java.lang.String viewModelHintGetValue = null;
        java.lang.Boolean viewModelByMasterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBySalon = null;
        java.lang.Boolean viewModelBySalonGetValue = null;
        java.lang.Boolean viewModelByNoPrepayVisibleGetValue = null;
        java.lang.Boolean viewModelByNoPrepayGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPrepayReturnGetValue = null;
        java.lang.Boolean viewModelBySalonVisibleGetValue = null;
        java.lang.String viewModelDescGetValue = null;
        ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelByMaster = null;
        java.lang.Boolean viewModelByClientGetValue = null;
        java.lang.Boolean viewModelPrepayVisibleGetValue = null;

        // 0xfff covers bits 0–11. When none of them is set, nothing is read, and every later check
        // also fails, so no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines one field bit with 0xc00 (view model replaced or full
            // invalidate). If only the hint changed, dirtyFlags is 0x1: 0x1 & 0xc01 is nonzero,
            // but 0x1 & 0xc02 is zero, so prepayReturn is neither re-read nor re-applied.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.hint
                    viewModelHint = viewModel != null ? viewModel.getHint() : null;
                    // Registering slot 0 with the current LiveData, or with null, replaces
                    // whatever slot 0 observed before, so later hint changes reach onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelHint);


                    // With no view model or no hint LiveData, viewModelHintGetValue stays null and
                    // the setHint call below receives null.
                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.prepayReturn
                    viewModelPrepayReturn = viewModel != null ? viewModel.getPrepayReturn() : null;
                    updateLiveDataRegistration(1, viewModelPrepayReturn);


                    if (viewModelPrepayReturn != null) {
                        // read viewModel.prepayReturn.getValue()
                        viewModelPrepayReturnGetValue = viewModelPrepayReturn.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.byNoPrepay
                    viewModelByNoPrepay = viewModel != null ? viewModel.getByNoPrepay() : null;
                    updateLiveDataRegistration(2, viewModelByNoPrepay);


                    if (viewModelByNoPrepay != null) {
                        // read viewModel.byNoPrepay.getValue()
                        viewModelByNoPrepayGetValue = viewModelByNoPrepay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.byNoPrepay.getValue())
                    viewModelByNoPrepayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelByNoPrepayGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.byClient
                    viewModelByClient = viewModel != null ? viewModel.getByClient() : null;
                    updateLiveDataRegistration(3, viewModelByClient);


                    if (viewModelByClient != null) {
                        // read viewModel.byClient.getValue()
                        viewModelByClientGetValue = viewModelByClient.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.byClient.getValue())
                    viewModelByClientGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelByClientGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.prepayVisible
                    viewModelPrepayVisible = viewModel != null ? viewModel.getPrepayVisible() : null;
                    updateLiveDataRegistration(4, viewModelPrepayVisible);


                    if (viewModelPrepayVisible != null) {
                        // read viewModel.prepayVisible.getValue()
                        viewModelPrepayVisibleGetValue = viewModelPrepayVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepayVisible.getValue())
                    viewModelPrepayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepayVisibleGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.bySalonVisible
                    viewModelBySalonVisible = viewModel != null ? viewModel.getBySalonVisible() : null;
                    updateLiveDataRegistration(5, viewModelBySalonVisible);


                    if (viewModelBySalonVisible != null) {
                        // read viewModel.bySalonVisible.getValue()
                        viewModelBySalonVisibleGetValue = viewModelBySalonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bySalonVisible.getValue())
                    viewModelBySalonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBySalonVisibleGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.byMaster
                    viewModelByMaster = viewModel != null ? viewModel.getByMaster() : null;
                    updateLiveDataRegistration(6, viewModelByMaster);


                    if (viewModelByMaster != null) {
                        // read viewModel.byMaster.getValue()
                        viewModelByMasterGetValue = viewModelByMaster.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.byMaster.getValue())
                    viewModelByMasterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelByMasterGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.desc
                    viewModelDesc = viewModel != null ? viewModel.getDesc() : null;
                    updateLiveDataRegistration(7, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
            }
            // 0xd00 is bit 8 (0x100) combined with the view-model bits 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.bySalon
                    viewModelBySalon = viewModel != null ? viewModel.getBySalon() : null;
                    updateLiveDataRegistration(8, viewModelBySalon);


                    if (viewModelBySalon != null) {
                        // read viewModel.bySalon.getValue()
                        viewModelBySalonGetValue = viewModelBySalon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bySalon.getValue())
                    viewModelBySalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBySalonGetValue);
            }
            // 0xe00 is bit 9 (0x200) combined with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.byNoPrepayVisible
                    viewModelByNoPrepayVisible = viewModel != null ? viewModel.getByNoPrepayVisible() : null;
                    updateLiveDataRegistration(9, viewModelByNoPrepayVisible);


                    if (viewModelByNoPrepayVisible != null) {
                        // read viewModel.byNoPrepayVisible.getValue()
                        viewModelByNoPrepayVisibleGetValue = viewModelByNoPrepayVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.byNoPrepayVisible.getValue())
                    viewModelByNoPrepayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelByNoPrepayVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.comment.setHint(viewModelHintGetValue);
        }
        // Listeners are attached only on a full invalidate (bit 11), which the constructor
        // triggers. Each callback reads mViewModel at click time, so replacing the view model does
        // not require reattaching them.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView7.setOnClickListener(mCallback71);
            this.paymentMethod.setOnClickListener(mCallback72);
        }
        // Shows or hides the container that carries the onClickByNoPrepay click.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView1, viewModelByNoPrepayVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.mboundView13.setText(viewModelDescGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewModelBySalonVisibleGetValue);
        }
        // The TextSource passed here can be null when there is no view model or no value yet.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronViewKt.bindValue(this.paymentMethod, viewModelPrepayReturnGetValue);
        }
        // A single prepayVisible value shows or hides the payment-method field and both separator
        // frames together.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.paymentMethod, viewModelPrepayVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorFrameIdBottom, viewModelPrepayVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorFrameIdTop, viewModelPrepayVisibleGetValue);
        }
        // Checked states flow only from the view model to the radio buttons; this class sets no
        // listener on the buttons themselves, so clicks reach the view model through the container
        // listeners.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelByClientGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelByMasterGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOPrepay, viewModelByNoPrepayGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSalon, viewModelBySalonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 onClickByNoPrepay
        // (mboundView1), 2 onClickBySalon (mboundView3), 3 onClickByMaster (mboundView5), 4
        // onClickByClient (mboundView7), 5 showPrepayReturnType (paymentMethod). An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel viewModel = mViewModel;



                // A click before any view model is set, or after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickByNoPrepay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBySalon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickByMaster();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickByClient();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from clicks on paymentMethod, which prepayVisible can hide.
                    viewModel.showPrepayReturnType();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.prepayReturn
        flag 2 (0x4L): viewModel.byNoPrepay
        flag 3 (0x8L): viewModel.byClient
        flag 4 (0x10L): viewModel.prepayVisible
        flag 5 (0x20L): viewModel.bySalonVisible
        flag 6 (0x40L): viewModel.byMaster
        flag 7 (0x80L): viewModel.desc
        flag 8 (0x100L): viewModel.bySalon
        flag 9 (0x200L): viewModel.byNoPrepayVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
