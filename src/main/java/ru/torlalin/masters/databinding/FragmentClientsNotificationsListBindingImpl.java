/*
 * Connects a ClientsNotificationsListViewModel to a screen with a switch, three clickable rows, a
 * badge and two status texts. Five LiveData values from the view model are observed in slots 0 to
 * 4. A change arrives through onFieldChange, sets one bit in mDirtyFlags and requests a rebind,
 * and executeBindings later reads only the values whose bits are set and pushes them into the
 * views. Replacing the view model or calling invalidateAll sets wider bits that refresh more at
 * once. The switch also writes back the other way: mboundView1androidCheckedAttrChanged stores its
 * checked state into the view model's isOn.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentClientsNotificationsListBindingImpl extends FragmentClientsNotificationsListBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 15 for views the binding only exposes as fields.
     * mapBindings puts each found view into that slot of a 16-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.notification_messengers, 9);
        sViewsWithIds.put(R.id.iv_chevron_right, 10);
        sViewsWithIds.put(R.id.notification_templates, 11);
        sViewsWithIds.put(R.id.notification_templates_list, 12);
        sViewsWithIds.put(R.id.iv_templates_chevron, 13);
        sViewsWithIds.put(R.id.client_confirmation, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its checked state is set from isOn during binding and written back into isOn by the inverse
     * listener below.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    /**
     * Containers 2, 4 and 6 are the three clickable rows. Each gets its own click Runnable, and
     * all are shown or hidden together from isOn.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private RunnableImpl mViewModelOnMessengersClickJavaLangRunnable;
    /**
     * The click adapters are created lazily on the first pass that has a view model. Later passes
     * reuse the same instance and only retarget it through setValue.
     */
    private RunnableImpl1 mViewModelOnNotificationTemplatesClickJavaLangRunnable;
    private RunnableImpl2 mViewModelOnClientConfirmationClickJavaLangRunnable;
    // writes the switch state back into viewModel.isOn
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. If the view model or its isOn LiveData is
        // null, the new state is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOn.getValue().booleanValue()
            //         is viewModel.isOn.setValue(booleanValue)
            boolean isOnBoolean = mboundView1.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel viewModel = mViewModel;
            // viewModel.isOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isOnViewModelJavaLangBooleanMIsOn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.isOn != null
            boolean viewModelIsOnJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {


                // viewModel.isOn
                isOnViewModelJavaLangBooleanMIsOn = viewModel.isOn();

                viewModelIsOnJavaLangObjectNull = (isOnViewModelJavaLangBooleanMIsOn) != (null);
                if (viewModelIsOnJavaLangObjectNull) {




                    // Writing isOn makes its observer in slot 4 set flag 0x10. The rebind that
                    // follows calls setChecked with the value the switch already has.
                    isOnViewModelJavaLangBooleanMIsOn.setValue(((boolean) (isOnBoolean)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's hierarchy and fills a 16-slot array, using sViewsWithIds
     * for the views known only by id. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentClientsNotificationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentClientsNotificationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange. Each array index here must match the slot the view was mapped to; for
        // example, toolbar is slot 8 in sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags of the views in slots 0 to 7 once they are held in fields.
        this.badge.setTag(null);
        this.clientConfirmationStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationMessengersList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x40 so the first executeBindings pass refreshes every view and attaches the
        // switch listener.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, because 0x40 alone is enough. Every mask tested in
     * executeBindings contains 0x40, so all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true between a change being recorded and executeBindings clearing mDirtyFlags.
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
     * Only variable id 15, the view model, is accepted. Any other id returns false, so the caller
     * learns this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 marks the view model itself as replaced. The masks 0x60, 0x61, 0x62, 0x64, 0x68
     * and 0x70 all include it, so the next pass re-reads all five LiveData and retargets all three
     * click Runnables. The switch listener block (0x40 only) does not run on this flag.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. Returns true when it marked
     * a flag, which lets the base class schedule a rebind. The slot numbers match the first
     * argument of each updateLiveDataRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClientConfirmationEnabled((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelMessengers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeCount((androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only id acted on; slot 0 maps to bit 0x1. Any other fieldId returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsClientConfirmationEnabled(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelIsClientConfirmationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, which maps to bit 0x2. The next three handlers map slots 2, 3 and 4
     * to 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMessengers(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask built from one value's own flag plus 0x20 (view model replaced) and
     * 0x40 (invalidate all). For example, if only isOn changed, dirtyFlags is 0x10, so only the
     * two 0x70 blocks run: the switch is set and the three rows are shown or hidden, while the
     * badge and texts are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and mDirtyFlags cleared under one lock. A change that lands during
        // this pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.showBadge.getValue()
        java.lang.Boolean viewModelShowBadgeGetValue = null;
        // viewModel.isOn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn = null;
        // viewModel.badgeCount.getValue()
        ru.torlalin.featurebase.sources.TextSource viewModelBadgeCountGetValue = null;
        // viewModel
        ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel viewModel = mViewModel;
        boolean viewModelIsOnGetValueJavaLangBooleanUnboxed = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelIsClientConfirmationEnabled = null;
        java.lang.String messengersViewModel = null;
        // viewModel.showBadge.getValue()
        boolean viewModelShowBadgeGetValueJavaLangBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBadge = null;
        ru.torlalin.featurebase.sources.TextSource isClientConfirmationEnabledViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessengers = null;
        java.lang.Boolean viewModelIsOnGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBadgeCount = null;
        ru.torlalin.featurebase.sources.TextSource viewModelIsClientConfirmationEnabledGetValue1 = null;
        java.lang.Runnable viewModelOnClientConfirmationClickJavaLangRunnable = null;
        java.lang.String viewModelMessengersGetValue1 = null;
        java.lang.Runnable viewModelOnNotificationTemplatesClickJavaLangRunnable = null;
        java.lang.Runnable viewModelOnMessengersClickJavaLangRunnable = null;

        // 0x7f covers all seven flags. When none is set, every read is skipped, and no view
        // changes because every later mask is inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClientConfirmationEnabled
                        viewModelIsClientConfirmationEnabled = viewModel.isClientConfirmationEnabled();
                    }
                    // Re-registering keeps slot 0 observing whichever LiveData the current view
                    // model returns, so replacing the view model moves the observer. With a null
                    // view model, null is passed and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelIsClientConfirmationEnabled);


                    // The value stays null when there is no LiveData or it has not been set yet,
                    // and that null is what bindText receives.
                    if (viewModelIsClientConfirmationEnabled != null) {
                        // read viewModel.isClientConfirmationEnabled.getValue()
                        viewModelIsClientConfirmationEnabledGetValue1 = viewModelIsClientConfirmationEnabled.getValue();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isClientConfirmationEnabled.getValue()???viewModel.isClientConfirmationEnabled.getValue():null
                    isClientConfirmationEnabledViewModelGetValue = ((viewModelIsClientConfirmationEnabledGetValue1) != (null))?viewModelIsClientConfirmationEnabledGetValue1:null;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messengers
                        viewModelMessengers = viewModel.getMessengers();
                    }
                    updateLiveDataRegistration(1, viewModelMessengers);


                    if (viewModelMessengers != null) {
                        // read viewModel.messengers.getValue()
                        viewModelMessengersGetValue1 = viewModelMessengers.getValue();
                    }
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.messengers.getValue()???viewModel.messengers.getValue():null
                    messengersViewModel = ((viewModelMessengersGetValue1) != (null))?viewModelMessengersGetValue1:null;
                }
            }
            // safeUnbox below turns a null Boolean into false. A showBadge with no value therefore
            // passes false to setVisibleOrGone.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBadge
                        viewModelShowBadge = viewModel.getShowBadge();
                    }
                    updateLiveDataRegistration(2, viewModelShowBadge);


                    if (viewModelShowBadge != null) {
                        // read viewModel.showBadge.getValue()
                        viewModelShowBadgeGetValue = viewModelShowBadge.getValue();
                    }


                    // read viewModel.showBadge.getValue()
                    viewModelShowBadgeGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBadgeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeCount
                        viewModelBadgeCount = viewModel.getBadgeCount();
                    }
                    updateLiveDataRegistration(3, viewModelBadgeCount);


                    if (viewModelBadgeCount != null) {
                        // read viewModel.badgeCount.getValue()
                        viewModelBadgeCountGetValue = viewModelBadgeCount.getValue();
                    }
            }
            // With a null view model the three Runnable locals stay null, so bindOnClick receives
            // null for each row.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onMessengersClick
                    viewModelOnMessengersClickJavaLangRunnable = (((mViewModelOnMessengersClickJavaLangRunnable == null) ? (mViewModelOnMessengersClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnMessengersClickJavaLangRunnable).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onNotificationTemplatesClick
                    viewModelOnNotificationTemplatesClickJavaLangRunnable = (((mViewModelOnNotificationTemplatesClickJavaLangRunnable == null) ? (mViewModelOnNotificationTemplatesClickJavaLangRunnable = new RunnableImpl1()) : mViewModelOnNotificationTemplatesClickJavaLangRunnable).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onClientConfirmationClick
                    viewModelOnClientConfirmationClickJavaLangRunnable = (((mViewModelOnClientConfirmationClickJavaLangRunnable == null) ? (mViewModelOnClientConfirmationClickJavaLangRunnable = new RunnableImpl2()) : mViewModelOnClientConfirmationClickJavaLangRunnable).setValue(viewModel));
                }
            }
            // isOn feeds four views at once, the switch and all three rows. A null isOn value is
            // unboxed to false for all four.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOn
                        viewModelIsOn = viewModel.isOn();
                    }
                    updateLiveDataRegistration(4, viewModelIsOn);


                    if (viewModelIsOn != null) {
                        // read viewModel.isOn.getValue()
                        viewModelIsOnGetValue = viewModelIsOn.getValue();
                    }


                    // read viewModel.isOn.getValue()
                    viewModelIsOnGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnGetValue);
            }
        }
        // Views are updated only after all values are read. The badge gets its visibility from
        // showBadge and its text from badgeCount under separate masks, so either can change
        // without touching the other.
        if ((dirtyFlags & 0x64L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.badge, viewModelShowBadgeGetValueJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.badge, viewModelBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientConfirmationStatus, isClientConfirmationEnabledViewModelGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsOnGetValueJavaLangBooleanUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelIsOnGetValueJavaLangBooleanUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewModelIsOnGetValueJavaLangBooleanUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, viewModelIsOnGetValueJavaLangBooleanUnboxed);
        }
        // The switch listener is attached only when 0x40 is set, that is on the pass after
        // construction or invalidateAll. The null first argument means no extra
        // OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView2, viewModelOnMessengersClickJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView4, viewModelOnNotificationTemplatesClickJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView6, viewModelOnClientConfirmationClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessengersList, messengersViewModel);
        }
    }
    // click callbacks bound to the view model
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel value;
        /**
         * Stores the target and returns this, or null when the target is null. The caller
         * therefore gets a Runnable only when a view model is present.
         */
        public RunnableImpl setValue(ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on the row mboundView2 to the view model stored by the last setValue.
         */
        @Override
        public void run() {
            this.value.onMessengersClick();
        }
    }
    /**
     * Works like RunnableImpl but forwards to onNotificationTemplatesClick. It is bound to row
     * mboundView4.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel value;
        public RunnableImpl1 setValue(ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onNotificationTemplatesClick();
        }
    }
    /**
     * Works like RunnableImpl but forwards to onClientConfirmationClick. It is bound to row
     * mboundView6.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel value;
        public RunnableImpl2 setValue(ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onClientConfirmationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClientConfirmationEnabled
        flag 1 (0x2L): viewModel.messengers
        flag 2 (0x4L): viewModel.showBadge
        flag 3 (0x8L): viewModel.badgeCount
        flag 4 (0x10L): viewModel.isOn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
