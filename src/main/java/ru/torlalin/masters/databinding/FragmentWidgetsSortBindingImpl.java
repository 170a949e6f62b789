/*
 * Keeps three text views of the widgets-sort screen in step with three LiveData<String> values
 * from WidgetsSortViewModel: header, notice and noticeSort. Each LiveData is registered in a local
 * slot (0 notice, 1 header, 2 noticeSort), and when one emits, onFieldChange sets its dirty bit so
 * executeBindings re-reads only the values whose bits are set. The bits in mDirtyFlags are 0x1
 * notice, 0x2 header, 0x4 noticeSort, 0x8 replaced view model and 0x10 full rebind. setViewModel
 * and invalidateAll set bits that reach all three branches.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class FragmentWidgetsSortBindingImpl extends FragmentWidgetsSortBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with these ids go into slots 5 to 8 of the nine-slot array, and the tagged views fill
    // slots 0 to 4.
    sViewsWithIds.put(R.id.item_events, 5);
    sViewsWithIds.put(R.id.toolbar_container, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentWidgetsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentWidgetsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 3 matches the three LiveData registration slots 0 to 2 used in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (bindings[5] != null) ? ru.torlalin.masters.databinding.WidgetssortRvItemBinding.bind((View) bindings[5]) : null
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        );
    this.header.setTag(null);
    // mboundView1 is kept so that its tag can be cleared; no binding step writes to it.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.notice.setTag(null);
    this.noticeSort.setTag(null);
    this.settingsContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, so a full rebind
        // recomputes all three texts.
        mDirtyFlags = 0x10L;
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
    // Only variable id 24 is accepted and routed to setViewModel; any other id returns false.
    if (24 == variableId) {
      setViewModel((ru.torlalin.masters.features.settings.widgetssort.WidgetsSortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable ru.torlalin.masters.features.settings.widgetssort.WidgetsSortViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is inside masks 0x19, 0x1a and 0x1c, so all three LiveData are fetched again from the
      // new model and registered again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was given to updateLiveDataRegistration; an unknown
    // slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNotice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNoticeSort((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotice(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotice, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true tells the caller that a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoticeSort(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelNoticeSort, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so emissions that arrive mid-pass set
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelNotice = null;
    java.lang.String viewModelHeaderGetValue = null;
    java.lang.String viewModelNoticeSortGetValue = null;
    java.lang.String viewModelNoticeGetValue = null;
    ru.torlalin.masters.features.settings.widgetssort.WidgetsSortViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNoticeSort = null;

    // 0x1f is the union of all five bits; a pass with no bits set reads nothing.
    if ((dirtyFlags & 0x1fL) != 0) {



      // 0x19 is 0x10 | 0x8 | 0x1. When notice emits, the flags are 0x1, which passes this test but
      // fails 0x1a and 0x1c, so only the notice text is refreshed.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // read viewModel.getNotice()
          viewModelNotice = viewModel.getNotice();
        }


        // Observes the current notice LiveData in slot 0 in place of any earlier one; a null view
        // model registers null, which clears the slot.
        updateLiveDataRegistration(0, viewModelNotice);


        // A LiveData with no value yet yields null, so the text view is set to null.
        if (viewModelNotice != null) {
          // read viewModel.getNotice().getValue()
          viewModelNoticeGetValue = viewModelNotice.getValue();
        }
      }
      // 0x1a is 0x10 | 0x8 | 0x2, which covers header emissions, a view-model swap and a full
      // rebind.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.getHeader()
            viewModelHeader = viewModel.getHeader();
          }

        updateLiveDataRegistration(1, viewModelHeader);


        if (viewModelHeader != null) {
          // read viewModel.getHeader().getValue()
          viewModelHeaderGetValue = viewModelHeader.getValue();
        }
      }
      // 0x1c is 0x10 | 0x8 | 0x4, which covers noticeSort emissions, a view-model swap and a full
      // rebind.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.getNoticeSort()
            viewModelNoticeSort = viewModel.getNoticeSort();
          }

        updateLiveDataRegistration(2, viewModelNoticeSort);


        if (viewModelNoticeSort != null) {
          // read viewModel.getNoticeSort().getValue()
          viewModelNoticeSortGetValue = viewModelNoticeSort.getValue();
        }
      }
    }
    // Each setText uses the same mask as its read, so a text view is changed only when its value
    // was recomputed; a null view model clears the text.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.header.setText(viewModelHeaderGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.notice.setText(viewModelNoticeGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.noticeSort.setText(viewModelNoticeSortGetValue);
    }
  }
}
