/*
 * Concrete binding for add_event_diccount_item, where the only mapped view is the root
 * LinearLayout. The public constructor maps the view tree into a one-slot array and hands it to
 * the private constructor. That constructor takes the root from slot 0, clears its tag and marks
 * the whole binding dirty. The next executeBindings only resets the dirty flags, because no view
 * property here is bound to viewItem.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.AddEventDiscountItem;

public class AddEventDiccountItemBindingImpl extends AddEventDiccountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AddEventDiccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 covers only the root in slot 0; null includes and null id table mean no other
    // views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AddEventDiccountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapping so it no longer carries layout markers once
    // the binding owns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit listed as null in the flag table below and stands for a full rebind;
        // requestRebind then schedules executeBindings.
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
    // Any other variable id makes this return false so callers can tell the variable does not
    // belong to this layout; a wrong object type for viewItem throws ClassCastException at the
    // cast.
    if (BR.viewItem == variableId) {
      setViewItem((AddEventDiscountItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable AddEventDiscountItem ViewItem) {
    // Only stores the item for getViewItem; executeBindings reads nothing from it.
    this.mViewItem = ViewItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are registered, so every change report
    // returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItem
    flag 1 (0x2L): null
  flag mapping end*/
}
