/*
 * Binds the break-creation screen's views to a CreateBreakViewModel through Android data binding,
 * in both directions. Fourteen LiveData values of the view model are observed in slots 0–13, and a
 * change in slot n sets bit 1<<n of mDirtyFlags. Setting a new view model sets 0x4000, and a full
 * invalidation sets 0x8000. executeBindings takes and clears those bits, re-reads and re-registers
 * each LiveData whose mask matches, then pushes the values into text, visibility and checked
 * state. Edits to the notes field and the switch flow back into MutableLiveData through inverse
 * listeners, and eight row clicks are routed by id to view-model actions.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

/**
 * Extends the layout's binding base class, which holds the named view fields and mViewModel. It
 * implements the click Listener so that each mCallbackN can hand its click back to
 * _internalCallbackOnClick with its own id.
 */
public class FragmentEventCreateBreakBindingImpl extends FragmentEventCreateBreakBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts, so mapBindings has nothing to resolve
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array. Slots 0–23 are found through the layout's binding tags, and these eight fill
     * slots 24–31, which gives the 32 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.imageView4, 26);
        sViewsWithIds.put(R.id.imageView8, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.imageView5, 29);
        sViewsWithIds.put(R.id.nav_notes_icon, 30);
        sViewsWithIds.put(R.id.notes_nav_icon, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView2, 9, 11, 13, 16, 18, 20 and 22 are the rows that receive click callbacks in
     * executeBindings. mboundView10, 12, 14, 17, 19 and 21 are the TextViews that show date, start
     * time, end time, repeat-until, repeat days and reminders.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on notes during a full
        // invalidation; it copies the field's current text into the view model's name LiveData.
        // When the view model or that LiveData is null, the edit is not stored. The setValue call
        // makes the slot 13 observer set 0x2000, so the next pass writes that string back to notes
        // through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // Read once into a local so the null check and the use see the same instance, even if
            // setViewModel runs in between.
            ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> descviewModelNameJava = viewModel.getName();
                if (descviewModelNameJava != null) {
                    descviewModelNameJava.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the notes listener, but for the switch: installed through
     * CompoundButtonBindingAdapter.setListeners during a full invalidation, it writes the switch's
     * isChecked() into viewModel.isChecked(). When slots 2 and 9 observe the same LiveData
     * instance, one toggle sets both 0x4 and 0x200. The next pass then updates the checked state,
     * mboundView16 visibility and mboundView18 visibility together.
     */
    private androidx.databinding.InverseBindingListener showBreakSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            //         is viewModel.isChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = showBreakSwitch.isChecked();
            ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> descviewModelIsCheckedViewModelChecked = viewModel.isChecked();
                if (descviewModelIsCheckedViewModelChecked != null) {
                    descviewModelIsCheckedViewModelChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    // click listeners, dispatched to _internalCallbackOnClick by id
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The ids 1–8 given to these callbacks in the constructor match the case labels in
     * _internalCallbackOnClick. Changing an id without the matching case leaves that click with no
     * effect.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    // regular changes
    private long mDirtyFlags = -1;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * returns an array of 32 slots, filled from the binding tags and from sViewsWithIds, which the
     * private constructor then casts into fields.
     */
    public FragmentEventCreateBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of local observable slots, matching the field
     * ids 0–13 that onFieldChange and updateLiveDataRegistration use. Each cast below throws
     * ClassCastException if its slot holds a view of a different type.
     */
    private FragmentEventCreateBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
                , (android.widget.FrameLayout) bindings[1]
                );
        // The binding tags that mapBindings used to find these views are cleared now that each
        // view is held in a field.
        this.clientAvatar.setTag(null);
        this.imageView10.setTag(null);
        this.mastersCount.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.navigationItemTitle.setTag(null);
        this.notes.setTag(null);
        this.scrollView.setTag(null);
        this.selectMasterSeparatorFrameId.setTag(null);
        this.showBreakSwitch.setTag(null);
        this.topSeparatorFrameId.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 6);
        mCallback2 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 5);
        mCallback1 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 8);
        mCallback4 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 7);
        mCallback3 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 3);
        // Sets 0x8000 so the first pass binds every value and installs every listener, replacing
        // the -1 the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask in executeBindings includes 0x8000, so this one bit
        // covers any bits that were already pending.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made while a pass is pending collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8000 from construction, means executeBindings still has
            // work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type passed for BR.viewModel makes this cast throw
            // ClassCastException.
            setViewModel((ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // only after taking the bits, so that pass sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every block's mask, so the next pass re-reads all fourteen LiveData
            // from the new model and moves the observers onto them. Unlike 0x8000, it does not
            // reinstall the click or inverse listeners; those read mViewModel at the moment they
            // fire.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets dirty bit 1<<n. For example, slot 6 (startTime) sets 0x40 and slot 13 (name)
        // sets 0x2000. Each cast matches the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasterAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 1 :
                return onChangeViewModelMastersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReminders((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelRepeatDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTime((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelRepeatUntil((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectMasterVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsChecked1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEndTime((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 11 :
                return onChangeViewModelNote((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 12 :
                return onChangeViewModelMasterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMasterAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelMasterAvatar, int fieldId) {
        // A LiveData change arrives with BR._all, so that is the only id that marks the value
        // dirty. Returning true makes the base class request a rebind, while false lets the event
        // pass without one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMastersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMastersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 and 9 both observe viewModel.isChecked(). Bit 0x4 drives the switch and
     * mboundView16, and bit 0x200 drives mboundView18.
     */
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminders(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReminders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatDays(androidx.lifecycle.LiveData<java.lang.String> ViewModelRepeatDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatUntil(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelRepeatUntil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMasterVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectMasterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects only the block that shows or hides mboundView18, leaving the switch
     * untouched.
     */
    private boolean onChangeViewModelIsChecked1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the same lock the change handlers use. A change that
        // arrives while this pass runs sets a fresh bit and is picked up by the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isChecked()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        // viewModel.isChecked().getValue()
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        // viewModel.masterAvatar
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> viewModelMasterAvatar = null;
        // viewModel
        ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel viewModel = mViewModel;
        // viewModel.mastersCount
        androidx.lifecycle.LiveData<java.lang.String> viewModelMastersCount = null;
        // viewModel.masterAvatar.getValue()
        ru.torlalin.featurebase.sources.ImageSource viewModelMasterAvatarGetValue = null;
        // viewModel.masterName.getValue()
        java.lang.String viewModelMasterNameGetValue = null;
        // viewModel.mastersCount.getValue()
        java.lang.String viewModelMastersCountGetValue = null;
        // viewModel.masterName
        androidx.lifecycle.LiveData<java.lang.String> viewModelMasterName = null;
        // viewModel.reminders
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelReminders1 = null;
        // viewModel.reminders.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelReminders1GetValue = null;
        // viewModel.selectMasterVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectMasterVisible = null;
        // viewModel.repeatDays.getValue()
        java.lang.String viewModelRepeatDaysGetValue = null;
        // viewModel.date
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelDate = null;
        // viewModel.date.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelDateGetValue = null;
        // viewModel.selectMasterVisible.getValue()
        java.lang.Boolean viewModelSelectMasterVisibleGetValue = null;
        // viewModel.startTime
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelStartTime = null;
        // viewModel.note.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelNoteGetValue = null;
        // viewModel.startTime.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelStartTimeGetValue = null;
        // viewModel.repeatUntil
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelRepeatUntil = null;
        // viewModel.repeatDays
        androidx.lifecycle.LiveData<java.lang.String> viewModelRepeatDays = null;
        // viewModel.endTime.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelEndTimeGetValue = null;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.isChecked().getValue()
        boolean viewModelIsCheckedGetValue1 = false;
        // viewModel.repeatUntil.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelRepeatUntilGetValue = null;
        // viewModel.isChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked1 = null;
        // viewModel.note
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelNote = null;
        // viewModel.isChecked().getValue()
        boolean viewModelIsChecked1GetValue = false;
        // viewModel.endTime
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelEndTime = null;
        // viewModel.selectMasterVisible.getValue()
        boolean viewModelSelectMasterVisibleGetValue1 = false;

        // 0xffff covers all sixteen bits in use, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0x4000 (new view model) and 0x8000 (full
            // invalidation). For example, if only startTime changed, dirtyFlags is 0x40: 0x40 &
            // 0xc001 is 0, so this block is skipped, while 0x40 & 0xc040 is 0x40, so only the
            // startTime block and its apply step run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null view model the LiveData local stays null, so the registration
                    // below drops any observer in this slot and the view later receives a null
                    // value.
                    if (viewModel != null) {
                        // read viewModel.masterAvatar
                        viewModelMasterAvatar = viewModel.getMasterAvatar();
                    }
                    // Moves slot 0's observer onto the LiveData just read, so after a view-model
                    // change the old model's LiveData no longer marks bits in this binding.
                    updateLiveDataRegistration(0, viewModelMasterAvatar);


                    if (viewModelMasterAvatar != null) {
                        // read viewModel.masterAvatar.getValue()
                        viewModelMasterAvatarGetValue = viewModelMasterAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mastersCount
                        viewModelMastersCount = viewModel.getMastersCount();
                    }
                    updateLiveDataRegistration(1, viewModelMastersCount);


                    if (viewModelMastersCount != null) {
                        // read viewModel.mastersCount.getValue()
                        viewModelMastersCountGetValue = viewModelMastersCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked()
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(2, viewModelIsChecked);


                    // safeUnbox turns a null Boolean into false, so an unset isChecked value
                    // passes false to the switch and to mboundView16's visibility instead of
                    // failing on unboxing.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked().getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                    }


                    // read viewModel.isChecked().getValue()
                    viewModelIsCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminders
                        viewModelReminders1 = viewModel.getReminders();
                    }
                    updateLiveDataRegistration(3, viewModelReminders1);


                    if (viewModelReminders1 != null) {
                        // read viewModel.reminders.getValue()
                        viewModelReminders1GetValue = viewModelReminders1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatDays
                        viewModelRepeatDays = viewModel.getRepeatDays();
                    }
                    updateLiveDataRegistration(5, viewModelRepeatDays);


                    if (viewModelRepeatDays != null) {
                        // read viewModel.repeatDays.getValue()
                        viewModelRepeatDaysGetValue = viewModelRepeatDays.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateLiveDataRegistration(6, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatUntil
                        viewModelRepeatUntil = viewModel.getRepeatUntil();
                    }
                    updateLiveDataRegistration(7, viewModelRepeatUntil);


                    if (viewModelRepeatUntil != null) {
                        // read viewModel.repeatUntil.getValue()
                        viewModelRepeatUntilGetValue = viewModelRepeatUntil.getValue();
                    }
            }
            // A null value becomes false through safeUnbox, and this one flag later drives four
            // views at once.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMasterVisible
                        viewModelSelectMasterVisible = viewModel.getSelectMasterVisible();
                    }
                    updateLiveDataRegistration(8, viewModelSelectMasterVisible);


                    if (viewModelSelectMasterVisible != null) {
                        // read viewModel.selectMasterVisible.getValue()
                        viewModelSelectMasterVisibleGetValue = viewModelSelectMasterVisible.getValue();
                    }


                    // read viewModel.selectMasterVisible.getValue()
                    viewModelSelectMasterVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectMasterVisibleGetValue);
            }
            // Reads isChecked() for slot 9 separately from slot 2, so a change that sets only
            // 0x200 updates mboundView18 without touching the switch.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(9, viewModelIsChecked1);


                    // read viewModel.isChecked().getValue()
                    viewModelIsChecked1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked1 != null ? viewModelIsChecked1.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateLiveDataRegistration(10, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(11, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
            // 0xd000 is the masterName bit 0x1000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterName
                        viewModelMasterName = viewModel.getMasterName();
                    }
                    updateLiveDataRegistration(12, viewModelMasterName);


                    if (viewModelMasterName != null) {
                        // read viewModel.masterName.getValue()
                        viewModelMasterNameGetValue = viewModelMasterName.getValue();
                    }
            }
            // 0xe000 is the name bit 0x2000 plus 0x4000 and 0x8000. This value is shown in the
            // notes field, and it is the same LiveData the notes inverse listener writes to.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }

        // Apply phase: each view is written only when its own mask matched above. A value that was
        // not re-read in this pass, and so is still null in its local, is never pushed to a view.
        if ((dirtyFlags & 0xc001L) != 0) {
            // With no view model or no avatar value, bindImage receives null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewModelMasterAvatarGetValue);
        }
        // One selectMasterVisible flag controls imageView10, the master row mboundView2 and both
        // separator frames together.
        if ((dirtyFlags & 0xc100L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.imageView10, viewModelSelectMasterVisibleGetValue1);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelSelectMasterVisibleGetValue1);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.selectMasterSeparatorFrameId, viewModelSelectMasterVisibleGetValue1);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.topSeparatorFrameId, viewModelSelectMasterVisibleGetValue1);
        }
        // String values such as mastersCount, repeatDays and masterName go straight to setText,
        // while TextSource values go through bindText.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mastersCount.setText(viewModelMastersCountGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView10, viewModelDateGetValue);
        }
        // Only invalidateAll sets bit 0x8000, and this block attaches the click wrappers and the
        // inverse listeners. They stay attached across view-model changes because they read
        // mViewModel only when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView16.setOnClickListener(mCallback5);
            this.mboundView18.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback2);
            // Passes only the inverse listener, so each text change in notes runs
            // notesandroidTextAttrChanged and no other callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            // Passes only the inverse listener, so each toggle of showBreakSwitch runs
            // showBreakSwitchandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showBreakSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, showBreakSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView12, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView14, viewModelEndTimeGetValue);
        }
        // mboundView16's visibility and the switch's checked state both come from the slot 2 read
        // of isChecked.
        if ((dirtyFlags & 0xc004L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView16, viewModelIsCheckedGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showBreakSwitch, viewModelIsCheckedGetValue1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView17, viewModelRepeatUntilGetValue);
        }
        // mboundView18 follows slot 9, so it tracks the same isChecked value as mboundView16 but
        // on its own bit.
        if ((dirtyFlags & 0xc200L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView18, viewModelIsChecked1GetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView19.setText(viewModelRepeatDaysGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView21, viewModelReminders1GetValue);
        }
        // masterName goes into the view field called name, while the field called notes carries
        // viewModel.name.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.name.setText(viewModelMasterNameGetValue);
        }
        // viewModel.note is shown in navigationItemTitle.
        if ((dirtyFlags & 0xc800L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.navigationItemTitle, viewModelNoteGetValue);
        }
        // This comes after the 0x8000 block, so during a full pass the notes watcher is already
        // attached when this text is set.
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel viewModel = mViewModel;
        // sourceId is the id given to the wrapper in the constructor: 1 for mboundView2, 2 for
        // mboundView9, 3 for mboundView11, 4 for mboundView13, 5 for mboundView16, 6 for
        // mboundView18, 7 for mboundView20 and 8 for mboundView22. A click while no view model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showSelectMasterScreen();
                }
                return;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.showSelectDate();
                }
                return;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.showSelectStartTime();
                }
                return;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.showSelectEndTime();
                }
                return;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.pickUntilDate();
                }
                return;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.showRepeatDays();
                }
                return;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onAddNotificationClick();
                }
                return;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onAddNoteClick();
                }
                return;
            }
            // Ids outside 1–8 are ignored.
            default:
                return;
        }
    }
}
