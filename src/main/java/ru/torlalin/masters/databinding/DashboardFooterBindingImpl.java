/*
 * Concrete binding for dashboard_footer. The public constructor has mapBindings walk the inflated
 * tree into a five-slot array, with sViewsWithIds placing each view that has an id at a fixed
 * index, then hands the slots to the abstract parent in its parameter order. Dirty flags track
 * pending work: invalidateAll sets them and asks for a rebind, hasPendingBindings reports them
 * while they are nonzero, and executeBindings clears them without applying any expression to the
 * views.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class DashboardFooterBindingImpl extends DashboardFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index map for mapBindings: the view with R.id.dashboard_footer_button lands in bindings[4]
    // and is cast to MaterialButton below, while index 0 holds the root.
    sViewsWithIds.put(R.id.ny_footer, 1);
    sViewsWithIds.put(R.id.dashboard_footer_image, 2);
    sViewsWithIds.put(R.id.dashboard_footer_text, 3);
    sViewsWithIds.put(R.id.dashboard_footer_button, 4);
  }

  public DashboardFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 is the root slot plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DashboardFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (ru.torlalin.featurebase.utils.TopCropImageView) bindings[1]
        );
    // Clears the root's layout tag after mapBindings has read it, then setRootTag attaches this
    // binding to root so it can be looked up from the view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
    // Only variable id 18 is handled here; any other id leaves variableSet false, which tells the
    // caller the variable was not taken.
    if (18 == variableId) {
      setProfileViewModel((ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel ProfileViewModel) {
    // Stores the model in the field that getProfileViewModel returns.
    this.mProfileViewModel = ProfileViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no field change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
