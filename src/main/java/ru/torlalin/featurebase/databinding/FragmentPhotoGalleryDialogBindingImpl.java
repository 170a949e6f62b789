/*
 * Builds the photo gallery dialog binding. The public constructor walks the view tree once with
 * mapBindings, filling a six-slot array whose slot numbers come from sViewsWithIds, and the
 * private constructor casts those slots into the parent's fields. The layout declares no
 * variables, so the dirty-flag cycle only satisfies ViewDataBinding: invalidateAll sets one bit
 * and schedules a rebind, and executeBindings just clears the flags.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.featurebase.R;

public class FragmentPhotoGalleryDialogBindingImpl extends FragmentPhotoGalleryDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll replaces it
   * with 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root layout and ids fill slots 1 to 5, so the size 6 passed to mapBindings is
    // one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.photo_view_pager, 3);
    sViewsWithIds.put(R.id.controls_panel, 4);
    sViewsWithIds.put(R.id.btn_to_comment, 5);
  }

  public FragmentPhotoGalleryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoGalleryDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (ViewPager2) bindings[3]
        , (Toolbar) bindings[2]
        );
    // The root's tag is cleared first, and setRootTag then records this binding on the root view
    // so a later bind on that view can reuse it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away so the first frame runs executeBindings.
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
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted without storing anything, since this layout declares
    // no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so a rebind only resets the flags to zero and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
