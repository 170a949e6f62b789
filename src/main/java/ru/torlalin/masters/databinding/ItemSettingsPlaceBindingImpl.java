/*
 * Binds one place row of a settings list: a PlaceViewItem fills several text, colour and
 * visibility views, and a nested RecyclerView shows the place's days. setViewItem stores the item
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * later copies and clears those bits under the instance lock, then writes the views from the item.
 * The colour card and the priority label show only when the places count is above one, and the
 * priority is read only in that case. mDirtyFlags is the state shared between the setters and
 * executeBindings.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class ItemSettingsPlaceBindingImpl extends ItemSettingsPlaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // place_edit_icon is reached by id rather than by a binding tag, so it goes into slot 8 of
        // the bindings array; the constructor casts that slot to ImageView.
        sViewsWithIds.put(R.id.place_edit_icon, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ItemSettingsPlaceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 9-slot array, indices 0 to 8. The private
        // constructor depends on these fixed indices, so the slot numbers here and in
        // sViewsWithIds must agree with its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettingsPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views passed to the base class are picked by slot, so their order must match the
        // base constructor's parameters. The 0 is the count of observed local fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view;
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.placeAddress.setTag(null);
        this.placeColor.setTag(null);
        this.placeComment.setTag(null);
        this.placeName.setTag(null);
        this.placeProhibitChanges.setTag(null);
        this.tvPriority.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still triggers every per-item block,
                // because they test 0x3, and it is the only bit that also triggers the
                // setSendTouchToParent call.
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
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.schedules.models.PlaceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceViewItem ViewItem) {
        // The field is written before the dirty bit is set, so a bind that sees the bit reads the
        // new item. notifyPropertyChanged then tells observers about the same id 23 that
        // setVariable accepts.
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
        // The flags are copied and reset under the lock, so a setter running during this bind sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.schedules.models.PlaceViewItem viewItem = mViewItem;
        java.util.List<ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem> viewItemDays = null;
        ru.torlalin.featurebase.sources.TextSource placeAddressViewItemAddress = null;
        boolean viewItemChangesProhibited = false;
        boolean placeColorIsVisibleViewItemPlacesCount = false;
        ru.torlalin.featurebase.sources.TextSource placeCommentViewItemComment = null;
        java.lang.Integer viewItemPlacesCount = null;
        java.lang.String viewItemNameGetName = null;
        boolean tvPriorityIsVisibleViewItemPriority = false;
        boolean viewItemPriority = false;
        int viewItemColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: a null list and texts, false
                // flags, colour 0 and a null places count.
                if (viewItem != null) {
                    // read viewItem.days
                    viewItemDays = viewItem.getDays();
                    // read viewItem.address
                    placeAddressViewItemAddress = viewItem.getAddress();
                    // read viewItem.changesProhibited
                    viewItemChangesProhibited = viewItem.getChangesProhibited();
                    // read viewItem.comment
                    placeCommentViewItemComment = viewItem.getComment();
                    // read viewItem.placesCount
                    viewItemPlacesCount = viewItem.getPlacesCount();
                    // read viewItem.name
                    viewItemNameGetName = viewItem.getName();
                    // read viewItem.color
                    viewItemColor = viewItem.getColor();
                }

            // read viewItem.placesCount > 1
            placeColorIsVisibleViewItemPlacesCount = safeUnbox(viewItemPlacesCount) > 1;

            // safeUnbox turns a null places count into 0, so a null item or count hides the colour
            // card. The local copy then gains bit 0x8 when the count is above one and 0x4
            // otherwise; these bits never reach mDirtyFlags and only steer the priority read.
            if((dirtyFlags & 0x3L) != 0) {
                if(placeColorIsVisibleViewItemPlacesCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


                if ((dirtyFlags & 0x8L) != 0) {



                            // For example, placesCount 3 with priority true sets 0x8, reads the
                            // priority and shows tvPriority. placesCount 1 sets 0x4, skips this
                            // read and leaves tvPriority hidden whatever the priority is.
                            if (viewItem != null) {
                                // read viewItem.priority
                                viewItemPriority = viewItem.getPriority();
                            }
                }

        if ((dirtyFlags & 0x3L) != 0) {
                // read viewItem.placesCount > 1 ? viewItem.priority : false
                tvPriorityIsVisibleViewItemPriority = ((placeColorIsVisibleViewItemPlacesCount) ? (viewItemPriority) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes run together whenever bit 0x1 or 0x2 is set. bindListWithNewAdapter
            // gets the days list, which is null when the item is null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindListWithNewAdapter(this.mboundView7, viewItemDays);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.placeAddress, placeAddressViewItemAddress);
            // The same colour fills this card and later tints the priority label; a null item
            // gives colour 0.
            this.placeColor.setCardBackgroundColor(viewItemColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, placeColorIsVisibleViewItemPlacesCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.placeComment, placeCommentViewItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewItemNameGetName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeProhibitChanges, viewItemChangesProhibited);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvPriority, tvPriorityIsVisibleViewItemPriority);
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.tvPriority.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewItemColor));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll, so setting a new item
            // does not repeat it.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setSendTouchToParent(this.mboundView7, true);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any bind. Every method that reads or writes it holds the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
        flag 2 (0x4L): viewItem.placesCount > 1 ? viewItem.priority : false
        flag 3 (0x8L): viewItem.placesCount > 1 ? viewItem.priority : false
    flag mapping end*/
}
