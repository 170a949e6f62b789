/*
 * Pushes a NavigationItem into item_navigation: title, subtitle and counter text, the item icon,
 * and the visibility of the root and of the subtitle. Work is tracked in a two-bit mask. The
 * constructor's invalidateAll sets 0x2, and setViewItem sets 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the object lock, then, when either bit is set,
 * reads every item property and writes all of them. The content panel and navigation icon are
 * mapped by id only and receive no values here. Nothing inside the item is observed, so only a new
 * setViewItem call refreshes the views.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.sources.ImageSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.featurebase.ui.common.NavigationItem;

public class ItemNavigationBindingImpl extends ItemNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // content_panel and navigation_icon are mapped by id into slots 5 and 6; they carry no
        // bound values and their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_panel, 5);
        sViewsWithIds.put(R.id.navigation_icon, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four bound views at 1 to 4, and the two id-only views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: content panel 5, navigation icon 6, counter 4, item icon 1, subtitle 3,
        // title 2. Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationItemCounter.setTag(null);
        this.navigationItemIcon.setTag(null);
        this.navigationItemSubtitle.setTag(null);
        this.navigationItemTitle.setTag(null);
        setRootTag(root);
        // Runs after all fields are set because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both bits lead to the same full refresh, so
                // no update is lost.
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
        if (BR.viewItem == variableId) {
            setViewItem((NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable NavigationItem ViewItem) {
        // Stored before the flag is set, so a pass that sees the flag also sees this item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setViewItem during this pass set
            // a new bit and schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageSource viewItemIcon = null;
        boolean viewItemVisible = false;
        // Read once so every view in this pass reflects the same item.
        NavigationItem viewItem = mViewItem;
        TextSource viewItemSubtitle = null;
        boolean viewItemHasSubtitle = false;
        TextSource viewItemTitle = null;
        TextSource viewItemCounter = null;

        // Matches 0x1, 0x2 or 0x3; with a null item the booleans stay false and the sources stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.visible
                    viewItemVisible = viewItem.isVisible();
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.hasSubtitle
                    viewItemHasSubtitle = viewItem.hasSubtitle();
                    // read viewItem.counter
                    viewItemCounter = viewItem.getCounter();
                    // read viewItem.icon
                    viewItemIcon = viewItem.getIcon();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's visibility follows the item's visible flag, so the whole row can be
            // hidden per item; with no item it receives false.
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView0, viewItemVisible);
            ViewBindingAdapterKt.bindText(this.navigationItemCounter, viewItemCounter);
            ViewBindingAdapterKt.bindImage(this.navigationItemIcon, viewItemIcon);
            ViewBindingAdapterKt.bindText(this.navigationItemSubtitle, viewItemSubtitle);
            // Subtitle text and subtitle visibility come from separate item properties and are
            // applied independently.
            ViewBindingAdapterKt.setVisibleOrGone(this.navigationItemSubtitle, viewItemHasSubtitle);
            ViewBindingAdapterKt.bindText(this.navigationItemTitle, viewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
