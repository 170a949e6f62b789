/*
 * Binds one text-input row to a FormatPlaceItem in both directions. The item's visible flag,
 * placeholder and input type drive the outer layout and the edit field, and its data LiveData
 * drives the field's text. Text typed into the field is written back into that LiveData. Each
 * change sets a bit in mDirtyFlags under a lock, and executeBindings later applies the changes
 * after it snapshots and clears the bits. Bit 0x1 marks a new LiveData value, 0x2 a new item and
 * 0x4 a full refresh, and the starting value -1L has every bit set.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFormatPlaceBindingImpl extends ItemFormatPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only collects the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener placeNameAttrChanged = new InverseBindingListener() {
        // This is the reverse half of the two-way text binding. It reads the field's current text
        // and stores it with setValue on viewItem.data, and it does nothing when the item or its
        // LiveData is null, so text typed before an item is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewItem.data.value
            //         is viewItem.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(placeName);
            // viewItem != null
            boolean viewItemJavaLangObjectNull = false;
            // viewItem
            ru.torlalin.masters.features.onboarding.register.place.FormatPlaceItem viewItem = mViewItem;
            // viewItem.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewItemData = null;



            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {




                viewItemData = viewItem.getData();

                if (viewItemData != null) {
                    // viewItem.data.setValue(callbackArg_0)
                    viewItemData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public ItemFormatPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into an array: index 0 is the root layout and
        // index 1 the edit field passed to the base as placeName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFormatPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the data LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // The tags used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits, and it falls inside both the 0x6 and 0x7 masks,
                // so the next pass refreshes every view and reattaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.onboarding.register.place.FormatPlaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.onboarding.register.place.FormatPlaceItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read visible, placeholder, input type and data, but
            // it does not reattach the watcher. notifyPropertyChanged tells observers of this
            // binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...),
                // and other slots are ignored.
                return onChangeViewItemData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewItemData, int fieldId) {
        // Only fieldId 0 marks the text as stale with bit 0x1, and returning true lets the base
        // class schedule a rebind.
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
            // Because the bits are copied and cleared under the lock, a change that arrives during
            // the update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewItemInputType = 0;
        ru.torlalin.masters.features.onboarding.register.place.FormatPlaceItem viewItem = mViewItem;
        androidx.lifecycle.LiveData<java.lang.String> viewItemData = null;
        boolean viewItemVisible = false;
        java.lang.String viewItemPlaceholder = null;
        java.lang.String viewItemDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The item's static properties are re-read only for a new item (0x2) or a full refresh
            // (0x4). For example, flags 0x1 give 0x1 & 0x6 = 0, so a LiveData-only change
            // refreshes just the text.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewItem != null) {
                    // read viewItem.visible
                    viewItemVisible = viewItem.getVisible();
                    // read viewItem.placeholder
                    viewItemPlaceholder = viewItem.getPlaceholder();
                    // read viewItem.inputType
                    viewItemInputType = viewItem.getInputType();
                }
            }

                // data is read on every pass so that the observed LiveData follows the current
                // item.
                if (viewItem != null) {
                    // read viewItem.data
                    viewItemData = viewItem.getData();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so a previous item's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewItemData);


                // With no item or no LiveData, the text is set to null.
                if (viewItemData != null) {
                    // read viewItem.data.value
                    viewItemDataValue = viewItemData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView0, viewItemVisible);
            this.mboundView0.setHint(viewItemPlaceholder);
            // The input type is applied only when the build SDK is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.placeName.setInputType(viewItemInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewItemDataValue);
        }
        // Only a full refresh (0x4) attaches the watcher, so it is installed at construction and
        // on each invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeName, null, null, null, placeNameAttrChanged);
        }
    }
}
