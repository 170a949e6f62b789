/*
 * Keeps the dashboard header views in step with a ProfileViewModel and a HeaderViewModel. The
 * setters and the LiveData change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads those bits, moves its LiveData observers to the current models and
 * pushes the values into the views through binding adapters. Clicks on five views come back
 * through _internalCallbackOnClick, which forwards them to whichever view model is set at that
 * moment. mDirtyFlags is the state all of these share, and every access to it is guarded by
 * synchronized(this).
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

/**
 * Besides binding values, this class is the target of its own click listeners: each
 * OnClickListener built in the constructor calls back into _internalCallbackOnClick with its own
 * source id.
 */
public class DashboardHeaderBindingImpl extends DashboardHeaderBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ny_header view id to slot 9 of the bindings array, so mapBindings finds that view
     * by its id; slot 9 is the last ImageView handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ny_header, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The five listeners are created once and kept final, so executeBindings attaches the same
     * instances whenever the 0x100 bit is set.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings fills an array of 10 entries, slots 0 to 9, from root; the size must stay one
     * more than the highest slot index cast in the private constructor.
     */
    public DashboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use; the array entries are cast in the order the parent constructor
        // expects its views.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags by which mapBindings located these views; setRootTag then tags root so
        // this binding can be recovered from that view.
        this.dashboardHeader.setTag(null);
        this.dashboardHeaderButtonFreeTime.setTag(null);
        this.dashboardHeaderButtonSchedule.setTag(null);
        this.dashboardHeaderClientsCount.setTag(null);
        this.dashboardHeaderClientsText.setTag(null);
        this.dashboardHeaderMoney.setTag(null);
        this.dashboardHeaderMoneyClose.setTag(null);
        this.dashboardHeaderMoneyShow.setTag(null);
        this.dashboardHeaderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is the money text, 2 the money close icon, 3 the money show text, 4 the
        // free time button and 5 the schedule button, as wired in executeBindings and handled in
        // _internalCallbackOnClick.
        mCallback67 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback70 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 5);
        mCallback68 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback66 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are assigned, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x100 is part of every mask tested
                // in executeBindings (for example 0x100 & 0x142 != 0), so this one bit rebinds
                // every view and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets mDirtyFlags to 0.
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
     * Routes a variable by its id: 18 goes to setProfileViewModel and 10 to setHeaderViewModel.
     * Any other id returns false and changes nothing. An object of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setProfileViewModel((ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the profile model as replaced. It falls inside the 0x142, 0x150 and 0x160
     * masks, so the balance visibility, gradient and date are re-read. The header texts, whose
     * masks use 0x80 instead, are left alone.
     */
    @Override
    public void setProfileViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80 marks the header model as replaced. It is part of the 0x181, 0x184 and 0x188 masks,
     * so the clients title, clients count and income text are re-read on the next pass.
     */
    @Override
    public void setHeaderViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 clientsTitle, 1 showBalance, 2 todayClients, 3 todayIncome, 4
     * gradient, 5 date. Returning true makes the binding schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelClientsTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelShowBalance((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderViewModelTodayClients((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeHeaderViewModelTodayIncome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelGradient((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << slot (here slot 0 gives 0x1) and reacts only to
     * fieldId 0, the id a LiveData change reports; any other fieldId is ignored.
     */
    private boolean onChangeHeaderViewModelClientsTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> HeaderViewModelClientsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the 0x142 visibility block tests.
     */
    private boolean onChangeProfileViewModelShowBalance(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelShowBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, tested by the 0x184 clients count block.
     */
    private boolean onChangeHeaderViewModelTodayClients(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> HeaderViewModelTodayClients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, tested by the 0x188 income text block.
     */
    private boolean onChangeHeaderViewModelTodayIncome(androidx.lifecycle.LiveData<java.lang.String> HeaderViewModelTodayIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, tested by the 0x150 gradient block.
     */
    private boolean onChangeProfileViewModelGradient(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ProfileViewModelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, tested by the 0x160 date block.
     */
    private boolean onChangeProfileViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. Each mask joins the bit of one LiveData, the bit of the model
     * that owns it, and 0x100. A value is therefore read again when it changed, when its model was
     * replaced, or on a full invalidate. All values are read first, and the views are updated
     * afterwards using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> headerViewModelClientsTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelShowBalance = null;
        java.lang.Boolean profileViewModelShowBalanceGetValue = null;
        boolean profileViewModelShowBalanceGetValueBoolean0 = false;
        ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        boolean boolean_ = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> headerViewModelTodayClients = null;
        androidx.lifecycle.LiveData<java.lang.String> headerViewModelTodayIncome = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> profileViewModelGradient = null;
        ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel headerViewModel = mHeaderViewModel;
        java.util.List<java.lang.Integer> profileViewModelGradientGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelDate = null;
        java.lang.String profileViewModelDateGetValue = null;

        // 0x172 is the union of the three profile masks below; when none of those bits is set, no
        // profile LiveData is touched.
        if ((dirtyFlags & 0x172L) != 0) {


            // With a null model, profileViewModelShowBalance stays null, slot 1 loses its
            // observer, and safeUnbox turns the missing Boolean into false. boolean_ then becomes
            // true, so the show control receives true and the money text and close icon receive
            // false.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.showBalance
                        profileViewModelShowBalance = profileViewModel.getShowBalance();
                    }
                    // Registering on every pass moves the slot's observer to the LiveData of the
                    // current model; passing null removes the old observer.
                    updateLiveDataRegistration(1, profileViewModelShowBalance);


                    if (profileViewModelShowBalance != null) {
                        // read ProfileViewModel.showBalance.getValue()
                        profileViewModelShowBalanceGetValue = profileViewModelShowBalance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModel.showBalance.getValue())
                    profileViewModelShowBalanceGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelShowBalanceGetValue);
                 // read !androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModel.showBalance.getValue())
                boolean_ = !profileViewModelShowBalanceGetValueBoolean0;
            }
            // For a null model or LiveData, the list stays null and is still passed to
            // setBackgroundGradient.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.gradient
                        profileViewModelGradient = profileViewModel.getGradient();
                    }
                    updateLiveDataRegistration(4, profileViewModelGradient);


                    if (profileViewModelGradient != null) {
                        // read ProfileViewModel.gradient.getValue()
                        profileViewModelGradientGetValue = profileViewModelGradient.getValue();
                    }
            }
            // For a null model or LiveData, the date text is set to null.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.date
                        profileViewModelDate = profileViewModel.getDate();
                    }
                    updateLiveDataRegistration(5, profileViewModelDate);


                    if (profileViewModelDate != null) {
                        // read ProfileViewModel.date.getValue()
                        profileViewModelDateGetValue = profileViewModelDate.getValue();
                    }
            }
        }
        java.lang.String headerViewModelTodayIncomeGetValue = null;
        ru.torlalin.featurebase.sources.TextSource headerViewModelClientsTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource headerViewModelTodayClientsGetValue = null;
        // 0x18d is the union of the header masks 0x181, 0x184 and 0x188.
        if ((dirtyFlags & 0x18dL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (headerViewModel != null) {
                        // read HeaderViewModel.clientsTitle
                        headerViewModelClientsTitle = headerViewModel.getClientsTitle();
                    }
                    // Slot 0 must match case 0 in onFieldChange, which sets bit 0x1, the bit read
                    // by mask 0x181.
                    updateLiveDataRegistration(0, headerViewModelClientsTitle);


                    if (headerViewModelClientsTitle != null) {
                        // read HeaderViewModel.clientsTitle.getValue()
                        headerViewModelClientsTitleGetValue = headerViewModelClientsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (headerViewModel != null) {
                        // read HeaderViewModel.todayClients
                        headerViewModelTodayClients = headerViewModel.getTodayClients();
                    }
                    updateLiveDataRegistration(2, headerViewModelTodayClients);


                    if (headerViewModelTodayClients != null) {
                        // read HeaderViewModel.todayClients.getValue()
                        headerViewModelTodayClientsGetValue = headerViewModelTodayClients.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (headerViewModel != null) {
                        // read HeaderViewModel.todayIncome
                        headerViewModelTodayIncome = headerViewModel.getTodayIncome();
                    }
                    updateLiveDataRegistration(3, headerViewModelTodayIncome);


                    if (headerViewModelTodayIncome != null) {
                        // read HeaderViewModel.todayIncome.getValue()
                        headerViewModelTodayIncomeGetValue = headerViewModelTodayIncome.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {
            // Only gradient changes, profile model changes or a full invalidate redraw the
            // background.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setBackgroundGradient(this.dashboardHeader, profileViewModelGradientGetValue);
        }
        // Only a full invalidate attaches the listeners. Setting a view model does not need to,
        // because each listener reads the current model field when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.dashboardHeaderButtonFreeTime.setOnClickListener(mCallback69);
            this.dashboardHeaderButtonSchedule.setOnClickListener(mCallback70);
            this.dashboardHeaderMoney.setOnClickListener(mCallback66);
            this.dashboardHeaderMoneyClose.setOnClickListener(mCallback67);
            this.dashboardHeaderMoneyShow.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardHeaderClientsCount, headerViewModelTodayClientsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardHeaderClientsText, headerViewModelClientsTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardHeaderMoney, headerViewModelTodayIncomeGetValue);
        }
        // The money text and close icon get the showBalance value and the show control gets its
        // negation; for example, true gives true, true, false.
        if ((dirtyFlags & 0x142L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrNot(this.dashboardHeaderMoney, profileViewModelShowBalanceGetValueBoolean0);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrNot(this.dashboardHeaderMoneyClose, profileViewModelShowBalanceGetValueBoolean0);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.dashboardHeaderMoneyShow, boolean_);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardHeaderTime, profileViewModelDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the model field into a local once, so the null check and the call see
        // the same object. Clicks made before a model is set are ignored. Cases 1 and 2 both hide
        // the balance, and case 3 shows it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;


                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.hideBalance();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;


                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.hideBalance();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;


                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.showBalance();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // headerViewModel != null
                boolean headerViewModelJavaLangObjectNull = false;
                // headerViewModel
                ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel headerViewModel = mHeaderViewModel;



                headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                if (headerViewModelJavaLangObjectNull) {




                    // Cases 4 and 5 depend only on headerViewModel, so they do nothing until
                    // setHeaderViewModel has been called, even if a profile model is set.
                    headerViewModel.goToFreetime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // headerViewModel != null
                boolean headerViewModelJavaLangObjectNull = false;
                // headerViewModel
                ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel headerViewModel = mHeaderViewModel;



                headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                if (headerViewModelJavaLangObjectNull) {




                    headerViewModel.goToCalendar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
