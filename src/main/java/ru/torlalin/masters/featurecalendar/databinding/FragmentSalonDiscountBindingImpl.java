/*
 * Binds a DiscountSalonViewModel to the salon discount screen: the view model's discounts list
 * feeds the recycler, its noDiscount flag drives the checkbox, and taps on the content layout call
 * back into the view model. A long of dirty bits records what changed. Setters and LiveData
 * observers set bits under the object lock and request a rebind; executeBindings later takes and
 * clears the bits and refreshes only the views whose bits are set. Each LiveData is watched in its
 * own local slot, 0 for discounts and 1 for noDiscount, and both are registered again whenever the
 * view model changes.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentSalonDiscountBindingImpl extends FragmentSalonDiscountBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings puts toolbar in slot 4
        // and discount_title in slot 5, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.discount_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSalonDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, 0 through 5, that mapBindings fills from the layout
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalonDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per LiveData the bindings observe; the remaining
        // arguments hand slots 5, 3, 2 and 4 to the parent as the title text view, recycler,
        // checkbox and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tagged views lose their binding tags once mapped, while the id-only views in slots 4 and
        // 5 are left alone.
        this.discountsRecycler.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.noDiscountChecked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8 and schedules the first pass, so the click listener is attached and,
        // through the 0xd and 0xe masks, both view model bindings run once even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing is enough because 0x8 is in every mask
                // executeBindings tests, so any bits it wipes would have triggered the same work
                // anyway.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; for any other id the value is ignored and false
        // tells the caller it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.discount.DiscountSalonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.discount.DiscountSalonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the list and
            // the checkbox and re-registers both LiveData slots; the click listener needs no
            // rebinding because _internalCallbackOnClick reads mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscounts((androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscounts(androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> ViewModelDiscounts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A LiveData change arrives as BR._all; bit 0x1 matches only the 0xd mask,
                        // so the rebind touches just the discounts list.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoDiscount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 matches only the 0xe mask, so this change refreshes just the
                        // checkbox.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> viewModelDiscounts = null;
        java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem> viewModelDiscountsGetValue = null;
        boolean _androidxDatabindingViewDataBindingSafeUnboxViewModelNoDiscountGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDiscount = null;
        java.lang.Boolean viewModelNoDiscountGetValue = null;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        ru.torlalin.masters.featurecalendar.ui.discount.DiscountSalonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discounts
                        viewModelDiscounts = viewModel.getDiscounts();
                    }
                    // Called even when the value is null, so slot 0 drops the old view model's
                    // LiveData and watches the current one; with no view model the recycler is
                    // handed a null list.
                    updateLiveDataRegistration(0, viewModelDiscounts);


                    if (viewModelDiscounts != null) {
                        // read viewModel.discounts.getValue()
                        viewModelDiscountsGetValue = viewModelDiscounts.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDiscount
                        viewModelNoDiscount = viewModel.getNoDiscount();
                    }
                    // As with slot 0, a null view model leaves viewModelNoDiscount null and clears
                    // slot 1.
                    updateLiveDataRegistration(1, viewModelNoDiscount);


                    // safeUnbox later turns a null Boolean into false, so the box ends up
                    // unchecked when the view model, its LiveData or its current value is null.
                    if (viewModelNoDiscount != null) {
                        // read viewModel.noDiscount.getValue()
                        viewModelNoDiscountGetValue = viewModelNoDiscount.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDiscount.getValue())
                _androidxDatabindingViewDataBindingSafeUnboxViewModelNoDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDiscountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.discountsRecycler, viewModelDiscountsGetValue);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noDiscountChecked, _androidxDatabindingViewDataBindingSafeUnboxViewModelNoDiscountGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.featurecalendar.ui.discount.DiscountSalonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local before this check so a concurrent setViewModel(null)
        // cannot slip between check and call; sourceId is not consulted, and a tap with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClickNotSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discounts
        flag 1 (0x2L): viewModel.noDiscount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
