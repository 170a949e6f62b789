/*
 * Concrete binding for the invite-master code layout: it maps nine views from the root, keeps the
 * root in a private field and wires one click listener that calls sendCodeRepeatTapped on the
 * current view model. No LiveData is observed, so mDirtyFlags uses only two bits, 0x1 from
 * setViewModel and 0x2 from invalidateAll. executeBindings acts only on 0x2, attaching the
 * listener, while the model itself is read at click time.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.salon.BR;
import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.salon.generated.callback.OnClickListener;

public class FragmentInviteMasterCodeBindingImpl extends FragmentInviteMasterCodeBinding implements ru.torlalin.masters.salon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included sub-layouts.
    sIncludes = null;
    // Id-only views take slots 2 to 8; slot 0 is the root and slot 1 the send-SMS button, which
    // has a click binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.enter_code, 5);
    sViewsWithIds.put(R.id.code_input, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.code_footer, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListener mCallback1;

  public FragmentInviteMasterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 to 8, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInviteMasterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.EditText) bindings[6]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ScrollView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    this.buttonSendSms.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 on its own makes executeBindings attach the listener.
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
    if (BR.viewModel == variableId) {
      setViewModel((ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes hasPendingBindings true and triggers a bind, but executeBindings checks only
      // 0x2, so swapping the model changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set once per full invalidate; the listener looks up mViewModel on every click, so replacing
    // the model needs no reattachment.
    if ((dirtyFlags & 0x2L) != 0) {

        this.buttonSendSms.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.sendCodeRepeatTapped()
    ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel viewModel1 = null;
    // viewModel
    ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set the tap is dropped; the model was first copied to a local so the check and
    // the call see the same object.
    if (viewModelJavaLangObjectNull) {
      // viewModel.sendCodeRepeatTapped()
      viewModel1 = viewModel;
      viewModel1.sendCodeRepeatTapped();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
