/*
 * Binds a TimeViewItem to a row made of a LinearLayout, a time TextView and an icon image.
 * executeBindings reads the item's enabled flag, its time text and a LiveData<Boolean> named test.
 * The enabled flag drives focus, colors, the icon's enabled state and tint, and whether the time
 * view is clickable; test drives the icon's visibility. The test LiveData is observed through
 * local field slot 0, so a new value raises a dirty bit and requests another pass. Two listeners,
 * source id 1 on the time view and 2 on the icon, feed _internalCallbackOnClick, which calls the
 * item's onClick or onDeleteClick with the item.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class ItemOnlineFixTimeBindingImpl extends ItemOnlineFixTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public ItemOnlineFixTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root LinearLayout, 1 the time TextView and 2 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnlineFixTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, slot 0, holds the test LiveData registration used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        deleteCallback = new OnClickListener(this, 2);
        // These source ids must match the case labels in _internalCallbackOnClick: 2 for the
        // icon's delete click and 1 for the time view's click.
        itemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside all three masks in executeBindings, so a full refresh
                // rebinds everything, including the delete listener, which is bound on this bit
                // alone.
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
        // Only id 23, the id setViewItem reports through notifyPropertyChanged, is handled; any
        // other id returns false.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.online.models.TimeViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.online.models.TimeViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // 0x2 passes both the 0x7 and the 0x6 masks, so every item-dependent value is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemTest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemTest(androidx.lifecycle.LiveData<java.lang.Boolean> viewItemTest, int fieldId) {
        // Only fieldId 0 dirties the binding. A test-only change sets 0x1, which passes the 0x7
        // mask but not 0x6, so only the icon's visibility is rebound.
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
            // Snapshot and clear happen in one locked step, so bits raised during binding start
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewItemColor = 0;
        java.lang.Boolean viewItemTestValue = null;
        boolean viewItemTestGetValue = false;
        java.lang.String viewItemTime = null;
        int viewItemTimeViewItemColorViewItemGra = 0;
        ru.torlalin.masters.features.settings.online.models.TimeViewItem viewItem = mViewItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewItemTest = null;
        boolean androidXDatabindingEnableIntegration = false;
        int viewItemTimeViewItemColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves viewItemTest null.
                if (viewItem != null) {
                    // read viewItem.test
                    viewItemTest = viewItem.getTest();
                }
                // Swaps the LiveData watched in slot 0 for the current one before its value is
                // read, so later changes to it reach onFieldChange.
                updateLiveDataRegistration(0, viewItemTest);


                // A null LiveData or a null value both leave viewItemTestValue null, which
                // safeUnbox turns into false.
                if (viewItemTest != null) {
                    // read viewItem.test.getValue()
                    viewItemTestValue = viewItemTest.getValue();
                }


                // read safeUnbox(viewItem.test.getValue())
                viewItemTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewItemTestValue);
            // A test-only change skips this block, leaving enabled, time and colors as they were.
            if((dirtyFlags & 0x6L) != 0) {



                    // With a null item, enabled stays false and time stays null.
                    if (viewItem != null) {
                        // read viewItem.enabled
                        androidXDatabindingEnableIntegration = viewItem.getEnabled();
                        // read viewItem.time
                        viewItemTime = viewItem.getTime();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    // The same flag picks the colors: enabled gives black for the time text and
                    // grayLight for the icon tint, while disabled gives disabledGray for both.
                    if(androidXDatabindingEnableIntegration) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read viewItemColor
                    viewItemColor = getColorFromResource(timeView, androidXDatabindingEnableIntegration ? R.color.black : R.color.disabledGray);
                    // read viewItemColor
                    viewItemTimeViewItemColor = getColorFromResource(iconView, androidXDatabindingEnableIntegration ? R.color.grayLight : R.color.disabledGray);

                    viewItemTimeViewItemColorViewItemGra = viewItemTimeViewItemColor;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.timeView.setFocusable(androidXDatabindingEnableIntegration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewItemTime);
            this.timeView.setTextColor(viewItemColor);
            this.iconView.setEnabled(androidXDatabindingEnableIntegration);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // existing tint.
            if (getBuildSdkInt() >= 21) {

                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewItemTimeViewItemColorViewItemGra));
            }
            // The enabled flag is passed as the clickable argument, so a disabled item's time view
            // is made unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.timeView, this.itemClickCallback, androidXDatabindingEnableIntegration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is rebound on any of the three bits and receives false when the item or
            // its test value is missing.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.iconView, viewItemTestGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The delete listener does not depend on the item, so it is attached only on a full
            // refresh.
            this.iconView.setOnClickListener(this.deleteCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the icon and source 1 from the time view; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.online.models.TimeViewItem viewItem = mViewItem;
                // viewItem != null
                boolean viewItemJavaLangObjectNull = false;
                // viewItem.onDeleteClick
                kotlin.jvm.functions.Function1<ru.torlalin.masters.features.settings.online.models.TimeViewItem, kotlin.Unit> viewItemOnDeleteClick = null;


                // Only the local copy of mViewItem is checked, and a null item or a null handler
                // makes the click do nothing.
                viewItemJavaLangObjectNull = (viewItem) != (null);
                if (viewItemJavaLangObjectNull) {


                    viewItemOnDeleteClick = viewItem.getOnDeleteClick();


                    if (viewItemOnDeleteClick != null) {
                        // The item itself is passed so the handler knows which row was clicked.
                        viewItemOnDeleteClick.invoke(viewItem);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.online.models.TimeViewItem viewItem = mViewItem;
                // viewItem != null
                boolean viewItemJavaLangObjectNull_ = false;
                // viewItem.onClick
                kotlin.jvm.functions.Function1<ru.torlalin.masters.features.settings.online.models.TimeViewItem, kotlin.Unit> viewItemOnClick = null;


                viewItemJavaLangObjectNull_ = (viewItem) != (null);
                if (viewItemJavaLangObjectNull_) {


                    viewItemOnClick = viewItem.getOnClick();


                    if (viewItemOnClick != null) {
                        viewItemOnClick.invoke(viewItem);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.test
        flag 1 (0x2L): viewItem
        flag 2 (0x4L): null
        flags 3, 5 (0x8L, 0x20L): viewItem.enabled == false
        flags 4, 6 (0x10L, 0x40L): viewItem.enabled == true
    flag mapping end*/
}
