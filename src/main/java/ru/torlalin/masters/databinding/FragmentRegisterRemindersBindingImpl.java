/*
 * Concrete binding for the reminders layout: it resolves eight view slots, wires btnNext to
 * RegisterRemindersViewModel.goNext, and shows four LiveData values from that model (image URL,
 * place title, current step, place description). Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a lock
 * and refreshes only the views whose bits are set, re-registering each LiveData it reads. The
 * register view model, lifecycle owner, invalidation and pending-work checks are also passed on to
 * the included help-button binding.
 */
package ru.torlalin.masters.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.utils.TopCropImageView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.reminders.RegisterRemindersViewModel;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentRegisterRemindersBindingImpl extends FragmentRegisterRemindersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all: the onboarding_help_button include sits inside the view in slot 1 (the
    // toolbar), and its binding is placed in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"onboarding_help_button"},
        new int[] {7},
        new int[] {R.layout.onboarding_help_button});
    // No id map is given, so every slot is found through its view tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Binding of the included help button; it has its own variables and dirty state, which this
   * binding drives.
   */
  @NonNull
  private final OnboardingHelpButtonBinding mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Image view from ru.torlalin.featurebase.utils, filled from the image URL in executeBindings.
   */
  @NonNull
  private final TopCropImageView mboundView5;
  // listeners
  private final View.OnClickListener mCallback102;

  public FragmentRegisterRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 views and included bindings that the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterRemindersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 4 reserves observer slots 0 to 3, one for each LiveData read in executeBindings
    // and dispatched by onFieldChange.
    super(bindingComponent, root, 4
        , (Button) bindings[6]
        , (Toolbar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.btnNext.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (OnboardingHelpButtonBinding) bindings[7];
    // Registers the include as a child, so the base class treats its lifecycle and rebinds as part
    // of this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TopCropImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.toolbar.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback102 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is bit 6, which belongs to no variable and is part of every refresh mask. For
        // example, 0x40 & 0x61 is nonzero, so the next pass updates all views and attaches the
        // click listener.
        mDirtyFlags = 0x40L;
    }
    // Without this the include would keep its old values after a full invalidation of this
    // binding.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the include counts as pending here, because executeBindings finishes it
    // through executeBindingsOn.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setRegisterViewModel((RegisterViewModel) variable);
    }
    else if (24 == variableId) {
      setViewModel((RegisterRemindersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
    this.mRegisterViewModel = RegisterViewModel;
    synchronized(this) {
        // Bit 4 appears only in mask 0x50, so a new register view model touches only the include
        // and not the LiveData-backed views.
        mDirtyFlags |= 0x10L;
    }
    // 19 is the property id for registerViewModel; observers of this binding are told it changed.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RegisterRemindersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 5 is part of masks 0x61, 0x62, 0x64 and 0x68, so replacing the view model re-reads
        // all four LiveData from the new object.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the same owner so its own LiveData is observed with the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 image URL, 1 place title, 2
    // current step, 3 place description. An unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelImageUrl((LiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelPlaceTitle((LiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelCurrentStep((LiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelPlaceDescription((LiveData<SpannableString>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes are reported with fieldId 0. The bit is set and true is returned so the base
   * class schedules a rebind; any other fieldId leaves the flags alone.
   */
  private boolean onChangeViewModelImageUrl(LiveData<String> ViewModelImageUrl, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPlaceTitle(LiveData<String> ViewModelPlaceTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCurrentStep(LiveData<String> ViewModelCurrentStep, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern for slot 3, setting bit 3 (0x8), which mask 0x68 tests before tvDescription is
   * updated.
   */
  private boolean onChangeViewModelPlaceDescription(LiveData<SpannableString> ViewModelPlaceDescription, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means any change that arrives during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelImageUrlValue = null;
    RegisterViewModel registerViewModel = mRegisterViewModel;
    RegisterRemindersViewModel viewModel = mViewModel;
    String viewModelPlaceTitleValue = null;
    String viewModelCurrentStepValue = null;
    LiveData<String> viewModelPlaceTitle = null;
    LiveData<String> viewModelCurrentStep = null;
    SpannableString viewModelPlaceDescriptionValue = null;
    LiveData<String> viewModelImageUrl = null;
    LiveData<SpannableString> viewModelPlaceDescription = null;

    // 0x61 combines the imageUrl bit (0x1), the view model bit (0x20) and the full-pass bit
    // (0x40), so the URL is re-read whenever any of these changed.
    if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read RegisterRemindersViewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Called even when the LiveData is null, so replacing the view model with null
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelImageUrl);

                // A null LiveData, or one with no value yet, leaves the text null, and that null
                // is passed on to the view.
                if (viewModelImageUrl != null) {
                    // read RegisterRemindersViewModel.imageUrl.getValue()
                    viewModelImageUrlValue = viewModelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read RegisterRemindersViewModel.placeTitle
                    viewModelPlaceTitle = viewModel.getPlaceTitle();
                }
                updateLiveDataRegistration(1, viewModelPlaceTitle);

                if (viewModelPlaceTitle != null) {
                    // read RegisterRemindersViewModel.placeTitle.getValue()
                    viewModelPlaceTitleValue = viewModelPlaceTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read RegisterRemindersViewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
                updateLiveDataRegistration(2, viewModelCurrentStep);

                if (viewModelCurrentStep != null) {
                    // read RegisterRemindersViewModel.currentStep.getValue()
                    viewModelCurrentStepValue = viewModelCurrentStep.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read RegisterRemindersViewModel.placeDescription
                    viewModelPlaceDescription = viewModel.getPlaceDescription();
                }
                updateLiveDataRegistration(3, viewModelPlaceDescription);

                if (viewModelPlaceDescription != null) {
                    // read RegisterRemindersViewModel.placeDescription.getValue()
                    viewModelPlaceDescriptionValue = viewModelPlaceDescription.getValue();
                }
        }
        // Only the full-pass bit attaches the listener, because the same callback object serves
        // every later pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNext.setOnClickListener(mCallback102);
        }
        // 0x50 fires on a new register view model (0x10) or a full pass (0x40), and forwards the
        // model to the help-button include.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setText(viewModelCurrentStepValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The image is loaded through the load adapter in ViewBindingAdapterKt, with a null
            // URL passed as is.
            ViewBindingAdapterKt.load(this.mboundView5, viewModelImageUrlValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvDescription.setText(viewModelPlaceDescriptionValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvTitle.setText(viewModelPlaceTitleValue);
        }
        // Runs the include's pending bindings after its variable has been set above, so it shows
        // the value from this same pass.
        executeBindingsOn(mboundView1);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the view model at click time, so a view model replaced after binding is the one that
    // receives goNext.
    RegisterRemindersViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // If no view model is set, the click does nothing instead of throwing.
    if (viewModelJavaLangObjectNull) {
      viewModel.goNext();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imageUrl
      flag 1 (0x2L): viewModel.placeTitle
      flag 2 (0x4L): viewModel.currentStep
      flag 3 (0x8L): viewModel.placeDescription
      flag 4 (0x10L): registerViewModel
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
