/*
 * Binds album_detail_fragment to an AlbumDetailViewModel and shows an empty-state image and text
 * only while the model's isNotEmpty LiveData is not true. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under a lock, registers an observer on the current LiveData and sets the visibility of both
 * views. The constructor maps eleven view slots, passes the ones that have ids to the parent, and
 * marks everything dirty.
 */
package com.example.featuregalleery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.featuregalleery.BR;
import com.example.featuregalleery.R;
import com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel;

public class AlbumDetailFragmentBindingImpl extends AlbumDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 means isNotEmpty changed, 0x2 means viewModel was replaced, and 0x4 means full
     * invalidation. Starting at -1 marks all of them as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place these views; slots
        // 4 to 10 come from this table, and slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.ll_photos, 7);
        sViewsWithIds.put(R.id.tv_all_photos_header, 8);
        sViewsWithIds.put(R.id.all_photos, 9);
        sViewsWithIds.put(R.id.fabs, 10);
    }

    public AlbumDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: unlisted slots 0 to 3 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AlbumDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , bindings[4] != null ? BottomButtonDeleteBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // scrollView occupies slot 1, which has no entry in the id table, so its tag is cleared
        // alongside slots 0, 2 and 3.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets only 0x4, which still falls inside the 0x7 mask that
            // executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. A value of the wrong type throws ClassCastException
            // here.
            setViewModel((AlbumDetailViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlbumDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit before notifying listeners of BR.viewModel and scheduling a
            // rebind, so the coming pass knows to re-read the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isNotEmpty LiveData registered in executeBindings; every other
        // field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmpty, int fieldId) {
        // A LiveData change arrives with BR._all. Only that id marks bit 0x1, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask while holding the lock. A change that arrives during the
            // pass then sets fresh bits for a later rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotEmpty = null;
        java.lang.Boolean viewModelIsNotEmptyGetValue = null;
        com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel viewModel = mViewModel;
        boolean viewModelIsNotEmptyBoolean = false;

        // Any of the three bits in 0x7 forces the visibility value to be recomputed from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotEmpty
                    viewModelIsNotEmpty = viewModel.isNotEmpty();
                }
                // Registering slot 0 with whatever LiveData the model now returns moves the
                // observer to the new model. With a null model, null is registered in its place.
                updateLiveDataRegistration(0, viewModelIsNotEmpty);


                if (viewModelIsNotEmpty != null) {
                    // read viewModel.isNotEmpty.getValue()
                    viewModelIsNotEmptyGetValue = viewModelIsNotEmpty.getValue();
                }


                // read safeUnbox(viewModel.isNotEmpty.getValue())
                viewModelIsNotEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotEmptyGetValue);
                // read !safeUnbox(viewModel.isNotEmpty.getValue())
                viewModelIsNotEmptyBoolean = !viewModelIsNotEmptyBoolean;
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same inverted flag goes to the image in slot 2 and the text in slot 3, so both
            // views always change visibility together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelIsNotEmptyBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewModelIsNotEmptyBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
