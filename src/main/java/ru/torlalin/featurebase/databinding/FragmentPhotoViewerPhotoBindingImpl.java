/*
 * Builds the single-photo binding. The constructor maps a two-slot array holding the root and the
 * photo view. Because sViewsWithIds is null, both slots come from tagged views. setViewItem sets
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the dirty bits under the lock,
 * chooses the item's local source when it is non-null and its remote source otherwise, and passes
 * that string to ViewBindingAdapterKt.setImage on the photo view. Bit 0x2 comes from
 * invalidateAll, so either bit reloads the image.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.ui.photo_viewer.ZoomageView;
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem;

public class FragmentPhotoViewerPhotoBindingImpl extends FragmentPhotoViewerPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 means viewItem changed and bit 0x2 means invalidate all; bits 0x4 and 0x8 are set only
   * on the local copy inside executeBindings, to record which source branch applies.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentPhotoViewerPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoViewerPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ZoomageView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The photo view is also found through its tag by mapBindings, so its tag is cleared the same
    // way as the root's.
    this.photoView.setTag(null);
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
    // Only BR.viewItem is accepted; any other id returns false and leaves the binding untouched.
    if (BR.viewItem == variableId) {
      setViewItem((EventMediaViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable EventMediaViewItem ViewItem) {
    // The field is written before the lock is taken; only the flag update is synchronized.
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are notified before the rebind is scheduled.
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
      // Copying the flags and then zeroing them under one lock means that if setViewItem runs
      // during this pass, it sets a fresh bit for the next pass and the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventMediaViewItem viewItem = mViewItem;
    boolean viewItemLocalSrcIsNotNull = false;
    String imageView = null;
    String viewItemLocalSrc = null;
    String viewItemSrc = null;

    // Example: after setViewItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block runs;
    // after construction they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewItem != null) {
            viewItemLocalSrc = viewItem.getLocalSrc();
        }
      // the local copy is preferred, the remote source is read only when it is missing
      viewItemLocalSrcIsNotNull = (viewItemLocalSrc) != (null);
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x8 records that a local source exists, and 0x4 records that the remote source has to be
        // read.
        if (viewItemLocalSrcIsNotNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // A null item leaves viewItemSrc null, so setImage receives null.
        if (viewItem != null) {
            viewItemSrc = viewItem.getSrc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: local "a" with remote "b" gives "a", and local null with remote "b" gives "b".
      imageView = ((viewItemLocalSrcIsNotNull) ? (viewItemLocalSrc) : (viewItemSrc));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapterKt.setImage(this.photoView, imageView);
    }
  }
}
