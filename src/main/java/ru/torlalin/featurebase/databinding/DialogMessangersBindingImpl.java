/*
 * Concrete binding for dialog_messangers. The constructor maps the layout's views into an array,
 * keeps the root ConstraintLayout and the list, and marks everything dirty so that a rebind is
 * requested. A single long of dirty flags is guarded by synchronizing on the instance.
 * hasPendingBindings reads it and executeBindings clears it. setVariable routes only the viewModel
 * variable id to setViewModel.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;

public class DialogMessangersBindingImpl extends DialogMessangersBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps message_options_list to slot 1 of the bindings array. Slot 0 is taken by the root.
    sViewsWithIds.put(R.id.message_options_list, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogMessangersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array for the root plus the one id listed above. sIncludes is null, so
    // no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogMessangersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view after the root's plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, like this 0x2 or the initial -1L, makes hasPendingBindings return
        // true until executeBindings resets it to 0.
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
    // Any other id leaves the binding unchanged and returns false, telling the caller the variable
    // is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((ru.torlalin.featurebase.ui.message_dialog.DialogMessengersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.torlalin.featurebase.ui.message_dialog.DialogMessengersViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base class is 0, so no observed field exists that could
    // report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
