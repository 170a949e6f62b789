/*
 * Pushes the fields of a ReminderItem into the item_reminder views on each binding pass.
 * setViewItem records the new item with bit 0x1, and invalidateAll forces a full refresh with bit
 * 0x2. Both request a rebind. executeBindings swaps the mask out under the lock. If either bit is
 * set, it reads five values from the item and hands them to the binding adapters. The SMS view
 * gets both its text and its background tint from the item's status. The auto-status view is shown
 * or hidden by a flag and gets its own text.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.ColorValueSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.ReminderItem;

public class ItemReminderBindingImpl extends ItemReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is located by id here, so every bound view is found through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so the binding counts as pending until the first pass clears the mask.
   */
  private long mDirtyFlags = -1L;

  public ItemReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: root, title, auto status and SMS, in that index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order. The SMS view is slot 3, the title is slot 1
    // and the auto status is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reminderItemSms.setTag(null);
    this.reminderItemTitle.setTag(null);
    this.reminderStatusAuto.setTag(null);
    setRootTag(root);
    // invalidateAll resets the mask to 0x2 and schedules the first pass, so the views are filled
    // even before an item is set.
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
      setViewItem((ReminderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewItem(@Nullable ReminderItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, as the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping under the lock keeps a bit set by a concurrent setViewItem for the next pass.
      mDirtyFlags = 0;
    }
    ReminderItem viewItem = mViewItem;
    // These defaults are what the views receive when no item is set. showAuto false hides the
    // auto-status view, and every source is null.
    boolean viewItemShowAuto = false;
    ColorValueSource viewItemStatusColor = null;
    String viewItemAutoText = null;
    TextSource viewItemStatus = null;
    TextSource viewItemTitle = null;

    // Mask 0x3 matches either input. For example, after invalidateAll the mask is 0x2, 0x2 & 0x3 =
    // 2, and all five values are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
          // read viewItem != null
          boolean viewItemJavaLangObjectNull = false;



          viewItemJavaLangObjectNull = (viewItem) != (null);
          if (viewItemJavaLangObjectNull) {


            viewItemShowAuto = viewItem.isShowAuto();
            viewItemStatusColor = viewItem.getStatusColor();
            viewItemAutoText = viewItem.getAutoText();
            viewItemStatus = viewItem.getStatus();
            viewItemTitle = viewItem.getTitle();
          }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The tint and the text come from two separate getters, getStatusColor and getStatus.
      ViewBindingAdapterKt.bindBgTint(this.reminderItemSms, viewItemStatusColor);
      ViewBindingAdapterKt.bindText(this.reminderItemSms, viewItemStatus);
      ViewBindingAdapterKt.bindText(this.reminderItemTitle, viewItemTitle);
      // With no item set, viewItemShowAuto stays false, so the view is gone even though its text
      // is set to null next.
      ViewBindingAdapterKt.setVisibleOrGone(this.reminderStatusAuto, viewItemShowAuto);
      TextViewBindingAdapter.setText(this.reminderStatusAuto, viewItemAutoText);
    }
  }

}
