/*
 * Binds a settings screen of seven switches, a text view and a button to a view model that exposes
 * each setting as Boolean LiveData. Switch states flow both ways: executeBindings pushes LiveData
 * values into the switches, and one InverseBindingListener per switch writes a user toggle back
 * into its MutableLiveData. setViewModel, invalidateAll and the onChange helpers only set bits in
 * the shared mDirtyFlags under a lock and then request a rebind. executeBindings later consumes
 * those bits and touches only the views whose masks match. An email-confirmed value enables the
 * switches and hides the confirmation text and the sendRequest button.
 */
package ru.torlalin.masters.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.R;

public class FragmentEmailNotificationsBindingImpl extends FragmentEmailNotificationsBinding  {

    /**
     * No layouts are included, so sIncludes stays null and mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; only the toolbar is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes into slot 10, the last of the 11 slots passed to mapBindings, and the
        // constructor hands it to the superclass from that slot.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each switch holds one setting and is wired both ways: its checked state follows a LiveData
     * of the view model, and its listener writes back to the same LiveData.
     */
    @NonNull
    private final SwitchMaterial newEventSwitch;
    @NonNull
    private final SwitchMaterial unconfirmedEventSwitch;
    @NonNull
    private final SwitchMaterial eventsTomorrowSwitch;
    @NonNull
    private final SwitchMaterial chatNewSwitch;
    @NonNull
    private final SwitchMaterial chatUnreadSwitch;
    @NonNull
    private final SwitchMaterial statsSwitch;
    @NonNull
    private final SwitchMaterial newsSwitch;
    /**
     * Shown only while the email is not confirmed; see the visibility calls in executeBindings.
     */
    @NonNull
    private final android.widget.TextView emailConfirmationText;
    // listeners
    @Nullable
    private RunnableImpl mViewModelGoProfileJavaLangRunnable;
    /**
     * Writes the newEventSwitch checked state into viewModel.isNewEventOn when the user toggles
     * it. It is attached to the switch in executeBindings only on a full invalidation (flag
     * 0x200).
     */
    private InverseBindingListener newEventSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNewEventOn
            //         is viewModel.isNewEventOn.setValue((boolean) newValue)
            boolean newEventSwitchIsChecked = newEventSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isNewEventOn != null
            boolean viewModelIsNewEventOnJavaLangObjectNull = false;
            // viewModel.isNewEventOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewEventOn = null;


            // Reads mViewModel once into a local. With no view model bound, the toggle is dropped
            // and is only kept in the view.
            viewModelIsNewEventOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsNewEventOnJavaLangObjectNull) {




                // The getter may return null, so the LiveData is checked again before writing.
                viewModelIsNewEventOn = viewModel.isNewEventOn();

                viewModelIsNewEventOnJavaLangObjectNull = (viewModelIsNewEventOn) != (null);
                if (viewModelIsNewEventOnJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which sets
                    // flag 0x1 and schedules a rebind. The rebind's setChecked finds the switch
                    // already matching and leaves it alone, so the update does not loop back here.
                    viewModelIsNewEventOn.setValue(newEventSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back as for newEventSwitch, targeting viewModel.isUnconfirmedEventOn; a null view
     * model or a null LiveData makes the toggle a no-op.
     */
    private InverseBindingListener unconfirmedEventSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isUnconfirmedEventOn
            //         is viewModel.isUnconfirmedEventOn.setValue((boolean) newValue)
            boolean unconfirmedEventSwitchIsChecked = unconfirmedEventSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isUnconfirmedEventOn != null
            boolean viewModelIsUnconfirmedEventOnJavaLangObjectNull = false;
            // viewModel.isUnconfirmedEventOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnconfirmedEventOn = null;


            viewModelIsUnconfirmedEventOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsUnconfirmedEventOnJavaLangObjectNull) {




                viewModelIsUnconfirmedEventOn = viewModel.isUnconfirmedEventOn();

                viewModelIsUnconfirmedEventOnJavaLangObjectNull = (viewModelIsUnconfirmedEventOn) != (null);
                if (viewModelIsUnconfirmedEventOnJavaLangObjectNull) {




                    // The observer for this LiveData uses local field id 4, so this write comes
                    // back as flag 0x10.
                    viewModelIsUnconfirmedEventOn.setValue(unconfirmedEventSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Write-back for eventsTomorrowSwitch into viewModel.isEventsTomorrowOn, with the same two
     * null guards.
     */
    private InverseBindingListener eventsTomorrowSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEventsTomorrowOn
            //         is viewModel.isEventsTomorrowOn.setValue((boolean) newValue)
            boolean eventsTomorrowSwitchIsChecked = eventsTomorrowSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isEventsTomorrowOn != null
            boolean viewModelIsEventsTomorrowOnJavaLangObjectNull = false;
            // viewModel.isEventsTomorrowOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEventsTomorrowOn = null;


            viewModelIsEventsTomorrowOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsEventsTomorrowOnJavaLangObjectNull) {




                viewModelIsEventsTomorrowOn = viewModel.isEventsTomorrowOn();

                viewModelIsEventsTomorrowOnJavaLangObjectNull = (viewModelIsEventsTomorrowOn) != (null);
                if (viewModelIsEventsTomorrowOnJavaLangObjectNull) {




                    // Echoes back through local field id 1 and flag 0x2.
                    viewModelIsEventsTomorrowOn.setValue(eventsTomorrowSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Write-back for chatNewSwitch into viewModel.isChatNewOn, with the same two null guards.
     */
    private InverseBindingListener chatNewSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChatNewOn
            //         is viewModel.isChatNewOn.setValue((boolean) newValue)
            boolean chatNewSwitchIsChecked = chatNewSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isChatNewOn != null
            boolean viewModelIsChatNewOnJavaLangObjectNull = false;
            // viewModel.isChatNewOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChatNewOn = null;


            viewModelIsChatNewOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsChatNewOnJavaLangObjectNull) {




                viewModelIsChatNewOn = viewModel.isChatNewOn();

                viewModelIsChatNewOnJavaLangObjectNull = (viewModelIsChatNewOn) != (null);
                if (viewModelIsChatNewOnJavaLangObjectNull) {




                    // Echoes back through local field id 6 and flag 0x40.
                    viewModelIsChatNewOn.setValue(chatNewSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Write-back for chatUnreadSwitch into viewModel.isChatUnreadOn, with the same two null
     * guards.
     */
    private InverseBindingListener chatUnreadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChatUnreadOn
            //         is viewModel.isChatUnreadOn.setValue((boolean) newValue)
            boolean chatUnreadSwitchIsChecked = chatUnreadSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isChatUnreadOn != null
            boolean viewModelIsChatUnreadOnJavaLangObjectNull = false;
            // viewModel.isChatUnreadOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChatUnreadOn = null;


            viewModelIsChatUnreadOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsChatUnreadOnJavaLangObjectNull) {




                viewModelIsChatUnreadOn = viewModel.isChatUnreadOn();

                viewModelIsChatUnreadOnJavaLangObjectNull = (viewModelIsChatUnreadOn) != (null);
                if (viewModelIsChatUnreadOnJavaLangObjectNull) {




                    // Echoes back through local field id 2 and flag 0x4.
                    viewModelIsChatUnreadOn.setValue(chatUnreadSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Write-back for statsSwitch into viewModel.isStatsOn, with the same two null guards.
     */
    private InverseBindingListener statsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isStatsOn
            //         is viewModel.isStatsOn.setValue((boolean) newValue)
            boolean statsSwitchIsChecked = statsSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isStatsOn != null
            boolean viewModelIsStatsOnJavaLangObjectNull = false;
            // viewModel.isStatsOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStatsOn = null;


            viewModelIsStatsOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsStatsOnJavaLangObjectNull) {




                viewModelIsStatsOn = viewModel.isStatsOn();

                viewModelIsStatsOnJavaLangObjectNull = (viewModelIsStatsOn) != (null);
                if (viewModelIsStatsOnJavaLangObjectNull) {




                    // Echoes back through local field id 7 and flag 0x80.
                    viewModelIsStatsOn.setValue(statsSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Write-back for newsSwitch into viewModel.isNewsOn, with the same two null guards.
     */
    private InverseBindingListener newsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNewsOn
            //         is viewModel.isNewsOn.setValue((boolean) newValue)
            boolean newsSwitchIsChecked = newsSwitch.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
            // viewModel.isNewsOn != null
            boolean viewModelIsNewsOnJavaLangObjectNull = false;
            // viewModel.isNewsOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewsOn = null;


            viewModelIsNewsOnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsNewsOnJavaLangObjectNull) {




                viewModelIsNewsOn = viewModel.isNewsOn();

                viewModelIsNewsOnJavaLangObjectNull = (viewModelIsNewsOn) != (null);
                if (viewModelIsNewsOnJavaLangObjectNull) {




                    // Echoes back through local field id 3 and flag 0x8.
                    viewModelIsNewsOn.setValue(newsSwitchIsChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 11 view slots. Slots 0 to 9 are
     * located through their tags, and the toolbar in slot 10 is located through sViewsWithIds.
     */
    public FragmentEmailNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its fixed slot. The casts assume a LinearLayout root at 0, switches
     * at 1 to 7, the text view at 8, a Button at 9 and a Toolbar at 10. A layout that differs
     * fails here with ClassCastException.
     */
    private FragmentEmailNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields this binding tracks, matching local field ids 0
        // to 7 in onFieldChange and updateLiveDataRegistration. The button and the toolbar are
        // stored by the superclass.
        super(bindingComponent, root, 8
            , (Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, now that the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.newEventSwitch = (SwitchMaterial) bindings[1];
        this.newEventSwitch.setTag(null);
        this.unconfirmedEventSwitch = (SwitchMaterial) bindings[2];
        this.unconfirmedEventSwitch.setTag(null);
        this.eventsTomorrowSwitch = (SwitchMaterial) bindings[3];
        this.eventsTomorrowSwitch.setTag(null);
        this.chatNewSwitch = (SwitchMaterial) bindings[4];
        this.chatNewSwitch.setTag(null);
        this.chatUnreadSwitch = (SwitchMaterial) bindings[5];
        this.chatUnreadSwitch.setTag(null);
        this.statsSwitch = (SwitchMaterial) bindings[6];
        this.statsSwitch.setTag(null);
        this.newsSwitch = (SwitchMaterial) bindings[7];
        this.newsSwitch.setTag(null);
        this.emailConfirmationText = (android.widget.TextView) bindings[8];
        this.emailConfirmationText.setTag(null);
        this.sendRequest.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. This replaces the initial -1 with only the 0x200 bit,
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, so any pending bits are discarded. That is harmless
        // because 0x200 alone satisfies every mask in executeBindings: all views are rewritten and
        // the switch listeners are reattached.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are consulted, since there are no included layouts. Any
        // set bit means a bind is pending, including the -1 from before the first bind.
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
        // 24 is the BR id for viewModel; any other id is rejected and
        // false lets the caller try elsewhere.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel ViewModel) {
        // Stores the new view model without locking, then sets flag 0x100. Every LiveData mask in
        // executeBindings contains 0x100, so the next bind rereads all eight LiveData from the new
        // view model and moves each observer registration onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property that it changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot passed to
        // updateLiveDataRegistration, so the cases here must stay aligned with the registrations
        // in executeBindings. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewEventOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEventsTomorrowOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChatUnreadOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNewsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnconfirmedEventOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                // Slot 5 is the only read-only LiveData; it drives enabled state and visibility
                // rather than a checked state.
                return onChangeViewModelIsEmailConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsChatNewOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStatsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the id for a whole-value change, and sets its
     * own bit. For example, slot 0 sets 0x1, so the next bind runs only the blocks whose mask
     * includes 0x1.
     */
    private boolean onChangeViewModelIsNewEventOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewEventOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEventsTomorrowOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEventsTomorrowOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatUnreadOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChatUnreadOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewsOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnconfirmedEventOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnconfirmedEventOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates both the enabled state of all seven switches and the visibility of the text
     * and the button.
     */
    private boolean onChangeViewModelIsEmailConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailConfirmed, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatNewOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChatNewOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStatsOn, int fieldId) {
        if (fieldId == ru.torlalin.masters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before anything is read. A LiveData that
        // emits mid-bind therefore sets fresh bits for another pass instead of being lost. Each
        // mask combines one LiveData bit with 0x100 (view model replaced) and 0x200 (full
        // invalidation); for example, 0x301 covers isNewEventOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A block skipped because its flags are clear leaves
        // its default unused, since the write-out phase checks the same mask.
        RunnableImpl viewModelGoProfileJavaLangRunnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewEventOn = null;
        boolean viewModelIsNewEventOnJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelIsNewEventOnGetValue = null;
        boolean viewModelIsEventsTomorrowOnJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEventsTomorrowOn = null;
        boolean viewModelIsChatUnreadOnJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChatUnreadOn = null;
        boolean viewModelIsNewsOnJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewsOn = null;
        boolean viewModelIsUnconfirmedEventOnJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnconfirmedEventOn = null;
        boolean viewModelIsEmailConfirmedJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelIsEventsTomorrowOnGetValue = null;
        boolean viewModelIsEmailConfirmedJavaLangBooleanFalse = false;
        boolean viewModelIsChatNewOnJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelIsEmailConfirmedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChatNewOn = null;
        ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStatsOn = null;
        java.lang.Boolean viewModelIsChatNewOnGetValue = null;
        java.lang.Boolean viewModelIsStatsOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailConfirmed = null;
        boolean viewModelIsStatsOnJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelIsChatUnreadOnGetValue = null;
        java.lang.Boolean viewModelIsNewsOnGetValue = null;
        java.lang.Boolean viewModelIsUnconfirmedEventOnGetValue = null;

        // 0x3ff is the union of all ten bits; with none set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Runs when isNewEventOn emitted (0x1), when the view model changed (0x100) or
                // when everything was invalidated (0x200).
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNewEventOn
                            viewModelIsNewEventOn = viewModel.isNewEventOn();
                        }
                        // Observes the current LiveData under slot 0 and drops the observer on any
                        // previous LiveData in that slot. Passing null only unregisters, which is
                        // the case when no view model is set.
                        updateLiveDataRegistration(0, viewModelIsNewEventOn);


                        // getValue can still be null before any value is set. safeUnbox then turns
                        // null into false, so an unset setting shows an unchecked switch.
                        if (viewModelIsNewEventOn != null) {
                            // read viewModel.isNewEventOn.getValue()
                            viewModelIsNewEventOnGetValue = viewModelIsNewEventOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewEventOn.getValue())
                        viewModelIsNewEventOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewEventOnGetValue);
                }
                // Same read for isEventsTomorrowOn, observed in slot 1 and gated by 0x302.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEventsTomorrowOn
                            viewModelIsEventsTomorrowOn = viewModel.isEventsTomorrowOn();
                        }
                        updateLiveDataRegistration(1, viewModelIsEventsTomorrowOn);


                        if (viewModelIsEventsTomorrowOn != null) {
                            // read viewModel.isEventsTomorrowOn.getValue()
                            viewModelIsEventsTomorrowOnGetValue = viewModelIsEventsTomorrowOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEventsTomorrowOn.getValue())
                        viewModelIsEventsTomorrowOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEventsTomorrowOnGetValue);
                }
                // Same read for isChatUnreadOn, observed in slot 2 and gated by 0x304.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChatUnreadOn
                            viewModelIsChatUnreadOn = viewModel.isChatUnreadOn();
                        }
                        updateLiveDataRegistration(2, viewModelIsChatUnreadOn);


                        if (viewModelIsChatUnreadOn != null) {
                            // read viewModel.isChatUnreadOn.getValue()
                            viewModelIsChatUnreadOnGetValue = viewModelIsChatUnreadOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChatUnreadOn.getValue())
                        viewModelIsChatUnreadOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChatUnreadOnGetValue);
                }
                // Same read for isNewsOn, observed in slot 3 and gated by 0x308.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNewsOn
                            viewModelIsNewsOn = viewModel.isNewsOn();
                        }
                        updateLiveDataRegistration(3, viewModelIsNewsOn);


                        if (viewModelIsNewsOn != null) {
                            // read viewModel.isNewsOn.getValue()
                            viewModelIsNewsOnGetValue = viewModelIsNewsOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewsOn.getValue())
                        viewModelIsNewsOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewsOnGetValue);
                }
                // Same read for isUnconfirmedEventOn, observed in slot 4 and gated by 0x310.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isUnconfirmedEventOn
                            viewModelIsUnconfirmedEventOn = viewModel.isUnconfirmedEventOn();
                        }
                        updateLiveDataRegistration(4, viewModelIsUnconfirmedEventOn);


                        if (viewModelIsUnconfirmedEventOn != null) {
                            // read viewModel.isUnconfirmedEventOn.getValue()
                            viewModelIsUnconfirmedEventOnGetValue = viewModelIsUnconfirmedEventOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnconfirmedEventOn.getValue())
                        viewModelIsUnconfirmedEventOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnconfirmedEventOnGetValue);
                }
                // Computes both the confirmed value and its negation. With no view model, or a
                // LiveData holding null, safeUnbox gives false, so the switches end up disabled
                // and the text and the sendRequest button visible. With true, the switches are
                // enabled and both views are hidden.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmailConfirmed
                            viewModelIsEmailConfirmed = viewModel.isEmailConfirmed();
                        }
                        updateLiveDataRegistration(5, viewModelIsEmailConfirmed);


                        if (viewModelIsEmailConfirmed != null) {
                            // read viewModel.isEmailConfirmed.getValue()
                            viewModelIsEmailConfirmedGetValue = viewModelIsEmailConfirmed.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailConfirmed.getValue())
                        viewModelIsEmailConfirmedJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailConfirmedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailConfirmed.getValue())
                    viewModelIsEmailConfirmedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsEmailConfirmedJavaLangBooleanTrue) ? false : true));
                }
                // Same read for isChatNewOn, observed in slot 6 and gated by 0x340.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChatNewOn
                            viewModelIsChatNewOn = viewModel.isChatNewOn();
                        }
                        updateLiveDataRegistration(6, viewModelIsChatNewOn);


                        if (viewModelIsChatNewOn != null) {
                            // read viewModel.isChatNewOn.getValue()
                            viewModelIsChatNewOnGetValue = viewModelIsChatNewOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChatNewOn.getValue())
                        viewModelIsChatNewOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChatNewOnGetValue);
                }
                // Same read for isStatsOn, observed in slot 7 and gated by 0x380.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStatsOn
                            viewModelIsStatsOn = viewModel.isStatsOn();
                        }
                        updateLiveDataRegistration(7, viewModelIsStatsOn);


                        if (viewModelIsStatsOn != null) {
                            // read viewModel.isStatsOn.getValue()
                            viewModelIsStatsOnGetValue = viewModelIsStatsOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStatsOn.getValue())
                        viewModelIsStatsOnJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatsOnGetValue);
                }
                // The click action depends only on the view model, so it is rebuilt only on 0x100
                // or 0x200 and never on a LiveData change.
                if ((dirtyFlags & 0x300L) != 0) {

                        // One RunnableImpl is created lazily and reused, with its target swapped
                        // by setValue. With a null view model this branch is skipped, and the
                        // action stays null.
                        if (viewModel != null) {
                            // read viewModel::goProfile
                            viewModelGoProfileJavaLangRunnable = (((mViewModelGoProfileJavaLangRunnable == null) ? (mViewModelGoProfileJavaLangRunnable = new RunnableImpl()) : mViewModelGoProfileJavaLangRunnable).setValue(viewModel));
                        }
                }
            }
        // Write-out phase: each view update uses the same mask as the read that produced its
        // value, so a view changes only when its source was reread.
        if ((dirtyFlags & 0x301L) != 0) {

            // The adapter calls setChecked only when the value differs from the switch's current
            // state. This keeps a write-back from the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newEventSwitch, viewModelIsNewEventOnJavaLangBooleanTrue);
        }
        // Email confirmation applies to every switch at once. Visibility uses the negated value,
        // so the text and the button appear only while the email is unconfirmed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.newEventSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            this.unconfirmedEventSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            this.eventsTomorrowSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            this.chatNewSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            this.chatUnreadSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            this.statsSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            this.newsSwitch.setEnabled(viewModelIsEmailConfirmedJavaLangBooleanTrue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.emailConfirmationText, viewModelIsEmailConfirmedJavaLangBooleanFalse);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.sendRequest, viewModelIsEmailConfirmedJavaLangBooleanFalse);
        }
        // Only a full invalidation reattaches listeners. Passing null as the plain
        // OnCheckedChangeListener means only the inverse listener reacts to toggles. The listener
        // objects are fields, so reattaching replaces the old listener rather than adding another.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newEventSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, newEventSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unconfirmedEventSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, unconfirmedEventSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eventsTomorrowSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, eventsTomorrowSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chatNewSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, chatNewSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chatUnreadSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, chatUnreadSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, statsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsSwitchandroidCheckedAttrChanged);
        }
        // The remaining switches follow the same rule, each with its own bit: 0x10, 0x2, 0x40,
        // 0x4, 0x80 and 0x8.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unconfirmedEventSwitch, viewModelIsUnconfirmedEventOnJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eventsTomorrowSwitch, viewModelIsEventsTomorrowOnJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatNewSwitch, viewModelIsChatNewOnJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatUnreadSwitch, viewModelIsChatUnreadOnJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statsSwitch, viewModelIsStatsOnJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsSwitch, viewModelIsNewsOnJavaLangBooleanTrue);
        }
        // Binds the click action to sendRequest; the action is null when no view model has been
        // set.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.sendRequest, viewModelGoProfileJavaLangRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        /**
         * The view model the click is forwarded to; it is replaced on each bind that rebuilds the
         * action.
         */
        private ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel value;
        /**
         * Returns null rather than this for a null view model, so the caller binds no click action
         * at all.
         */
        public RunnableImpl setValue(ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the click to goProfile on whichever view model was set last.
         */
        @Override
        public void run() { value.goProfile(); }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewEventOn
        flag 1 (0x2L): viewModel.isEventsTomorrowOn
        flag 2 (0x4L): viewModel.isChatUnreadOn
        flag 3 (0x8L): viewModel.isNewsOn
        flag 4 (0x10L): viewModel.isUnconfirmedEventOn
        flag 5 (0x20L): viewModel.isEmailConfirmed
        flag 6 (0x40L): viewModel.isChatNewOn
        flag 7 (0x80L): viewModel.isStatsOn
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
