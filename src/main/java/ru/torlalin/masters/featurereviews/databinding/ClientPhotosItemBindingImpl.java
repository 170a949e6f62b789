/*
 * Concrete binding for client_photos_item, a layout that declares no variables. The constructor
 * maps the view tree into a two-slot array, passes the slots to the base class, tags the root and
 * then calls invalidateAll. mDirtyFlags is the only state: invalidateAll sets bit 0x1,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to zero without
 * touching a view.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;

public class ClientPhotosItemBindingImpl extends ClientPhotosItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is the photo view; slot 0 is the root, and the private
    // constructor casts by these indexes.
    sViewsWithIds.put(R.id.photo, 1);
  }

  private long mDirtyFlags = -1L;

  public ClientPhotosItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the bindings array size: the root at index 0 plus the one id-bearing view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClientPhotosItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // The root's tag is cleared first, so setRootTag can then tag the root with this binding.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set and stores nothing, whatever variableId or variable is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flags; no view is updated because there are no expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since this binding observes no fields.
    return false;
  }
}
