/*
 * Concrete binding for calendar_not_item that copies a CalendarNotViewItem's start and end times,
 * their colors, the background and a margin flag onto the views. setViewItem and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the item's getters once and pushes the values through the ViewBindingAdapterKt
 * adapters. Every access to mDirtyFlags is synchronized on the binding, so a flag set during a
 * pass is either consumed by it or kept for the next one.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import ru.torlalin.featurebase.sources.ResourceColorSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarNotViewItem;

public class CalendarNotItemBindingImpl extends CalendarNotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that are reached by ID alone to their slots in the bindings array.
        // Slots 0 to 3, the root and the three tagged views, are found through binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.barrierView, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.client_name, 7);
        sViewsWithIds.put(R.id.service_name, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CalendarNotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, one per indexed
        // view. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarNotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange ignoring every change.
        // Array indexes must agree with sViewsWithIds, for example slot 7 is client_name and slot
        // 4 is space.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Barrier) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (Space) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags used to locate the views so they do not linger once mapping is
        // done.
        this.additionalMargin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeFrom.setTag(null);
        this.timeTo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes values to the views, defaults
        // when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). executeBindings tests the mask 0x3, so this bit and the
                // viewItem bit trigger the same full update.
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
        // Only BR.viewItem is accepted, and any other ID returns false. An object of the wrong
        // type for viewItem throws ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((CalendarNotViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable CalendarNotViewItem ViewItem) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified first. The views themselves change only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setViewItem arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextSource viewItemToTime = null;
        boolean viewItemAdditionalLeftMargin = false;
        ColorSource viewItemBackground = null;
        ResourceColorSource viewItemToTimeColor = null;
        ResourceColorSource viewItemFromTimeColor = null;
        TextSource viewItemFromTime = null;
        // Reads mViewItem once into a local so all six values come from the same item, even if it
        // is replaced during the pass.
        CalendarNotViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null text and color sources,
                // and false for the margin flag.
                if (viewItem != null) {
                    // read viewItem.toTime
                    viewItemToTime = viewItem.getToTime();
                    // read viewItem.additionalLeftMargin
                    viewItemAdditionalLeftMargin = viewItem.getAdditionalLeftMargin();
                    // read viewItem.background
                    viewItemBackground = viewItem.getBackground();
                    // read viewItem.toTimeColor
                    viewItemToTimeColor = viewItem.getToTimeColor();
                    // read viewItem.fromTimeColor
                    viewItemFromTimeColor = viewItem.getFromTimeColor();
                    // read viewItem.fromTime
                    viewItemFromTime = viewItem.getFromTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, viewItemAdditionalLeftMargin);
            // The root ConstraintLayout receives the item's background. Each time label gets its
            // own text and its own color, so start and end can be styled differently.
            ViewBindingAdapterKt.bindColor(this.mboundView0, viewItemBackground);
            ViewBindingAdapterKt.bindColor(this.timeFrom, viewItemFromTimeColor);
            ViewBindingAdapterKt.bindText(this.timeFrom, viewItemFromTime);
            ViewBindingAdapterKt.bindColor(this.timeTo, viewItemToTimeColor);
            ViewBindingAdapterKt.bindText(this.timeTo, viewItemToTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
