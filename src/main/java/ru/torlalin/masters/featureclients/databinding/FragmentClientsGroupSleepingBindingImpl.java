/*
 * Concrete binding for the sleeping-clients screen: it locates the layout's views by slot, tracks
 * what needs refreshing in a bit mask, and wires the view model into the included remove-selected
 * layout. setViewModel and LiveData change notifications arriving through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes the whole mask at once,
 * re-reads and re-registers only the LiveData whose bits are set, and hands those LiveData objects
 * to vRemoveSelected. Three Runnable callbacks built in the constructor route clear-all, remove
 * and select-all taps back to the current view model through _internalCallbackRun. Every method
 * that reads or writes the mask does so inside synchronized(this).
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientsGroupSleepingBindingImpl extends FragmentClientsGroupSleepingBinding implements ru.torlalin.masters.featureclients.generated.callback.Runnable.Listener {

    /**
     * Describes the single include: slot 0 (the root) contains view_remove_selected, which
     * mapBindings places in slot 1. The 6 is the total slot count, the same number passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_remove_selected"},
            new int[] {1},
            new int[] {ru.torlalin.masters.featureclients.R.layout.view_remove_selected});
        // Slots 2 to 5 are views found by id. The private constructor casts bindings[2] to
        // bindings[5] by these same indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.clients_recycler, 4);
        sViewsWithIds.put(R.id.no_data_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback43;
    @Nullable
    private final java.lang.Runnable mCallback44;
    @Nullable
    private final java.lang.Runnable mCallback42;

    public FragmentClientsGroupSleepingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 entries, indexed by
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClientsGroupSleepingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: 0 to 4 and 6 hold view-model LiveData, and 5
        // belongs to vRemoveSelected, matching the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (ru.torlalin.masters.featureclients.databinding.ViewRemoveSelectedBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one in the base class.
        setContainedBinding(this.vRemoveSelected);
        // Tags the root view with this binding so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 2);
        mCallback44 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 3);
        mCallback42 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which is the pass that
        // attaches the three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it (0x1df,
                // 0x181 through 0x1c0, and 0x100 itself), so a full invalidation re-runs every
                // section. This assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included binding must be invalidated separately, because its dirty state is not part
        // of this mask.
        vRemoveSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included binding still
            // has work, so a caller waiting for a settled UI sees both.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181 through 0x1c0). A new view model, or null,
            // therefore makes the next pass re-read all six LiveData fields and move each observer
            // to the new objects. The callbacks need no rebinding because they read mViewModel on
            // each tap.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding for the viewModel property, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData passed to it is observed under
        // the same lifecycle.
        vRemoveSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // handler returns true only if it marked a bit, which tells the base class a rebind is
        // needed. Unknown slots return false.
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
    /**
     * Only a whole-value change (BR._all) counts. Example: isSelectAllVisible emits and bit 0x1 is
     * set. The next pass then runs just the sections whose mask contains 0x1: the read guarded by
     * 0x181 and the setIsSelectAllVisible call.
     */
    private boolean onChangeViewModelIsSelectAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectAllVisible, int fieldId) {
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
    /**
     * Sets 0x20, which none of the masks in executeBindings contain (0x1df skips bit 5). The bit
     * only makes hasPendingBindings report true until the next pass zeroes the mask.
     */
    private boolean onChangeVRemoveSelected(ru.torlalin.masters.featureclients.databinding.ViewRemoveSelectedBinding VRemoveSelected, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so bits set by a change arriving during
        // this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemoveWithCountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectAllVisible = null;
        // Read once, so every section below works against the same view model even if setViewModel
        // runs in the meantime.
        ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemoveWithCountText = null;
        java.lang.Boolean viewModelIsRemoveVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemoveVisible = null;
        java.lang.Boolean viewModelIsClearAllVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemoveWithoutCountVisible = null;
        java.lang.Boolean viewModelIsSelectAllVisibleGetValue = null;
        java.lang.Boolean viewModelIsRemoveWithCountVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearAllVisible = null;
        java.lang.Boolean viewModelIsRemoveWithoutCountVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemoveWithCountVisible = null;

        // 0x1df covers bits 0 to 4 and 6 to 8, so a mask holding only bit 5 (vRemoveSelected)
        // skips all the reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 means bit 0 (this LiveData changed), bit 7 (new view model) or bit 8 (full
            // invalidation). With a null view model the LiveData local stays null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAllVisible
                        viewModelIsSelectAllVisible = viewModel.isSelectAllVisible();
                    }
                    // Re-points observer slot 0 at the current LiveData, so its later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsSelectAllVisible);


                    if (viewModelIsSelectAllVisible != null) {
                        // read viewModel.isSelectAllVisible.getValue()
                        viewModelIsSelectAllVisibleGetValue = viewModelIsSelectAllVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeWithCountText
                        viewModelRemoveWithCountText = viewModel.getRemoveWithCountText();
                    }
                    updateLiveDataRegistration(1, viewModelRemoveWithCountText);


                    if (viewModelRemoveWithCountText != null) {
                        // read viewModel.removeWithCountText.getValue()
                        viewModelRemoveWithCountTextGetValue = viewModelRemoveWithCountText.getValue();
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
                        viewModelIsRemoveVisibleGetValue = viewModelIsRemoveVisible.getValue();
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
                        viewModelIsClearAllVisibleGetValue = viewModelIsClearAllVisible.getValue();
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
                        viewModelIsRemoveWithoutCountVisibleGetValue = viewModelIsRemoveWithoutCountVisible.getValue();
                    }
            }
            // Registers in slot 6 because slot 5 is taken by vRemoveSelected.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemoveWithCountVisible
                        viewModelIsRemoveWithCountVisible = viewModel.isRemoveWithCountVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsRemoveWithCountVisible);


                    if (viewModelIsRemoveWithCountVisible != null) {
                        // read viewModel.isRemoveWithCountVisible.getValue()
                        viewModelIsRemoveWithCountVisibleGetValue = viewModelIsRemoveWithCountVisible.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x100, so the three callbacks are attached on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.vRemoveSelected.setClearAllAction(mCallback42);
            this.vRemoveSelected.setRemoveAction(mCallback43);
            this.vRemoveSelected.setSelectAllAction(mCallback44);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The LiveData object itself is passed to the included binding, not its current value.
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
        // Runs the included binding's pending work in this same pass, so its views reflect the
        // values just handed to it.
        executeBindingsOn(vRemoveSelected);
    }
    // callback impls
    // sourceId: 1 = clear all, 2 = remove, 3 = select all
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // mViewModel is read at tap time, so the callbacks follow view-model changes without
        // rebinding. With no view model, a tap does nothing, and an unknown sourceId also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearAll();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.remove();
                }
                break;
            }
            case 3: {
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
