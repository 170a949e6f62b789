/*
 * Builds the photo viewer dialog binding. The public constructor has mapBindings collect the root
 * and six tagged views into a seven-slot array, and the private constructor casts each slot to the
 * field type expected by the parent. Because the layout has no variables, invalidateAll only sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.torlalin.featurebase.R;

public class FragmentPhotoViewerDialogBindingImpl extends FragmentPhotoViewerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Stays -1, meaning all dirty, until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the FrameLayout root and ids take slots 1 to 6, which is why mapBindings receives
    // a size of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_view_pager, 1);
    sViewsWithIds.put(R.id.controls_panel, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.delete_btn, 4);
    sViewsWithIds.put(R.id.share_btn, 5);
    sViewsWithIds.put(R.id.to_appointment_btn, 6);
  }

  public FragmentPhotoViewerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoViewerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices follow sViewsWithIds, for example slot 4 is delete_btn and slot 6 is
    // to_appointment_btn, so both tables have to change together.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageButton) bindings[4]
        , (ViewPager2) bindings[1]
        , (ImageButton) bindings[5]
        , (Button) bindings[6]
        , (Toolbar) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, after that view's tag has been cleared.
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
      // True from construction until the first executeBindings run resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing a value, because the layout declares no variables.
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
      // No view is updated here; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
