/*
 * Keeps the item_selected_discount views in step with a DiscountListViewItem. setViewItem stores
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each then requests a rebind.
 * executeBindings takes and clears the mask under the object lock. If either bit is set, it reads
 * the description, amount, title and checked flag from the item and writes them to the three text
 * views and the checkbox. When no item is set, the text views receive null sources and the box is
 * unchecked.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListViewItem;

public class ItemSelectedDiscountBindingImpl extends ItemSelectedDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is located by id, so all five slots are filled through binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The mask starts with every bit set, so a pass is due right after construction.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectedDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: root, title, description, amount and checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelectedDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices follow the layout's tags, not the parameter order. For example, the amount
    // field takes slot 3 and the title takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        );
    this.discountAmount.setTag(null);
    this.discountDescription.setTag(null);
    this.discountTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // The constructor narrows the mask to 0x2 and schedules the first pass, so the views are
    // filled before any item arrives.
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
      setViewItem((DiscountListViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewItem(@Nullable DiscountListViewItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and no observable field is watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setViewItem that runs after this swap sets its bit again, so its change is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    DiscountListViewItem viewItem = mViewItem;
    TextSource viewItemAmount = null;
    // Stays false when no item is set, so the checkbox is then bound as unchecked.
    boolean viewItemChecked = false;
    TextSource viewItemDescription = null;
    TextSource viewItemTitle = null;

    // Mask 0x3 matches either input. For example, a mask of 0x1 after setViewItem gives 0x1 & 0x3
    // = 1, so all four views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
          // read viewItem != null
          boolean viewItemJavaLangObjectNull = false;


          viewItemJavaLangObjectNull = (viewItem) != (null);
          if (viewItemJavaLangObjectNull) {


            viewItemDescription = viewItem.getDescription();
            viewItemAmount = viewItem.getAmount();
            viewItemTitle = viewItem.getTitle();
            viewItemChecked = viewItem.isChecked();
          }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapterKt.bindText(this.discountAmount, viewItemAmount);
      ViewBindingAdapterKt.bindText(this.discountDescription, viewItemDescription);
      ViewBindingAdapterKt.bindText(this.discountTitle, viewItemTitle);
      // The checked state comes only from the item. A later user tap is not written back here,
      // because the next pass resets the box to viewItem.isChecked().
      CompoundButtonBindingAdapter.setChecked(this.radioButton, viewItemChecked);
    }
  }

}
