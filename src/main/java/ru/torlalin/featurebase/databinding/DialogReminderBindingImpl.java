/*
 * Keeps the reminder dialog's views in step with a ReminderDialogViewModel by tracking what
 * changed in a bit set and reapplying only the affected views. setViewModel and the LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads and re-registers the needed LiveData, and pushes the values through
 * bindText and bindImage. One click callback routes the debug cancel-all button to the view model.
 * The constructor must end with invalidateAll so that the first pass wires the listener and every
 * value.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;

public class DialogReminderBindingImpl extends DialogReminderBinding implements ru.torlalin.featurebase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array,
        // slots 9 to 21. The root and the bound views found through their layout tags take slots 0
        // to 8, which is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.reminder_to_label, 12);
        sViewsWithIds.put(R.id.reminder_client_container, 13);
        sViewsWithIds.put(R.id.reminder_type_label, 14);
        sViewsWithIds.put(R.id.reminder_text_label, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.message_options_list, 17);
        sViewsWithIds.put(R.id.divider_2, 18);
        sViewsWithIds.put(R.id.cl_footer, 19);
        sViewsWithIds.put(R.id.reminder_delay_btn, 20);
        sViewsWithIds.put(R.id.reminder_cancel_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Resolves all 22 views once, then hands the array to the private constructor so each view can
     * be cast into its superclass field.
     */
    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one per LiveData read in executeBindings; slot
        // ids 0 to 6 are what updateLiveDataRegistration uses and what onFieldChange receives.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the lookup markers the layout carried for these bound views
        // once they have been found.
        this.btnDebugCancelAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderAvatar.setTag(null);
        this.reminderClientName.setTag(null);
        this.reminderClientPhone.setTag(null);
        this.reminderDelayAllBtn.setTag(null);
        this.reminderPreview.setTag(null);
        this.reminderTitle.setTag(null);
        this.reminderType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.torlalin.featurebase.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback4 exists, because the first binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 alone is enough, because every mask tested in
                // executeBindings includes 0x100, so one pass re-reads all seven LiveData values
                // and reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // Defers executeBindings to a later frame, so several invalidations before that frame
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of all seven value masks but not the listener mask. Example:
            // setViewModel(null) sets 0x80, so every value branch runs, each getter is skipped,
            // each registration gets null, and each bindText and bindImage receives null, while
            // the click listener is left alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the @Bindable viewModel property on this binding that the model was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // aligned with the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelSendAllButtonText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelViewType((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelPhones((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelTo((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMessage, int fieldId) {
        // LiveData changes arrive with BR._all; setting bit 0 and returning true lets the library
        // schedule a rebind that refreshes only the preview text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAllButtonText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSendAllButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhones(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPhones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTo(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 drives the avatar, the only value that goes through bindImage rather
                    // than bindText.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelMessage = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMessageGetValue = null;
        // Read once into a local so every getter in this pass sees the same model, even if
        // setViewModel runs at the same time.
        ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelSendAllButtonTextGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitle = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPhonesGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTo = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSendAllButtonText = null;
        ru.torlalin.featurebase.sources.TextSource viewModelToGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelViewTypeGetValue = null;
        ru.torlalin.featurebase.sources.ImageSource viewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelViewType = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelPhones = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> viewModelAvatar = null;

        // 0x1ff is the union of all nine bits, and each inner mask pairs one LiveData bit with
        // bits 7 and 8. Example: if only the title LiveData fired, dirtyFlags is 0x10, so only the
        // 0x190 branch runs and only reminderTitle is rebound.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // Called even when viewModelMessage is null, so a removed model drops the old
                // observer instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    // getValue is null while the LiveData holds no value, and that null is passed
                    // to bindText as it is.
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelSendAllButtonText = viewModel.getSendAllButtonText();
                }
                updateLiveDataRegistration(1, viewModelSendAllButtonText);
                if (viewModelSendAllButtonText != null) {
                    viewModelSendAllButtonTextGetValue = viewModelSendAllButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelViewType = viewModel.getViewType();
                }
                updateLiveDataRegistration(2, viewModelViewType);
                if (viewModelViewType != null) {
                    viewModelViewTypeGetValue = viewModelViewType.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelPhones = viewModel.getPhones();
                }
                updateLiveDataRegistration(3, viewModelPhones);
                if (viewModelPhones != null) {
                    viewModelPhonesGetValue = viewModelPhones.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelTo = viewModel.getTo();
                }
                updateLiveDataRegistration(5, viewModelTo);
                if (viewModelTo != null) {
                    viewModelToGetValue = viewModelTo.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(6, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
        }

        // Only a full invalidation sets bit 8, so the listener is attached after construction and
        // not again on each model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDebugCancelAll.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each view write reuses the mask of the read that produced its value, so a view is
            // written only when its source was re-read in this pass.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.reminderAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The "to" value fills reminderClientName, and the phones value fills
            // reminderClientPhone below.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderClientName, viewModelToGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderClientPhone, viewModelPhonesGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The send-all text becomes the label of the delay-all button.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderDelayAllBtn, viewModelSendAllButtonTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderPreview, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderType, viewModelViewTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.torlalin.featurebase.ui.reminder.ReminderDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null test runs on the local copy, so a model cleared after the check cannot cause a
        // null call; with no model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not consulted because mCallback4, created with source 1, is the only
            // callback this binding has.
            viewModel.onDebugCancelAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.sendAllButtonText
        flag 2 (0x4L): viewModel.viewType
        flag 3 (0x8L): viewModel.phones
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.to
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
