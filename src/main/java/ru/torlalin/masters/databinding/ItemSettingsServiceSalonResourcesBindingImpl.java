/*
 * Keeps a salon-resource row in step with its ServiceSalonResourceViewItem. Name, description and
 * colour flow one way into the views, while the switch's checked state is tied both ways to the
 * item's enabled LiveData. setViewItem sets bit 0x2, a change of the observed LiveData sets bit
 * 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits under synchronized(this) and runs only the setters their masks select. A user toggle
 * travels the other way, through the InverseBindingListener into the LiveData, which then reports
 * back as a 0x1 change.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class ItemSettingsServiceSalonResourcesBindingImpl extends ItemSettingsServiceSalonResourcesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the name wrapper is found by its id, at index 5; the other views are found by their
        // layout tags, which is why nameWrapper is not tag-cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_wrapper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actionCellandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch after a toggle and stores the value in viewItem.enabled; a null item or
        // null LiveData drops the value.
        @Override
        public void onChange() {
            // Inverse of viewItem.enabled: writes the checked state back
            boolean callbackArg_0 = actionCell.isChecked();
            // viewItem.enabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;
            // viewItem != null
            boolean viewItemJavaLangObjectNull = false;
            // viewItem
            ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem viewItem = mViewItem;



            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {


                viewItemEnabled = viewItem.getEnabled();
                if (viewItemEnabled != null) {
                    viewItemEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSettingsServiceSalonResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 colour image, 2 name, 3 description, 4 switch, 5 name wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceSalonResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the enabled LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.actionCell.setTag(null);
        this.description.setTag(null);
        this.ivColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resourceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it passes both the 0x7 and 0x6 checks, so every setter
                // runs, and it is the only bit that reattaches the listeners.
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
            setViewItem((ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // A new item, or null, marks every item-derived view. With null, the switch is
            // unchecked, colour 0 is loaded, and the name and description receive null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewItemEnabled, int fieldId) {
        // Only fieldId 0 sets 0x1, the bit that refreshes the switch alone.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;
        boolean viewItemEnabledValue = false;
        ru.torlalin.featurebase.sources.VisibleTextSource viewItemDescription = null;
        int viewItemColor = 0;
        ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a LiveData change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the name,
            // colour and description are neither read nor reapplied.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewItem != null) {
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.color
                    viewItemColor = viewItem.getColor();
                    // read viewItem.description
                    viewItemDescription = viewItem.getDescription();
                }
            }


                if (viewItem != null) {
                    // read viewItem.enabled
                    viewItemEnabled = viewItem.getEnabled();
                }
                // Re-pointed on every 0x7 pass so slot 0 observes the current item's LiveData; a
                // null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, viewItemEnabled);


                // A null LiveData or a null value leaves the switch unchecked, because safeUnbox
                // turns null into false.
                if (viewItemEnabled != null) {
                    // read viewItem.enabled.getValue()
                    viewItemEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewItemEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionCell, viewItemEnabledValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebinds; because the change listener passed is null, the
            // inverse listener is the only one installed by this call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionCell, (android.widget.CompoundButton.OnCheckedChangeListener)null, actionCellandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.description, viewItemDescription);
            // viewItemColor stays 0 when the item is null, and that 0 is what load then receives.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.load(this.ivColor, viewItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, viewItemName);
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
