/*
 * Keeps a salon-master row in step with its ServiceSalonMasterViewItem in both directions.
 * Forward, executeBindings reads name, avatar, viewEnabled and the enabled LiveData, then sets the
 * name text, the avatar image, the switch's enabled state and its checked state. Backward, the
 * InverseBindingListener writes the switch's checked state into the same LiveData. That LiveData
 * is observed through registration slot 0. Its changes reach onFieldChange and set only the 0x1
 * bit, so a value change re-checks the switch without touching the other views. Every access to
 * mDirtyFlags happens under synchronized(this).
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsServiceSalonMastersBindingImpl extends ItemSettingsServiceSalonMastersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actionCellandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into viewItem.enabled; with a
        // null item or null LiveData the toggle is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewItem.enabled: writes the checked state back
            boolean callbackArg_0 = actionCell.isChecked();
            // viewItem.enabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;
            // viewItem != null
            boolean viewItemJavaLangObjectNull = false;
            // viewItem
            ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem viewItem = mViewItem;



            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {


                viewItemEnabled = viewItem.getEnabled();
                if (viewItemEnabled != null) {
                    // The write notifies the LiveData's observers, including this binding's slot-0
                    // registration, so the value comes back through a 0x1 rebind.
                    viewItemEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSettingsServiceSalonMastersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root LinearLayout, 1 avatar image, 2 name text, 3 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceSalonMastersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateLiveDataRegistration
        // uses for viewItem.enabled.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionCell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it alone triggers setListeners, so the listeners
                // are attached after construction and after each invalidateAll.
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
        // 23 is the id of the viewItem variable
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Marks only 0x2; executeBindings treats that as a change to every item-derived view
            // and re-registers slot 0 on the new item's enabled LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewItemEnabled, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true, which asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemName = null;
        ru.torlalin.featurebase.sources.AvatarClientImageSource viewItemAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;
        boolean viewItemEnabledValue = false;
        ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem viewItem = mViewItem;
        boolean viewItemViewEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after a LiveData change alone, dirtyFlags is 0x1, so this block is skipped.
            // The 0x6-gated setters below are skipped too, leaving the name, avatar and enabled
            // state as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewItem != null) {
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.viewEnabled
                    viewItemViewEnabled = viewItem.getViewEnabled();
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                }
            }


                if (viewItem != null) {
                    // read viewItem.enabled
                    viewItemEnabled = viewItem.getEnabled();
                }
                // Runs on every pass that reaches this point, so after setViewItem the slot-0
                // observer follows the new item's LiveData; a null item or null LiveData leaves
                // nothing observed.
                updateLiveDataRegistration(0, viewItemEnabled);


                if (viewItemEnabled != null) {
                    // read viewItem.enabled.getValue()
                    viewItemEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewItemEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionCell, viewItemEnabledValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionCell.setEnabled(viewItemViewEnabled);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView1, viewItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs no change listener of its own, only the inverse listener that writes user
            // toggles back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionCell, (android.widget.CompoundButton.OnCheckedChangeListener)null, actionCellandroidCheckedAttrChanged);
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
