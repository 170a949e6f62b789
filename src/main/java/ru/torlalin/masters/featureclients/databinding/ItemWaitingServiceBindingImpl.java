/*
 * Binds one waiting-service item to a row layout. The constructor collects the row's views into
 * six slots, keeps the three text views and schedules a first full bind. setViewItem stores the
 * item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the object lock, then pushes the item's title, cost and duration through
 * bindText. No observable fields are tracked, so later changes inside the same item reach the
 * views only after another setViewItem or invalidateAll call.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingServiceItem;

/**
 * The dirty flags start at all ones and are replaced with 0x2 by the constructor's invalidateAll
 * call, so the first bind always runs.
 */
public class ItemWaitingServiceBindingImpl extends ItemWaitingServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // content_panel and cell_action have no binding expressions, so their IDs map them to slots 4
    // and 5 for mapBindings; the bound views take slots 0 to 3.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.content_panel, 4);
    viewsWithIds.put(R.id.cell_action, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView costText;
  @NonNull
  private final TextView durationText;

  public ItemWaitingServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three bound text views, and the two views listed in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private ItemWaitingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, which is why onFieldChange
    // always returns false. Slot 5 becomes the action FrameLayout, slot 1 clientComment and slot 4
    // the content LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the tag that marked this view for mapping, leaving the view's tag unset.
    this.clientComment.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.costText = (android.widget.TextView) bindings[2];
    this.costText.setTag(null);
    this.durationText = (android.widget.TextView) bindings[3];
    this.durationText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the single full-rebind bit 0x2.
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
    // Returns false for any id other than viewItem, so callers can tell that this layout ignored
    // the variable.
    if (BR.viewItem == variableId) {
      setViewItem((ClientWaitingServiceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable ClientWaitingServiceItem ViewItem) {
    // The item is stored before its dirty bit is set, so a bind triggered by the bit reads the new
    // item.
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and clearing the flags under the same lock as the setters means a setViewItem
      // arriving mid-bind sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingServiceItem viewItem = mViewItem;
    ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;
    ru.torlalin.featurebase.sources.TextSource viewItemCost = null;
    ru.torlalin.featurebase.sources.TextSource viewItemDuration = null;

    // Mask 0x3 covers both the item bit and the full-rebind bit. With a null item, all three
    // sources stay null and bindText receives null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewItem != null) {
            // read viewItem.title
            viewItemTitle = viewItem.getTitle();
            // read viewItem.cost
            viewItemCost = viewItem.getCost();
            // read viewItem.duration
            viewItemDuration = viewItem.getDuration();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // clientComment shows the item's title, not a comment field.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientComment, viewItemTitle);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.costText, viewItemCost);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.durationText, viewItemDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
