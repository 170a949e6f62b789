/*
 * Binds one selected-file thumbnail to a SelectedFileItem. setViewItem and invalidateAll only set
 * dirty bits and request a rebind; executeBindings then turns the item's Uri into a string for the
 * image loader and sets the play icon's visibility from the video flag. The delete icon is exposed
 * as a field but receives no data here.
 */
package ru.torlalin.featuremessages.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featuremessages.BR;
import ru.torlalin.featuremessages.R;

public class ItemFileSelectionBindingImpl extends ItemFileSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the delete icon is found by id, into slot 3; slots 1 and 2 are found by binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_selected_file, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFileSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two tagged images at 1 and 2, the delete icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears tags only on the views found by tag; the delete icon was found by id and has no
        // binding tag to clear.
        this.ivSelectedFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedPlayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so it forces both views to refresh.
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
        // Only BR.viewItem is accepted; any other id returns false.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes a concurrent setViewItem schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemFileToString = null;
        Uri viewItemFile = null;
        ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem viewItem = mViewItem;
        boolean viewItemVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the file null and the video flag false, so the loader gets
                // null and the play icon is told to hide.
                if (viewItem != null) {
                    // read viewItem.file
                    viewItemFile = viewItem.getFile();
                    // read viewItem.video
                    viewItemVideo = viewItem.isVideo();
                }


                // read viewItem.file.toString()
                viewItemFileToString = (viewItemFile) != null ? viewItemFile.toString() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image loader receives the Uri as a string, or null when there is no file.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.load(this.ivSelectedFile, viewItemFileToString);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.selectedPlayButton, viewItemVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
      flag mapping end*/
}
