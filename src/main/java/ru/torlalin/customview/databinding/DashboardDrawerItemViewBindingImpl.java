/*
 * Concrete binding that pushes the two TextSource variables into the count TextViews. Each setter
 * stores its value, ORs a dirty bit under the instance lock, notifies property observers and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * calls bindText only for views whose source changed. invalidateAll sets a separate 0x4 bit that
 * both masks include, so a full refresh updates both counts.
 */
package ru.torlalin.customview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.customview.BR;
import ru.torlalin.customview.R;

public class DashboardDrawerItemViewBindingImpl extends DashboardDrawerItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions go to fixed slots 3 to 5 of the bindings array;
        // the root and the two count views fill slots 0 to 2 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_item_icon, 3);
        sViewsWithIds.put(R.id.drawer_item_text, 4);
        sViewsWithIds.put(R.id.drawer_item_badge_new, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardDrawerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size and matches slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardDrawerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are resolved, the tags that were used to map them are cleared.
        this.drawerItemCount.setTag(null);
        this.drawerItemCountNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both counts even if no variable was set;
        // bindText then receives null sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already makes both masks in
                // executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the full-refresh bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newCount == variableId) {
            setNewCount((ru.torlalin.featurebase.sources.TextSource) variable);
        }
        else if (BR.count == variableId) {
            setCount((ru.torlalin.featurebase.sources.TextSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewCount(@Nullable ru.torlalin.featurebase.sources.TextSource NewCount) {
        this.mNewCount = NewCount;
        synchronized(this) {
            // Bit 0x1 marks newCount; the lock keeps this OR from racing with executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newCount);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable ru.torlalin.featurebase.sources.TextSource Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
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
            // Snapshot and clear together: a setter that runs during binding sets its bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // newCount
        ru.torlalin.featurebase.sources.TextSource NewCount = mNewCount;
        // count
        ru.torlalin.featurebase.sources.TextSource Count = mCount;
        // 0x6 is the count bit 0x2 plus the full-refresh bit 0x4. After only setNewCount,
        // dirtyFlags is 0x1, so 0x1 & 0x6 = 0 and drawerItemCount is skipped, while 0x1 & 0x5 =
        // 0x1 updates drawerItemCountNew.
        if ((dirtyFlags & 0x6L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.drawerItemCount, Count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.drawerItemCountNew, NewCount);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newCount
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
