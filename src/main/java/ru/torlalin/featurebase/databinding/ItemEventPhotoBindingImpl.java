/*
 * Concrete binding for item_event_photo. It maps the root card, its image and the price text, then
 * pushes an EventMediaViewItem into them. A long bit mask records pending work: invalidateAll sets
 * 0x2, and setViewItem ORs in 0x1 and asks for a rebind. executeBindings takes and clears that
 * mask under the object lock before reading the item. When either bit was set, it loads the item's
 * src into the image and binds dateCreated into servicePrice through ViewBindingAdapterKt.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

public class ItemEventPhotoBindingImpl extends ItemEventPhotoBinding {

    /**
     * The layout has no included layouts and no views found only by id, so mapping relies on
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemEventPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into an array: index 0 is the root CardView, 1 the ImageView and 2 the
        // servicePrice TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once mapping has located the views, their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.servicePrice.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules a first pass even if no item is ever set; the adapters then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits collapse to 0x2, which alone still
                // passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewItem or invalidateAll, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewItem id belongs to this layout. Any other id returns false and changes
        // nothing.
        if (BR.viewItem == variableId) {
            // Throws ClassCastException when a non-null object of another type is passed for
            // viewItem.
            setViewItem((ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemDateCreated = null;
        java.lang.String viewItemSrc = null;
        // Read once, so both getters see the same item even if setViewItem runs mid-pass.
        ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem viewItem = mViewItem;

        // The 0x3 mask covers both the item bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null.
                if (viewItem != null) {
                    // read viewItem.dateCreated
                    viewItemDateCreated = viewItem.getDateCreated();
                    // read viewItem.src
                    viewItemSrc = viewItem.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together because they share one dirty bit; nothing is tracked
            // per property.
            ViewBindingAdapterKt.load(this.mboundView1, viewItemSrc);
            ViewBindingAdapterKt.bindText(this.servicePrice, viewItemDateCreated);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
