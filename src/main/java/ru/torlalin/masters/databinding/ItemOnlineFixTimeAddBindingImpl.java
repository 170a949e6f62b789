/*
 * Binds one TextView to a TimeAddViewItem. setViewItem stores the item and raises a dirty bit, and
 * the next executeBindings pass reads the item's enabled flag to set the view's enabled and
 * focusable state, its text color, and whether it can be clicked. Clicks come back through an
 * OnClickListener with source id 1 into _internalCallbackOnClick, which runs the item's onClick
 * function. The mDirtyFlags bit mask, read and written under synchronized(this), carries what
 * changed from setViewItem or invalidateAll to the next binding pass.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class ItemOnlineFixTimeAddBindingImpl extends ItemOnlineFixTimeAddBinding implements OnClickListener.Listener {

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
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOnlineFixTimeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives a one-slot array, and the private constructor reads slot 0 as the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOnlineFixTimeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field slots, so nothing observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass configures the TextView even if
        // setViewItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2; the 0x3
                // mask in executeBindings still matches it, so a full pass runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 23, the id setViewItem announces through notifyPropertyChanged, is
        // handled. Any other id returns false, and a value of the wrong type for 23 fails with
        // ClassCastException.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.online.models.TimeAddViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.online.models.TimeAddViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewItem during binding raises
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewItemColor = 0;
        ru.torlalin.masters.features.settings.online.models.TimeAddViewItem viewItem = mViewItem;
        boolean androidXDatabindingEnableIntegration = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves enabled false, so the view ends up disabled, unfocusable,
                // gray and unclickable.
                if (viewItem != null) {
                    // read viewItem.enabled
                    androidXDatabindingEnableIntegration = viewItem.getEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The color follows the same flag: true picks colorAccent and false picks
                // disabledGray, both resolved against the TextView by getColorFromResource.
                if(androidXDatabindingEnableIntegration) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewItemColor
                viewItemColor = getColorFromResource(textView, androidXDatabindingEnableIntegration ? R.color.colorAccent : R.color.disabledGray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setEnabled(androidXDatabindingEnableIntegration);
            this.textView.setFocusable(androidXDatabindingEnableIntegration);
            this.textView.setTextColor(viewItemColor);
            // The enabled flag is passed as the clickable argument, so a disabled item's view is
            // made unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textView, this.clickCallback, androidXDatabindingEnableIntegration);
        }
    }

    /**
     * There is only one listener, so sourceId is not checked. mViewItem is read once into a local,
     * and a null item or a null onClick makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.torlalin.masters.features.settings.online.models.TimeAddViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // viewItem.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewItemOnClick = null;


        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {


            viewItemOnClick = viewItem.getOnClick();


            if (viewItemOnClick != null) {
                viewItemOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
        flag 2 (0x4L): viewItem.enabled == false
        flag 3 (0x8L): viewItem.enabled == true
    flag mapping end*/
}
