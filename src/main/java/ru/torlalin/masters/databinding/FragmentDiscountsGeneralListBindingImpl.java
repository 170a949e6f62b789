/*
 * Binds the general discounts list layout to a DiscountsGeneralListViewModel, so the recycler view
 * shows the current value of the view model's discounts LiveData through bindList. Pending work is
 * a three-bit dirty word guarded by this object's lock. setViewModel, invalidateAll and the
 * LiveData callback set bits and request a rebind. executeBindings takes and clears the word,
 * re-reads and re-observes the LiveData, and pushes its list. Any set bit leads to the same single
 * refresh, because the only bound view depends on both the view model and its LiveData.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.DiscountsGeneralListViewModel;

public class FragmentDiscountsGeneralListBindingImpl extends FragmentDiscountsGeneralListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The unbound app bar and toolbar take slots 2 and 3, after the root layout (0) and the
        // recycler (1).
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscountsGeneralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover indices 0 to 3; the count must exceed the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsGeneralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 is the discounts LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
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
                // Assigns the invalidate-all bit 0x4, which falls inside the 0x7 mask, so the next
                // pass rebinds the list.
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
        // Only id 24, the viewModel variable, is accepted; other ids return false.
        if (24 == variableId) {
            setViewModel((DiscountsGeneralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountsGeneralListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass calls getDiscounts again and
            // observes the new LiveData.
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
        // A LiveData value change arrives with fieldId 0 and sets bit 0x1, which is enough to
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
        // Taking and clearing under the lock lets changes that arrive mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem> viewModelDiscountsGetValue = null;
        ru.torlalin.masters.features.settings.discounts.DiscountsGeneralListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> viewModelDiscounts = null;

        // 0x7 covers all three bits, so any change re-reads getDiscounts. For example, a new list
        // value alone sets 0x1 and still reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.getDiscounts() : null
                viewModelDiscounts = ((viewModel != null) ? (viewModel.getDiscounts()) : (null));

            // Points observer slot 0 at the current LiveData, or clears it for a null view model,
            // so an old view model's list stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelDiscounts);


            // getValue is null before the LiveData holds a value, and then bindList receives null.
            if (viewModelDiscounts != null) {
                // read viewModel.getDiscounts().getValue()
                viewModelDiscountsGetValue = viewModelDiscounts.getValue();
            }
        }
        // Uses the same 0x7 mask, so bindList runs on every pass that had any bit set.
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
