/*
 * Keeps one day row in step with a PlaceEditDayViewItem. It shows the item's name and info text,
 * and it enables both text views and sets the switch from the item's enabled LiveData. Switch
 * toggles are written back into that LiveData. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Clicks on the info text go through mCallback125 into
 * _internalCallbackOnClick, which calls onTimeClick on the current item.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.generated.callback.OnClickListener;

public class ItemSettingsPlaceEditDayBindingImpl extends ItemSettingsPlaceEditDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes from the UI and copies isChecked() into
        // viewItem.enabled, so the LiveData follows the user. If there is no view item, or its
        // enabled LiveData is null, the toggle is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewItem.enabled
            boolean viewItemEnabled = switcher.isChecked();
            // localize variables for thread safety
            // viewItem.enabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled1 = null;
            // viewItem
            ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem viewItem = mViewItem;
            // viewItem != null
            boolean viewItemJavaLangObjectNull = false;



            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {

                viewItemEnabled1 = viewItem.getEnabled();

                if (viewItemEnabled1 != null) {
                    // Setting the value can come back through the slot-1 registration into
                    // onChangeViewItemEnabled, which sets flag 0x2 and rebinds the switch and both
                    // text views to the same state.
                    viewItemEnabled1.setValue(((boolean) (viewItemEnabled)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the four bound views, indices 0 to 3, into
     * the array used by the private constructor.
     */
    public ItemSettingsPlaceEditDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsPlaceEditDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, matching slot 0 (info) and slot 1 (enabled)
        // used in executeBindings; bindings[3] is the switch held by the base class.
        super(bindingComponent, root, 2
            , (SwitchMaterial) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, replacing the all-ones start value of mDirtyFlags; 0x8 lies in every
        // mask, so the first pass reads all properties and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet consumed.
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
        // Only variable id 23 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Flag 0x4 lies in the 0xc, 0xd and 0xe masks, so a new view item re-reads name, info
            // and enabled. It is not 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for info and 1 for
        // enabled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemInfo((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewItemEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemInfo(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewItemInfo, int fieldId) {
        // Only fieldId 0 marks the info bit, and returning true tells the base binding that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewItemEnabled, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewItemEnabled = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewItemInfo = null;
        ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem viewItem = mViewItem;
        boolean viewItemEnabledGetValue = false;


        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewItem != null) {
                        // read viewItem.name
                        viewItemName = viewItem.getName();
                    }
                }
                // Mask 0xd means info, viewItem or a full bind. For example, an info update alone
                // leaves dirtyFlags at 0x1, which passes 0xd but fails 0xc and 0xe, so only the
                // info text is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewItem != null) {
                            // read viewItem.info
                            viewItemInfo = viewItem.getInfo();
                        }
                        // Re-registering slot 0 points the observer at the current item's info
                        // LiveData, so later updates to it arrive in onChangeViewItemInfo.
                        updateLiveDataRegistration(0, viewItemInfo);

                        if (viewItemInfo != null) {
                            // read viewItem.info.getValue()
                            viewItemInfoGetValue = viewItemInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewItem != null) {
                            // read viewItem.enabled
                            viewItemEnabled = viewItem.getEnabled();
                        }
                        updateLiveDataRegistration(1, viewItemEnabled);

                        // read viewItem.enabled.getValue()
                        viewItemEnabledGetValue = ViewDataBinding.safeUnbox(viewItemEnabled != null ? viewItemEnabled.getValue() : null);
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setEnabled(viewItemEnabledGetValue);
            this.mboundView2.setEnabled(viewItemEnabledGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, viewItemEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view item, viewItemName stays null and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewItemName);
        }
        // The switch gets no plain check listener here, only the inverse listener that writes back
        // to viewItem.enabled.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewItemInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // viewItem
        ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem viewItem = mViewItem;



        viewItemJavaLangObjectNull = (viewItem) != (null);
        // sourceId is not read because only one callback, id 1, exists; when there is no view item
        // the click does nothing.
        if (viewItemJavaLangObjectNull) {



            viewItem.onTimeClick();
        }
    }
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.info
        flag 1 (0x2L): viewItem.enabled
        flag 2 (0x4L): viewItem
        flag 3 (0x8L): null
    flag mapping end*/
}
