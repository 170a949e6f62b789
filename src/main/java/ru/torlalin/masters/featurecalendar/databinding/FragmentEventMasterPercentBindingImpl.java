/*
 * Binds a MasterPercentViewModel to a layout of price and percent texts, visibility toggles and
 * two tappable rows. Setting the view model, or a change in any of its eight LiveData fields, sets
 * a bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings then takes and
 * clears that mask under the object lock, re-reads only the LiveData whose bits are set,
 * re-registers their observers and pushes the values into the views. The two click callbacks carry
 * source ids that _internalCallbackOnClick maps back to view model methods. The invalidateAll call
 * at the end of construction forces the first full pass, which is also the pass that attaches the
 * click listeners.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentEventMasterPercentBindingImpl extends FragmentEventMasterPercentBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar is located by its resource id. It has no binding expression, so
        // mapBindings puts it at slot 13 of the bindings array, and the constructor reads it from
        // bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Displays the totalPrice text. It is rebound when bit 0x4 is set.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Displays the masterPercentBy text. It is rebound when bit 0x40 is set.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Chevron icon, shown or hidden together with tpChevronRight from typeChevronVisible.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Displays the eventPrice text. It is rebound when bit 0x2 is set.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Displays the masterPercent text. It is rebound when bit 0x10 is set.
     */
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * This listener carries source id 1 and is attached to llType. mCallback21 above carries id 2
     * and is attached to clTotalPriceProcent. Both are fixed for the lifetime of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array (indexes 0 to 13). Views are
     * found by their layout tags, or through sViewsWithIds for the toolbar.
     */
    public FragmentEventMasterPercentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 8 as the local field count, one observer slot for each LiveData that onFieldChange
     * handles (ids 0 to 7). The public views of the base class are then cast out of their bindings
     * slots.
     */
    private FragmentEventMasterPercentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                );
        // Each captured view has the tag that mapBindings used to find it cleared, so that tag is
        // not left on the view.
        this.clTotalPriceProcent.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.separatorFrameIdBottom.setTag(null);
        this.separatorFrameIdTop.setTag(null);
        this.services.setTag(null);
        this.totalPrice.setTag(null);
        this.tpChevronRight.setTag(null);
        // Ties this binding object to the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Replaces the initial -1 mask with a single full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. Bit 0x200 is part of every per-field
                // mask (0x301 to 0x380), so on its own it makes the next pass re-read all eight
                // LiveData. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules a run of executeBindings instead of binding the views straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // LiveData change that has not been flushed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A
        // non-null object of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask. A new view model, or null, therefore
            // makes all eight LiveData be fetched again from it and re-registered, but it does not
            // re-attach the click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's viewModel property are told about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // Unknown ids return false, and a true result marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFromTotalPrice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventPrice((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSeparators((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMasterPercent((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFromServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMasterPercentBy((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeChevronVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFromTotalPrice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFromTotalPrice, int fieldId) {
        // Only fieldId BR._all sets the bit. Bit 0x1 later refreshes just the visibility of
        // totalPrice, because the test at 0x301 only matches this bit, the view model bit or the
        // full-refresh bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventPrice(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEventPrice, int fieldId) {
        // Bit 0x2 leads only to mboundView6 being rebound with the eventPrice text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTotalPrice, int fieldId) {
        // Bit 0x4 leads only to mboundView12 being rebound with the totalPrice text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeparators(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSeparators, int fieldId) {
        // Bit 0x8 refreshes the visibility of both separator frames at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterPercent(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMasterPercent, int fieldId) {
        // Bit 0x10 leads only to mboundView8 being rebound with the masterPercent text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFromServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFromServices, int fieldId) {
        // Bit 0x20 refreshes only the visibility of services.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterPercentBy(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMasterPercentBy, int fieldId) {
        // Bit 0x40 leads only to mboundView2 being rebound with the masterPercentBy text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeChevronVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTypeChevronVisible, int fieldId) {
        // Bit 0x80 refreshes the visibility of both the chevron icon and tpChevronRight.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each one is filled and consumed under the same mask
        // test, so a value that was not re-read this pass never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFromTotalPriceGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFromTotalPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorsGetValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeChevronVisibleGetValueInt0 = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelMasterPercentBy = null;
        ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFromServicesGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTypeChevronVisible = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMasterPercentGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMasterPercentByGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFromServices = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSeparators = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTotalPriceGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelEventPriceGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTotalPrice = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelMasterPercent = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelEventPrice = null;

        // 0x3ff covers all ten flag bits. If none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 plus 0x100 plus 0x1. For example, a new view model with mask 0x100
            // passes this test and every other per-field test, while a lone showFromTotalPrice
            // change with mask 0x1 passes only this one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showFromTotalPrice
                        viewModelShowFromTotalPrice = viewModel.getShowFromTotalPrice();
                    }
                    // Moves observer slot 0 to the current LiveData, which is null when there is
                    // no view model. safeUnbox below then turns a null LiveData or a null value
                    // into false, which hides totalPrice.
                    updateLiveDataRegistration(0, viewModelShowFromTotalPrice);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showFromTotalPrice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFromTotalPriceGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFromTotalPrice != null ? viewModelShowFromTotalPrice.getValue() : null);
            }
            // When there is no view model or no value, the eventPrice text passed on stays null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventPrice
                        viewModelEventPrice = viewModel.getEventPrice();
                    }
                    updateLiveDataRegistration(1, viewModelEventPrice);


                    if (viewModelEventPrice != null) {
                        // read ViewModel.eventPrice.getValue()
                        viewModelEventPriceGetValue = viewModelEventPrice.getValue();
                    }
            }
            // The totalPrice text is read for mboundView12 under mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read ViewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
            }
            // showSeparators uses slot 3, and a null value unboxes to false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showSeparators
                        viewModelShowSeparators = viewModel.getShowSeparators();
                    }
                    updateLiveDataRegistration(3, viewModelShowSeparators);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSeparators.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorsGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeparators != null ? viewModelShowSeparators.getValue() : null);
            }
            // masterPercent uses slot 4, and its value stays null when the LiveData is missing.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.masterPercent
                        viewModelMasterPercent = viewModel.getMasterPercent();
                    }
                    updateLiveDataRegistration(4, viewModelMasterPercent);


                    if (viewModelMasterPercent != null) {
                        // read ViewModel.masterPercent.getValue()
                        viewModelMasterPercentGetValue = viewModelMasterPercent.getValue();
                    }
            }
            // showFromServices uses slot 5, and a null value unboxes to false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showFromServices
                        viewModelShowFromServices = viewModel.getShowFromServices();
                    }
                    updateLiveDataRegistration(5, viewModelShowFromServices);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showFromServices.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFromServicesGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFromServices != null ? viewModelShowFromServices.getValue() : null);
            }
            // masterPercentBy uses slot 6, and its value stays null when the LiveData is missing.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.masterPercentBy
                        viewModelMasterPercentBy = viewModel.getMasterPercentBy();
                    }
                    updateLiveDataRegistration(6, viewModelMasterPercentBy);


                    if (viewModelMasterPercentBy != null) {
                        // read ViewModel.masterPercentBy.getValue()
                        viewModelMasterPercentByGetValue = viewModelMasterPercentBy.getValue();
                    }
            }
            // typeChevronVisible uses slot 7, and a null value unboxes to false.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeChevronVisible
                        viewModelTypeChevronVisible = viewModel.getTypeChevronVisible();
                    }
                    updateLiveDataRegistration(7, viewModelTypeChevronVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.typeChevronVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeChevronVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeChevronVisible != null ? viewModelTypeChevronVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh. The callbacks never change, so a new view model does
            // not need them to be re-attached.
            this.clTotalPriceProcent.setOnClickListener(mCallback21);
            this.llType.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Each view update is guarded by the same mask that filled its value above, so only
            // the affected views are touched.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView12, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewModelMasterPercentByGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // One Boolean drives both chevron views, so they always share the same visibility.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeChevronVisibleGetValueInt0);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tpChevronRight, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeChevronVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The TextSource may be null here, for example when there is no view model. It is
            // passed to bindText as it is.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView6, viewModelEventPriceGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView8, viewModelMasterPercentGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Top and bottom separators are always shown or hidden together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorFrameIdBottom, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorsGetValueInt0);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorFrameIdTop, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorsGetValueInt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The services container follows showFromServices and is hidden when that value is
            // null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.services, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFromServicesGetValueInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The totalPrice view follows showFromTotalPrice and is hidden when that value is
            // null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.totalPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFromTotalPriceGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for llType and 2
        // for clTotalPriceProcent. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same instance even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap while no view model is set is silently ignored.
                    viewModel.typeTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern as case 1, for a tap on the clTotalPriceProcent row.
                    viewModel.totalPriceProcentTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showFromTotalPrice
        flag 1 (0x2L): viewModel.eventPrice
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.showSeparators
        flag 4 (0x10L): viewModel.masterPercent
        flag 5 (0x20L): viewModel.showFromServices
        flag 6 (0x40L): viewModel.masterPercentBy
        flag 7 (0x80L): viewModel.typeChevronVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
