/*
 * Binds the personal discounts list layout to a DiscountsPersonalListViewModel, so the recycler
 * view shows the current value of the view model's discounts LiveData through bindList. A
 * three-bit dirty word guarded by this object's lock records pending work. setViewModel,
 * invalidateAll and the LiveData change callback set bits and request a rebind. executeBindings
 * then takes and clears the word, re-reads and re-observes the LiveData, and pushes the list.
 * Every bit leads to the same single refresh.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.DiscountsPersonalListViewModel;

public class FragmentDiscountsPersonalListBindingImpl extends FragmentDiscountsPersonalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped as an unbound view, at slot 2, after the root (0) and the
        // recycler (1).
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscountsPersonalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsPersonalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the discounts LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.discountsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x4, which is inside mask 0x7, so the next pass
                // rebinds the list.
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
        // 24 is the viewModel variable id; other ids return false.
        if (24 == variableId) {
            setViewModel((DiscountsPersonalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountsPersonalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getDiscounts again on the new view model and
            // observe its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscounts((androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscounts(androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> ViewModelDiscounts, int fieldId) {
        // LiveData value changes arrive with fieldId 0 and set bit 0x1, which alone is enough to
        // refresh the list.
        if (fieldId == 0) {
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
        // The flags are read and cleared under the lock, so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem> viewModelDiscountsGetValue = null;
        ru.torlalin.masters.features.settings.discounts.DiscountsPersonalListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> viewModelDiscounts = null;

        // 0x7 covers all three bits, so any pending change re-reads getDiscounts. For example, a
        // value change alone sets 0x1 and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.getDiscounts() : null
                viewModelDiscounts = ((viewModel != null) ? (viewModel.getDiscounts()) : (null));

            // Points observer slot 0 at the current LiveData, or clears it for a null view model,
            // so the previous source stops causing rebinds.
            updateLiveDataRegistration(0, viewModelDiscounts);


            // The value is null until the LiveData holds one, and bindList then receives null.
            if (viewModelDiscounts != null) {
                // read viewModel.getDiscounts().getValue()
                viewModelDiscountsGetValue = viewModelDiscounts.getValue();
            }
        }
        // Same 0x7 mask as above, so the recycler is rebound on every pass that had any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.discountsRecycler, viewModelDiscountsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discounts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
