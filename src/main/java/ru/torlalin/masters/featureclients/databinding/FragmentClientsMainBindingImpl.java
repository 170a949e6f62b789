/*
 * Binds the clients-main layout by locating its views, observing six LiveData values on the view
 * model and forwarding them, plus three tap callbacks, to the included remove-selected binding. A
 * state change only sets a bit in a dirty-flag word under a lock. executeBindings then takes and
 * clears that word, re-reads only the view-model properties whose bits are set, moves the LiveData
 * observers and pushes the values to the included binding before running its bindings. The three
 * callbacks route taps through _internalCallbackRun to clearAll, remove or selectAll on whichever
 * view model is current at tap time.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;

public class FragmentClientsMainBindingImpl extends FragmentClientsMainBinding implements ru.torlalin.masters.featureclients.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; slot 1, the LinearLayout, hosts one include of
        // view_remove_selected, and that include's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_remove_selected"},
            new int[] {2},
            new int[] {ru.torlalin.masters.featureclients.R.layout.view_remove_selected});
        // Views that have ids but no expressions are still captured, into slots 3 to 5, so they
        // can reach the base constructor as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.toolbar, 3);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.clients_recycler, 4);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.fabs, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 0 is the root FrameLayout and slot 1 the include's container; both are used only in the
     * constructor, to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final java.lang.Runnable mCallback5;
    /**
     * Each callback carries the source id it reports to _internalCallbackRun: mCallback4 is 1
     * (clearAll), mCallback5 is 2 (remove) and mCallback6 is 3 (selectAll), so the numeric
     * suffixes do not match those ids.
     */
    @Nullable
    private final java.lang.Runnable mCallback6;
    @Nullable
    private final java.lang.Runnable mCallback4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentClientsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array of views and
        // included bindings, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClientsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (ru.torlalin.masters.featureclients.databinding.ViewRemoveSelectedBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.vRemoveSelected);
        // Stores this binding as the root view's tag, which is how DataBindingUtil finds an
        // existing binding for a view.
        setRootTag(root);
        // listeners
        mCallback5 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 2);
        mCallback6 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 3);
        mCallback4 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 1);
        // Marks everything dirty, so the first executeBindings installs the callbacks and reads
        // every view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask tested in executeBindings includes it, so one
                // pass re-reads each property and re-installs the callbacks; this also replaces
                // the initial -1.
                mDirtyFlags = 256L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        vRemoveSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the included binding is asked next
            // because its flags are separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vRemoveSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false, so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six property masks, so replacing the view model makes the next
            // pass re-read every LiveData and move each observer to the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame cost only one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it needs the same owner for its observers
        // to follow this lifecycle.
        vRemoveSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the observer was registered; cases 0 to 6 map to dirty
        // bits 0x1 to 0x40 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoveWithCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRemoveVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClearAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRemoveWithoutCountVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVRemoveSelected((ru.torlalin.masters.featureclients.databinding.ViewRemoveSelectedBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsRemoveWithCountVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectAllVisible, int fieldId) {
        // LiveData reports a new value with BR._all; any other fieldId leaves the flags unchanged
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveWithCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemoveWithCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoveVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRemoveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClearAllVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoveWithoutCountVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRemoveWithoutCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVRemoveSelected(ru.torlalin.masters.featureclients.databinding.ViewRemoveSelectedBinding VRemoveSelected, int fieldId) {
        // Bit 0x20 marks a change in the included binding; no mask in executeBindings tests it, so
        // the pass it triggers only reaches executeBindingsOn for that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoveWithCountVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRemoveWithCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so bits set by changes while this
        // pass runs are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every property in this pass comes from the same model even
        // if setViewModel runs meanwhile.
        ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel viewModel = mViewModel;
        // A local stays null when its bit is clear; each setter below runs under the same mask as
        // its read, so a null is never pushed for a property that was not re-read.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectAllVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemoveWithCountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemoveVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearAllVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemoveWithoutCountVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemoveWithCountVisible = null;

        // 0x1df covers every bit except 0x20, so a change to any property, a new view model or a
        // full invalidation enters here.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 combines isSelectAllVisible's bit with 0x80 and 0x100; for example, flags of
            // 0x2 skip this block and re-read only the count text under 0x182.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the LiveData stays null, which unregisters the
                    // observer for id 0; null is then passed to the included binding.
                    if (viewModel != null) {
                        // read viewModel.isSelectAllVisible
                        viewModelIsSelectAllVisible = viewModel.isSelectAllVisible();
                    }
                    // Moves the observer for field id 0 from any previous LiveData to this one, so
                    // onFieldChange case 0 fires on its updates.
                    updateLiveDataRegistration(0, viewModelIsSelectAllVisible);


                    if (viewModelIsSelectAllVisible != null) {
                        // read viewModel.isSelectAllVisible.getValue()
                        viewModelIsSelectAllVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemoveWithCountText
                        viewModelRemoveWithCountText = viewModel.getRemoveWithCountText();
                    }
                    updateLiveDataRegistration(1, viewModelRemoveWithCountText);


                    if (viewModelRemoveWithCountText != null) {
                        // read viewModel.getRemoveWithCountText.getValue()
                        viewModelRemoveWithCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemoveVisible
                        viewModelIsRemoveVisible = viewModel.isRemoveVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsRemoveVisible);


                    if (viewModelIsRemoveVisible != null) {
                        // read viewModel.isRemoveVisible.getValue()
                        viewModelIsRemoveVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearAllVisible
                        viewModelIsClearAllVisible = viewModel.isClearAllVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsClearAllVisible);


                    if (viewModelIsClearAllVisible != null) {
                        // read viewModel.isClearAllVisible.getValue()
                        viewModelIsClearAllVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemoveWithoutCountVisible
                        viewModelIsRemoveWithoutCountVisible = viewModel.isRemoveWithoutCountVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsRemoveWithoutCountVisible);


                    if (viewModelIsRemoveWithoutCountVisible != null) {
                        // read viewModel.isRemoveWithoutCountVisible.getValue()
                        viewModelIsRemoveWithoutCountVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemoveWithCountVisible
                        viewModelIsRemoveWithCountVisible = viewModel.isRemoveWithCountVisible();
                    }
                    // Field id 6, not 5, because id 5 belongs to the included binding; its dirty
                    // bit is 0x40.
                    updateLiveDataRegistration(6, viewModelIsRemoveWithCountVisible);


                    if (viewModelIsRemoveWithCountVisible != null) {
                        // read viewModel.isRemoveWithCountVisible.getValue()
                        viewModelIsRemoveWithCountVisible.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x100, so the three callbacks are handed to the included binding
        // once per invalidation rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.vRemoveSelected.setClearAllAction(mCallback4);
            this.vRemoveSelected.setRemoveAction(mCallback5);
            this.vRemoveSelected.setSelectAllAction(mCallback6);
        }
        // Each setter runs under the same mask as its read block, so it receives the value just
        // obtained, or null when there is no view model.
        if ((dirtyFlags & 0x188L) != 0) {

            this.vRemoveSelected.setIsClearAllVisible(viewModelIsClearAllVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.vRemoveSelected.setIsRemoveVisible(viewModelIsRemoveVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.vRemoveSelected.setIsRemoveWithCountVisible(viewModelIsRemoveWithCountVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.vRemoveSelected.setIsRemoveWithoutCountVisible(viewModelIsRemoveWithoutCountVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.vRemoveSelected.setIsSelectAllVisible(viewModelIsSelectAllVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.vRemoveSelected.setRemoveWithCountText(viewModelRemoveWithCountText);
        }
        // Runs the included binding's pending bindings now, so the values set above reach its
        // views in this same pass.
        executeBindingsOn(vRemoveSelected);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // sourceId is the id each callback was built with: 1 clears all, 2 removes and 3 selects
        // all; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set, or after it is cleared, is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.remove();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAll();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectAllVisible
        flag 1 (0x2L): viewModel.removeWithCountText
        flag 2 (0x4L): viewModel.isRemoveVisible
        flag 3 (0x8L): viewModel.isClearAllVisible
        flag 4 (0x10L): viewModel.isRemoveWithoutCountVisible
        flag 5 (0x20L): vRemoveSelected
        flag 6 (0x40L): viewModel.isRemoveWithCountVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
