/*
 * Binds a ServicePlaceViewItem to a row whose ConstraintLayout root holds a switch and two text
 * views. The name and address are copied one way into the text views. The switch's checked state
 * is bound both ways to the item's enabled MutableLiveData. Setting the item, or a change in that
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and pushes only the affected values to the views. The switch
 * listener is attached only on the full refresh that the constructor starts, and it writes user
 * toggles back into the LiveData.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.features.settings.services_products.services.models.ServicePlaceViewItem;

public class ItemSettingsServiceAddItemPlaceBindingImpl extends ItemSettingsServiceAddItemPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actionCellCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewItem.enabled.getValue()
            //         is viewItem.enabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = actionCell.isChecked();
            // localize variables for thread safety
            // viewItem
            ServicePlaceViewItem viewItem = mViewItem;
            // viewItem.enabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;
            // viewItem != null
            boolean viewItemJavaLangObjectNull = false;
            // viewItem.enabled != null
            boolean viewItemEnabledJavaLangObjectNull = false;



            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {


                viewItemEnabled = viewItem.getEnabled();

                viewItemEnabledJavaLangObjectNull = (viewItemEnabled) != (null);
                if (viewItemEnabledJavaLangObjectNull) {




                    viewItemEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSettingsServiceAddItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root layout, 1 the name text, 2 the address text
        // and 3 the switch, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceAddItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed enabled LiveData, registered as local field id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view before the root is tagged with this binding.
        this.actionCell.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeAddress.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first executeBindings writes every view and attaches the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with just the
                // full-refresh flag 0x4.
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
        // 23 is the id this binding uses for viewItem. Any other id leaves state untouched and
        // returns false.
        if (23 == variableId) {
            setViewItem((ServicePlaceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ServicePlaceViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Flag 1 marks the item itself as replaced. In executeBindings, mask 0x6 then
            // refreshes name and address, and mask 0x7 re-reads enabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled LiveData, so its changes set only flag 0. That flag passes
        // the 0x7 mask but not the 0x6 mask, so only the switch is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewItemEnabled, int fieldId) {
        // A LiveData update arrives with fieldId 0. Returning true tells the base class a rebind
        // is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step means a change that arrives while
            // views are being written marks a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewItem
        ServicePlaceViewItem viewItem = mViewItem;
        // viewItem.address
        java.lang.String viewItemAddress = null;
        // viewItem.name
        java.lang.String viewItemName = null;
        // Inverse of viewItem.enabled.getValue()
        java.lang.Boolean viewItemEnabledGetValue = null;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // unbox Inverse of viewItem.enabled.getValue()
        boolean viewItemEnabledGetValueUnboxed = false;
        // viewItem.enabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;



        if ((dirtyFlags & 0x7L) != 0) {


            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {




                if ((dirtyFlags & 0x7L) != 0) {

                        viewItemEnabled = viewItem.getEnabled();
                }
            }


            // Moves the observer to whichever enabled LiveData the current item holds. When there
            // is no item, null is passed, which unregisters the old one so a replaced item stops
            // driving this switch.
            updateLiveDataRegistration(0, viewItemEnabled);


            // Name and address are read only when the item was set (0x2) or on a full refresh
            // (0x4). A change to enabled alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0 && viewItem != null) {
                // read viewItem.name
                viewItemName = viewItem.getName();
                // read viewItem.address
                viewItemAddress = viewItem.getAddress();
            }


            if (viewItemEnabled != null) {
                // read viewItem.enabled.getValue()
                viewItemEnabledGetValue = viewItemEnabled.getValue();
            }


            // read unbox viewItem.enabled.getValue()
            viewItemEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewItemEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: enabled is set to true, giving flags 0x1. Since 0x1 & 0x7 != 0,
            // setChecked(true) runs, while 0x1 & 0x6 == 0 leaves both texts untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionCell, viewItemEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the inverse-binding listener only on a full refresh. No separate
            // OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionCell, (android.widget.CompoundButton.OnCheckedChangeListener)null, actionCellCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item both texts are set to null, which clears the previous row's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddress, viewItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.enabled
        flag 1 (0x2L): viewItem
        flag 2 (0x4L): null
    flag mapping end*/
}
