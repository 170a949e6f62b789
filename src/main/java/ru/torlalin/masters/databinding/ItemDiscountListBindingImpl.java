/*
 * Fills a discount list row by copying the item's amount, description and title text sources into
 * three TextViews under a ConstraintLayout root. setViewItem sets bit 0x1 and invalidateAll sets
 * bit 0x2 in mDirtyFlags under a lock, and each then requests a rebind. executeBindings takes and
 * clears the bits and rewrites all three texts when either bit is set. The constructor calls
 * invalidateAll, so a first pass runs even while the item is still null.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.features.settings.discounts.models.DiscountListViewItem;

public class ItemDiscountListBindingImpl extends ItemDiscountListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts as -1L so every bit counts as pending until the constructor's invalidateAll narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDiscountListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns four slots: the root at 0, the title at 1, the description at 2 and the
    // amount at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDiscountListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed as 3, 2, 1 because the parent constructor takes amount, description,
    // title in that order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.discountAmount.setTag(null);
    this.discountDescription.setTag(null);
    this.discountTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last, after every view field is assigned, because the rebind it schedules reads
    // those fields.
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
    // 23 is the binding id of the viewItem variable
    if (23 == variableId) {
      // A non-null value of another type under id 23 throws ClassCastException here.
      setViewItem((DiscountListViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable DiscountListViewItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      // OR keeps a pending 0x2; for example, 0x2 becomes 0x3, and both values pass the 0x3 mask
      // later.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means an item set during this pass sets a new bit and
      // triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.masters.features.settings.discounts.models.DiscountListViewItem viewItem = mViewItem;
    ru.torlalin.featurebase.sources.TextSource viewItemAmount = null;
    ru.torlalin.featurebase.sources.TextSource viewItemDescription = null;
    ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item all three sources stay null, and each view still receives bindText with
        // null.
        if (viewItem != null) {
            // read viewItem.amount
            viewItemAmount = viewItem.getAmount();
            // read viewItem.description
            viewItemDescription = viewItem.getDescription();
            // read viewItem.title
            viewItemTitle = viewItem.getTitle();
        }
    }
    // There is no per-field bit, so any item change rewrites all three texts together.
    if ((dirtyFlags & 0x3L) != 0) {
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountAmount, viewItemAmount);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountDescription, viewItemDescription);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountTitle, viewItemTitle);
    }
  }
}
