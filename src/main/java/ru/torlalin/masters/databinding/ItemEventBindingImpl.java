/*
 * Fills an event row from an EventViewItem: the icon, title, subtitle and count text are bound,
 * and the item's many flag decides whether the count or the subtitle is visible. setViewItem sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under a lock, and each then requests a
 * rebind. executeBindings takes and clears the bits and rebinds every view when either bit is set.
 * The constructor ends with invalidateAll, so the first pass runs even while the item is null.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.features.dashboard.models.EventViewItem;

public class ItemEventBindingImpl extends ItemEventBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1L so all bits read as pending until the constructor's invalidateAll sets it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns five slots: the root at 0, the icon at 1, the title at 2, the subtitle
    // at 3 and the count at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed as 4, 1, 3, 2 to match the parent's count, icon, subtitle, title
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.itemEventCount.setTag(null);
    this.itemEventIcon.setTag(null);
    this.itemEventSubtitle.setTag(null);
    this.itemEventTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This comes after every view field is assigned, because the rebind it schedules reads them.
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
      // A non-null value of another type under id 23 throws ClassCastException.
      setViewItem((EventViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable EventViewItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      // OR keeps a pending refresh; for example, flags of 0x2 become 0x3, and both pass the 0x3
      // mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means an item set during this pass raises a new bit and
      // gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.featurebase.sources.ImageSource icon = null;
    ru.torlalin.featurebase.sources.TextSource subTitle = null;
    ru.torlalin.featurebase.sources.TextSource countText = null;
    // Defaults to false, so a null item leaves many false and notMany true.
    boolean many = false;
    ru.torlalin.masters.features.dashboard.models.EventViewItem viewItem = mViewItem;
    ru.torlalin.featurebase.sources.TextSource title = null;
    boolean notMany = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, every source stays null and is still passed to its adapter.
        if (viewItem != null) {
            // read viewItem.icon
            icon = viewItem.getIcon();
            // read viewItem.title
            title = viewItem.getTitle();
            // read viewItem.many
            many = viewItem.getMany();
            // read viewItem.subTitle
            subTitle = viewItem.getSubTitle();
            // read viewItem.countText
            countText = viewItem.getCountText();
        }

        // read !viewItem.many
        notMany = !many;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The count receives many and the subtitle receives its negation, so exactly one of the two
      // gets true. For example, many = true gives count true and subtitle false, and a null item
      // gives count false and subtitle true.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.itemEventCount, countText);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.itemEventCount, many);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.itemEventIcon, icon);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.itemEventSubtitle, subTitle);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.itemEventSubtitle, notMany);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.itemEventTitle, title);
    }
  }
}
