/*
 * Connects the invite-master screen layout to an InviteMasterViewModel, turning nine of the
 * model's LiveData values into text and visibility on the views and four button clicks into model
 * calls. The constructor maps 24 views from the root, stores the bound ones, creates the click
 * callbacks and schedules a full bind. Dirty bits in mDirtyFlags tie the parts together: bits 0 to
 * 8 are set by onFieldChange when a LiveData changes, bit 9 by setViewModel and bit 10 by
 * invalidateAll. executeBindings snapshots and clears those bits, re-reads only the affected
 * LiveData and updates only the matching views, while clicks reach _internalCallbackOnClick, which
 * picks the model action by source id.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.salon.BR;
import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.salon.generated.callback.OnClickListener;

public class FragmentInviteMasterBindingImpl extends FragmentInviteMasterBinding implements ru.torlalin.masters.salon.generated.callback.OnClickListener.Listener {

  /**
   * There are no included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout view ids to slots in the bindings array; these slots, 11 to 23, hold views
    // reached only by id, while slots 0 to 10 hold the root and the views that take bound values
    // or click listeners.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.scroll_view, 13);
    sViewsWithIds.put(R.id.notice, 14);
    sViewsWithIds.put(R.id.phone_number_title, 15);
    sViewsWithIds.put(R.id.phone_area, 16);
    sViewsWithIds.put(R.id.phone_input, 17);
    sViewsWithIds.put(R.id.divider, 18);
    sViewsWithIds.put(R.id.iv_master, 19);
    sViewsWithIds.put(R.id.ll_masternotfound, 20);
    sViewsWithIds.put(R.id.how, 21);
    sViewsWithIds.put(R.id.ll_manual, 22);
    sViewsWithIds.put(R.id.ll_send, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Views bound here but not exposed by the parent class are kept in private fields, taken from
   * slots 0, 2, 4, 6 and 7.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  // listeners
  private OnClickListener mCallback6;
  /**
   * Each callback carries a fixed source id rather than one matching its name: mCallback6 is 1,
   * mCallback7 is 2, mCallback8 is 3 and mCallback9 is 4.
   */
  private OnClickListener mCallback9;
  private OnClickListener mCallback8;
  private OnClickListener mCallback7;

  public FragmentInviteMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 24 must cover every slot in use; the highest slot in sViewsWithIds is 23, so
    // slots 0 to 23 exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentInviteMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observed LiveData slots, 0 to 8, which executeBindings registers with
    // updateLiveDataRegistration and onFieldChange switches on; each cast must match the view type
    // found at that slot.
    super(bindingComponent, root, 9
      , (com.google.android.material.appbar.AppBarLayout) bindings[11]
      , (android.widget.Button) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (android.view.View) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.EditText) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ScrollView) bindings[13]
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[12]
      , (android.widget.TextView) bindings[3]
      );
    // Bound views have their layout tags reset to null once they have been picked out of the
    // bindings array.
    this.buttonAdd.setTag(null);
    this.buttonLink.setTag(null);
    this.buttonSendRequest.setTag(null);
    this.loginPhoneCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.search.setTag(null);
    this.tvMasterName.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    mCallback9 = new OnClickListener(this, 4);
    mCallback8 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 2);
    // Runs last so the first bind finds every view field and callback already set.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs: 0x400 alone is enough, because every LiveData block in
   * executeBindings also tests bits 9 and 10 (mask 0x600), so this one bit re-reads all nine
   * values and reattaches the click listeners. requestRebind only schedules executeBindings, so
   * the views change later, not during this call.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit is set; executeBindings zeroes them all at its start.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A value
   * that is not an InviteMasterViewModel fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 9 (0x200), which lies in every LiveData mask, so the next bind reads all nine values
   * from the new model and re-registers their observers. Bit 10 stays clear, so click listeners
   * are not reattached; clicks read mViewModel at click time anyway. With null, every text becomes
   * null and every visibility flag unboxes to false.
   */
  public void setViewModel(@Nullable ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    // Notifies listeners of the bindable viewModel property before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and slot N
   * always sets dirty bit N, so slot 3 sets 0x8. A true result means a bit was set; unknown slots
   * fall through and return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMasterInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMasterNotFoundVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelMasterStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelMasterInfoTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelMasterInfoSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelSendRequestButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelMasterStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * A change counts only when fieldId is BR._all, meaning the whole value changed; other field ids
   * leave the flags alone and return false. The bit is ORed under the lock so bits set by other
   * threads are kept.
   */
  private boolean onChangeViewModelMasterInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterInfoVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 drives only the loginPhoneCode text and follows the same pattern as slot 0.
   */
  private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 drives only the visibility of mboundView7.
   */
  private boolean onChangeViewModelMasterNotFoundVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterNotFoundVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 drives only the visibility of the search button.
   */
  private boolean onChangeViewModelSearchButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchButtonVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 drives only the text of mboundView6; its visibility has a separate bit, 0x100.
   */
  private boolean onChangeViewModelMasterStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 drives the tvMasterName text.
   */
  private boolean onChangeViewModelMasterInfoTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterInfoTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 drives the mboundView4 text.
   */
  private boolean onChangeViewModelMasterInfoSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterInfoSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 drives the visibility of buttonSendRequest.
   */
  private boolean onChangeViewModelSendRequestButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendRequestButtonVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 drives the visibility of mboundView6, independently of its text.
   */
  private boolean onChangeViewModelMasterStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterStatusVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so a change that lands during the bind sets fresh
   * bits for another pass instead of being wiped out.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Booleans start false and strings start null, so with no model, no LiveData or a null value,
    // views end up hidden by safeUnbox and texts are cleared.
    java.lang.Boolean viewModelMasterInfoVisibleGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMasterInfoVisible = null;
    java.lang.String viewModelCountryCodeGetValue = null;
    java.lang.Boolean viewModelMasterNotFoundVisibleGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
    java.lang.Boolean viewModelSearchButtonVisibleGetValue = false;
    java.lang.String viewModelMasterStatusGetValue = null;
    java.lang.String viewModelMasterInfoTitleGetValue = null;
    ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelSendRequestButtonVisibleGetValue = false;
    java.lang.String viewModelMasterInfoSubtitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchButtonVisible = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMasterNotFoundVisible = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMasterStatus = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMasterInfoTitle = null;
    java.lang.Boolean viewModelMasterStatusVisibleGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMasterStatusVisible = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendRequestButtonVisible = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMasterInfoSubtitle = null;

    // 0x7ff covers bits 0 to 10; if none is set, no LiveData is read.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // Each block tests its own bit plus 0x600. Example: after setViewModel the flags are
        // 0x200, and 0x200 & 0x601 = 0x200, so this block runs; a countryCode change alone leaves
        // 0x2, and 0x2 & 0x601 = 0, so it is skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterInfoVisible
                    viewModelMasterInfoVisible = viewModel.getMasterInfoVisible();
                }
                // Called even when the LiveData is null, so slot 0 stays in step with whatever the
                // current model returns.
                updateLiveDataRegistration(0, viewModelMasterInfoVisible);


                if (viewModelMasterInfoVisible != null) {
                    // read viewModel.masterInfoVisible.getValue()
                    viewModelMasterInfoVisibleGetValue = viewModelMasterInfoVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(1, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterNotFoundVisible
                    viewModelMasterNotFoundVisible = viewModel.getMasterNotFoundVisible();
                }
                updateLiveDataRegistration(2, viewModelMasterNotFoundVisible);


                if (viewModelMasterNotFoundVisible != null) {
                    // read viewModel.masterNotFoundVisible.getValue()
                    viewModelMasterNotFoundVisibleGetValue = viewModelMasterNotFoundVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchButtonVisible
                    viewModelSearchButtonVisible = viewModel.getSearchButtonVisible();
                }
                updateLiveDataRegistration(3, viewModelSearchButtonVisible);


                if (viewModelSearchButtonVisible != null) {
                    // read viewModel.searchButtonVisible.getValue()
                    viewModelSearchButtonVisibleGetValue = viewModelSearchButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterStatus
                    viewModelMasterStatus = viewModel.getMasterStatus();
                }
                updateLiveDataRegistration(4, viewModelMasterStatus);


                if (viewModelMasterStatus != null) {
                    // read viewModel.masterStatus.getValue()
                    viewModelMasterStatusGetValue = viewModelMasterStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterInfoTitle
                    viewModelMasterInfoTitle = viewModel.getMasterInfoTitle();
                }
                updateLiveDataRegistration(5, viewModelMasterInfoTitle);


                if (viewModelMasterInfoTitle != null) {
                    // read viewModel.masterInfoTitle.getValue()
                    viewModelMasterInfoTitleGetValue = viewModelMasterInfoTitle.getValue();
                }
        }
        // Slot 7 is handled before slot 6; the blocks share no state, so their order has no
        // effect.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendRequestButtonVisible
                    viewModelSendRequestButtonVisible = viewModel.getSendRequestButtonVisible();
                }
                updateLiveDataRegistration(7, viewModelSendRequestButtonVisible);


                if (viewModelSendRequestButtonVisible != null) {
                    // read viewModel.sendRequestButtonVisible.getValue()
                    viewModelSendRequestButtonVisibleGetValue = viewModelSendRequestButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterInfoSubtitle
                    viewModelMasterInfoSubtitle = viewModel.getMasterInfoSubtitle();
                }
                updateLiveDataRegistration(6, viewModelMasterInfoSubtitle);


                if (viewModelMasterInfoSubtitle != null) {
                    // read viewModel.masterInfoSubtitle.getValue()
                    viewModelMasterInfoSubtitleGetValue = viewModelMasterInfoSubtitle.getValue();
                }
        }
        // Mask 0x700 is bit 8 together with bits 9 and 10.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterStatusVisible
                    viewModelMasterStatusVisible = viewModel.getMasterStatusVisible();
                }
                updateLiveDataRegistration(8, viewModelMasterStatusVisible);


                if (viewModelMasterStatusVisible != null) {
                    // read viewModel.masterStatusVisible.getValue()
                    viewModelMasterStatusVisibleGetValue = viewModelMasterStatusVisible.getValue();
                }
        }
    }
    // Listeners are set only on a full invalidate (bit 10), which the constructor requests; the
    // callbacks never change and look up the model on each click, so a new model needs no
    // reattachment.
    if ((dirtyFlags & 0x400L) != 0) {

        this.buttonAdd.setOnClickListener(mCallback8);
        this.buttonLink.setOnClickListener(mCallback7);
        this.buttonSendRequest.setOnClickListener(mCallback6);
        this.search.setOnClickListener(mCallback9);
    }
    // View updates reuse the read masks, so a view is touched only when its value was just
    // re-read; safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x680L) != 0) {

        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.buttonSendRequest, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendRequestButtonVisibleGetValue));
    }
    if ((dirtyFlags & 0x602L) != 0) {

        // A null country code is passed through as null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneCode, viewModelCountryCodeGetValue);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMasterInfoVisibleGetValue));
    }
    if ((dirtyFlags & 0x640L) != 0) {

        this.mboundView4.setText(viewModelMasterInfoSubtitleGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        // mboundView6 takes its text and its visibility from separate bits, 0x10 and 0x100, so
        // either can update without the other.
        this.mboundView6.setText(viewModelMasterStatusGetValue);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMasterStatusVisibleGetValue));
    }
    if ((dirtyFlags & 0x604L) != 0) {

        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMasterNotFoundVisibleGetValue));
    }
    if ((dirtyFlags & 0x608L) != 0) {

        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.search, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchButtonVisibleGetValue));
    }
    if ((dirtyFlags & 0x620L) != 0) {

        this.tvMasterName.setText(viewModelMasterInfoTitleGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.shareLinkTapped()
    ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel viewModel3 = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_1 = false;
    // viewModel.manualAddTapped()
    ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel viewModel2 = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_2 = false;
    // viewModel.sendRequestTapped()
    ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel viewModel1 = null;
    // viewModel
    ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_3 = false;
    // viewModel.performSearch()
    ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel viewModel4 = null;



    // The model was read once into a local before this switch, so the null check and the call use
    // the same reference even if setViewModel runs meanwhile. A null model or an unknown source id
    // makes the click do nothing.
    switch(sourceId) {
      // Id 1 comes from mCallback6 on buttonSendRequest.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_2) {
          // viewModel.sendRequestTapped()
          viewModel1 = viewModel;
          viewModel1.sendRequestTapped();
        }
        break;
      }
      // Id 4 comes from mCallback9 on the search button.
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull_3 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_3) {
          // viewModel.performSearch()
          viewModel4 = viewModel;
          viewModel4.performSearch();
        }
        break;
      }
      // Id 3 comes from mCallback8 on buttonAdd.
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {
          // viewModel.manualAddTapped()
          viewModel2 = viewModel;
          viewModel2.manualAddTapped();
        }
        break;
      }
      // Id 2 comes from mCallback7 on buttonLink.
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // viewModel.shareLinkTapped()
          viewModel3 = viewModel;
          viewModel3.shareLinkTapped();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.masterInfoVisible
      flag 1 (0x2L): viewModel.countryCode
      flag 2 (0x4L): viewModel.masterNotFoundVisible
      flag 3 (0x8L): viewModel.searchButtonVisible
      flag 4 (0x10L): viewModel.masterStatus
      flag 5 (0x20L): viewModel.masterInfoTitle
      flag 6 (0x40L): viewModel.masterInfoSubtitle
      flag 7 (0x80L): viewModel.sendRequestButtonVisible
      flag 8 (0x100L): viewModel.masterStatusVisible
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
