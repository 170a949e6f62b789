/*
 * Concrete binding for fragment_client_photos. The public constructor maps the view tree into a
 * seven-slot array; the private one hands the id-bearing slots to the base constructor and keeps
 * slot 0 as the root LinearLayout. mDirtyFlags tracks pending work: invalidateAll sets 0x2,
 * executeBindings resets it to zero and hasPendingBindings tests for nonzero. setVariable routes
 * the viewModel id to setViewModel, which stores the model without marking anything dirty.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.sharereview.ClientPhotosViewModel;

public class FragmentClientPhotosBindingImpl extends FragmentClientPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index that the private constructor casts; changing an index here
    // means changing the matching cast below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.ll_photos, 4);
    sViewsWithIds.put(R.id.photos_count, 5);
    sViewsWithIds.put(R.id.all_photos, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentClientPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at index 0 plus the six id-bearing views at indexes 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentClientPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order; for example the
    // RecyclerView comes first but sits in slot 6.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[3]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can tag the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the rebind it requests sees a fully built
    // binding.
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
    // setVariable(BR.viewModel, vm) stores vm and returns true; any other id returns false and
    // stores nothing, and a value that is not a ClientPhotosViewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ClientPhotosViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClientPhotosViewModel ViewModel) {
    // Neither sets a dirty flag nor requests a rebind, so assigning a model schedules no view
    // update.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written, so the model set above has no visible effect
      // here.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, as no observable field is registered.
    return false;
  }
}
