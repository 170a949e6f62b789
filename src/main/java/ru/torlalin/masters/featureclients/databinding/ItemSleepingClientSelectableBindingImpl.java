/*
 * Implements the sleeping-client row binding by copying one ClientSleepingSelectableViewItem into
 * four views. setViewItem stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. When the rebind runs, executeBindings takes and
 * clears the flags under the object lock, reads subtitle, subtitle color, checked, name and avatar
 * from the item, and hands them to binding adapters. The constructor ends with invalidateAll, so a
 * first pass is scheduled even before any item is set.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;

public class ItemSleepingClientSelectableBindingImpl extends ItemSleepingClientSelectableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
   * means the item changed and 0x2 means a full refresh; every access is inside
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSleepingClientSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array from the inflated tree. Slot 0 is the root
    // ConstraintLayout, and slots 1 to 4 are the avatar, name, birthday text and checkbox,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSleepingClientSelectableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find each view. setRootTag then stores this binding on
    // the root so it can be looked up from the view.
    this.checkbox.setTag(null);
    this.clientAvatar.setTag(null);
    this.clientBirthday.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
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
      setViewItem((ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      // OR rather than assignment keeps a pending 0x2 from invalidateAll.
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
      // Taking and zeroing the flags in one locked step means a setViewItem arriving during the
      // pass sets fresh bits and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem viewItem = mViewItem;
    ru.torlalin.featurebase.sources.TextSource viewItemSubtitle = null;
    ru.torlalin.featurebase.sources.ColorSource viewItemSubtitleColor = null;
    boolean viewItemChecked = false;
    ru.torlalin.featurebase.sources.TextSource viewItemName = null;
    ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the locals keep null and false, so the adapters receive nulls and the
      // checkbox is set unchecked.
      if (viewItem != null) {
        // read viewItem.subtitle
        viewItemSubtitle = viewItem.getSubtitle();
        // read viewItem.subtitleColor
        viewItemSubtitleColor = viewItem.getSubtitleColor();
        // read viewItem.checked
        viewItemChecked = viewItem.isChecked();
        // read viewItem.name
        viewItemName = viewItem.getName();
        // read viewItem.avatar
        viewItemAvatar = viewItem.getAvatar();
      }
    }
    // For example, setViewItem leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so all five adapter
    // calls run. The subtitle and its color both go to the birthday text view.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewItemChecked);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.clientBirthday, viewItemSubtitleColor);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientBirthday, viewItemSubtitle);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemName);
    }
  }
}
