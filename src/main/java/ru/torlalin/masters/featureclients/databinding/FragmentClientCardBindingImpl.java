/*
 * Connects a client card layout to a ClientCardViewModel through the androidx data binding
 * library: it finds the layout's views, observes the view model's LiveData fields, and pushes
 * their values into text, image, visibility and seven included item_navigation bindings. Every
 * change, whether a new view model, an emitted LiveData value or invalidateAll, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Clicks flow the other way: listeners made in the
 * constructor carry small integer ids that _internalCallbackOnClick and _internalCallbackRun turn
 * into view model calls. Invalidation, lifecycle owner, pending checks and execution are forwarded
 * to the included bindings so they stay in step.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;

/**
 * Implements both callback Listener interfaces so each OnClickListener or Runnable it creates can
 * route back here with its own source id; that is how one object serves twelve click targets with
 * two dispatch methods.
 */
public class FragmentClientCardBindingImpl extends FragmentClientCardBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener, ru.torlalin.masters.featureclients.generated.callback.Runnable.Listener {

    /**
     * Describes the one parent view, slot 14, that holds included layouts, so mapBindings can
     * inflate their bindings into the array instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that have an id but no binding expression into the array, so
     * they can still be handed to the base constructor as typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 55 slots that mapBindings fills in the public constructor; include
        // slots reach 26 and id slots reach 54, so a smaller count would leave them out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The three arrays are parallel, one entry per include: the i-th layout name, target slot
        // and layout resource belong together, so slot 20 gets the first item_navigation binding
        // and slot 26 the seventh.
        sIncludes.setIncludes(14, 
            new String[] {"item_navigation", "item_navigation", "item_navigation", "item_navigation", "item_navigation", "item_navigation", "item_navigation"},
            new int[] {20, 21, 22, 23, 24, 25, 26},
            new int[] {ru.torlalin.featurebase.R.layout.item_navigation,
                ru.torlalin.featurebase.R.layout.item_navigation,
                ru.torlalin.featurebase.R.layout.item_navigation,
                ru.torlalin.featurebase.R.layout.item_navigation,
                ru.torlalin.featurebase.R.layout.item_navigation,
                ru.torlalin.featurebase.R.layout.item_navigation,
                ru.torlalin.featurebase.R.layout.item_navigation});
        // Keys are view resource ids and values are the slots they fill; the slots here run from
        // 27 to 54, right after the last include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.app_bar, 27);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.toolbar_layout, 28);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.collapsed_content, 29);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.client_card_avatar_extra_icon, 30);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.layout_income, 31);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.income_all, 32);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.income_30_days, 33);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.income_average, 34);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.toolbar, 35);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.main_content_scroll_view, 36);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.client_card_future_events_list, 37);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.events_bottom_separator, 38);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.tv_discounts_title, 39);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.discounts_divider, 40);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.group_discounts, 41);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.divider_5, 42);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.tv_more_title, 43);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.nav_notes_icon, 44);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.notes_nav_icon, 45);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.divider_4, 46);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.photos_container, 47);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.photos_icon, 48);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.photos_title, 49);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.client_card_event_photos_list, 50);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.client_card_invite_btn, 51);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.client_card_ask_review_button, 52);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.group_ids_disabled_from_salon, 53);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.group_ids_invisible_from_salon, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 2 frame whose visibility follows isBanned in executeBindings; it has no field on the
     * base class, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Slot 4 text view that receives the raw phone string through setText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The number in each callback field name is not its source id; the id is the second
     * constructor argument. This one has id 10, sits on the consent item's root and leads to
     * goToConsent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Id 1, attached to bookButton, leads to createEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Id 3, attached to clientCardChat, leads to sendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Id 2, attached to clientCardCall, leads to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Id 8, attached to the groups item's root, leads to goToGroups.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Id 11, attached to navNotes, leads to goToNotes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * The only Runnable, id 9; it is bound to the personal discounts item through bindOnClick and
     * ends in _internalCallbackRun, which calls goToDiscounts.
     */
    @Nullable
    private final java.lang.Runnable mCallback98;
    /**
     * Id 12, attached to clientCardDeleteBtn, leads to deleteClient.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Id 6, attached to the profile item's root, leads to goToProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Id 7, attached to the appeal item's root, leads to goToAppeal.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Id 4, attached to the pastEvents item's root, leads to goToPastEvents.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Id 5, attached to the canceled events item's root, leads to goToCanceledEvents.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds to fill a
     * 55-element array with views and included bindings; the private constructor then unpacks that
     * array.
     */
    public FragmentClientCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot its view was mapped to, and the casts must stay in the
     * order the base constructor declares its fields, or a view lands in the wrong field or the
     * cast fails.
     */
    private FragmentClientCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local observable ids, 0 to 24, which are the slots used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 25
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.Button) bindings[7]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[23]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[26]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[24]
            , (android.widget.Button) bindings[51]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[25]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[45]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            );
        // Views that carry expressions or listeners have their layout tag cleared once captured,
        // while included bindings go through setContainedBinding, which links each one to this
        // binding as its container.
        this.bookButton.setTag(null);
        setContainedBinding(this.clientCardAppeal);
        this.clientCardAvatar.setTag(null);
        this.clientCardBirthday.setTag(null);
        this.clientCardCall.setTag(null);
        this.clientCardChat.setTag(null);
        setContainedBinding(this.clientCardConsent);
        this.clientCardDeleteBtn.setTag(null);
        setContainedBinding(this.clientCardEventsCanceledContainer);
        setContainedBinding(this.clientCardGroups);
        setContainedBinding(this.clientCardPersonalDiscounts);
        setContainedBinding(this.clientCardProfile);
        this.clientCardStatus.setTag(null);
        this.coordinator.setTag(null);
        this.divider3.setTag(null);
        // Views with no field on the base class are taken from the array into the local final
        // fields.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.navNotes.setTag(null);
        this.navigationItemTitle.setTag(null);
        setContainedBinding(this.pastEvents);
        this.title.setTag(null);
        this.tvClientConsent.setTag(null);
        this.tvIncome30Amount.setTag(null);
        this.tvIncomeAllAmount.setTag(null);
        this.tvIncomeAverageAmount.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 10);
        // Listeners are created before invalidateAll, so the first executeBindings pass, which
        // attaches them under flag 26, finds them all assigned. Ids run from 1 to 12 and each must
        // have a matching case in the dispatch methods.
        mCallback99 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 1);
        mCallback107 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 3);
        mCallback115 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 2);
        mCallback103 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 8);
        mCallback111 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 11);
        // Its id 9 is never checked, because _internalCallbackRun ignores sourceId.
        mCallback98 = new ru.torlalin.masters.featureclients.generated.callback.Runnable(this, 9);
        mCallback114 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 12);
        mCallback102 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 6);
        mCallback110 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 7);
        mCallback109 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 4);
        mCallback117 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 5);
        // Sets flag 26 and requests a rebind, so the first executeBindings pass reads every
        // LiveData and attaches every listener.
        invalidateAll();
    }

    /**
     * Flag 26 is in every mask tested in executeBindings, so this one bit rebinds all views and
     * reattaches the click listeners; the seven included bindings are invalidated too so their
     * views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits already pending are replaced, which loses no
                // refresh because flag 26 sits in every mask those bits could have matched.
                mDirtyFlags = 0x4000000L;
        }
        pastEvents.invalidateAll();
        clientCardEventsCanceledContainer.invalidateAll();
        clientCardProfile.invalidateAll();
        clientCardAppeal.invalidateAll();
        clientCardGroups.invalidateAll();
        clientCardPersonalDiscounts.invalidateAll();
        clientCardConsent.invalidateAll();
        // requestRebind asks the library to run executeBindings later, so changes made before that
        // pass are applied together.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding has any dirty bit or an included binding has pending
     * work; the checks stop at the first hit, so later included bindings are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pastEvents.hasPendingBindings()) {
            return true;
        }
        if (clientCardEventsCanceledContainer.hasPendingBindings()) {
            return true;
        }
        if (clientCardProfile.hasPendingBindings()) {
            return true;
        }
        if (clientCardAppeal.hasPendingBindings()) {
            return true;
        }
        if (clientCardGroups.hasPendingBindings()) {
            return true;
        }
        if (clientCardPersonalDiscounts.hasPendingBindings()) {
            return true;
        }
        if (clientCardConsent.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all seven included bindings are clean.
        return false;
    }

    /**
     * Handles only BR.viewModel; any other id returns false so the caller learns the variable does
     * not belong to this layout. A non-null value of another type under BR.viewModel throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 25, which every LiveData block in executeBindings has in its mask, so all fields
     * are reread from the new object and their observers moved over; passing the same instance
     * again still causes that full reread.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding's viewModel property that it changed; the views only
        // change when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData is observed against this owner, so the same owner is forwarded to each included
     * binding to keep them observing under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pastEvents.setLifecycleOwner(lifecycleOwner);
        clientCardEventsCanceledContainer.setLifecycleOwner(lifecycleOwner);
        clientCardProfile.setLifecycleOwner(lifecycleOwner);
        clientCardAppeal.setLifecycleOwner(lifecycleOwner);
        clientCardGroups.setLifecycleOwner(lifecycleOwner);
        clientCardPersonalDiscounts.setLifecycleOwner(lifecycleOwner);
        clientCardConsent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under, 0 to 24, and picks the handler
     * that sets the matching dirty bit. The handlers for slots 1, 4, 6, 7, 12, 20 and 23 take
     * included navigation bindings; the rest take the view model's LiveData fields. A true result
     * tells the library a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeClientCardProfile((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPastBookingsNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeClientCardAppeal((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConsent((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 6 :
                return onChangeClientCardGroups((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 7 :
                return onChangePastEvents((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 8 :
                return onChangeViewModelGroupsNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 9 :
                return onChangeViewModelIncome30Days((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 10 :
                return onChangeViewModelAppealNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 11 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 12 :
                return onChangeClientCardConsent((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCanceledBookingsNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelProfileNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 16 :
                return onChangeViewModelIsBanned((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIncomeAverage((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFromSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIncomeAll((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 20 :
                return onChangeClientCardPersonalDiscounts((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 21 :
                return onChangeViewModelNotes((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 22 :
                return onChangeViewModelPersonalDiscountNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 23 :
                return onChangeClientCardEventsCanceledContainer((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 24 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientCardImageSource>) object, fieldId);
        }
        // An id outside 0 to 24 changes nothing and reports no change.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts; any other field id returns false. Example:
     * birthday emits, bit 0x1 is set, and in executeBindings 0x1 & 0x6000001 is nonzero while the
     * other read masks give zero, so only clientCardBirthday is rebound.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 appears in no mask tested in executeBindings, so the pass it causes changes none of
     * this binding's own views; the included binding still runs through executeBindingsOn at the
     * end.
     */
    private boolean onChangeClientCardProfile(ru.torlalin.featurebase.databinding.ItemNavigationBinding ClientCardProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 hits mask 0x6000004, which rereads pastBookingsNavItem and hands it to
     * pastEvents.setViewItem.
     */
    private boolean onChangeViewModelPastBookingsNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelPastBookingsNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 hits mask 0x6000008, so the phone string is reread and put into mboundView4.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding handlers, bit 4 is in none of the masks in executeBindings.
     */
    private boolean onChangeClientCardAppeal(ru.torlalin.featurebase.databinding.ItemNavigationBinding ClientCardAppeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 hits mask 0x6000020, which refreshes the consent item and the visibility of divider3
     * and tvClientConsent.
     */
    private boolean onChangeViewModelConsent(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is an included-binding bit and matches no mask in executeBindings.
     */
    private boolean onChangeClientCardGroups(ru.torlalin.featurebase.databinding.ItemNavigationBinding ClientCardGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is an included-binding bit and matches no mask in executeBindings.
     */
    private boolean onChangePastEvents(ru.torlalin.featurebase.databinding.ItemNavigationBinding PastEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 hits mask 0x6000100 and refreshes the groups item.
     */
    private boolean onChangeViewModelGroupsNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelGroupsNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 hits mask 0x6000200 and refreshes tvIncome30Amount.
     */
    private boolean onChangeViewModelIncome30Days(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelIncome30Days, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 hits mask 0x6000400 and refreshes the appeal item.
     */
    private boolean onChangeViewModelAppealNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelAppealNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 hits two masks, 0x6000800 for the status text and 0x6040800 for its visibility, so a
     * status emission also rereads isFromSalon.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is an included-binding bit and matches no mask in executeBindings.
     */
    private boolean onChangeClientCardConsent(ru.torlalin.featurebase.databinding.ItemNavigationBinding ClientCardConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 hits mask 0x6002000 and refreshes the canceled events item.
     */
    private boolean onChangeViewModelCanceledBookingsNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelCanceledBookingsNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 hits mask 0x6004000 and rewrites both title and tvName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 hits mask 0x6008000 and refreshes the profile item.
     */
    private boolean onChangeViewModelProfileNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelProfileNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 hits mask 0x6010000, which reapplies the banned styling on clientCardStatus and the
     * visibility of mboundView2.
     */
    private boolean onChangeViewModelIsBanned(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBanned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 hits mask 0x6020000 and refreshes tvIncomeAverageAmount.
     */
    private boolean onChangeViewModelIncomeAverage(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelIncomeAverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 hits only mask 0x6040800, so it affects just the status view's visibility.
     */
    private boolean onChangeViewModelIsFromSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFromSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 hits mask 0x6080000 and refreshes tvIncomeAllAmount.
     */
    private boolean onChangeViewModelIncomeAll(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelIncomeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is an included-binding bit and matches no mask in executeBindings.
     */
    private boolean onChangeClientCardPersonalDiscounts(ru.torlalin.featurebase.databinding.ItemNavigationBinding ClientCardPersonalDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 hits mask 0x6200000 and puts the notes text into navigationItemTitle.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 hits mask 0x6400000 and refreshes the personal discounts item.
     */
    private boolean onChangeViewModelPersonalDiscountNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelPersonalDiscountNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is an included-binding bit and matches no mask in executeBindings.
     */
    private boolean onChangeClientCardEventsCanceledContainer(ru.torlalin.featurebase.databinding.ItemNavigationBinding ClientCardEventsCanceledContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 hits mask 0x7000000 and rebinds the avatar image.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientCardImageSource> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for a later pass instead of being lost. It then reads only the LiveData whose masks the
     * snapshot hits, re-points their observers, writes values to views under the same masks, and
     * runs the included bindings last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBirthday = null;
        ru.torlalin.featurebase.sources.TextSource viewModelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelConsent = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelConsentGetValue = null;
        boolean viewModelConsentGetValueVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFromSalon = null;
        java.lang.Boolean viewModelIsFromSalonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFromSalonGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelIncomeAll = null;
        ru.torlalin.featurebase.sources.TextSource viewModelIncomeAllGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelStatus = null;
        ru.torlalin.featurebase.sources.TextSource viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelCanceledBookingsNavItem = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelCanceledBookingsNavItemGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelGroupsNavItem = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelGroupsNavItemGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelNotes = null;
        ru.torlalin.featurebase.sources.TextSource viewModelNotesGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelAppealNavItem = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelAppealNavItemGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelPastBookingsNavItem = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelPastBookingsNavItemGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientCardImageSource> viewModelAvatar = null;
        ru.torlalin.featurebase.sources.AvatarClientCardImageSource viewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelPersonalDiscountNavItem = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelPersonalDiscountNavItemGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelIncome30Days = null;
        ru.torlalin.featurebase.sources.TextSource viewModelIncome30DaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelProfileNavItem = null;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelProfileNavItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBanned = null;
        java.lang.Boolean viewModelIsBannedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBannedGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelIncomeAverage = null;
        ru.torlalin.featurebase.sources.TextSource viewModelIncomeAverageGetValue = null;
        // Read once into a local so every block in this pass sees the same object; when it is
        // null, every LiveData local stays null and each view receives null or false.
        ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel viewModel = mViewModel;
        // status is shown only for salon clients that have a status value
        boolean viewModelIsFromSalonStatusVisible = false;

        // 0x76fef2d is the union of every LiveData bit with flags 25 and 26; it leaves out the
        // included-binding bits 1, 4, 6, 7, 12, 20 and 23, so a pass caused only by those skips
        // all reads.
        if ((dirtyFlags & 0x76fef2dL) != 0) {


            // Each read mask is the field's own bit plus 0x6000000, flags 25 and 26, so a new view
            // model or invalidateAll rereads every field while a single emission rereads only its
            // own.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                // Moves the observer in slot 0 to the current LiveData and drops the old one; a
                // null argument leaves the slot unobserved, so a null view model stops all
                // updates.
                updateLiveDataRegistration(0, viewModelBirthday);


                // getValue can be null before the LiveData first emits, and that null is passed
                // straight on to bindText.
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                updateLiveDataRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // Visibility starts as false, so a missing consent LiveData or a null value hides
            // divider3 and tvClientConsent.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.consent
                        viewModelConsent = viewModel.getConsent();
                    }
                updateLiveDataRegistration(5, viewModelConsent);


                if (viewModelConsent != null) {
                    // read viewModel.consent.getValue()
                    viewModelConsentGetValue = viewModelConsent.getValue();
                }


                if (viewModelConsentGetValue != null) {
                    // read viewModel.consent.getValue().isVisible()
                    viewModelConsentGetValueVisible = viewModelConsentGetValue.isVisible();
                }
            }
            // The mask holds status bit 11 as well as isFromSalon bit 18, since the status view's
            // visibility depends on both values.
            if ((dirtyFlags & 0x6040800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFromSalon
                        viewModelIsFromSalon = viewModel.isFromSalon();
                    }
                updateLiveDataRegistration(18, viewModelIsFromSalon);


                if (viewModelIsFromSalon != null) {
                    // read viewModel.isFromSalon.getValue()
                    viewModelIsFromSalonGetValue = viewModelIsFromSalon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromSalon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFromSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromSalonGetValue);
                // The unboxed result adds one of two bits to the local snapshot only, never to
                // mDirtyFlags: 28 for true, 27 for false. Example: isFromSalon holds null,
                // safeUnbox gives false, bit 27 is set, the bit-28 block is skipped and the status
                // view stays hidden.
                if((dirtyFlags & 0x6040800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFromSalonGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incomeAll
                        viewModelIncomeAll = viewModel.getIncomeAll();
                    }
                updateLiveDataRegistration(19, viewModelIncomeAll);


                if (viewModelIncomeAll != null) {
                    // read viewModel.incomeAll.getValue()
                    viewModelIncomeAllGetValue = viewModelIncomeAll.getValue();
                }
            }
            // Status is read here for its text; when bit 28 is set it is read again below for the
            // visibility test.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateLiveDataRegistration(11, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canceledBookingsNavItem
                        viewModelCanceledBookingsNavItem = viewModel.getCanceledBookingsNavItem();
                    }
                updateLiveDataRegistration(13, viewModelCanceledBookingsNavItem);


                if (viewModelCanceledBookingsNavItem != null) {
                    // read viewModel.canceledBookingsNavItem.getValue()
                    viewModelCanceledBookingsNavItemGetValue = viewModelCanceledBookingsNavItem.getValue();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupsNavItem
                        viewModelGroupsNavItem = viewModel.getGroupsNavItem();
                    }
                updateLiveDataRegistration(8, viewModelGroupsNavItem);


                if (viewModelGroupsNavItem != null) {
                    // read viewModel.groupsNavItem.getValue()
                    viewModelGroupsNavItemGetValue = viewModelGroupsNavItem.getValue();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                updateLiveDataRegistration(21, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appealNavItem
                        viewModelAppealNavItem = viewModel.getAppealNavItem();
                    }
                updateLiveDataRegistration(10, viewModelAppealNavItem);


                if (viewModelAppealNavItem != null) {
                    // read viewModel.appealNavItem.getValue()
                    viewModelAppealNavItemGetValue = viewModelAppealNavItem.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pastBookingsNavItem
                        viewModelPastBookingsNavItem = viewModel.getPastBookingsNavItem();
                    }
                updateLiveDataRegistration(2, viewModelPastBookingsNavItem);


                if (viewModelPastBookingsNavItem != null) {
                    // read viewModel.pastBookingsNavItem.getValue()
                    viewModelPastBookingsNavItemGetValue = viewModelPastBookingsNavItem.getValue();
                }
            }
            // Avatar uses 0x7000000, bit 24 together with flags 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                updateLiveDataRegistration(24, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personalDiscountNavItem
                        viewModelPersonalDiscountNavItem = viewModel.getPersonalDiscountNavItem();
                    }
                updateLiveDataRegistration(22, viewModelPersonalDiscountNavItem);


                if (viewModelPersonalDiscountNavItem != null) {
                    // read viewModel.personalDiscountNavItem.getValue()
                    viewModelPersonalDiscountNavItemGetValue = viewModelPersonalDiscountNavItem.getValue();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.income30Days
                        viewModelIncome30Days = viewModel.getIncome30Days();
                    }
                updateLiveDataRegistration(9, viewModelIncome30Days);


                if (viewModelIncome30Days != null) {
                    // read viewModel.income30Days.getValue()
                    viewModelIncome30DaysGetValue = viewModelIncome30Days.getValue();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(14, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileNavItem
                        viewModelProfileNavItem = viewModel.getProfileNavItem();
                    }
                updateLiveDataRegistration(15, viewModelProfileNavItem);


                if (viewModelProfileNavItem != null) {
                    // read viewModel.profileNavItem.getValue()
                    viewModelProfileNavItemGetValue = viewModelProfileNavItem.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBanned
                        viewModelIsBanned = viewModel.isBanned();
                    }
                updateLiveDataRegistration(16, viewModelIsBanned);


                if (viewModelIsBanned != null) {
                    // read viewModel.isBanned.getValue()
                    viewModelIsBannedGetValue = viewModelIsBanned.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBanned.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBannedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBannedGetValue);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incomeAverage
                        viewModelIncomeAverage = viewModel.getIncomeAverage();
                    }
                updateLiveDataRegistration(17, viewModelIncomeAverage);


                if (viewModelIncomeAverage != null) {
                    // read viewModel.incomeAverage.getValue()
                    viewModelIncomeAverageGetValue = viewModelIncomeAverage.getValue();
                }
            }
        }
        // Runs only when isFromSalon unboxed to true in this pass; status is then visible exactly
        // when its current value is non-null. Example: a salon client with a status value gives
        // true, one whose status is still null gives false.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
            // If only isFromSalon changed, bit 18, the status block above was skipped, so this is
            // where status is read and its observer in slot 11 is kept.
            updateLiveDataRegistration(11, viewModelStatus);


            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusGetValue = viewModelStatus.getValue();
            }
            // read viewModel.status.getValue() != null
            viewModelIsFromSalonStatusVisible = (viewModelStatusGetValue) != (null);
        }
        // Forces false when the salon block did not run this pass or isFromSalon is false, so
        // visibility is only true after a fresh true reading; the write below uses the same mask,
        // so a skipped block never applies a stale value.
        if ((dirtyFlags & 0x6040800L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewModelFromSalonGetValue) {
            viewModelIsFromSalonStatusVisible = false;
        }


        // Listeners are attached only under flag 26, that is after invalidateAll; they are final
        // objects that read mViewModel when clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.bookButton.setOnClickListener(mCallback99);
            this.clientCardAppeal.getRoot().setOnClickListener(mCallback110);
            this.clientCardCall.setOnClickListener(mCallback115);
            this.clientCardChat.setOnClickListener(mCallback107);
            this.clientCardConsent.getRoot().setOnClickListener(mCallback112);
            this.clientCardDeleteBtn.setOnClickListener(mCallback114);
            this.clientCardEventsCanceledContainer.getRoot().setOnClickListener(mCallback117);
            this.clientCardGroups.getRoot().setOnClickListener(mCallback103);
            // Personal discounts takes the Runnable through bindOnClick rather than a plain
            // OnClickListener; its click ends in _internalCallbackRun.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.clientCardPersonalDiscounts.getRoot(), mCallback98);
            this.clientCardProfile.getRoot().setOnClickListener(mCallback102);
            this.navNotes.setOnClickListener(mCallback111);
            this.pastEvents.getRoot().setOnClickListener(mCallback109);
        }
        // Included navigation items receive the whole NavigationItem, and a null value is passed
        // on as is.
        if ((dirtyFlags & 0x6000400L) != 0) {

            this.clientCardAppeal.setViewItem(viewModelAppealNavItemGetValue);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientCardAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientCardBirthday, viewModelBirthdayGetValue);
        }
        // One consent value drives three views: the consent item and the visibility of divider3
        // and tvClientConsent.
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.clientCardConsent.setViewItem(viewModelConsentGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.divider3, viewModelConsentGetValueVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvClientConsent, viewModelConsentGetValueVisible);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.clientCardEventsCanceledContainer.setViewItem(viewModelCanceledBookingsNavItemGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.clientCardGroups.setViewItem(viewModelGroupsNavItemGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.clientCardPersonalDiscounts.setViewItem(viewModelPersonalDiscountNavItemGetValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            this.clientCardProfile.setViewItem(viewModelProfileNavItemGetValue);
        }
        // isBanned drives both the status styling through setBannedStatus and the visibility of
        // the slot 2 frame; a null value unboxes to false.
        if ((dirtyFlags & 0x6010000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setBannedStatus(this.clientCardStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBannedGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBannedGetValue);
        }
        // clientCardStatus is written by three blocks, banned styling, status text and salon
        // visibility, and each runs only when its own mask is hit.
        if ((dirtyFlags & 0x6000800L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientCardStatus, viewModelStatusGetValue);
        }
        // Applies the visibility settled by the bit-28 block and the forced-false check above.
        if ((dirtyFlags & 0x6040800L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clientCardStatus, viewModelIsFromSalonStatusVisible);
        }
        // Phone is a plain String, so it uses setText directly rather than bindText.
        if ((dirtyFlags & 0x6000008L) != 0) {

            this.mboundView4.setText(viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.navigationItemTitle, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.pastEvents.setViewItem(viewModelPastBookingsNavItemGetValue);
        }
        // One name value fills both title and tvName.
        if ((dirtyFlags & 0x6004000L) != 0) {

            this.title.setText(viewModelNameGetValue);
            this.tvName.setText(viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvIncome30Amount, viewModelIncome30DaysGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvIncomeAllAmount, viewModelIncomeAllGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvIncomeAverageAmount, viewModelIncomeAverageGetValue);
        }
        // Included bindings run last, after the setViewItem calls above, so the items they were
        // just given are shown in this same pass rather than waiting for their own rebind.
        executeBindingsOn(pastEvents);
        executeBindingsOn(clientCardEventsCanceledContainer);
        executeBindingsOn(clientCardProfile);
        executeBindingsOn(clientCardAppeal);
        executeBindingsOn(clientCardGroups);
        executeBindingsOn(clientCardPersonalDiscounts);
        executeBindingsOn(clientCardConsent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel viewModel = mViewModel;



        // The source id picks the view model action. mViewModel is copied to a local once, so the
        // null check and the call use the same reference; with no view model a click does nothing,
        // and an id without a case is ignored.
        switch(sourceId) {
            // Id 1, from bookButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createEvent();
                }
                break;
            }
            // Id 10, from the consent item's root.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToConsent();
                }
                break;
            }
            // Id 11, from navNotes.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToNotes();
                }
                break;
            }
            // Id 12, from clientCardDeleteBtn.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteClient();
                }
                break;
            }
            // Id 6, from the profile item's root.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToProfile();
                }
                break;
            }
            // Id 7, from the appeal item's root.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToAppeal();
                }
                break;
            }
            // Id 4, from the pastEvents item's root.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToPastEvents();
                }
                break;
            }
            // Id 5, from the canceled events item's root.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCanceledEvents();
                }
                break;
            }
            // Id 8, from the groups item's root.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToGroups();
                }
                break;
            }
            // Id 2, from clientCardCall.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.call();
                }
                break;
            }
            // Id 3, from clientCardChat.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendMessage();
                }
                break;
            }
        }
    }
    /**
     * Runnable dispatch for the personal discounts item; sourceId is not examined because 9 is the
     * only Runnable id, so any id leads to goToDiscounts when a view model is set.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same null guard as the click dispatch: with no view model the run does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.goToDiscounts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): clientCardProfile
        flag 2 (0x4L): viewModel.pastBookingsNavItem
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): clientCardAppeal
        flag 5 (0x20L): viewModel.consent
        flag 6 (0x40L): clientCardGroups
        flag 7 (0x80L): pastEvents
        flag 8 (0x100L): viewModel.groupsNavItem
        flag 9 (0x200L): viewModel.income30Days
        flag 10 (0x400L): viewModel.appealNavItem
        flag 11 (0x800L): viewModel.status
        flag 12 (0x1000L): clientCardConsent
        flag 13 (0x2000L): viewModel.canceledBookingsNavItem
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel.profileNavItem
        flag 16 (0x10000L): viewModel.isBanned
        flag 17 (0x20000L): viewModel.incomeAverage
        flag 18 (0x40000L): viewModel.isFromSalon
        flag 19 (0x80000L): viewModel.incomeAll
        flag 20 (0x100000L): clientCardPersonalDiscounts
        flag 21 (0x200000L): viewModel.notes
        flag 22 (0x400000L): viewModel.personalDiscountNavItem
        flag 23 (0x800000L): clientCardEventsCanceledContainer
        flag 24 (0x1000000L): viewModel.avatar
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): viewModel.isFromSalon.getValue() is false
        flag 28 (0x10000000L): viewModel.isFromSalon.getValue() is true
    flag mapping end*/
}
