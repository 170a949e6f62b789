/*
 * Binds the discount selection screen to a DiscountEventViewModel, one way only. It observes the
 * discounts list and the noDiscount flag under local ids 0 and 1, and a change to either raises a
 * dirty bit. executeBindings then passes the list to the RecyclerView through bindList and the
 * flag to the checkbox. A click on the ConstraintLayout mboundView1 goes through mCallback9 to
 * _internalCallbackOnClick, which calls onItemClickNotSelected on the view model set at that
 * moment. No inverse listener is attached, so this class never writes checkbox changes back.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventDiscountBindingImpl extends FragmentEventDiscountBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar (slot 4) and the title (slot 5) have no expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.discount_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout's clickable container; its click listener is set in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0 is discounts, bit 1 is noDiscount, bit 2 is the view model and bit 3 is a full rebind.
     * The field starts all-set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: discounts and noDiscount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.discountsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDiscountChecked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback9, because the full pass this schedules sets
        // mCallback9 on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both value masks (0xd and 0xe) and of the click-listener check,
                // so the next pass does everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so the next pass rereads and re-registers both
            // LiveData from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the ids given to updateLiveDataRegistration: 0 is the
                // discounts list, 1 is noDiscount.
                return onChangeViewModelDiscounts((androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscounts(androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> ViewModelDiscounts, int fieldId) {
        // Only a BR._all notification counts as a LiveData change; any other fieldId returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem> viewModelDiscountsGetValue = null;
        ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>> viewModelDiscounts = null;
        boolean viewModelNoDiscountGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDiscount = null;
        java.lang.Boolean viewModelNoDiscountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is discounts (0x1), view model (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.discounts : null
                boolean viewModelJavaLangObjectNullViewModelDiscounts = false;
                if(viewModelJavaLangObjectNull) {

                    // read viewModel.discounts
                    viewModelDiscounts = viewModel.getDiscounts();
                }
                // A null here unregisters whatever list was observed before, which keeps a
                // replaced view model from pushing updates.
                updateLiveDataRegistration(0, viewModelDiscounts);

                viewModelJavaLangObjectNullViewModelDiscounts = (viewModelDiscounts) != (null);
                if (viewModelJavaLangObjectNullViewModelDiscounts) {

                    // read viewModel.discounts.getValue()
                    viewModelDiscountsGetValue = viewModelDiscounts.getValue();
                }
            }
            // 0xe is noDiscount (0x2) plus the view model and full-rebind bits. A null value
            // unboxes to false, which leaves the checkbox unchecked.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // read viewModel != null ? viewModel.noDiscount : null
                boolean viewModelJavaLangObjectNullViewModelNoDiscount = false;
                if(viewModelJavaLangObjectNull_1) {

                    // read viewModel.noDiscount
                    viewModelNoDiscount = viewModel.getNoDiscount();
                }
                updateLiveDataRegistration(1, viewModelNoDiscount);

                viewModelJavaLangObjectNullViewModelNoDiscount = (viewModelNoDiscount) != (null);
                if (viewModelJavaLangObjectNullViewModelNoDiscount) {

                    // read viewModel.noDiscount.getValue()
                    viewModelNoDiscountGetValue = viewModelNoDiscount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDiscount.getValue())
                viewModelNoDiscountGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDiscountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindList receives null when there is no view model or no list value yet.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.discountsRecycler, viewModelDiscountsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass; later passes leave the listener in place.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noDiscountChecked, viewModelNoDiscountGetValueBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discounts
        flag 1 (0x2L): viewModel.noDiscount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback9, created with id 1, is the only callback built here.
        // If no view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClickNotSelected();
        }
    }
}
