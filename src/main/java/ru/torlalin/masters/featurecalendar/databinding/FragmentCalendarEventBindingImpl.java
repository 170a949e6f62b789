/*
 * Binds the calendar event screen's views to a CalendarEventViewModel: the constructor collects
 * the views from the inflated layout, and each rebind pushes the values of the view model's
 * LiveData fields into texts, visibilities and backgrounds. Change tracking runs through the
 * mDirtyFlags bitmask: setViewModel and invalidateAll set control bits, the onChange handlers set
 * one bit per LiveData, and executeBindings takes and clears the mask under the object lock, then
 * re-reads and redraws only what the set bits cover. Every LiveData is registered by local id
 * inside executeBindings, so a model must be set and a pass must run before its later changes
 * reach the views. Clicks on eighteen views go through shared OnClickListener objects into
 * _internalCallbackOnClick, which calls the matching view model action.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

/**
 * Implements OnClickListener.Listener so that the shared click listener objects can hand each
 * click back to _internalCallbackOnClick together with their source id. The view fields set in the
 * base constructor and the mboundViewN fields declared here together cover every view that
 * executeBindings writes to.
 */
public class FragmentCalendarEventBindingImpl extends FragmentCalendarEventBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    /**
     * No include tags are resolved through mapBindings; the separator layouts are instead found by
     * id and wrapped with their own bind methods in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 75 to 114 of the bindings array, which the constructor then
     * casts into the base class arguments; slots below 75 are not listed here and are filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 75 to 79 and slot 110 hold separator views; the constructor wraps each of them in
        // a separator binding instead of casting it to a plain view.
        sViewsWithIds.put(R.id.separator_1, 75);
        sViewsWithIds.put(R.id.separator_2, 76);
        sViewsWithIds.put(R.id.separator_3, 77);
        sViewsWithIds.put(R.id.separator_reminders, 78);
        sViewsWithIds.put(R.id.separator_add_photo, 79);
        // Slot 80 becomes the Toolbar argument of the base constructor and slot 81 its ScrollView
        // argument.
        sViewsWithIds.put(R.id.toolbar, 80);
        sViewsWithIds.put(R.id.scroll_view, 81);
        sViewsWithIds.put(R.id.location_frame, 82);
        sViewsWithIds.put(R.id.waiting_confirmation, 83);
        sViewsWithIds.put(R.id.ll_waiting_confirmation_salon, 84);
        sViewsWithIds.put(R.id.ll_approve_decline_buttons, 85);
        sViewsWithIds.put(R.id.tv_not_confirmed_yet, 86);
        sViewsWithIds.put(R.id.tv_confirm_title, 87);
        sViewsWithIds.put(R.id.textView4, 88);
        sViewsWithIds.put(R.id.tv_master_procent_name, 89);
        sViewsWithIds.put(R.id.discount_label, 90);
        sViewsWithIds.put(R.id.tv_total_cost_value_name, 91);
        sViewsWithIds.put(R.id.linearLayout2, 92);
        sViewsWithIds.put(R.id.iv_total_cost_chevron, 93);
        sViewsWithIds.put(R.id.prepay_label, 94);
        sViewsWithIds.put(R.id.tip_label, 95);
        sViewsWithIds.put(R.id.nav_notes_icon, 96);
        sViewsWithIds.put(R.id.notes_nav_icon, 97);
        sViewsWithIds.put(R.id.noticesDivider, 98);
        sViewsWithIds.put(R.id.add_photo, 99);
        sViewsWithIds.put(R.id.nsv_photos, 100);
        sViewsWithIds.put(R.id.event_photos_list, 101);
        sViewsWithIds.put(R.id.btn_remove_and_wait, 102);
        sViewsWithIds.put(R.id.color_event, 103);
        sViewsWithIds.put(R.id.confirm_image, 104);
        sViewsWithIds.put(R.id.prepay, 105);
        sViewsWithIds.put(R.id.prepay_extend_btn, 106);
        sViewsWithIds.put(R.id.prepay_timeout, 107);
        sViewsWithIds.put(R.id.resource_overlapping_text, 108);
        sViewsWithIds.put(R.id.salon_master_btn, 109);
        sViewsWithIds.put(R.id.separator_ya, 110);
        sViewsWithIds.put(R.id.tv_master_event_to_salon, 111);
        sViewsWithIds.put(R.id.tv_master_pending_event, 112);
        sViewsWithIds.put(R.id.ya_date, 113);
        sViewsWithIds.put(R.id.ya_title, 114);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field, mboundView0 included, holds the view found at bindings[N]; these
     * views have no field in the base class, yet executeBindings writes their text or visibility,
     * so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden from the clientComment string itself, through the String overload of
     * setVisibleOrGone, in the same step that sets the clientComment text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Visibility follows isOwnPending, bit 21 of the mask.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Receives the eventName TextSource through bindText whenever bit 43, 48 or 49 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows showNotYetConfirmed, bit 3 of the mask.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Visibility follows showConfirm, bit 0 of the mask.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Gets its text from productsName (bit 33) and its visibility from hasProducts (bit 16) in two
     * separate steps, so either value can change without touching the other.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows clientName, a plain String, through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows masterName, a plain String, through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Switched together with masterProcentBtn by the single showMasterProcent value.
     */
    @NonNull
    private final android.view.View mboundView34;
    /**
     * Receives the masterProcent TextSource, bit 30.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * One of the fourteen views whose visibility is recomputed from isOwnEvent, bit 32.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    /**
     * Receives the servicesCost TextSource, bit 25.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Receives toPay, the same value that is written to mboundView57 in the same step.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visibility driven by isOwnEvent through setGoneOrVisible.
     */
    @NonNull
    private final android.view.View mboundView40;
    /**
     * Receives the discount TextSource, bit 27.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Visibility driven by isOwnEvent through setGoneOrVisible.
     */
    @NonNull
    private final android.view.View mboundView44;
    /**
     * Switched by hasProducts together with mboundView3 and mboundView47.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView45;
    /**
     * Receives the productsCost TextSource, bit 2.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Switched by hasProducts together with mboundView3 and mboundView45.
     */
    @NonNull
    private final android.view.View mboundView47;
    /**
     * The only ImageView among these fields; its visibility follows hasDiscount, bit 18.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Receives the prepay TextSource, bit 46.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Visibility driven by isOwnEvent through setGoneOrVisible.
     */
    @NonNull
    private final android.view.View mboundView55;
    /**
     * Visibility driven by isOwnEvent through setGoneOrVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView56;
    /**
     * Receives toPay, the same value that is written to mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView57;
    /**
     * Visibility driven by isOwnEvent through setGoneOrVisible.
     */
    @NonNull
    private final android.view.View mboundView58;
    /**
     * Receives the tip TextSource, bit 19.
     */
    @NonNull
    private final android.widget.TextView mboundView60;
    /**
     * Visibility driven by isOwnEvent through setGoneOrVisible.
     */
    @NonNull
    private final android.view.View mboundView62;
    /**
     * Receives the paymentMethod TextSource, bit 44.
     */
    @NonNull
    private final android.widget.TextView mboundView64;
    /**
     * Receives the remindersSubtitle TextSource, bit 34.
     */
    @NonNull
    private final android.widget.TextView mboundView66;
    /**
     * Receives the date TextSource, bit 40.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the timeRange TextSource, bit 28.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN, mCallback39 above included, is built in the constructor with source id N
     * minus 30. mCallback39 carries id 9 (showTotalPrice, attached to totalPrice); mCallback37
     * carries id 7, reaches goToMasterProcentDetail and is attached to masterProcentBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Id 8: attached to discount and calls showDiscount.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Id 17: attached to btnRepeatEvent and calls repeatEvent.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Id 5: attached to clientBtn and calls showClient.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Id 6: attached to masterBtn and calls showMaster.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Id 18: attached to cancelEvent and calls onClickCancel.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Id 15: attached to changeHistory and calls goToChangeHistory.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Id 3: attached to dashboardHeaderButtonFreeTime and calls confirmManually.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Id 4: attached to tvConfirmCancel, whose visibility follows showCancelConfirm, and calls
     * cancelManualConfirmation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Id 16: attached to btnMoveEvent and calls moveEvent.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Id 13: attached to remindersTitle and calls showNotifications.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Id 12: attached to paymentMethod and calls showPaymentMethod.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Id 2: attached to approveBtn and calls approveEvent.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Id 14: attached to notices and calls goToNotes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Id 1: attached to declineBtn and calls declineEvent.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Id 10: attached to prePayment and calls showPrePayment.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Id 11: attached to tips and calls showTips.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Entry point for an already inflated root: mapBindings walks the view tree into a flat array,
     * and the private constructor below takes every view it needs out of that array.
     */
    public FragmentCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 115 is the size of the bindings array (indices 0 to 114). It has to cover the
        // highest index used by sViewsWithIds and by the constructor casts; otherwise mapBindings
        // would index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the base-class views to super, keeps the remaining
     * bound views in mboundViewN fields, creates the eighteen click listeners and finally
     * schedules a full first pass.
     */
    private FragmentCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 48 is the count of LiveData local ids, 0 to 47, that updateLiveDataRegistration and
        // onFieldChange share; a new observed value needs a higher count and a new case. The
        // argument order follows the base constructor's parameters, not slot order: slot 79 comes
        // before slot 78 among the separators. A separator slot is wrapped only when present, and
        // a missing one passes null.
        super(bindingComponent, root, 48
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[71]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.Button) bindings[23]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[32]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[35]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.view.View) bindings[98]
            , (androidx.core.widget.NestedScrollView) bindings[100]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[52]
            , (android.widget.TextView) bindings[105]
            , (android.widget.Button) bindings[106]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.view.View) bindings[67]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[108]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[109]
            , (android.widget.ScrollView) bindings[81]
            , (bindings[75] != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[75]) : null
            , (bindings[76] != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[76]) : null
            , (bindings[77] != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[77]) : null
            , (bindings[79] != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[79]) : null
            , (bindings[78] != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[78]) : null
            , (bindings[110] != null) ? ru.torlalin.featurebase.databinding.ItemSeparatorLongBinding.bind((android.view.View) bindings[110]) : null
            , (android.widget.TextView) bindings[61]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[80]
            , (ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it; the
        // base-class fields are already assigned by the super call, which is why they can be used
        // here before the local fields.
        this.approveBtn.setTag(null);
        this.btnMoveEvent.setTag(null);
        this.btnRepeatEvent.setTag(null);
        this.cancelEvent.setTag(null);
        this.canceledMessage.setTag(null);
        this.canceledReason.setTag(null);
        this.canceledReasonBy.setTag(null);
        this.changeHistory.setTag(null);
        this.clientBtn.setTag(null);
        this.clientComment.setTag(null);
        this.content.setTag(null);
        this.dashboardHeaderButtonFreeTime.setTag(null);
        this.declineBtn.setTag(null);
        this.discount.setTag(null);
        this.discountName.setTag(null);
        this.masterBtn.setTag(null);
        this.masterProcentBtn.setTag(null);
        // Views without a base-class field are cast out of their slot and kept here; a layout
        // change that alters a view's type makes the cast fail with a ClassCastException when the
        // binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.FrameLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.FrameLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationItemTitle.setTag(null);
        this.notices.setTag(null);
        this.paymentMethod.setTag(null);
        this.placeAddress.setTag(null);
        this.placeColor.setTag(null);
        this.prePayment.setTag(null);
        this.prepayMethod.setTag(null);
        this.prevDate.setTag(null);
        this.prevTimeRange.setTag(null);
        this.reminders.setTag(null);
        this.remindersDivider.setTag(null);
        this.remindersTitle.setTag(null);
        this.resource.setTag(null);
        this.resourceColor.setTag(null);
        this.resourceFrame.setTag(null);
        this.tipMethod.setTag(null);
        this.tips.setTag(null);
        this.totalPrice.setTag(null);
        this.tvConfirmCancel.setTag(null);
        this.tvConfirmDescription.setTag(null);
        this.tvMasterProcentBy.setTag(null);
        this.tvTotalCostComment.setTag(null);
        this.tvTotalCostValue.setTag(null);
        this.tvTotalCostValueAsterisk.setTag(null);
        this.waitingConfirmationSalon.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 9);
        // Listener objects are created once and reused on every pass; the ids they carry are the
        // case labels of _internalCallbackOnClick, so changing an id means changing the matching
        // case too.
        mCallback37 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 7);
        mCallback38 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 8);
        mCallback47 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 17);
        mCallback35 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 5);
        mCallback36 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 6);
        mCallback48 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 18);
        mCallback45 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 15);
        mCallback33 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 3);
        mCallback34 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 4);
        mCallback46 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 16);
        mCallback43 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 13);
        mCallback42 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 12);
        mCallback32 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        mCallback44 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 14);
        mCallback31 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        mCallback40 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 10);
        mCallback41 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 11);
        // Comes last: the first pass attaches the listener fields created just above, and it reads
        // every view model LiveData because bit 49 is part of every update mask.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 49 only (0x2000000000000L), dropping any pending field
     * bits; because every update mask includes bit 49, the next pass rereads all 48 LiveData
     * values, and bit 49 is also the only bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000000L;
        }
        // The flag is written under the lock before the pass is requested, so the scheduled
        // executeBindings always sees it.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left in mDirtyFlags; since executeBindings zeroes
     * the mask, this turns false after a pass and stays so until a change, setViewModel or
     * invalidateAll sets a bit again.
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
     * Accepts only BR.viewModel and returns true for it; any other id changes nothing and returns
     * false, so a caller can tell the variable does not belong to this layout. A non-null value
     * that is not a CalendarEventViewModel fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 48 (0x1000000000000L), which is in every update mask, so
     * the next pass rereads each LiveData from the new model and moves every observer registration
     * to it. Listeners are not reattached, as each click reads mViewModel anew.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        // Observers of this binding learn about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id under which a LiveData was registered in executeBindings; each id n
     * from 0 to 47 has a handler that sets bit n. An id outside that range matches no case and
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowConfirm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlaceColor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductsCost((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNotYetConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrevDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMasterProcent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWithAsterisk((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelClientComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTipMethod((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelPlaceAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToPay((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 11 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPrepayMethod((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 13 :
                return onChangeViewModelMasterProcentBy((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 14 :
                return onChangeViewModelClientMoveEventHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelHasResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelHasProducts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelDiscountName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 18 :
                return onChangeViewModelHasDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTip((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 20 :
                return onChangeViewModelShowCancelConfirm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsOwnPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelCanceledReason((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 23 :
                return onChangeViewModelMasterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPlaceColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelServicesCost((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 26 :
                return onChangeViewModelCanceledComment((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 27 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 28 :
                return onChangeViewModelTimeRange((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 29 :
                return onChangeViewModelConfirmDescription((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 30 :
                return onChangeViewModelMasterProcent((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 31 :
                return onChangeViewModelCanceledMessage((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 32 :
                return onChangeViewModelIsOwnEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelProductsName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 34 :
                return onChangeViewModelRemindersSubtitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 35 :
                return onChangeViewModelPrevTimeRange((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 36 :
                return onChangeViewModelShowChangeReminders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelTotalCost((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 38 :
                return onChangeViewModelIsMinisalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<ru.torlalin.masters.featurecalendar.model.EventResource>) object, fieldId);
            case 40 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 41 :
                return onChangeViewModelTotalCostComment((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 42 :
                return onChangeViewModelNotes((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 43 :
                return onChangeViewModelEventName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 44 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 45 :
                return onChangeViewModelPlaceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelPrepay((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 47 :
                return onChangeViewModelApprovePendingText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 belongs to showConfirm and sets bit 0 (0x1L). LiveData changes arrive with
     * BR._all, so they mark the bit and return true, which makes the base class request a rebind;
     * any other fieldId returns false and leaves the mask alone. The pass then rereads showConfirm
     * and updates only mboundView27.
     */
    private boolean onChangeViewModelShowConfirm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, showPlaceColor, sets bit 1 (0x2L); the next pass reruns only the placeColor visibility
     * step, leaving its round background, which bit 24 drives, as it was.
     */
    private boolean onChangeViewModelShowPlaceColor(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPlaceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, productsCost, sets bit 2 (0x4L); its value is rebound into mboundView46 through
     * bindText.
     */
    private boolean onChangeViewModelProductsCost(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelProductsCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, showNotYetConfirmed, sets bit 3 (0x8L) and leads to a visibility update of
     * mboundView25.
     */
    private boolean onChangeViewModelShowNotYetConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNotYetConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, prevDate, sets bit 4 (0x10L); only the text of prevDate is rewritten, since its
     * visibility belongs to bit 14.
     */
    private boolean onChangeViewModelPrevDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrevDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, showMasterProcent, sets bit 5 (0x20L); the one boolean switches both masterProcentBtn
     * and mboundView34.
     */
    private boolean onChangeViewModelShowMasterProcent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMasterProcent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, withAsterisk, sets bit 6 (0x40L), which rewrites the visibility of
     * tvTotalCostValueAsterisk but not the total cost text owned by bit 37.
     */
    private boolean onChangeViewModelWithAsterisk(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWithAsterisk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, clientComment, sets bit 7 (0x80L); the next pass rewrites clientComment and recomputes
     * mboundView16's visibility from the same string.
     */
    private boolean onChangeViewModelClientComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, tipMethod, sets bit 8 (0x100L) and feeds the tipMethod view's text; the tip amount has
     * its own bit 19.
     */
    private boolean onChangeViewModelTipMethod(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTipMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, placeAddress, sets bit 9 (0x200L); the String value goes to placeAddress through
     * TextViewBindingAdapter.setText.
     */
    private boolean onChangeViewModelPlaceAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, toPay, sets bit 10 (0x400L); one change rewrites two views, mboundView4 and
     * mboundView57.
     */
    private boolean onChangeViewModelToPay(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, clientName, sets bit 11 (0x800L), which is shown in mboundView31.
     */
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, prepayMethod, sets bit 12 (0x1000L) for the prepayMethod view; the prepay amount
     * itself is bit 46.
     */
    private boolean onChangeViewModelPrepayMethod(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrepayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, masterProcentBy, sets bit 13 (0x2000L) for the text of tvMasterProcentBy.
     */
    private boolean onChangeViewModelMasterProcentBy(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMasterProcentBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, clientMoveEventHidden, sets bit 14 (0x4000L); it governs the visibility of both
     * prevDate and prevTimeRange, whose texts come from bits 4 and 35.
     */
    private boolean onChangeViewModelClientMoveEventHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClientMoveEventHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, hasResource, sets bit 15 (0x8000L) and affects only resourceFrame's visibility; the
     * resource name and color come from bit 39.
     */
    private boolean onChangeViewModelHasResource(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, hasProducts, sets bit 16 (0x10000L) and switches three views at once: mboundView3,
     * mboundView45 and mboundView47.
     */
    private boolean onChangeViewModelHasProducts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, discountName, sets bit 17 (0x20000L) for the discountName view's text.
     */
    private boolean onChangeViewModelDiscountName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, hasDiscount, sets bit 18 (0x40000L) and switches the visibility of the mboundView5
     * image.
     */
    private boolean onChangeViewModelHasDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, tip, sets bit 19 (0x80000L) and rebinds mboundView60.
     */
    private boolean onChangeViewModelTip(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, showCancelConfirm, sets bit 20 (0x100000L) for the visibility of tvConfirmCancel, the
     * view that also carries mCallback34.
     */
    private boolean onChangeViewModelShowCancelConfirm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCancelConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, isOwnPending, sets bit 21 (0x200000L) and switches mboundView18.
     */
    private boolean onChangeViewModelIsOwnPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOwnPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, canceledReason, sets bit 22 (0x400000L); the read block registers a null LiveData
     * under this id, so this handler runs only once some LiveData is registered under id 22.
     */
    private boolean onChangeViewModelCanceledReason(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelCanceledReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, masterName, sets bit 23 (0x800000L) for the text of mboundView33.
     */
    private boolean onChangeViewModelMasterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, placeColor, sets bit 24 (0x1000000L) and redraws the round background of placeColor,
     * not its visibility.
     */
    private boolean onChangeViewModelPlaceColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, servicesCost, sets bit 25 (0x2000000L) and rebinds mboundView39.
     */
    private boolean onChangeViewModelServicesCost(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelServicesCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, canceledComment, sets bit 26 (0x4000000L); the value lands in the canceledReasonBy
     * view, not in a view named after the field.
     */
    private boolean onChangeViewModelCanceledComment(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelCanceledComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, discount, sets bit 27 (0x8000000L) and rewrites mboundView43; the discount view
     * itself only has its visibility set, from isOwnEvent.
     */
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, timeRange, sets bit 28 (0x10000000L) for the text of mboundView9.
     */
    private boolean onChangeViewModelTimeRange(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, confirmDescription, sets bit 29 (0x20000000L) for tvConfirmDescription.
     */
    private boolean onChangeViewModelConfirmDescription(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelConfirmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, masterProcent, sets bit 30 (0x40000000L) for mboundView37.
     */
    private boolean onChangeViewModelMasterProcent(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMasterProcent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, canceledMessage, sets bit 31 (0x80000000L). The L suffix matters from this bit up: as
     * an int literal 0x80000000 is negative and would widen to 0xFFFFFFFF80000000, setting bits 31
     * to 63 at once.
     */
    private boolean onChangeViewModelCanceledMessage(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelCanceledMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, isOwnEvent, sets bit 32 (0x100000000L); one change reruns fourteen visibility calls
     * in the next pass.
     */
    private boolean onChangeViewModelIsOwnEvent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOwnEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, productsName, sets bit 33 (0x200000000L) for the text of mboundView3, whose
     * visibility is bit 16.
     */
    private boolean onChangeViewModelProductsName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelProductsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, remindersSubtitle, sets bit 34 (0x400000000L) and rebinds mboundView66.
     */
    private boolean onChangeViewModelRemindersSubtitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelRemindersSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, prevTimeRange, sets bit 35 (0x800000000L) for the prevTimeRange text.
     */
    private boolean onChangeViewModelPrevTimeRange(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrevTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, showChangeReminders, sets bit 36 (0x1000000000L); its only use is the remindersTitle
     * visibility, worked out together with isMinisalon.
     */
    private boolean onChangeViewModelShowChangeReminders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChangeReminders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, totalCost, sets bit 37 (0x2000000000L) for tvTotalCostValue.
     */
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, isMinisalon, sets bit 38 (0x4000000000L). Because 0x3005000000000L also contains this
     * bit, one change reruns both the isMinisalon block and the reminders block, so reminders,
     * remindersDivider and remindersTitle all refresh.
     */
    private boolean onChangeViewModelIsMinisalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMinisalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39, resource, sets bit 39 (0x8000000000L); name and color are taken from the
     * EventResource value on the next pass, so a field changed inside the same object without a
     * new LiveData value raises no bit.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<ru.torlalin.masters.featurecalendar.model.EventResource> ViewModelResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40, date, sets bit 40 (0x10000000000L) for mboundView8.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41, totalCostComment, sets bit 41 (0x20000000000L) for tvTotalCostComment.
     */
    private boolean onChangeViewModelTotalCostComment(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTotalCostComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42, notes, sets bit 42 (0x40000000000L) and rewrites the navigationItemTitle text.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43, eventName, sets bit 43 (0x80000000000L) for mboundView2.
     */
    private boolean onChangeViewModelEventName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44, paymentMethod, sets bit 44 (0x100000000000L) for the text of mboundView64; the
     * paymentMethod view only has its visibility set, from isOwnEvent.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45, placeName, sets bit 45 (0x200000000000L) for mboundView11.
     */
    private boolean onChangeViewModelPlaceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46, prepay, sets bit 46 (0x400000000000L) for mboundView54.
     */
    private boolean onChangeViewModelPrepay(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47, approvePendingText, sets bit 47 (0x800000000000L), the highest field bit; bits 48 to
     * 51 are control bits. Its value goes to waitingConfirmationSalon.
     */
    private boolean onChangeViewModelApprovePendingText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelApprovePendingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the mask, then for each set field bit (or bit 48
     * or 49) reads the LiveData from the model, registers it under its local id and unwraps its
     * value; a second stage writes those values into views, again gated per bit. With no model
     * every LiveData is null, so booleans fall back to false, texts and colors to null and the
     * resource color to 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the onChange handlers use means a change
            // that arrives mid-pass sets a fresh bit that the next pass handles instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel viewModel = mViewModel;
        boolean viewModelShowConfirm = false;
        boolean viewModelShowPlaceColor = false;
        ru.torlalin.featurebase.sources.TextSource viewModelProductsCostGetValue = null;
        boolean viewModelShowNotYetConfirmed = false;
        ru.torlalin.featurebase.sources.TextSource viewModelPrevDateGetValue = null;
        boolean viewModelShowMasterProcent = false;
        boolean viewModelWithAsterisk = false;
        java.lang.String viewModelClientCommentGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTipMethodGetValue = null;
        java.lang.String viewModelPlaceAddressGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelToPayGetValue = null;
        java.lang.String viewModelClientNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPrepayMethodGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMasterProcentByGetValue = null;
        boolean viewModelClientMoveEventHidden = false;
        boolean viewModelHasResource = false;
        boolean viewModelHasProducts = false;
        ru.torlalin.featurebase.sources.TextSource viewModelDiscountNameGetValue = null;
        boolean viewModelHasDiscount = false;
        ru.torlalin.featurebase.sources.TextSource viewModelTipGetValue = null;
        boolean viewModelShowCancelConfirm = false;
        boolean viewModelIsOwnPending = false;
        ru.torlalin.featurebase.sources.TextSource viewModelCanceledReasonGetValue = null;
        java.lang.String viewModelMasterNameGetValue = null;
        java.lang.Integer viewModelPlaceColorGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelServicesCostGetValue = null;
        android.text.SpannableString viewModelCanceledCommentGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelDiscountGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTimeRangeGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelConfirmDescriptionGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMasterProcentGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelCanceledMessageGetValue = null;
        boolean viewModelIsOwnEvent = false;
        ru.torlalin.featurebase.sources.TextSource viewModelProductsNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelRemindersSubtitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPrevTimeRangeGetValue = null;
        boolean viewModelShowChangeReminders = false;
        ru.torlalin.featurebase.sources.TextSource viewModelTotalCostGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMinisalonData = null;
        java.lang.Boolean viewModelIsMinisalonGetValue = null;
        boolean viewModelIsMinisalon = false;
        java.lang.String viewModelResourceName = null;
        int viewModelResourceColor = 0;
        ru.torlalin.featurebase.sources.TextSource viewModelDateGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTotalCostCommentGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelNotesGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelEventNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPaymentMethodGetValue = null;
        java.lang.String viewModelPlaceNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPrepayGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelApprovePendingTextGetValue = null;
        // Worked out from showChangeReminders and isMinisalon below; it starts false so the
        // reminders title stays hidden unless both conditions hold.
        boolean remindersTitleVisible = false;

        // 0x3ffffffffffffL covers bits 0 to 49, so the read stage is skipped only when no field
        // bit and neither control bit is set.
        if ((dirtyFlags & 0x3ffffffffffffL) != 0) {
            // Each read mask is its own field bit plus bits 48 and 49; here 0x3000000000001L means
            // showConfirm changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x3000000000001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> showConfirm = null;
                if (viewModel != null) {
                    // read viewModel.showConfirm
                    showConfirm = viewModel.getShowConfirm();
                }
                // Registers this LiveData under local id 0 so its changes come back through
                // onFieldChange; a different or null LiveData replaces or drops the previous
                // registration. As in the data binding library, the observer becomes active only
                // once a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, showConfirm);
                // safeUnbox turns a null LiveData or a null value into false, so a showConfirm
                // holding null has the same effect as false.
                viewModelShowConfirm = androidx.databinding.ViewDataBinding.safeUnbox(showConfirm != null ? showConfirm.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> showPlaceColor = null;
                if (viewModel != null) {
                    // read viewModel.showPlaceColor
                    showPlaceColor = viewModel.getShowPlaceColor();
                }
                updateLiveDataRegistration(1, showPlaceColor);
                viewModelShowPlaceColor = androidx.databinding.ViewDataBinding.safeUnbox(showPlaceColor != null ? showPlaceColor.getValue() : null);
            }
            // TextSource values are handed on as they are, so a null LiveData or a null value
            // reaches bindText as null.
            if ((dirtyFlags & 0x3000000000004L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> productsCost = null;
                if (viewModel != null) {
                    // read viewModel.productsCost
                    productsCost = viewModel.getProductsCost();
                }
                updateLiveDataRegistration(2, productsCost);
                if (productsCost != null) {
                    viewModelProductsCostGetValue = productsCost.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> showNotYetConfirmed = null;
                if (viewModel != null) {
                    // read viewModel.showNotYetConfirmed
                    showNotYetConfirmed = viewModel.getShowNotYetConfirmed();
                }
                updateLiveDataRegistration(3, showNotYetConfirmed);
                viewModelShowNotYetConfirmed = androidx.databinding.ViewDataBinding.safeUnbox(showNotYetConfirmed != null ? showNotYetConfirmed.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000010L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> prevDate = null;
                if (viewModel != null) {
                    // read viewModel.prevDate
                    prevDate = viewModel.getPrevDate();
                }
                updateLiveDataRegistration(4, prevDate);
                if (prevDate != null) {
                    viewModelPrevDateGetValue = prevDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> showMasterProcent = null;
                if (viewModel != null) {
                    // read viewModel.showMasterProcent
                    showMasterProcent = viewModel.getShowMasterProcent();
                }
                updateLiveDataRegistration(5, showMasterProcent);
                viewModelShowMasterProcent = androidx.databinding.ViewDataBinding.safeUnbox(showMasterProcent != null ? showMasterProcent.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> withAsterisk = null;
                if (viewModel != null) {
                    // read viewModel.withAsterisk
                    withAsterisk = viewModel.getWithAsterisk();
                }
                updateLiveDataRegistration(6, withAsterisk);
                viewModelWithAsterisk = androidx.databinding.ViewDataBinding.safeUnbox(withAsterisk != null ? withAsterisk.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> clientComment = null;
                if (viewModel != null) {
                    // read viewModel.clientComment
                    clientComment = viewModel.getClientComment();
                }
                updateLiveDataRegistration(7, clientComment);
                if (clientComment != null) {
                    viewModelClientCommentGetValue = clientComment.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000000100L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> tipMethod = null;
                if (viewModel != null) {
                    // read viewModel.tipMethod
                    tipMethod = viewModel.getTipMethod();
                }
                updateLiveDataRegistration(8, tipMethod);
                if (tipMethod != null) {
                    viewModelTipMethodGetValue = tipMethod.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> placeAddress = null;
                if (viewModel != null) {
                    // read viewModel.placeAddress
                    placeAddress = viewModel.getPlaceAddress();
                }
                updateLiveDataRegistration(9, placeAddress);
                if (placeAddress != null) {
                    viewModelPlaceAddressGetValue = placeAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000000400L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> toPay = null;
                if (viewModel != null) {
                    // read viewModel.toPay
                    toPay = viewModel.getToPay();
                }
                updateLiveDataRegistration(10, toPay);
                if (toPay != null) {
                    viewModelToPayGetValue = toPay.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> clientName = null;
                if (viewModel != null) {
                    // read viewModel.clientName
                    clientName = viewModel.getClientName();
                }
                updateLiveDataRegistration(11, clientName);
                if (clientName != null) {
                    viewModelClientNameGetValue = clientName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000001000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> prepayMethod = null;
                if (viewModel != null) {
                    // read viewModel.prepayMethod
                    prepayMethod = viewModel.getPrepayMethod();
                }
                updateLiveDataRegistration(12, prepayMethod);
                if (prepayMethod != null) {
                    viewModelPrepayMethodGetValue = prepayMethod.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000002000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> masterProcentBy = null;
                if (viewModel != null) {
                    // read viewModel.masterProcentBy
                    masterProcentBy = viewModel.getMasterProcentBy();
                }
                updateLiveDataRegistration(13, masterProcentBy);
                if (masterProcentBy != null) {
                    viewModelMasterProcentByGetValue = masterProcentBy.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000004000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> clientMoveEventHidden = null;
                if (viewModel != null) {
                    // read viewModel.clientMoveEventHidden
                    clientMoveEventHidden = viewModel.getClientMoveEventHidden();
                }
                updateLiveDataRegistration(14, clientMoveEventHidden);
                viewModelClientMoveEventHidden = androidx.databinding.ViewDataBinding.safeUnbox(clientMoveEventHidden != null ? clientMoveEventHidden.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000008000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hasResource = null;
                if (viewModel != null) {
                    // read viewModel.hasResource
                    hasResource = viewModel.getHasResource();
                }
                updateLiveDataRegistration(15, hasResource);
                viewModelHasResource = androidx.databinding.ViewDataBinding.safeUnbox(hasResource != null ? hasResource.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hasProducts = null;
                if (viewModel != null) {
                    // read viewModel.hasProducts
                    hasProducts = viewModel.getHasProducts();
                }
                updateLiveDataRegistration(16, hasProducts);
                viewModelHasProducts = androidx.databinding.ViewDataBinding.safeUnbox(hasProducts != null ? hasProducts.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000020000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> discountName = null;
                if (viewModel != null) {
                    // read viewModel.discountName
                    discountName = viewModel.getDiscountName();
                }
                updateLiveDataRegistration(17, discountName);
                if (discountName != null) {
                    viewModelDiscountNameGetValue = discountName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hasDiscount = null;
                if (viewModel != null) {
                    // read viewModel.hasDiscount
                    hasDiscount = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(18, hasDiscount);
                viewModelHasDiscount = androidx.databinding.ViewDataBinding.safeUnbox(hasDiscount != null ? hasDiscount.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000080000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> tip = null;
                if (viewModel != null) {
                    // read viewModel.tip
                    tip = viewModel.getTip();
                }
                updateLiveDataRegistration(19, tip);
                if (tip != null) {
                    viewModelTipGetValue = tip.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> showCancelConfirm = null;
                if (viewModel != null) {
                    // read viewModel.showCancelConfirm
                    showCancelConfirm = viewModel.getShowCancelConfirm();
                }
                updateLiveDataRegistration(20, showCancelConfirm);
                viewModelShowCancelConfirm = androidx.databinding.ViewDataBinding.safeUnbox(showCancelConfirm != null ? showCancelConfirm.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000200000L) != 0) {
                // The getter here is isOwnPending instead of a get-prefixed name, but it feeds
                // local id 21 exactly like the other boolean fields.
                androidx.lifecycle.LiveData<java.lang.Boolean> ownPending = null;
                if (viewModel != null) {
                    // read viewModel.isOwnPending
                    ownPending = viewModel.isOwnPending();
                }
                updateLiveDataRegistration(21, ownPending);
                viewModelIsOwnPending = androidx.databinding.ViewDataBinding.safeUnbox(ownPending != null ? ownPending.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000400000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> canceledReason = null;
                if (viewModel != null) {
                    // viewModel.canceledReason: this version's view model holds no such value; the reason is part of
                    // canceledComment (shown in canceledReasonBy), so canceledReason stays null.
                }
                // Registering a null LiveData under id 22 removes any observer held under that id;
                // the block still runs whenever bit 48 or 49 is set.
                updateLiveDataRegistration(22, canceledReason);
                if (canceledReason != null) {
                    viewModelCanceledReasonGetValue = canceledReason.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> masterName = null;
                if (viewModel != null) {
                    // read viewModel.masterName
                    masterName = viewModel.getMasterName();
                }
                updateLiveDataRegistration(23, masterName);
                if (masterName != null) {
                    viewModelMasterNameGetValue = masterName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000001000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> placeColor = null;
                if (viewModel != null) {
                    // read viewModel.placeColor
                    placeColor = viewModel.getPlaceColor();
                }
                updateLiveDataRegistration(24, placeColor);
                if (placeColor != null) {
                    viewModelPlaceColorGetValue = placeColor.getValue();
                }
            }
            if ((dirtyFlags & 0x3000002000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> servicesCost = null;
                if (viewModel != null) {
                    // read viewModel.servicesCost
                    servicesCost = viewModel.getServicesCost();
                }
                updateLiveDataRegistration(25, servicesCost);
                if (servicesCost != null) {
                    viewModelServicesCostGetValue = servicesCost.getValue();
                }
            }
            if ((dirtyFlags & 0x3000004000000L) != 0) {
                androidx.lifecycle.LiveData<android.text.SpannableString> canceledComment = null;
                if (viewModel != null) {
                    // read viewModel.canceledComment
                    canceledComment = viewModel.getCanceledComment();
                }
                updateLiveDataRegistration(26, canceledComment);
                if (canceledComment != null) {
                    viewModelCanceledCommentGetValue = canceledComment.getValue();
                }
            }
            if ((dirtyFlags & 0x3000008000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> discount = null;
                if (viewModel != null) {
                    // read viewModel.discount
                    discount = viewModel.getDiscount();
                }
                updateLiveDataRegistration(27, discount);
                if (discount != null) {
                    viewModelDiscountGetValue = discount.getValue();
                }
            }
            if ((dirtyFlags & 0x3000010000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> timeRange = null;
                if (viewModel != null) {
                    // read viewModel.timeRange
                    timeRange = viewModel.getTimeRange();
                }
                updateLiveDataRegistration(28, timeRange);
                if (timeRange != null) {
                    viewModelTimeRangeGetValue = timeRange.getValue();
                }
            }
            if ((dirtyFlags & 0x3000020000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> confirmDescription = null;
                if (viewModel != null) {
                    // read viewModel.confirmDescription
                    confirmDescription = viewModel.getConfirmDescription();
                }
                updateLiveDataRegistration(29, confirmDescription);
                if (confirmDescription != null) {
                    viewModelConfirmDescriptionGetValue = confirmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x3000040000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> masterProcent = null;
                if (viewModel != null) {
                    // read viewModel.masterProcent
                    masterProcent = viewModel.getMasterProcent();
                }
                updateLiveDataRegistration(30, masterProcent);
                if (masterProcent != null) {
                    viewModelMasterProcentGetValue = masterProcent.getValue();
                }
            }
            if ((dirtyFlags & 0x3000080000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> canceledMessage = null;
                if (viewModel != null) {
                    // read viewModel.canceledMessage
                    canceledMessage = viewModel.getCanceledMessage();
                }
                updateLiveDataRegistration(31, canceledMessage);
                if (canceledMessage != null) {
                    viewModelCanceledMessageGetValue = canceledMessage.getValue();
                }
            }
            // isOwnEvent (id 32) drives fourteen views in the write stage, so this single read
            // feeds the widest step of the pass.
            if ((dirtyFlags & 0x3000100000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ownEvent = null;
                if (viewModel != null) {
                    // read viewModel.isOwnEvent
                    ownEvent = viewModel.isOwnEvent();
                }
                updateLiveDataRegistration(32, ownEvent);
                viewModelIsOwnEvent = androidx.databinding.ViewDataBinding.safeUnbox(ownEvent != null ? ownEvent.getValue() : null);
            }
            if ((dirtyFlags & 0x3000200000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> productsName = null;
                if (viewModel != null) {
                    // read viewModel.productsName
                    productsName = viewModel.getProductsName();
                }
                updateLiveDataRegistration(33, productsName);
                if (productsName != null) {
                    viewModelProductsNameGetValue = productsName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000400000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> remindersSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.remindersSubtitle
                    remindersSubtitle = viewModel.getRemindersSubtitle();
                }
                updateLiveDataRegistration(34, remindersSubtitle);
                if (remindersSubtitle != null) {
                    viewModelRemindersSubtitleGetValue = remindersSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3000800000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> prevTimeRange = null;
                if (viewModel != null) {
                    // read viewModel.prevTimeRange
                    prevTimeRange = viewModel.getPrevTimeRange();
                }
                updateLiveDataRegistration(35, prevTimeRange);
                if (prevTimeRange != null) {
                    viewModelPrevTimeRangeGetValue = prevTimeRange.getValue();
                }
            }
            // The mask 0x3005000000000L adds bit 38 (isMinisalon) to bit 36, so a change to either
            // value recomputes the reminders title; showChangeReminders is re-read even when only
            // isMinisalon changed.
            if ((dirtyFlags & 0x3005000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> showChangeReminders = null;
                if (viewModel != null) {
                    // read viewModel.showChangeReminders
                    showChangeReminders = viewModel.getShowChangeReminders();
                }
                updateLiveDataRegistration(36, showChangeReminders);
                viewModelShowChangeReminders = androidx.databinding.ViewDataBinding.safeUnbox(showChangeReminders != null ? showChangeReminders.getValue() : null);
                // the isMinisalon part of the reminders title condition is only needed when showChangeReminders is true
                if (viewModelShowChangeReminders) {
                    // Sets bit 51 in the local copy only, asking the title step below to read
                    // isMinisalon; mDirtyFlags is already zero, so the bit never carries into the
                    // next pass.
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    // Bit 50 marks the false branch; with showChangeReminders false the title is
                    // forced hidden below, so isMinisalon is not needed for it.
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // Total cost feeds tvTotalCostValue; the asterisk beside it is driven separately by
            // withAsterisk, bit 6.
            if ((dirtyFlags & 0x3002000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> totalCost = null;
                if (viewModel != null) {
                    // read viewModel.totalCost
                    totalCost = viewModel.getTotalCost();
                }
                updateLiveDataRegistration(37, totalCost);
                if (totalCost != null) {
                    viewModelTotalCostGetValue = totalCost.getValue();
                }
            }
            // The isMinisalon LiveData and value are kept in method-level locals, not block
            // locals, because the title step below falls back to them.
            if ((dirtyFlags & 0x3004000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMinisalon
                    viewModelIsMinisalonData = viewModel.isMinisalon();
                }
                // Local id 38 is registered here and again in the title step with the same
                // LiveData when bit 51 is set; registering the same object under the same id again
                // leaves a single registration.
                updateLiveDataRegistration(38, viewModelIsMinisalonData);
                if (viewModelIsMinisalonData != null) {
                    viewModelIsMinisalonGetValue = viewModelIsMinisalonData.getValue();
                }
                // The unboxed value drives the reminders and remindersDivider visibility calls.
                viewModelIsMinisalon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMinisalonGetValue);
            }
            // resource carries a whole EventResource; only its name and color are pulled out for
            // the views.
            if ((dirtyFlags & 0x3008000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.masters.featurecalendar.model.EventResource> resource = null;
                if (viewModel != null) {
                    // read viewModel.resource
                    resource = viewModel.getResource();
                }
                updateLiveDataRegistration(39, resource);
                ru.torlalin.masters.featurecalendar.model.EventResource viewModelResourceGetValue = null;
                if (resource != null) {
                    viewModelResourceGetValue = resource.getValue();
                }
                // With no resource value the name stays null and the color stays 0, and those
                // defaults still reach bindShiftedText and setRoundBackground.
                if (viewModelResourceGetValue != null) {
                    viewModelResourceName = viewModelResourceGetValue.getName();
                    viewModelResourceColor = viewModelResourceGetValue.getColor();
                }
            }
            if ((dirtyFlags & 0x3010000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> date = null;
                if (viewModel != null) {
                    // read viewModel.date
                    date = viewModel.getDate();
                }
                updateLiveDataRegistration(40, date);
                if (date != null) {
                    viewModelDateGetValue = date.getValue();
                }
            }
            if ((dirtyFlags & 0x3020000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> totalCostComment = null;
                if (viewModel != null) {
                    // read viewModel.totalCostComment
                    totalCostComment = viewModel.getTotalCostComment();
                }
                updateLiveDataRegistration(41, totalCostComment);
                if (totalCostComment != null) {
                    viewModelTotalCostCommentGetValue = totalCostComment.getValue();
                }
            }
            if ((dirtyFlags & 0x3040000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> notes = null;
                if (viewModel != null) {
                    // read viewModel.notes
                    notes = viewModel.getNotes();
                }
                updateLiveDataRegistration(42, notes);
                if (notes != null) {
                    viewModelNotesGetValue = notes.getValue();
                }
            }
            if ((dirtyFlags & 0x3080000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventName = null;
                if (viewModel != null) {
                    // read viewModel.eventName
                    eventName = viewModel.getEventName();
                }
                updateLiveDataRegistration(43, eventName);
                if (eventName != null) {
                    viewModelEventNameGetValue = eventName.getValue();
                }
            }
            if ((dirtyFlags & 0x3100000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> paymentMethod = null;
                if (viewModel != null) {
                    // read viewModel.paymentMethod
                    paymentMethod = viewModel.getPaymentMethod();
                }
                updateLiveDataRegistration(44, paymentMethod);
                if (paymentMethod != null) {
                    viewModelPaymentMethodGetValue = paymentMethod.getValue();
                }
            }
            if ((dirtyFlags & 0x3200000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> placeName = null;
                if (viewModel != null) {
                    // read viewModel.placeName
                    placeName = viewModel.getPlaceName();
                }
                updateLiveDataRegistration(45, placeName);
                if (placeName != null) {
                    viewModelPlaceNameGetValue = placeName.getValue();
                }
            }
            if ((dirtyFlags & 0x3400000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> prepay = null;
                if (viewModel != null) {
                    // read viewModel.prepay
                    prepay = viewModel.getPrepay();
                }
                updateLiveDataRegistration(46, prepay);
                if (prepay != null) {
                    viewModelPrepayGetValue = prepay.getValue();
                }
            }
            if ((dirtyFlags & 0x3800000000000L) != 0) {
                androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> approvePendingText = null;
                if (viewModel != null) {
                    // read viewModel.approvePendingText
                    approvePendingText = viewModel.getApprovePendingText();
                }
                updateLiveDataRegistration(47, approvePendingText);
                if (approvePendingText != null) {
                    viewModelApprovePendingTextGetValue = approvePendingText.getValue();
                }
            }
        }
        // Runs only when showChangeReminders was true in this pass. Example: showChangeReminders
        // true and isMinisalon false gives remindersTitleVisible = !false = true; with isMinisalon
        // true it gives false.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Re-fetches isMinisalon from the model; the fallback to the earlier local is used
            // only when the model is null.
            androidx.lifecycle.LiveData<java.lang.Boolean> isMinisalon = viewModel != null ? viewModel.isMinisalon() : viewModelIsMinisalonData;
            updateLiveDataRegistration(38, isMinisalon);
            viewModelIsMinisalon = androidx.databinding.ViewDataBinding.safeUnbox(isMinisalon != null ? isMinisalon.getValue() : viewModelIsMinisalonGetValue);
            remindersTitleVisible = !viewModelIsMinisalon;
        }
        // reminders title: showChangeReminders && !isMinisalon
        if ((dirtyFlags & 0x3005000000000L) == 0 || !viewModelShowChangeReminders) {
            // Forcing false covers both a pass in which the reminders block did not run, where the
            // local showChangeReminders is still its default false, and a pass in which it read
            // false; either way no isMinisalon result is used.
            remindersTitleVisible = false;
        }
        // Only bit 49 attaches listeners, so this happens on the first pass and after
        // invalidateAll, not after setViewModel; the listeners stay valid because each click reads
        // mViewModel at that moment.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            this.approveBtn.setOnClickListener(mCallback32);
            this.btnMoveEvent.setOnClickListener(mCallback46);
            this.btnRepeatEvent.setOnClickListener(mCallback47);
            this.cancelEvent.setOnClickListener(mCallback48);
            this.changeHistory.setOnClickListener(mCallback45);
            this.clientBtn.setOnClickListener(mCallback35);
            this.dashboardHeaderButtonFreeTime.setOnClickListener(mCallback33);
            this.declineBtn.setOnClickListener(mCallback31);
            this.discount.setOnClickListener(mCallback38);
            this.masterBtn.setOnClickListener(mCallback36);
            this.masterProcentBtn.setOnClickListener(mCallback37);
            this.notices.setOnClickListener(mCallback44);
            this.paymentMethod.setOnClickListener(mCallback42);
            this.prePayment.setOnClickListener(mCallback40);
            this.remindersTitle.setOnClickListener(mCallback43);
            this.tips.setOnClickListener(mCallback41);
            this.totalPrice.setOnClickListener(mCallback39);
            this.tvConfirmCancel.setOnClickListener(mCallback34);
        }
        // Each write step tests the same mask as its read step, so a view is written only in a
        // pass where its value was freshly read; a new view must reuse the mask of the value it
        // shows.
        if ((dirtyFlags & 0x3000080000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.canceledMessage, viewModelCanceledMessageGetValue);
        }
        if ((dirtyFlags & 0x3000000400000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.canceledReason, viewModelCanceledReasonGetValue);
        }
        // canceledComment is a SpannableString and goes through TextViewBindingAdapter.setText,
        // which takes any CharSequence, so its spans reach canceledReasonBy.
        if ((dirtyFlags & 0x3000004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canceledReasonBy, viewModelCanceledCommentGetValue);
        }
        // The same isOwnEvent value goes to fourteen views; masterBtn alone uses setVisibleOrGone,
        // while the other thirteen use setGoneOrVisible.
        if ((dirtyFlags & 0x3000100000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.clientBtn, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.discount, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterBtn, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView38, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView40, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView44, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView55, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView56, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView58, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView62, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.paymentMethod, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.prePayment, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.tips, viewModelIsOwnEvent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.totalPrice, viewModelIsOwnEvent);
        }
        // One string drives both the comment text and, through the String overload of
        // setVisibleOrGone, the visibility of its container mboundView16.
        if ((dirtyFlags & 0x3000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientComment, viewModelClientCommentGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView16, viewModelClientCommentGetValue);
        }
        if ((dirtyFlags & 0x3000000020000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountName, viewModelDiscountNameGetValue);
        }
        if ((dirtyFlags & 0x3000000000020L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterProcentBtn, viewModelShowMasterProcent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView34, viewModelShowMasterProcent);
        }
        // Plain String values such as placeName go through TextViewBindingAdapter.setText, while
        // TextSource values go through bindText.
        if ((dirtyFlags & 0x3200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPlaceNameGetValue);
        }
        if ((dirtyFlags & 0x3000000200000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView18, viewModelIsOwnPending);
        }
        if ((dirtyFlags & 0x3080000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewModelEventNameGetValue);
        }
        if ((dirtyFlags & 0x3000000000008L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView25, viewModelShowNotYetConfirmed);
        }
        if ((dirtyFlags & 0x3000000000001L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView27, viewModelShowConfirm);
        }
        // mboundView3 gets its text here from bit 33 and its visibility in the next step from bit
        // 16, so changing productsName does not touch visibility and the reverse.
        if ((dirtyFlags & 0x3000200000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewModelProductsNameGetValue);
        }
        if ((dirtyFlags & 0x3000000010000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewModelHasProducts);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView45, viewModelHasProducts);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView47, viewModelHasProducts);
        }
        if ((dirtyFlags & 0x3000000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x3000000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelMasterNameGetValue);
        }
        if ((dirtyFlags & 0x3000040000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView37, viewModelMasterProcentGetValue);
        }
        if ((dirtyFlags & 0x3000002000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView39, viewModelServicesCostGetValue);
        }
        // The same toPay value is written to two views, mboundView4 and mboundView57.
        if ((dirtyFlags & 0x3000000000400L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView4, viewModelToPayGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView57, viewModelToPayGetValue);
        }
        if ((dirtyFlags & 0x3000008000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView43, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x3000000000004L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView46, viewModelProductsCostGetValue);
        }
        if ((dirtyFlags & 0x3000000040000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, viewModelHasDiscount);
        }
        if ((dirtyFlags & 0x3400000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView54, viewModelPrepayGetValue);
        }
        if ((dirtyFlags & 0x3000000080000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView60, viewModelTipGetValue);
        }
        if ((dirtyFlags & 0x3100000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView64, viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x3000400000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView66, viewModelRemindersSubtitleGetValue);
        }
        if ((dirtyFlags & 0x3010000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView8, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x3000010000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView9, viewModelTimeRangeGetValue);
        }
        if ((dirtyFlags & 0x3040000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.navigationItemTitle, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x3000000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddress, viewModelPlaceAddressGetValue);
        }
        if ((dirtyFlags & 0x3000000000002L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewModelShowPlaceColor);
        }
        // placeColor is a nullable Integer passed on unchanged, so a missing color arrives as
        // null, unlike the resource color, which defaults to 0.
        if ((dirtyFlags & 0x3000001000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewModelPlaceColorGetValue);
        }
        if ((dirtyFlags & 0x3000000001000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.prepayMethod, viewModelPrepayMethodGetValue);
        }
        // clientMoveEventHidden drives the visibility of both previous-slot views, while their
        // texts come from bits 4 and 35 below.
        if ((dirtyFlags & 0x3000000004000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.prevDate, viewModelClientMoveEventHidden);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.prevTimeRange, viewModelClientMoveEventHidden);
        }
        if ((dirtyFlags & 0x3000000000010L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.prevDate, viewModelPrevDateGetValue);
        }
        if ((dirtyFlags & 0x3000800000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.prevTimeRange, viewModelPrevTimeRangeGetValue);
        }
        // Reached by bit 38 or a control bit; reminders and remindersDivider both use
        // setGoneOrVisible with isMinisalon.
        if ((dirtyFlags & 0x3004000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.reminders, viewModelIsMinisalon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.remindersDivider, viewModelIsMinisalon);
        }
        // The title's visibility is refreshed whenever showChangeReminders or isMinisalon changed,
        // using the combined value worked out above.
        if ((dirtyFlags & 0x3005000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.remindersTitle, remindersTitleVisible);
        }
        // bindShiftedText and setRoundBackground take the name and color from the same
        // EventResource, so both refresh together on bit 39.
        if ((dirtyFlags & 0x3008000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindShiftedText(this.resource, viewModelResourceName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.resourceColor, viewModelResourceColor);
        }
        if ((dirtyFlags & 0x3000000008000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.resourceFrame, viewModelHasResource);
        }
        if ((dirtyFlags & 0x3000000000100L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tipMethod, viewModelTipMethodGetValue);
        }
        if ((dirtyFlags & 0x3000000100000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvConfirmCancel, viewModelShowCancelConfirm);
        }
        if ((dirtyFlags & 0x3000020000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvConfirmDescription, viewModelConfirmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3000000002000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvMasterProcentBy, viewModelMasterProcentByGetValue);
        }
        if ((dirtyFlags & 0x3020000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvTotalCostComment, viewModelTotalCostCommentGetValue);
        }
        if ((dirtyFlags & 0x3002000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvTotalCostValue, viewModelTotalCostGetValue);
        }
        if ((dirtyFlags & 0x3000000000040L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvTotalCostValueAsterisk, viewModelWithAsterisk);
        }
        // Bit 47 is the last field bit; its value goes to waitingConfirmationSalon through
        // bindText.
        if ((dirtyFlags & 0x3800000000000L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.waitingConfirmationSalon, viewModelApprovePendingTextGetValue);
        }
    }

    /**
     * Receives every click from the shared listeners, keyed by the source id each listener was
     * built with. The model is read at click time, so clicks before setViewModel, or after it is
     * set to null, do nothing; an id outside 1 to 18 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from declineBtn through mCallback31.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.declineEvent();
                }
                break;
            }
            // Id 2 comes from approveBtn through mCallback32.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.approveEvent();
                }
                break;
            }
            // Id 3 comes from dashboardHeaderButtonFreeTime through mCallback33.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmManually();
                }
                break;
            }
            // Id 4 comes from tvConfirmCancel through mCallback34.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelManualConfirmation();
                }
                break;
            }
            // Id 5 comes from clientBtn through mCallback35.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showClient();
                }
                break;
            }
            // Id 6 comes from masterBtn through mCallback36.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showMaster();
                }
                break;
            }
            // Id 7 comes from masterProcentBtn through mCallback37.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMasterProcentDetail();
                }
                break;
            }
            // Id 8 comes from discount through mCallback38.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDiscount();
                }
                break;
            }
            // Id 9 comes from totalPrice through mCallback39.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTotalPrice();
                }
                break;
            }
            // Id 10 comes from prePayment through mCallback40.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPrePayment();
                }
                break;
            }
            // Id 11 comes from tips through mCallback41.
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTips();
                }
                break;
            }
            // Id 12 comes from paymentMethod through mCallback42.
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPaymentMethod();
                }
                break;
            }
            // Id 13 comes from remindersTitle through mCallback43.
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showNotifications();
                }
                break;
            }
            // Id 14 comes from notices through mCallback44.
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToNotes();
                }
                break;
            }
            // Id 15 comes from changeHistory through mCallback45.
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToChangeHistory();
                }
                break;
            }
            // Id 16 comes from btnMoveEvent through mCallback46.
            case 16: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveEvent();
                }
                break;
            }
            // Id 17 comes from btnRepeatEvent through mCallback47.
            case 17: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.repeatEvent();
                }
                break;
            }
            // Id 18 comes from cancelEvent through mCallback48.
            case 18: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // bits 0-47: viewModel LiveData fields, bit 48: viewModel, bit 49: invalidate all,
    // bits 50-51: showChangeReminders false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
