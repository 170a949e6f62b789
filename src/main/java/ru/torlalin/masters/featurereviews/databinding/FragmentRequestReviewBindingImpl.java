/*
 * Concrete binding for fragment_request_review. The public constructor maps the view tree into a
 * thirteen-slot array; the private one passes slots 1 to 12 to the base constructor in its
 * parameter order and keeps slot 0 as the root LinearLayout. mDirtyFlags holds the pending state:
 * invalidateAll sets 0x2, executeBindings resets it to zero and hasPendingBindings tests for
 * nonzero. setVariable accepts only the viewModel id, and setViewModel stores the model without
 * requesting a rebind.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.requestreview.RequestReviewViewModel;

public class FragmentRequestReviewBindingImpl extends FragmentRequestReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slot indexes used by the casts in the private constructor; changing an index
    // means changing the matching cast.
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.viewDivider1, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.tvLink, 5);
    sViewsWithIds.put(R.id.viewDivider2, 6);
    sViewsWithIds.put(R.id.btnCopy, 7);
    sViewsWithIds.put(R.id.tvDescription2, 8);
    sViewsWithIds.put(R.id.vMessage, 9);
    sViewsWithIds.put(R.id.tvMessage, 10);
    sViewsWithIds.put(R.id.btn_share, 11);
    sViewsWithIds.put(R.id.btnShareNotice, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentRequestReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at index 0 plus twelve id-bearing views at indexes 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRequestReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, not slot order; for example btnCopy comes second but
    // reads slot 7, and btnShare reads slot 11.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (AppCompatImageButton) bindings[7]
        , (Button) bindings[11]
        , (TextView) bindings[12]
        , (Toolbar) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (ImageView) bindings[9]
        , (View) bindings[3]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can tag the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the rebind it requests runs on a complete binding.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel stores the value and returns true; any other id returns false, and a value that
    // is not a RequestReviewViewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((RequestReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RequestReviewViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so a new model does not update the views by
    // itself.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; nothing is read from the model and no view is written.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since no field is observed.
    return false;
  }
}
