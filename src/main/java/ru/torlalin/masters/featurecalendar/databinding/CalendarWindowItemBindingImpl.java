/*
 * Concrete binding that renders a CalendarWindowViewItem into calendar_window_item: title, start
 * time, duration, subtitle text, background and several visibility flags. Changes are deferred.
 * setViewItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later swaps the bits out under the lock, reads every getter of the current item once and applies
 * the values through ViewBindingAdapterKt. The showAddIcon value feeds setVisibleOrGone for the
 * break icon and setGoneOrVisible for the start time.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.ColorSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem;

public class CalendarWindowItemBindingImpl extends CalendarWindowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID occupy slots 8 to 10 of the bindings array. Slots 0 to 7 are
        // located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.barrierView, 9);
        sViewsWithIds.put(R.id.leading, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at slot 6 that shows the subtitle text. It has no public field, so only this
     * binding writes to it.
     */
    @NonNull
    private final TextView mboundView6;

    public CalendarWindowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root and seven tagged views, plus the three ID-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CalendarWindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps views onto the parent constructor's parameters: slot 10 is the leading
        // FrameLayout, slot 5 the subtitle row, and slot 6 is not passed up but kept here as
        // mboundView6.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Barrier) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[10]
            , (Space) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears each tagged view's binding tag once the view has been captured.
        this.additionalMargin.setTag(null);
        this.breakIcon.setTag(null);
        this.breakSubtitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subtitle.setTag(null);
        this.timeFrom.setTag(null);
        this.windowTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because bit 0x2 alone already
                // forces a full update.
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
        // Any other variable ID is rejected with false. A value for viewItem that is not a
        // CalendarWindowViewItem throws ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((CalendarWindowViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable CalendarWindowViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new item before the views change, because the view
        // update waits for the scheduled rebind.
        notifyPropertyChanged(BR.viewItem);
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
            // Taking and zeroing the flags in one synchronized step means a change made during
            // this pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewItemShowAddIcon = false;
        TextSource viewItemSubtitle = null;
        TextSource viewItemDuration = null;
        boolean viewItemAdditionalLeftMargin = false;
        ColorSource viewItemBackground = null;
        TextSource viewItemTitle = null;
        boolean viewItemShowSubtitle = false;
        TextSource viewItemFromTime = null;
        CalendarWindowViewItem viewItem = mViewItem;

        // Both update bits share the mask 0x3, so there is no partial update for a single
        // property: any change rereads all eight values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text and color source null and every flag false.
                if (viewItem != null) {
                    // read viewItem.showAddIcon
                    viewItemShowAddIcon = viewItem.getShowAddIcon();
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.duration
                    viewItemDuration = viewItem.getDuration();
                    // read viewItem.additionalLeftMargin
                    viewItemAdditionalLeftMargin = viewItem.getAdditionalLeftMargin();
                    // read viewItem.background
                    viewItemBackground = viewItem.getBackground();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                    // read viewItem.showSubtitle
                    viewItemShowSubtitle = viewItem.getShowSubtitle();
                    // read viewItem.fromTime
                    viewItemFromTime = viewItem.getFromTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, viewItemAdditionalLeftMargin);
            // Example: when showAddIcon is true, true is passed both to setVisibleOrGone for
            // breakIcon and to setGoneOrVisible for timeFrom; when it is false, false goes to
            // both.
            ViewBindingAdapterKt.setVisibleOrGone(this.breakIcon, viewItemShowAddIcon);
            ViewBindingAdapterKt.bindText(this.breakSubtitle, viewItemDuration);
            ViewBindingAdapterKt.bindColor(this.mboundView0, viewItemBackground);
            ViewBindingAdapterKt.bindText(this.mboundView6, viewItemSubtitle);
            ViewBindingAdapterKt.setVisibleOrGone(this.subtitle, viewItemShowSubtitle);
            ViewBindingAdapterKt.setGoneOrVisible(this.timeFrom, viewItemShowAddIcon);
            // The start time text is bound even while timeFrom's visibility is being driven by
            // showAddIcon.
            ViewBindingAdapterKt.bindText(this.timeFrom, viewItemFromTime);
            ViewBindingAdapterKt.bindText(this.windowTitle, viewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
