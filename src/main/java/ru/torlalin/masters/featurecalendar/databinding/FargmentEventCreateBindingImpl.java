/*
 * Shows or hides the tab strip according to the Boolean LiveData that CreateEventViewModel returns
 * from isVisibleTab. setViewModel stores the model and sets bit 0x2. executeBindings then reads
 * isVisibleTab, registers that LiveData in observable slot 0, unboxes its current value and
 * applies it to slidingTabs. When the LiveData changes later, onFieldChange sets bit 0x1, so the
 * next pass re-reads the value. All bits live in one long, and every access to it is guarded by
 * synchronized(this).
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventViewModel;

public class FargmentEventCreateBindingImpl extends FargmentEventCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appbar, toolbar and viewpager are located by their ids into slots 2 to 4. The root and
        // the tab strip, which are slots 0 and 1, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FargmentEventCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the tab strip and the three views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FargmentEventCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the isVisibleTab LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and slidingTabs have their tags cleared; the views located by id keep
        // theirs.
        this.slidingTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Together with 0x2 (model) and 0x1 (LiveData
                // value), it makes up the mask 0x7 used in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CreateEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleTab, int fieldId) {
        // Only a BR._all notification counts as a change. It sets bit 0x1, and returning true
        // signals that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleTab = null;
        boolean viewModelIsVisibleTabGetValue = false;
        java.lang.Boolean viewModelIsVisibleTabValue = null;
        ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any of the three bits re-runs the whole chain. For example, a LiveData change sets
            // only 0x1, and 0x1 & 0x7 = 1, so the value is read again and the registration is
            // refreshed.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleTab
                        viewModelIsVisibleTab = viewModel.isVisibleTab();
                    }
                    // Registering on every pass keeps slot 0 tied to the current model's LiveData.
                    // A new model's LiveData replaces the old one, and a null model passes null,
                    // which clears the registration.
                    updateLiveDataRegistration(0, viewModelIsVisibleTab);


                    if (viewModelIsVisibleTab != null) {
                        // read viewModel.isVisibleTab.getValue()
                        viewModelIsVisibleTabValue = viewModelIsVisibleTab.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isVisibleTab.getValue())
                    viewModelIsVisibleTabGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleTabValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.slidingTabs, viewModelIsVisibleTabGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
