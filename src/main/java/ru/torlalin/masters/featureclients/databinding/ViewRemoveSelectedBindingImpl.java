/*
 * Implements the remove-selected panel: five views fill slots 0 to 4, the six LiveData inputs are
 * observed through local field slots 0 to 5, and three click listeners carry source ids 1 to 3.
 * Each LiveData setter moves the observer to the new instance, stores it, ORs its dirty bit and
 * requests a rebind. Later value changes come back through onFieldChange, which ORs the same bit.
 * executeBindings takes and clears the bits, then refreshes only the views whose bits are set.
 * Clicks go to _internalCallbackOnClick, which reads the current Runnable at click time, so
 * swapping an action never needs a view update.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 remove-without-count, 0x2 clear-all, 0x4 count text, 0x8 panel, 0x10 select-all,
 * 0x20 remove-with-count, 0x40/0x80/0x100 the three actions, and 0x200 full rebind.
 */
public class ViewRemoveSelectedBindingImpl extends ViewRemoveSelectedBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // No view is mapped by ID alone; all five slots are bound views.
    viewsWithIds = null;
  }

  // click listeners
  @NonNull
  private final View.OnClickListener clearAllClick;
  @NonNull
  private final View.OnClickListener removeWithCountClick;
  @NonNull
  private final View.OnClickListener selectAllClick;

  public ViewRemoveSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout and the four TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private ViewRemoveSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per LiveData. Slot 0, the root, becomes llRemove, slot 1 tvSelectAll,
    // slot 2 tvClearAll, slot 3 tvRemoveDisable and slot 4 tvRemoveWithCount.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.llRemove.setTag(null);
    this.tvClearAll.setTag(null);
    this.tvRemoveDisable.setTag(null);
    this.tvRemoveWithCount.setTag(null);
    this.tvSelectAll.setTag(null);
    // Attaches this binding to the root view so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    clearAllClick = new OnClickListener(this, 2);
    removeWithCountClick = new OnClickListener(this, 3);
    selectAllClick = new OnClickListener(this, 1);
    // Sets bit 0x200, so the first pass attaches the listeners and refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 sits above all nine variable bits. Every mask in executeBindings includes it, so a
        // full invalidation refreshes every view.
        mDirtyFlags = 0x200L;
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
    // Unknown ids return false. Each cast assumes the caller passes the type the layout declares
    // for that variable.
    if (BR.isRemoveWithoutCountVisible == variableId) {
      setIsRemoveWithoutCountVisible((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else if (BR.isClearAllVisible == variableId) {
      setIsClearAllVisible((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else if (BR.removeWithCountText == variableId) {
      setRemoveWithCountText((androidx.lifecycle.LiveData<String>) variable);
    }
    else if (BR.selectAllAction == variableId) {
      setSelectAllAction((java.lang.Runnable) variable);
    }
    else if (BR.clearAllAction == variableId) {
      setClearAllAction((java.lang.Runnable) variable);
    }
    else if (BR.isRemoveVisible == variableId) {
      setIsRemoveVisible((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else if (BR.isSelectAllVisible == variableId) {
      setIsSelectAllVisible((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else if (BR.isRemoveWithCountVisible == variableId) {
      setIsRemoveWithCountVisible((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else if (BR.removeAction == variableId) {
      setRemoveAction((java.lang.Runnable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRemoveWithoutCountVisible(@Nullable LiveData<Boolean> IsRemoveWithoutCountVisible) {
    // Moves the observer from any previous LiveData in slot 0 to the new one. The slot numbers
    // used here must match the cases in onFieldChange. LiveData is only observed once a lifecycle
    // owner is set on the binding.
    updateLiveDataRegistration(0, IsRemoveWithoutCountVisible);
    this.mIsRemoveWithoutCountVisible = IsRemoveWithoutCountVisible;
    synchronized(this) {
      // Bit 0x1 drives tvRemoveDisable's visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isRemoveWithoutCountVisible);
    super.requestRebind();
  }
  @Override
  public void setIsClearAllVisible(@Nullable LiveData<Boolean> IsClearAllVisible) {
    // Slot 1 and bit 0x2 belong to tvClearAll's visibility.
    updateLiveDataRegistration(1, IsClearAllVisible);
    this.mIsClearAllVisible = IsClearAllVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isClearAllVisible);
    super.requestRebind();
  }
  @Override
  public void setRemoveWithCountText(@Nullable LiveData<String> RemoveWithCountText) {
    // Slot 2 and bit 0x4 belong to tvRemoveWithCount's text.
    updateLiveDataRegistration(2, RemoveWithCountText);
    this.mRemoveWithCountText = RemoveWithCountText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.removeWithCountText);
    super.requestRebind();
  }
  @Override
  public void setSelectAllAction(@Nullable Runnable SelectAllAction) {
    // Runnables are not observable, so nothing is registered. Bit 0x40 matches no mask in
    // executeBindings because the click handler reads this field directly.
    this.mSelectAllAction = SelectAllAction;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.selectAllAction);
    super.requestRebind();
  }
  @Override
  public void setClearAllAction(@Nullable Runnable ClearAllAction) {
    this.mClearAllAction = ClearAllAction;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.clearAllAction);
    super.requestRebind();
  }
  @Override
  public void setIsRemoveVisible(@Nullable LiveData<Boolean> IsRemoveVisible) {
    // Slot 3 and bit 0x8 control the whole panel through llRemove.
    updateLiveDataRegistration(3, IsRemoveVisible);
    this.mIsRemoveVisible = IsRemoveVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isRemoveVisible);
    super.requestRebind();
  }
  @Override
  public void setIsSelectAllVisible(@Nullable LiveData<Boolean> IsSelectAllVisible) {
    // Slot 4 and bit 0x10 belong to tvSelectAll's visibility.
    updateLiveDataRegistration(4, IsSelectAllVisible);
    this.mIsSelectAllVisible = IsSelectAllVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isSelectAllVisible);
    super.requestRebind();
  }
  @Override
  public void setIsRemoveWithCountVisible(@Nullable LiveData<Boolean> IsRemoveWithCountVisible) {
    // Slot 5 and bit 0x20 belong to tvRemoveWithCount's visibility. Its text uses the separate bit
    // 0x4.
    updateLiveDataRegistration(5, IsRemoveWithCountVisible);
    this.mIsRemoveWithCountVisible = IsRemoveWithCountVisible;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isRemoveWithCountVisible);
    super.requestRebind();
  }
  @Override
  public void setRemoveAction(@Nullable Runnable RemoveAction) {
    // Bit 0x100 is set, but the remove click reads mRemoveAction when it fires.
    this.mRemoveAction = RemoveAction;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.removeAction);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration slot. A true result tells the base class that the binding is
    // dirty, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIsRemoveWithoutCountVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeIsClearAllVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeRemoveWithCountText((androidx.lifecycle.LiveData<String>) object, fieldId);
      case 3 :
        return onChangeIsRemoveVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeIsSelectAllVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeIsRemoveWithCountVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsRemoveWithoutCountVisible(LiveData<Boolean> IsRemoveWithoutCountVisible, int fieldId) {
    // LiveData changes arrive with fieldId BR._all. Any other id leaves the flags unchanged and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsClearAllVisible(LiveData<Boolean> IsClearAllVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRemoveWithCountText(LiveData<String> RemoveWithCountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsRemoveVisible(LiveData<Boolean> IsRemoveVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsSelectAllVisible(LiveData<Boolean> IsSelectAllVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsRemoveWithCountVisible(LiveData<Boolean> IsRemoveWithCountVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter or LiveData change during this pass sets a fresh
      // bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // Local copies give one pass a consistent set of references, even if a setter runs on another
    // thread.
    androidx.lifecycle.LiveData<Boolean> isRemoveWithoutCountVisible = mIsRemoveWithoutCountVisible;
    androidx.lifecycle.LiveData<Boolean> isClearAllVisible = mIsClearAllVisible;
    androidx.lifecycle.LiveData<String> removeWithCountText = mRemoveWithCountText;
    java.lang.Runnable selectAllAction = mSelectAllAction;
    java.lang.Runnable clearAllAction = mClearAllAction;
    androidx.lifecycle.LiveData<Boolean> isRemoveVisible = mIsRemoveVisible;
    androidx.lifecycle.LiveData<Boolean> isSelectAllVisible = mIsSelectAllVisible;
    androidx.lifecycle.LiveData<Boolean> isRemoveWithCountVisible = mIsRemoveWithCountVisible;
    java.lang.Runnable removeAction = mRemoveAction;

    // Defaults apply only when a bit is clear, and then the matching view update is skipped as
    // well.
    boolean androidXDatabindingViewDataBindingSafeUnboxIsRemoveWithoutCountVisible = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsClearAllVisible = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsRemoveVisible = false;
    java.lang.String removeWithCountTextGetValue = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsSelectAllVisible = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsRemoveWithCountVisible = false;

    // Each mask pairs one variable bit with 0x200. For example, after only setIsClearAllVisible
    // the flags are 0x2: 0x2 & 0x201 is 0, so this block skips, while 0x2 & 0x202 is 0x2, so the
    // clear-all block runs.
    if ((dirtyFlags & 0x201L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveWithoutCountVisible.getValue())
        androidXDatabindingViewDataBindingSafeUnboxIsRemoveWithoutCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveWithoutCountVisible != null ? isRemoveWithoutCountVisible.getValue() : null);
    }
    // safeUnbox turns a null LiveData or an unset value into false, so the view is passed false.
    if ((dirtyFlags & 0x202L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isClearAllVisible.getValue())
        androidXDatabindingViewDataBindingSafeUnboxIsClearAllVisible = androidx.databinding.ViewDataBinding.safeUnbox(isClearAllVisible != null ? isClearAllVisible.getValue() : null);
    }
    // A null LiveData or an unset value leaves the text null.
    if ((dirtyFlags & 0x204L) != 0) {
        // read removeWithCountText.getValue()
        removeWithCountTextGetValue = removeWithCountText != null ? removeWithCountText.getValue() : null;
    }
    if ((dirtyFlags & 0x208L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveVisible.getValue())
        androidXDatabindingViewDataBindingSafeUnboxIsRemoveVisible = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveVisible != null ? isRemoveVisible.getValue() : null);
    }
    if ((dirtyFlags & 0x210L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectAllVisible.getValue())
        androidXDatabindingViewDataBindingSafeUnboxIsSelectAllVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSelectAllVisible != null ? isSelectAllVisible.getValue() : null);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveWithCountVisible.getValue())
        androidXDatabindingViewDataBindingSafeUnboxIsRemoveWithCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveWithCountVisible != null ? isRemoveWithCountVisible.getValue() : null);
    }
    // llRemove is the root, so this flag shows or hides the whole panel.
    if ((dirtyFlags & 0x208L) != 0) {
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.llRemove, androidXDatabindingViewDataBindingSafeUnboxIsRemoveVisible);
    }
    // The listeners are fixed objects, so attaching them on a full invalidation is enough. Action
    // changes do not reattach them.
    if ((dirtyFlags & 0x200L) != 0) {
      this.tvClearAll.setOnClickListener(this.clearAllClick);
      this.tvRemoveWithCount.setOnClickListener(this.removeWithCountClick);
      this.tvSelectAll.setOnClickListener(this.selectAllClick);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvClearAll, androidXDatabindingViewDataBindingSafeUnboxIsClearAllVisible);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      // The disabled remove label follows isRemoveWithoutCountVisible, not isRemoveVisible.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvRemoveDisable, androidXDatabindingViewDataBindingSafeUnboxIsRemoveWithoutCountVisible);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // The text and visibility of tvRemoveWithCount update independently. A text change alone
      // (0x4) leaves its visibility as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveWithCount, removeWithCountTextGetValue);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvRemoveWithCount, androidXDatabindingViewDataBindingSafeUnboxIsRemoveWithCountVisible);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvSelectAll, androidXDatabindingViewDataBindingSafeUnboxIsSelectAllVisible);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids come from the listeners built in the constructor, and unknown ids do nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // removeAction
        java.lang.Runnable removeAction = mRemoveAction;
        // removeAction != null
        boolean removeActionJavaLangObjectNull = false;

        // The field is read once into a local, so a concurrent setter cannot null it between the
        // check and run(). A null action makes the click a no-op.
        removeActionJavaLangObjectNull = (removeAction) != (null);
        if (removeActionJavaLangObjectNull) {
          removeAction.run();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clearAllAction
        java.lang.Runnable clearAllAction = mClearAllAction;
        // clearAllAction != null
        boolean clearAllActionJavaLangObjectNull = false;

        // Clear-all follows the same pattern: the field is read once, and the click does nothing
        // when it is null.
        clearAllActionJavaLangObjectNull = (clearAllAction) != (null);
        if (clearAllActionJavaLangObjectNull) {
          clearAllAction.run();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // selectAllAction
        java.lang.Runnable selectAllAction = mSelectAllAction;
        // selectAllAction != null
        boolean selectAllActionJavaLangObjectNull = false;

        // Select-all runs the action current at click time, even if it was set after the last
        // bind.
        selectAllActionJavaLangObjectNull = (selectAllAction) != (null);
        if (selectAllActionJavaLangObjectNull) {
          selectAllAction.run();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
