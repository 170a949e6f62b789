/*
 * Keeps the item_max_reminder views in step with a MaxReminderItem. It finds the views once,
 * tracks changed inputs in a bit mask, and on each binding pass copies the item's title into the
 * title view. setViewItem sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a
 * rebind. executeBindings swaps the mask to zero under the object lock before it touches the view.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.MaxReminderItem;

public class ItemMaxReminderBindingImpl extends ItemMaxReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views listed here are found by resource id instead of by binding tag. The badge goes to slot
    // 2 of the mapped array, slot 0 is the root and slot 1 is the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.max_image_badge, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set so that a binding is pending from creation. The constructor's invalidateAll
   * then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMaxReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: root, title and badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMaxReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings needed the tags only to find the views, so clearing them leaves the views
    // untagged.
    this.mboundView0.setTag(null);
    this.reminderItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewItem((MaxReminderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewItem(@Nullable MaxReminderItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0. A field change
    // therefore never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is cleared inside the lock. A setViewItem that arrives after this point sets its
      // bit again and gets its own pass.
      mDirtyFlags = 0;
    }
    MaxReminderItem viewItem = mViewItem;
    TextSource viewItemTitle = null;

    // Mask 0x3 covers both the item bit and the invalidate bit. For example, a fresh setViewItem
    // leaves 0x1, and 0x1 & 0x3 = 1, so the title is rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
          // read viewItem != null
          boolean viewItemJavaLangObjectNull = false;


          viewItemJavaLangObjectNull = (viewItem) != (null);
          if (viewItemJavaLangObjectNull) {


            viewItemTitle = viewItem.getTitle();
          }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This runs even when no item is set, in which case bindText receives a null source.
      ViewBindingAdapterKt.bindText(this.reminderItemTitle, viewItemTitle);
    }
  }

}
