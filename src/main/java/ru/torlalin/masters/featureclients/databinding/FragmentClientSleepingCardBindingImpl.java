/*
 * Concrete binding for the sleeping-client card. It maps sixteen slots out of the inflated tree.
 * It keeps the avatar, name, phone text, toolbar title and the reminder button's enabled state in
 * step with LiveData from ClientSleepingCardViewModel. It routes taps on the client row and the
 * reminder button to the view model. Each source owns one bit in mDirtyFlags: LiveData changes set
 * theirs in onFieldChange, and setViewModel and invalidateAll set their own before scheduling a
 * pass. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose sources changed.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientSleepingCardBindingImpl extends FragmentClientSleepingCardBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that executeBindings never writes get slots 7 to 15. Slots 1 to 6 hold the views
        // it writes to, and slot 0 is the root FrameLayout, 16 slots in all.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.main_content_scroll_view, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.already_sent_layout, 10);
        sViewsWithIds.put(R.id.idNotificationSentText, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.events_header, 13);
        sViewsWithIds.put(R.id.sleeping_card_events, 14);
        sViewsWithIds.put(R.id.progress_ring, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback28 carries source id 1 and is attached to the client row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentClientSleepingCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentClientSleepingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, used for the phone, name and
        // avatar LiveData.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views that executeBindings writes to, now that mapping has found
        // them.
        this.clientAvatar.setTag(null);
        this.clientItem.setTag(null);
        this.clientSubtitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sendReminderBtn.setTag(null);
        this.toolbarTitle.setTag(null);
        // Records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first pass attaches them to
        // the views.
        mCallback28 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here. It is part of every read mask in executeBindings and
                // alone triggers attaching the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 belongs to all three read masks, so a new view model causes phone, name and
        // avatar to be read again and their observers registered again.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the BR.viewModel change to this binding's listeners, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phone, 1 is name, 2
        // is avatar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // A LiveData change arrives as BR._all. It marks bit 0x1 and returns true so the base
        // class schedules a rebind. Other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule for the name LiveData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource> ViewModelAvatar, int fieldId) {
        // Same rule for the avatar LiveData, using bit 0x4.
        if (fieldId == BR._all) {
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
        // Bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource> viewModelAvatar = null;
        ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelNameAndroidResourcesGetStringScsTitleViewModelName = null;
        boolean viewModelNameNotNull = false;
        ru.torlalin.featurebase.sources.AvatarClientImageSource viewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x1f covers all five bits. No LiveData is read on a pass with nothing dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the phone bit plus the view-model and full-pass bits. Example: only the
            // phone LiveData fired, so dirtyFlags is 0x1. This block and the subtitle write run,
            // while the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Puts the current phone LiveData in slot 0, replacing any earlier one. With no
                // view model, null is passed, which drops the old observer, and the subtitle is
                // given null text.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 1 tracks the name LiveData. Its value feeds the name text, the reminder
                // button and the toolbar title; the title is the scs_title string, then ": ", then
                // the name, so a name N reads as the title text followed by ": N".
                updateLiveDataRegistration(1, viewModelName);

                // The button flag stays false unless a non-null name value is read, so the
                // reminder button is disabled without a view model or before a name arrives.
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }

                // read android.resources.getString(R.string.scs_title) + ": " + viewModel.name.getValue()
                viewModelNameAndroidResourcesGetStringScsTitleViewModelName = ((toolbarTitle.getResources().getString(R.string.scs_title)) + ": " + (viewModelNameGetValue));
                // read viewModel.name.getValue() != null
                viewModelNameNotNull = (viewModelNameGetValue) != (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Slot 2 tracks the avatar LiveData; its value, null if absent, is passed on to
                // bindImage.
                updateLiveDataRegistration(2, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view changes only when its own source, the view model or a full pass asked for it.
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewModelAvatarGetValue);
        }
        // Listeners are attached only on the full pass started by invalidateAll; later passes
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clientItem.setOnClickListener(mCallback28);
            this.sendReminderBtn.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.clientSubtitle.setText(viewModelPhoneGetValue);
        }
        // Name text, button state and toolbar title change together whenever bit 0x2, 0x8 or 0x10
        // was set.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.name.setText(viewModelNameGetValue);
            this.sendReminderBtn.setEnabled(viewModelNameNotNull);
            // TextViewBindingAdapter.setText leaves the title alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelNameAndroidResourcesGetStringScsTitleViewModelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from mCallback29 on sendReminderBtn.
                    viewModel.sendReminder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from mCallback28 on the client row.
                    viewModel.goToClient();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
