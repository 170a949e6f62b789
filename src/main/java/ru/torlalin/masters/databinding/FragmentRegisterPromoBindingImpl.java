/*
 * Concrete binding for the promo layout: it resolves the root container, close button and progress
 * bar into three slots and hands them to the abstract base. Its executeBindings sets no view
 * property, and the two setters only store references without marking dirty flags. As a result,
 * the only binding work is clearing the single flag set by invalidateAll.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.promo.RegisterPromoViewModel;

public class FragmentRegisterPromoBindingImpl extends FragmentRegisterPromoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  public FragmentRegisterPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterPromoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is watched, which is why
    // onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        , (ProgressBar) bindings[2]
        );
    // Clears the tag mapBindings used to locate the container, so the view's tag is free for other
    // uses.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only dirty bit this binding uses; it marks a pending full pass.
        mDirtyFlags = 0x4L;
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
    // 19 and 24 are the variable ids for registerViewModel and viewModel; any other id returns
    // false so the caller knows the variable does not belong to this layout.
    if (19 == variableId) {
      setRegisterViewModel((RegisterViewModel) variable);
    }
    else if (24 == variableId) {
      setViewModel((RegisterPromoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested.
   */
  public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
    this.mRegisterViewModel = RegisterViewModel;
  }

  @Override
  public void setViewModel(@Nullable RegisterPromoViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Taking the lock while clearing keeps hasPendingBindings from reading a half-updated flag
      // on another thread.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
