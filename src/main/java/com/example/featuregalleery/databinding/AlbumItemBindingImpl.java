/*
 * Binds one AlbumItem to an album_item row. The name and photo count go through bindText, the
 * photo through bindImage, the checkbox state through CompoundButtonBindingAdapter, and boolean
 * flags drive the visibility of the drag handles, the checkbox and slots 3 and 4. setViewItem sets
 * a dirty bit and requests a rebind, and executeBindings then reads the item once and writes every
 * view. onFieldChange always returns false, so changes inside an item are not observed, and the
 * item must be set again to refresh the row.
 */
package com.example.featuregalleery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.featuregalleery.BR;
import com.example.featuregalleery.R;
import com.example.featuregalleery.ui.main.viewItem.AlbumItem;

public class AlbumItemBindingImpl extends AlbumItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Bit 0x1 means viewItem was replaced and 0x2 means full invalidation. Starting at -1 keeps
     * everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the album FrameLayout is located by id, into slot 9; slots 0 to 8 are not listed
        // here.
        sViewsWithIds.put(R.id.album, 9);
    }

    public AlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the unlisted slots 0 to 8 plus album at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so the binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivDragBottom.setTag(null);
        this.ivDragTop.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButton.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidation bit alone, replacing any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            // Only BR.viewItem is accepted. A value that is not an AlbumItem throws
            // ClassCastException here.
            setViewItem((AlbumItem) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable AlbumItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // The bit is set before the notification and rebind, so the scheduled pass sees the
            // item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, which matches the zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewItemChecked = null;
        java.lang.Boolean viewItemHideForWeb = null;
        com.example.featuregalleery.ui.main.viewItem.AlbumItem viewItem = mViewItem;
        java.lang.Boolean viewItemSelectedVisible = null;
        boolean viewItemCheckedBoolean = false;
        ru.torlalin.featurebase.sources.TextSource viewItemCountPhoto = null;
        boolean viewItemHideForWebBoolean = false;
        ru.torlalin.featurebase.sources.TextSource viewItemAlbumName = null;
        ru.torlalin.featurebase.sources.ImageSource viewItemImage = null;
        boolean viewItemSelectedVisibleBoolean = false;

        // Either bit in 0x3 triggers a full reread of all six item properties. With a null item
        // every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.checked
                    viewItemChecked = viewItem.getChecked();
                    // read viewItem.hideForWeb
                    viewItemHideForWeb = viewItem.getHideForWeb();
                    // read viewItem.countPhoto
                    viewItemCountPhoto = viewItem.getCountPhoto();
                    // read viewItem.albumName
                    viewItemAlbumName = viewItem.getAlbumName();
                    // read viewItem.selectedVisible
                    viewItemSelectedVisible = viewItem.getSelectedVisible();
                    // read viewItem.image
                    viewItemImage = viewItem.getImage();
                }


                // read safeUnbox(viewItem.checked)
                viewItemCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewItemChecked);
                // read safeUnbox(viewItem.hideForWeb)
                viewItemHideForWebBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewItemHideForWeb);
                // read safeUnbox(viewItem.selectedVisible)
                viewItemSelectedVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewItemSelectedVisible);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // selectedVisible drives both drag handles and the checkbox alike. For example,
            // selectedVisible true passes true to ivDragBottom, ivDragTop and radioButton.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.ivDragBottom, viewItemSelectedVisibleBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.ivDragTop, viewItemSelectedVisibleBoolean);
            // With a null item, bindImage and bindText receive null sources, and those adapters
            // decide what a null source shows.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.ivPhoto, viewItemImage);
            // hideForWeb drives the CardView in slot 3 and the ImageView in slot 4 together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewItemHideForWebBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewItemHideForWebBoolean);
            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its state
            // differs, so an unchanged value does not re-fire check listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewItemCheckedBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.radioButton, viewItemSelectedVisibleBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvAlbumName, viewItemAlbumName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvCount, viewItemCountPhoto);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
