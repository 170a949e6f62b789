/*
 * Binds two LiveData text values from TotalPriceEventViewModel into the comment and notes edit
 * fields. A bit mask in mDirtyFlags records what changed: setViewModel, invalidateAll and the
 * LiveData change callbacks set bits. executeBindings takes the mask and clears it under the
 * object lock, then re-registers observers on any LiveData it re-reads. It calls bindText only for
 * fields whose bits are set. Observer slot 0 with flag 0x1 tracks prepaymentAmount, and slot 1
 * with flag 0x2 tracks commentEvent.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.total_price.TotalPriceEventViewModel;

public class FargmentEventTotalPriceBindingImpl extends FargmentEventTotalPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The second value is the view's index in the bindings array built by mapBindings. Indices 0
    // to 2 hold the root LinearLayout, notes and comment, as the constructor's casts show.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.notice, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FargmentEventTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array and covers indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FargmentEventTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ScrollView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.comment.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notes.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so both fields are filled from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces a full refresh because it falls in both masks used in executeBindings,
        // 0xd and 0xe.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a LiveData change that has not been
      // applied yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((TotalPriceEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TotalPriceEventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both masks: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4. A new view model therefore
      // re-reads and re-registers both LiveData values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument to updateLiveDataRegistration. Any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPrepaymentAmount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
      case 1 :
        return onChangeViewModelCommentEvent((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrepaymentAmount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelPrepaymentAmount, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the base
    // class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommentEvent(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelCommentEvent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means bits set after this point stay for the next pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelPrepaymentAmount = null;
    ru.torlalin.featurebase.sources.SimpleTextSource viewModelPrepaymentAmountGetValue = null;
    ru.torlalin.featurebase.sources.SimpleTextSource viewModelCommentEventGetValue = null;
    TotalPriceEventViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelCommentEvent = null;

    // 0xd combines flags 0x1, 0x4 and 0x8. For example, a commentEvent change alone sets 0x2, and
    // 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.prepaymentAmount
          viewModelPrepaymentAmount = viewModel.getPrepaymentAmount();
        }
        // Runs even when the LiveData is null, so the observer in slot 0 is dropped when the view
        // model is cleared or returns null.
        updateLiveDataRegistration(0, viewModelPrepaymentAmount);


        if (viewModelPrepaymentAmount != null) {
          // read viewModel.prepaymentAmount.getValue()
          viewModelPrepaymentAmountGetValue = viewModelPrepaymentAmount.getValue();
        }
    }
    // 0xe combines flags 0x2, 0x4 and 0x8, making it the commentEvent counterpart of the mask
    // above.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.commentEvent
          viewModelCommentEvent = viewModel.getCommentEvent();
        }
        updateLiveDataRegistration(1, viewModelCommentEvent);


        if (viewModelCommentEvent != null) {
          // read viewModel.commentEvent.getValue()
          viewModelCommentEventGetValue = viewModelCommentEvent.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With a null view model or LiveData, bindText receives null.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.comment, viewModelCommentEventGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The notes field shows the prepaymentAmount value.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.notes, viewModelPrepaymentAmountGetValue);
    }
  }
  /**
   * invalidateAll in the constructor replaces this initial value with 0x8 before any binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.prepaymentAmount
      flag 1 (0x2L): viewModel.commentEvent
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
