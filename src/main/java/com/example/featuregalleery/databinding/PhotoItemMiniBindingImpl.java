/*
 * Binds a PhotoItemMini to a small layout holding an image, a description text and a drag icon.
 * The constructor maps the views and requests a first bind. setViewItem or setVariable stores the
 * item and sets a dirty bit, and executeBindings later reads the item and pushes its image and
 * description into the views. mDirtyFlags is shared state guarded by synchronized(this): it starts
 * with every bit set, 0x1 marks a new item, 0x2 marks a full invalidation, and only
 * executeBindings clears it.
 */
package com.example.featuregalleery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.featuregalleery.BR;
import com.example.featuregalleery.R;
import com.example.featuregalleery.ui.album_detail.viewItem.PhotoItemMini;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.ImageSource;

public class PhotoItemMiniBindingImpl extends PhotoItemMiniBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_drag has no binding expression of its own, so it is looked up by id and placed in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.iv_drag, 3);
    }
    private final ConstraintLayout rootLayout;

    public PhotoItemMiniBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of mapped views: root layout in slot 0, photo in slot 1, description in
        // slot 2 and drag icon in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoItemMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that served only to locate these views while the bindings array was
        // built.
        this.ivPhotoMini.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, and 0x2 lies inside the 0x3 mask that
                // executeBindings checks, so both views are rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((PhotoItemMini) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable;
            // for viewItem, a value that is not a PhotoItemMini throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(PhotoItemMini ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setViewItem call made after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewItemDescription = null;
        ImageSource viewItemImage = null;
        PhotoItemMini viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both locals stay null, and those nulls are still passed to the
                // image and text setters below.
                if (viewItem != null) {
                    // read viewItem.description
                    viewItemDescription = viewItem.getDescription();
                    // read viewItem.image
                    viewItemImage = viewItem.getImage();
                }
        }
        // Example: after setViewItem the flags are 0x1, and 0x1 & 0x3 = 1, so the image and the
        // text are always rebound together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.bindImage(this.ivPhotoMini, viewItemImage);
            TextViewBindingAdapter.setText(this.tvDescription, viewItemDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
