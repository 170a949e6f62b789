/*
 * Fills the discount group row: it keeps the root layout, the title TextView and an included
 * separator binding, and copies the item's title into the TextView. Setting the item or calling
 * invalidateAll sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * later takes and clears those bits and rebinds if either is set. The constructor ends with
 * invalidateAll, so the first pass runs even before any item is set.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.common.databinding.SettingsSeparatorLargeBinding;
import ru.torlalin.masters.features.settings.discounts.models.DiscountGroupListViewItem;

public class ItemDiscountGroupBindingImpl extends ItemDiscountGroupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1L keeps every
   * bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final SettingsSeparatorLargeBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final TextView mboundView1;

  public ItemDiscountGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three slots: the root layout at 0, the title at 1 and the included
    // separator at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDiscountGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The separator binding is built only when slot 2 holds a view; otherwise the field stays
    // null.
    this.mboundView0 = bindings[2] != null ? SettingsSeparatorLargeBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone
        // passes the 0x3 mask.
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
    // 23 is the binding id of the viewItem variable
    if (23 == variableId) {
      setViewItem((DiscountGroupListViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable DiscountGroupListViewItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      // OR keeps any pending refresh bit; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (a local field count of 0 is passed up), so this never asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed inside the lock. A setViewItem that runs during this pass then
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.masters.features.settings.discounts.models.DiscountGroupListViewItem viewItem = mViewItem;
    ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the title stays null, and that null still goes to bindText.
        if (viewItem != null) {
            // read viewItem.title
            viewItemTitle = viewItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView1, viewItemTitle);
    }
  }
}
