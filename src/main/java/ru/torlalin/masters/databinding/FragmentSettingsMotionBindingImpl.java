/*
 * Connects a settings screen layout to a SettingsViewModel: it unpacks the inflated views into
 * typed fields, observes 27 view-model LiveData values plus the tariff include, and pushes their
 * current values into rows, badges and visibility. All pending work lives in one long bitmask,
 * mDirtyFlags. Bits 0 to 27 mark single changed sources, bit 28 a new view model and bit 29 a full
 * refresh. Change handlers only set bits; executeBindings later snapshots and clears the mask,
 * re-reads just the flagged values, writes only the views that depend on them, then runs the two
 * included bindings. Clicks reach the view model either through sixteen numbered OnClickListener
 * callbacks that land in _internalCallbackOnClick, or through cached Runnable wrappers handed to
 * bindOnClick.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

/**
 * Implements the callback Listener so that each of the sixteen numbered click listeners built in
 * the constructor, all created with this as their listener, calls back into
 * _internalCallbackOnClick with its own source id.
 */
@SuppressWarnings("unchecked")
public class FragmentSettingsMotionBindingImpl extends FragmentSettingsMotionBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at index 1. It is static, so all
     * instances share one table, which mapBindings reads while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expressions to their slot in the bindings
     * array, so mapBindings can still place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 88 is the length of the bindings array. Indices 0 to 44 hold bound views, 45 to 75
        // separator includes, 76 a separator found by id, 77 and 78 the profile and tariff
        // includes, and 79 to 87 further views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // Index 1 is the parent LinearLayout. The two include names pair by position with slots 77
        // and 78 and with the two layout resources, so the three arrays must keep the same length
        // and order.
        sIncludes.setIncludes(1, 
            new String[] {"settings_profile_view", "settings_tariff_view"},
            new int[] {77, 78},
            new int[] { R.layout.settings_profile_view,
                R.layout.settings_tariff_view});
        // Views placed here by resource id are found by mapBindings even though they carry no
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 76 is a separator include. The constructor binds it with
        // SettingsItemSeparatorBinding.bind only when mapBindings found a view there, and passes
        // the result to the superclass.
        sViewsWithIds.put(R.id.data_processing_separator, 76);
        // Slots 79 to 87 are views found by id and handed to the superclass constructor as typed
        // fields, together with the barrier, list and scroll view at 82, 83 and 84.
        sViewsWithIds.put(R.id.toolbar_background, 79);
        sViewsWithIds.put(R.id.toolbar, 80);
        sViewsWithIds.put(R.id.title, 81);
        sViewsWithIds.put(R.id.barrierBottomView, 82);
        sViewsWithIds.put(R.id.rvSearch, 83);
        sViewsWithIds.put(R.id.scroll_view, 84);
        sViewsWithIds.put(R.id.textView5, 85);
        sViewsWithIds.put(R.id.goMastersWeb, 86);
        sViewsWithIds.put(R.id.btn_send_log, 87);
    }
    // cached click runnables, reused between rebinds
    private AskUpdateDataRunnable mViewModelAskUpdateDataJavaLangRunnable;
    /**
     * Each cached runnable is created lazily on the first bind that has a non-null view model.
     * After that, only its target is replaced, so a rebind does not allocate a new listener
     * object.
     */
    private AwaitListRunnable mViewModelGoAwaitListJavaLangRunnable;
    private CalendarSyncRunnable mViewModelGoCalendarSyncJavaLangRunnable;
    private ClientsNotificationsRunnable mViewModelGoClientsNotificationsJavaLangRunnable;
    private ContactsSortRunnable mViewModelGoContactsSortJavaLangRunnable;
    private ContactsSyncRunnable mViewModelGoContactsSyncJavaLangRunnable;
    private DashboardColorsRunnable mViewModelGoDashboardColorsJavaLangRunnable;
    private DaysOffRunnable mViewModelGoDaysOffJavaLangRunnable;
    private DiscountsRunnable mViewModelGoDiscountsJavaLangRunnable;
    private EmailNotificationsRunnable mViewModelGoEmailNotificationsJavaLangRunnable;
    private EventColorsRunnable mViewModelGoEventColorsJavaLangRunnable;
    private LanguagesRunnable mViewModelGoLanguagesJavaLangRunnable;
    private PriceAsImageRunnable mViewModelGoPriceAsImageJavaLangRunnable;
    private SocialRunnable mViewModelGoSocialJavaLangRunnable;
    private TimezoneRunnable mViewModelGoTimezoneJavaLangRunnable;
    private PushNotificationsRunnable mViewModelGoToPushNotificationsJavaLangRunnable;
    private WidgetsRunnable mViewModelGoWidgetsJavaLangRunnable;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x20000000. Bits 0 to 27 follow the observer slots of onFieldChange, bit 28 (0x10000000)
     * marks a new view model, and bit 29 (0x20000000) a full refresh. Every read and write after
     * construction happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Separator bindings are nullable because the constructor binds each one only if its slot in
     * the bindings array is non-null.
     */
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView101;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView11;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView110;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView111;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView112;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView113;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView114;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView115;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView116;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView117;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView118;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView119;
    /**
     * Profile include taken from slot 77. This class drives its view model, lifecycle owner,
     * invalidation, pending check and execution itself.
     */
    @NonNull
    private final ru.torlalin.masters.databinding.SettingsProfileViewBinding mboundView12;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView120;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView121;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView122;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView123;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView124;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView125;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView126;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView127;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView128;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView129;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView13;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView130;
    @NonNull
    private final android.widget.LinearLayout mboundView131;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView132;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView14;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView141;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView15;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView151;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView16;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView161;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView17;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView171;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView18;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView181;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView19;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView191;
    /**
     * Shown or hidden through setVisibleOrNot with tariffVisible, while the neighbouring tariff
     * rows use setVisibleOrGone with the same flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView20;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView21;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView22;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView23;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView24;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView25;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView28;
    /**
     * Plain view whose visibility follows tariffVisible, together with mboundView27, 28, 30 and
     * 31.
     */
    @NonNull
    private final View mboundView29;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView3;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView30;
    @NonNull
    private final android.widget.FrameLayout mboundView31;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView32;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView33;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView34;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView35;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView371;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView372;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView38;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView39;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView4;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView40;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView41;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView42;
    /**
     * Receives the version string through TextViewBindingAdapter.setText whenever bit 0x8, 28 or
     * 29 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView5;
    /**
     * Shown or gone with prepayVisible, together with the prepay row mboundView5.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView7;
    /**
     * Shown or gone with integrationsVisible, together with the integrations row mboundView7.
     */
    @NonNull
    private final View mboundView8;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each mCallbackN carries source id N minus 79, from 1 for mCallback80 to 16 for mCallback95.
     * The id, not the field, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point. mapBindings walks root using the include and id tables and fills an
     * 88-slot array, which the private constructor then unpacks.
     */
    public FragmentSettingsMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 88 passed here must match the IncludedLayouts size and the highest slot index
        // plus one, or the indexed reads below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout placed exactly that view type at that slot. A slot holding
     * another type makes the constructor throw ClassCastException.
     */
    private FragmentSettingsMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observer slots the base class reserves. It matches localFieldId 0 to
        // 27 in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 28
            , (androidx.constraintlayout.widget.Barrier) bindings[82]
            , (ru.torlalin.customview.SettingsItemView) bindings[87]
            , (ru.torlalin.customview.SettingsItemView) bindings[43]
            , bindings[76] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[76]) : null
            , (ru.torlalin.customview.SettingsItemView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.core.widget.NestedScrollView) bindings[84]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (ru.torlalin.masters.databinding.SettingsTariffViewBinding) bindings[78]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[81]
            , (androidx.appcompat.widget.Toolbar) bindings[80]
            , (android.view.View) bindings[79]
            );
        // Clears the tag that mapBindings used to locate this view. Each directly bound view below
        // gets the same treatment, so its tag is left unset for other use.
        this.dataProcessing.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // When mapBindings found no view for the slot, the field is set to null instead of calling
        // bind, so construction does not fail for an absent separator.
        this.mboundView101 = bindings[52] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[52]) : null;
        this.mboundView11 = bindings[45] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[45]) : null;
        this.mboundView110 = bindings[55] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[55]) : null;
        this.mboundView111 = (ru.torlalin.customview.SettingsItemView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = bindings[56] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[56]) : null;
        this.mboundView113 = bindings[57] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[57]) : null;
        this.mboundView114 = bindings[58] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[58]) : null;
        this.mboundView115 = bindings[59] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[59]) : null;
        this.mboundView116 = bindings[60] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[60]) : null;
        this.mboundView117 = bindings[61] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[61]) : null;
        this.mboundView118 = bindings[62] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[62]) : null;
        this.mboundView119 = bindings[63] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[63]) : null;
        // The includes arrive in slots 77 and 78 as binding objects already, so they are cast
        // rather than bound from a view.
        this.mboundView12 = (ru.torlalin.masters.databinding.SettingsProfileViewBinding) bindings[77];
        // Registers the profile include as a contained binding. This class still forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and execution to it explicitly.
        setContainedBinding(this.mboundView12);
        this.mboundView120 = bindings[64] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[64]) : null;
        this.mboundView121 = (ru.torlalin.customview.SettingsItemView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView122 = bindings[65] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[65]) : null;
        this.mboundView123 = bindings[66] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[66]) : null;
        this.mboundView124 = bindings[67] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[67]) : null;
        this.mboundView125 = bindings[68] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[68]) : null;
        this.mboundView126 = bindings[69] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[69]) : null;
        this.mboundView127 = bindings[72] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[72]) : null;
        this.mboundView128 = bindings[73] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[73]) : null;
        this.mboundView129 = bindings[74] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[74]) : null;
        this.mboundView13 = bindings[46] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[46]) : null;
        this.mboundView130 = bindings[75] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[75]) : null;
        this.mboundView131 = (android.widget.LinearLayout) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView132 = bindings[53] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[53]) : null;
        this.mboundView14 = bindings[47] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[47]) : null;
        this.mboundView141 = (ru.torlalin.customview.SettingsItemView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView15 = bindings[48] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[48]) : null;
        this.mboundView151 = (ru.torlalin.customview.SettingsItemView) bindings[15];
        this.mboundView151.setTag(null);
        this.mboundView16 = bindings[49] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[49]) : null;
        this.mboundView161 = (ru.torlalin.customview.SettingsItemView) bindings[16];
        this.mboundView161.setTag(null);
        this.mboundView17 = bindings[50] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[50]) : null;
        this.mboundView171 = (ru.torlalin.customview.SettingsItemView) bindings[17];
        this.mboundView171.setTag(null);
        this.mboundView18 = bindings[51] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[51]) : null;
        this.mboundView181 = (ru.torlalin.customview.SettingsItemView) bindings[18];
        this.mboundView181.setTag(null);
        this.mboundView19 = bindings[54] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[54]) : null;
        this.mboundView191 = (ru.torlalin.customview.SettingsItemView) bindings[19];
        this.mboundView191.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ru.torlalin.customview.SettingsItemView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ru.torlalin.customview.SettingsItemView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ru.torlalin.customview.SettingsItemView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ru.torlalin.customview.SettingsItemView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ru.torlalin.customview.SettingsItemView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ru.torlalin.customview.SettingsItemView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ru.torlalin.customview.SettingsItemView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ru.torlalin.customview.SettingsItemView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ru.torlalin.customview.SettingsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ru.torlalin.customview.SettingsItemView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ru.torlalin.customview.SettingsItemView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ru.torlalin.customview.SettingsItemView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ru.torlalin.customview.SettingsItemView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ru.torlalin.customview.SettingsItemView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ru.torlalin.customview.SettingsItemView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView371 = bindings[70] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[70]) : null;
        this.mboundView372 = bindings[71] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[71]) : null;
        this.mboundView38 = (ru.torlalin.customview.SettingsItemView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ru.torlalin.customview.SettingsItemView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ru.torlalin.customview.SettingsItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (ru.torlalin.customview.SettingsItemView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ru.torlalin.customview.SettingsItemView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ru.torlalin.customview.SettingsItemView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (ru.torlalin.customview.SettingsItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ru.torlalin.customview.SettingsItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.torlalin.customview.SettingsItemView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass field for the container view gets its binding tag cleared like the local
        // views.
        this.settingsContainer.setTag(null);
        // The tariff include is registered the same way as the profile include and gets the same
        // explicit forwarding.
        setContainedBinding(this.tariffView);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback94 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 15);
        // Source ids 1 to 16 are fixed here once. The listeners read mViewModel only at click
        // time, so they never need recreating when the view model changes.
        mCallback82 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback83 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 4);
        mCallback95 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 16);
        mCallback89 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 10);
        mCallback92 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 13);
        mCallback80 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback81 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback93 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 14);
        mCallback87 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 8);
        mCallback86 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 7);
        mCallback90 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 11);
        mCallback88 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 9);
        mCallback91 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 12);
        mCallback84 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 5);
        mCallback85 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 6);
        // Runs after every field and listener is assigned, so the first pass, flagged by bit 29,
        // can attach listeners and read all values without meeting unassigned fields.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The mask is replaced rather than OR-ed, so single-source bits are
     * dropped, which changes nothing because bit 29 alone satisfies every branch mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // The includes are invalidated too, so they rebind fully on their own execution at the end
        // of executeBindings.
        mboundView12.invalidateAll();
        tariffView.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if this mask or either include has any. The own mask is checked under
     * the lock, the includes through their own methods, and the first true result returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (tariffView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, as the view model. Other ids return false and change
     * nothing. This id 24 is a variable id and is not the same thing as observer slot 24 used for
     * tariffVisible.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if an object other than a SettingsViewModel, or a
        // subclass, is passed with id 24. A null passes through.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every branch mask in executeBindings includes bit 28, so all values are re-read from the new
     * object and every LiveData registration is swapped over. A null view model is accepted. Each
     * registration is then cleared, rows get null info, flags false, counts 0, and bindOnClick
     * gets null.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed rather than assigned, so source bits already pending from the old view model
            // survive until the next pass.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies observers of this binding that variable 24 changed. This happens before the
        // rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so their LiveData is observed under the same lifecycle
     * as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        tariffView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. Each handler sets one bit
     * and returns true, which makes the base class schedule a rebind. The casts match the types
     * registered for the same slot in executeBindings. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsSync((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelPrepayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimezone((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAwaitList((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAccountWebVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowWhatsAppNewBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIntegrationsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCalendarSync((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelIsQrVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPrepayBadgeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelServicesGoodsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 12 :
                // Slot 12 is the tariff include itself, not a view-model value. Its bit 0x1000 is
                // excluded from the read mask in executeBindings, so a change there only leads to
                // the tariff include's own execution.
                return onChangeTariffView((ru.torlalin.masters.databinding.SettingsTariffViewBinding) object, fieldId);
            case 13 :
                return onChangeViewModelSubscription((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 14 :
                return onChangeViewModelDataProcessingShowSystemBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelLanguage((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 16 :
                return onChangeViewModelSmsShowSystemBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelOnlineSchedule((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 18 :
                return onChangeViewModelDataProcessingBadgeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelDashboardColor((androidx.lifecycle.LiveData<ru.torlalin.customview.SettingsItemView.ColorType>) object, fieldId);
            case 20 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelEventColorValue((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 22 :
                return onChangeViewModelClientNameOrder((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 23 :
                return onChangeViewModelSmsNotification((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 24 :
                return onChangeViewModelTariffVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelPrepayShowBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelSmsBadgeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelLoan((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers follow this pattern: only fieldId 0 sets the bit and returns true, and any
     * other fieldId returns false and schedules nothing. Bit 0x1 leads to contactsSync being
     * re-read and set as the info of mboundView23.
     */
    private boolean onChangeViewModelContactsSync(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelContactsSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads prepayVisible, which shows or hides both the prepay row mboundView5 and the
     * view mboundView6.
     */
    private boolean onChangeViewModelPrepayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads timezone, whose TextSource becomes the info of row mboundView26.
     */
    private boolean onChangeViewModelTimezone(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTimezone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the version string shown in mboundView44.
     */
    private boolean onChangeViewModelVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads awaitList, whose TextSource becomes the info of row mboundView24.
     */
    private boolean onChangeViewModelAwaitList(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelAwaitList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads isAccountWebVisible, which shows or hides row mboundView35, the row that
     * opens goAccountWeb.
     */
    private boolean onChangeViewModelIsAccountWebVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccountWebVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads isShowWhatsAppNewBadge, passed to setIsVisibleSettingsNewBadge on row
     * mboundView181.
     */
    private boolean onChangeViewModelIsShowWhatsAppNewBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowWhatsAppNewBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads integrationsVisible, which shows or hides row mboundView7 and the view
     * mboundView8.
     */
    private boolean onChangeViewModelIntegrationsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIntegrationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads calendarSync, whose TextSource becomes the info of row mboundView21.
     */
    private boolean onChangeViewModelCalendarSync(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelCalendarSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads isQrVisible, which shows or hides the LinearLayout mboundView37.
     */
    private boolean onChangeViewModelIsQrVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQrVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads prepayBadgeCount, passed to bindBadgeCount on row mboundView5. The
     * MutableLiveData type does not change how it is read.
     */
    private boolean onChangeViewModelPrepayBadgeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrepayBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads servicesGoodsCount, whose TextSource becomes the info of row mboundView9.
     */
    private boolean onChangeViewModelServicesGoodsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelServicesGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000. No write branch in executeBindings tests this bit, so it only marks the
     * binding as pending until the tariff include runs.
     */
    private boolean onChangeTariffView(ru.torlalin.masters.databinding.SettingsTariffViewBinding TariffView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads subscription, whose TextSource becomes the info of row mboundView28.
     */
    private boolean onChangeViewModelSubscription(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads dataProcessingShowSystemBadge, passed to bindBadge on the dataProcessing
     * row.
     */
    private boolean onChangeViewModelDataProcessingShowSystemBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataProcessingShowSystemBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads language, whose TextSource becomes the info of row mboundView25.
     */
    private boolean onChangeViewModelLanguage(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads smsShowSystemBadge, passed to bindBadge on row mboundView181.
     */
    private boolean onChangeViewModelSmsShowSystemBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsShowSystemBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads onlineSchedule, whose TextSource becomes the info of row mboundView4.
     */
    private boolean onChangeViewModelOnlineSchedule(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelOnlineSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads dataProcessingBadgeCount, passed to bindBadgeCount on the
     * dataProcessing row.
     */
    private boolean onChangeViewModelDataProcessingBadgeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataProcessingBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads dashboardColor, a SettingsItemView.ColorType that is passed to setInfo
     * on row mboundView32.
     */
    private boolean onChangeViewModelDashboardColor(androidx.lifecycle.LiveData<ru.torlalin.customview.SettingsItemView.ColorType> ViewModelDashboardColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads isSalon, which drives the visibility of mboundView10, 151, 161 and 40
     * at once.
     */
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads eventColorValue, whose TextSource becomes the info of row
     * mboundView33.
     */
    private boolean onChangeViewModelEventColorValue(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEventColorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads clientNameOrder, whose TextSource becomes the info of row
     * mboundView22.
     */
    private boolean onChangeViewModelClientNameOrder(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientNameOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 re-reads smsNotification, whose TextSource becomes the info of row
     * mboundView181.
     */
    private boolean onChangeViewModelSmsNotification(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSmsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-reads tariffVisible, which drives mboundView2 and the five tariff views
     * mboundView27 to 31.
     */
    private boolean onChangeViewModelTariffVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTariffVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-reads prepayShowBadge, passed to bindBadge on the prepay row mboundView5.
     */
    private boolean onChangeViewModelPrepayShowBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepayShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads smsBadgeCount, passed to bindBadgeCount on row mboundView181.
     */
    private boolean onChangeViewModelSmsBadgeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000, the highest source bit, re-reads loan, whose TextSource becomes the info of
     * row mboundView30.
     */
    private boolean onChangeViewModelLoan(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases after taking the mask: reads re-fetch each flagged LiveData and
     * re-register its slot, writes push values into views, then the two includes run. Each write
     * branch uses exactly the same mask as its read branch, so a view never receives a default
     * value the read phase skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside one lock means a change that arrives while views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single view model even if setViewModel runs
        // during it.
        ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelContactsSync = null;
        ru.torlalin.featurebase.sources.TextSource viewModelContactsSyncGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepayVisible = null;
        boolean viewModelPrepayVisibleGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTimezone = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTimezoneGetValue = null;
        PriceAsImageRunnable viewModelGoPriceAsImage = null;
        WidgetsRunnable viewModelGoWidgets = null;
        AskUpdateDataRunnable viewModelAskUpdateData = null;
        CalendarSyncRunnable viewModelGoCalendarSync = null;
        AwaitListRunnable viewModelGoAwaitList = null;
        ClientsNotificationsRunnable viewModelGoClientsNotifications = null;
        EmailNotificationsRunnable viewModelGoEmailNotifications = null;
        EventColorsRunnable viewModelGoEventColors = null;
        LanguagesRunnable viewModelGoLanguages = null;
        ContactsSyncRunnable viewModelGoContactsSync = null;
        DiscountsRunnable viewModelGoDiscounts = null;
        SocialRunnable viewModelGoSocial = null;
        DaysOffRunnable viewModelGoDaysOff = null;
        TimezoneRunnable viewModelGoTimezone = null;
        ContactsSortRunnable viewModelGoContactsSort = null;
        PushNotificationsRunnable viewModelGoToPushNotifications = null;
        DashboardColorsRunnable viewModelGoDashboardColors = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelAwaitList = null;
        ru.torlalin.featurebase.sources.TextSource viewModelAwaitListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccountWebVisible = null;
        boolean viewModelIsAccountWebVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowWhatsAppNewBadge = null;
        boolean viewModelIsShowWhatsAppNewBadgeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIntegrationsVisible = null;
        boolean viewModelIntegrationsVisibleGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelCalendarSync = null;
        ru.torlalin.featurebase.sources.TextSource viewModelCalendarSyncGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQrVisible = null;
        boolean viewModelIsQrVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrepayBadgeCount = null;
        int viewModelPrepayBadgeCountGetValue = 0;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelServicesGoodsCount = null;
        ru.torlalin.featurebase.sources.TextSource viewModelServicesGoodsCountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSubscription = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSubscriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataProcessingShowSystemBadge = null;
        boolean viewModelDataProcessingShowSystemBadgeGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelLanguage = null;
        ru.torlalin.featurebase.sources.TextSource viewModelLanguageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsShowSystemBadge = null;
        boolean viewModelSmsShowSystemBadgeGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelOnlineSchedule = null;
        ru.torlalin.featurebase.sources.TextSource viewModelOnlineScheduleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataProcessingBadgeCount = null;
        int viewModelDataProcessingBadgeCountGetValue = 0;
        androidx.lifecycle.LiveData<ru.torlalin.customview.SettingsItemView.ColorType> viewModelDashboardColor = null;
        ru.torlalin.customview.SettingsItemView.ColorType viewModelDashboardColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        boolean viewModelIsSalonGetValue = false;
        boolean viewModelIsNotSalon = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelEventColorValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelEventColorValueGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelClientNameOrder = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientNameOrderGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSmsNotification = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSmsNotificationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTariffVisible = null;
        boolean viewModelTariffVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrepayShowBadge = null;
        boolean viewModelPrepayShowBadgeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmsBadgeCount = null;
        int viewModelSmsBadgeCountGetValue = 0;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelLoan = null;
        ru.torlalin.featurebase.sources.TextSource viewModelLoanGetValue = null;

        // 0x3fffefff covers bits 0 to 29 except bit 12, so the whole read phase is skipped when
        // only the tariff include changed. Example: a mask of 0x1000 gives 0x1000 & 0x3fffefff =
        // 0, and only the final tariff execution does work.
        if ((dirtyFlags & 0x3fffefffL) != 0) {


            // Each read mask is 0x30000000 plus one source bit. A new view model or full refresh
            // re-reads every value, while a single LiveData change re-reads only its own.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactsSync
                        viewModelContactsSync = viewModel.getContactsSync();
                    }
                    // Registering even a null LiveData matters. With no view model it clears slot
                    // 0, so LiveData of an earlier view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelContactsSync);


                    // The TextSource stays null when the LiveData is null, and that null is passed
                    // on to setInfo.
                    if (viewModelContactsSync != null) {
                        // read viewModel.contactsSync.getValue()
                        viewModelContactsSyncGetValue = viewModelContactsSync.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prepayVisible
                        viewModelPrepayVisible = viewModel.getPrepayVisible();
                    }
                    // Registration comes before the read. safeUnbox then turns a null LiveData or
                    // a null value into false, so with no view model the prepay row and its
                    // divider get false.
                    updateLiveDataRegistration(1, viewModelPrepayVisible);


                    // read viewModel.prepayVisible.getValue()
                    viewModelPrepayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepayVisible != null ? viewModelPrepayVisible.getValue() : null);
            }
            // Example: the timezone LiveData emits, slot 2 sets 0x4, 0x4 & 0x30000004 is non-zero,
            // so only this read and the matching setInfo on mboundView26 run, along with no other
            // source.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timezone
                        viewModelTimezone = viewModel.getTimezone();
                    }
                    updateLiveDataRegistration(2, viewModelTimezone);


                    if (viewModelTimezone != null) {
                        // read viewModel.timezone.getValue()
                        viewModelTimezoneGetValue = viewModelTimezone.getValue();
                    }
            }
            // The runnables depend only on the view model object, not on any LiveData, so only
            // bits 28 and 29 refresh them.
            if ((dirtyFlags & 0x30000000L) != 0) {



                    // With a null view model this block is skipped and every runnable local stays
                    // null, so bindOnClick gets null for each row. Otherwise each cache field is
                    // created on first use, and setValue retargets it and returns the same
                    // instance.
                    if (viewModel != null) {
                        // read viewModel::goPriceAsImage
                        viewModelGoPriceAsImage = (((mViewModelGoPriceAsImageJavaLangRunnable == null) ? (mViewModelGoPriceAsImageJavaLangRunnable = new PriceAsImageRunnable()) : mViewModelGoPriceAsImageJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goWidgets
                        viewModelGoWidgets = (((mViewModelGoWidgetsJavaLangRunnable == null) ? (mViewModelGoWidgetsJavaLangRunnable = new WidgetsRunnable()) : mViewModelGoWidgetsJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::askUpdateData
                        viewModelAskUpdateData = (((mViewModelAskUpdateDataJavaLangRunnable == null) ? (mViewModelAskUpdateDataJavaLangRunnable = new AskUpdateDataRunnable()) : mViewModelAskUpdateDataJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goCalendarSync
                        viewModelGoCalendarSync = (((mViewModelGoCalendarSyncJavaLangRunnable == null) ? (mViewModelGoCalendarSyncJavaLangRunnable = new CalendarSyncRunnable()) : mViewModelGoCalendarSyncJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goAwaitList
                        viewModelGoAwaitList = (((mViewModelGoAwaitListJavaLangRunnable == null) ? (mViewModelGoAwaitListJavaLangRunnable = new AwaitListRunnable()) : mViewModelGoAwaitListJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goClientsNotifications
                        viewModelGoClientsNotifications = (((mViewModelGoClientsNotificationsJavaLangRunnable == null) ? (mViewModelGoClientsNotificationsJavaLangRunnable = new ClientsNotificationsRunnable()) : mViewModelGoClientsNotificationsJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goEmailNotifications
                        viewModelGoEmailNotifications = (((mViewModelGoEmailNotificationsJavaLangRunnable == null) ? (mViewModelGoEmailNotificationsJavaLangRunnable = new EmailNotificationsRunnable()) : mViewModelGoEmailNotificationsJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goEventColors
                        viewModelGoEventColors = (((mViewModelGoEventColorsJavaLangRunnable == null) ? (mViewModelGoEventColorsJavaLangRunnable = new EventColorsRunnable()) : mViewModelGoEventColorsJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goLanguages
                        viewModelGoLanguages = (((mViewModelGoLanguagesJavaLangRunnable == null) ? (mViewModelGoLanguagesJavaLangRunnable = new LanguagesRunnable()) : mViewModelGoLanguagesJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goContactsSync
                        viewModelGoContactsSync = (((mViewModelGoContactsSyncJavaLangRunnable == null) ? (mViewModelGoContactsSyncJavaLangRunnable = new ContactsSyncRunnable()) : mViewModelGoContactsSyncJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goDiscounts
                        viewModelGoDiscounts = (((mViewModelGoDiscountsJavaLangRunnable == null) ? (mViewModelGoDiscountsJavaLangRunnable = new DiscountsRunnable()) : mViewModelGoDiscountsJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goSocial
                        viewModelGoSocial = (((mViewModelGoSocialJavaLangRunnable == null) ? (mViewModelGoSocialJavaLangRunnable = new SocialRunnable()) : mViewModelGoSocialJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goDaysOff
                        viewModelGoDaysOff = (((mViewModelGoDaysOffJavaLangRunnable == null) ? (mViewModelGoDaysOffJavaLangRunnable = new DaysOffRunnable()) : mViewModelGoDaysOffJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goTimezone
                        viewModelGoTimezone = (((mViewModelGoTimezoneJavaLangRunnable == null) ? (mViewModelGoTimezoneJavaLangRunnable = new TimezoneRunnable()) : mViewModelGoTimezoneJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goContactsSort
                        viewModelGoContactsSort = (((mViewModelGoContactsSortJavaLangRunnable == null) ? (mViewModelGoContactsSortJavaLangRunnable = new ContactsSortRunnable()) : mViewModelGoContactsSortJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goToPushNotifications
                        viewModelGoToPushNotifications = (((mViewModelGoToPushNotificationsJavaLangRunnable == null) ? (mViewModelGoToPushNotificationsJavaLangRunnable = new PushNotificationsRunnable()) : mViewModelGoToPushNotificationsJavaLangRunnable))
                            .setValue(viewModel);
                        // read viewModel::goDashboardColors
                        viewModelGoDashboardColors = (((mViewModelGoDashboardColorsJavaLangRunnable == null) ? (mViewModelGoDashboardColorsJavaLangRunnable = new DashboardColorsRunnable()) : mViewModelGoDashboardColorsJavaLangRunnable))
                            .setValue(viewModel);
                    }
            }
            // The version is a plain String and stays null when the LiveData or its value is null.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateLiveDataRegistration(3, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.getValue()
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.awaitList
                        viewModelAwaitList = viewModel.getAwaitList();
                    }
                    updateLiveDataRegistration(4, viewModelAwaitList);


                    if (viewModelAwaitList != null) {
                        // read viewModel.awaitList.getValue()
                        viewModelAwaitListGetValue = viewModelAwaitList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAccountWebVisible
                        viewModelIsAccountWebVisible = viewModel.isAccountWebVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsAccountWebVisible);


                    // read viewModel.isAccountWebVisible.getValue()
                    viewModelIsAccountWebVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountWebVisible != null ? viewModelIsAccountWebVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowWhatsAppNewBadge
                        viewModelIsShowWhatsAppNewBadge = viewModel.isShowWhatsAppNewBadge();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowWhatsAppNewBadge);


                    // read viewModel.isShowWhatsAppNewBadge.getValue()
                    viewModelIsShowWhatsAppNewBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWhatsAppNewBadge != null ? viewModelIsShowWhatsAppNewBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.integrationsVisible
                        viewModelIntegrationsVisible = viewModel.getIntegrationsVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIntegrationsVisible);


                    // read viewModel.integrationsVisible.getValue()
                    viewModelIntegrationsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntegrationsVisible != null ? viewModelIntegrationsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calendarSync
                        viewModelCalendarSync = viewModel.getCalendarSync();
                    }
                    updateLiveDataRegistration(8, viewModelCalendarSync);


                    if (viewModelCalendarSync != null) {
                        // read viewModel.calendarSync.getValue()
                        viewModelCalendarSyncGetValue = viewModelCalendarSync.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isQrVisible
                        viewModelIsQrVisible = viewModel.isQrVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsQrVisible);


                    // read viewModel.isQrVisible.getValue()
                    viewModelIsQrVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrVisible != null ? viewModelIsQrVisible.getValue() : null);
            }
            // Badge counts unbox to 0 when the LiveData or its value is null. Example: a null
            // prepayBadgeCount passes 0 to bindBadgeCount on mboundView5.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prepayBadgeCount
                        viewModelPrepayBadgeCount = viewModel.getPrepayBadgeCount();
                    }
                    updateLiveDataRegistration(10, viewModelPrepayBadgeCount);


                    // read viewModel.prepayBadgeCount.getValue()
                    viewModelPrepayBadgeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepayBadgeCount != null ? viewModelPrepayBadgeCount.getValue() : null);
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.servicesGoodsCount
                        viewModelServicesGoodsCount = viewModel.getServicesGoodsCount();
                    }
                    updateLiveDataRegistration(11, viewModelServicesGoodsCount);


                    if (viewModelServicesGoodsCount != null) {
                        // read viewModel.servicesGoodsCount.getValue()
                        viewModelServicesGoodsCountGetValue = viewModelServicesGoodsCount.getValue();
                    }
            }



            // No block here reads slot 12. That slot is the tariff include, handled by its own
            // execution rather than by a view-model value.
            if ((dirtyFlags & 0x30002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscription
                        viewModelSubscription = viewModel.getSubscription();
                    }
                    updateLiveDataRegistration(13, viewModelSubscription);


                    if (viewModelSubscription != null) {
                        // read viewModel.subscription.getValue()
                        viewModelSubscriptionGetValue = viewModelSubscription.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataProcessingShowSystemBadge
                        viewModelDataProcessingShowSystemBadge = viewModel.getDataProcessingShowSystemBadge();
                    }
                    updateLiveDataRegistration(14, viewModelDataProcessingShowSystemBadge);


                    // read viewModel.dataProcessingShowSystemBadge.getValue()
                    viewModelDataProcessingShowSystemBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingShowSystemBadge != null ? viewModelDataProcessingShowSystemBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelLanguage = viewModel.getLanguage();
                    }
                    updateLiveDataRegistration(15, viewModelLanguage);


                    if (viewModelLanguage != null) {
                        // read viewModel.language.getValue()
                        viewModelLanguageGetValue = viewModelLanguage.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsShowSystemBadge
                        viewModelSmsShowSystemBadge = viewModel.getSmsShowSystemBadge();
                    }
                    updateLiveDataRegistration(16, viewModelSmsShowSystemBadge);


                    // read viewModel.smsShowSystemBadge.getValue()
                    viewModelSmsShowSystemBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsShowSystemBadge != null ? viewModelSmsShowSystemBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onlineSchedule
                        viewModelOnlineSchedule = viewModel.getOnlineSchedule();
                    }
                    updateLiveDataRegistration(17, viewModelOnlineSchedule);


                    if (viewModelOnlineSchedule != null) {
                        // read viewModel.onlineSchedule.getValue()
                        viewModelOnlineScheduleGetValue = viewModelOnlineSchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataProcessingBadgeCount
                        viewModelDataProcessingBadgeCount = viewModel.getDataProcessingBadgeCount();
                    }
                    updateLiveDataRegistration(18, viewModelDataProcessingBadgeCount);


                    // read viewModel.dataProcessingBadgeCount.getValue()
                    viewModelDataProcessingBadgeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingBadgeCount != null ? viewModelDataProcessingBadgeCount.getValue() : null);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dashboardColor
                        viewModelDashboardColor = viewModel.getDashboardColor();
                    }
                    updateLiveDataRegistration(19, viewModelDashboardColor);


                    if (viewModelDashboardColor != null) {
                        // read viewModel.dashboardColor.getValue()
                        viewModelDashboardColorGetValue = viewModelDashboardColor.getValue();
                    }
            }
            // The negation is derived from the same unboxed value, so each complementary pair of
            // rows gets opposite flags. A null isSalon unboxes to false and counts as not a salon.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSalon
                        viewModelIsSalon = viewModel.isSalon();
                    }
                    updateLiveDataRegistration(20, viewModelIsSalon);


                    // read viewModel.isSalon.getValue()
                    viewModelIsSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalon != null ? viewModelIsSalon.getValue() : null);

                    // read !viewModel.isSalon.getValue()
                    viewModelIsNotSalon = ((viewModelIsSalonGetValue) == false);
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventColorValue
                        viewModelEventColorValue = viewModel.getEventColorValue();
                    }
                    updateLiveDataRegistration(21, viewModelEventColorValue);


                    if (viewModelEventColorValue != null) {
                        // read viewModel.eventColorValue.getValue()
                        viewModelEventColorValueGetValue = viewModelEventColorValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientNameOrder
                        viewModelClientNameOrder = viewModel.getClientNameOrder();
                    }
                    updateLiveDataRegistration(22, viewModelClientNameOrder);


                    if (viewModelClientNameOrder != null) {
                        // read viewModel.clientNameOrder.getValue()
                        viewModelClientNameOrderGetValue = viewModelClientNameOrder.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsNotification
                        viewModelSmsNotification = viewModel.getSmsNotification();
                    }
                    updateLiveDataRegistration(23, viewModelSmsNotification);


                    if (viewModelSmsNotification != null) {
                        // read viewModel.smsNotification.getValue()
                        viewModelSmsNotificationGetValue = viewModelSmsNotification.getValue();
                    }
            }
            // One unboxed flag feeds six views, so the tariff block shows and hides as a unit.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tariffVisible
                        viewModelTariffVisible = viewModel.getTariffVisible();
                    }
                    updateLiveDataRegistration(24, viewModelTariffVisible);


                    // read viewModel.tariffVisible.getValue()
                    viewModelTariffVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTariffVisible != null ? viewModelTariffVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prepayShowBadge
                        viewModelPrepayShowBadge = viewModel.getPrepayShowBadge();
                    }
                    updateLiveDataRegistration(25, viewModelPrepayShowBadge);


                    // read viewModel.prepayShowBadge.getValue()
                    viewModelPrepayShowBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepayShowBadge != null ? viewModelPrepayShowBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsBadgeCount
                        viewModelSmsBadgeCount = viewModel.getSmsBadgeCount();
                    }
                    updateLiveDataRegistration(26, viewModelSmsBadgeCount);


                    // read viewModel.smsBadgeCount.getValue()
                    viewModelSmsBadgeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsBadgeCount != null ? viewModelSmsBadgeCount.getValue() : null);
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loan
                        viewModelLoan = viewModel.getLoan();
                    }
                    updateLiveDataRegistration(27, viewModelLoan);


                    if (viewModelLoan != null) {
                        // read viewModel.loan.getValue()
                        viewModelLoanGetValue = viewModelLoan.getValue();
                    }
            }
        }
        // The fixed click listeners are attached only on a full refresh (bit 29). They read
        // mViewModel when clicked, so setViewModel alone never needs to reattach them.
        if ((dirtyFlags & 0x20000000L) != 0) {

            this.dataProcessing.setOnClickListener(mCallback95);
            this.mboundView111.setOnClickListener(mCallback85);
            this.mboundView151.setOnClickListener(mCallback86);
            this.mboundView161.setOnClickListener(mCallback87);
            this.mboundView28.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback80);
            this.mboundView30.setOnClickListener(mCallback89);
            this.mboundView35.setOnClickListener(mCallback90);
            this.mboundView38.setOnClickListener(mCallback91);
            this.mboundView39.setOnClickListener(mCallback92);
            this.mboundView4.setOnClickListener(mCallback81);
            this.mboundView41.setOnClickListener(mCallback93);
            this.mboundView42.setOnClickListener(mCallback94);
            this.mboundView5.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
            this.mboundView9.setOnClickListener(mCallback84);
        }
        // The dataProcessing row gets its badge count and its system-badge flag from two sources
        // with separate bits, so either can update without re-reading the other.
        if ((dirtyFlags & 0x30040000L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadgeCount(this.dataProcessing, viewModelDataProcessingBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadge(this.dataProcessing, viewModelDataProcessingShowSystemBadgeGetValue);
        }
        // Example: isSalon true passes true to mboundView10 and 161 and false to 151 and 40. A
        // false or null value reverses all four.
        if ((dirtyFlags & 0x30100000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView10, viewModelIsSalonGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView151, viewModelIsNotSalon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView161, viewModelIsSalonGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView40, viewModelIsNotSalon);
        }
        // Runs on a new view model or full refresh. Both includes receive the same view model, and
        // each row gets the runnable for its screen, or null when there is no view model.
        if ((dirtyFlags & 0x30000000L) != 0) {

            this.mboundView12.setViewModel(viewModel);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView121, viewModelGoDiscounts);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView141, viewModelGoPriceAsImage);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView171, viewModelGoDaysOff);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView181, viewModelGoClientsNotifications);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView191, viewModelGoToPushNotifications);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView20, viewModelGoEmailNotifications);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView21, viewModelGoCalendarSync);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView22, viewModelGoContactsSort);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView23, viewModelGoContactsSync);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView24, viewModelGoAwaitList);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView25, viewModelGoLanguages);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView26, viewModelGoTimezone);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView32, viewModelGoDashboardColors);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView33, viewModelGoEventColors);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView34, viewModelGoWidgets);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView36, viewModelAskUpdateData);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView40, viewModelGoSocial);
            this.tariffView.setViewModel(viewModel);
        }
        // Row mboundView181 is fed by five separate branches: sms badge count, sms info, the
        // new-badge flag, the sms system badge and its runnable. Each is updated only by its own
        // bit.
        if ((dirtyFlags & 0x34000000L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadgeCount(this.mboundView181, viewModelSmsBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            this.mboundView181.setInfo(viewModelSmsNotificationGetValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.mboundView181.setIsVisibleSettingsNewBadge(viewModelIsShowWhatsAppNewBadgeGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadge(this.mboundView181, viewModelSmsShowSystemBadgeGetValue);
        }
        // mboundView2 uses setVisibleOrNot while the other five use setVisibleOrGone, all with the
        // same unboxed tariffVisible value.
        if ((dirtyFlags & 0x31000000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrNot(this.mboundView2, viewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView27, viewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView28, viewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView29, viewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView30, viewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView31, viewModelTariffVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            this.mboundView21.setInfo(viewModelCalendarSyncGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.mboundView22.setInfo(viewModelClientNameOrderGetValue);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.mboundView23.setInfo(viewModelContactsSyncGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            this.mboundView24.setInfo(viewModelAwaitListGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            this.mboundView25.setInfo(viewModelLanguageGetValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            this.mboundView26.setInfo(viewModelTimezoneGetValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.mboundView28.setInfo(viewModelSubscriptionGetValue);
        }
        // Row mboundView30 also carries the fixed goLoan listener, and its visibility comes from
        // tariffVisible in another branch.
        if ((dirtyFlags & 0x38000000L) != 0) {

            this.mboundView30.setInfo(viewModelLoanGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            this.mboundView32.setInfo(viewModelDashboardColorGetValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.mboundView33.setInfo(viewModelEventColorValueGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView35, viewModelIsAccountWebVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView37, viewModelIsQrVisibleGetValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            this.mboundView4.setInfo(viewModelOnlineScheduleGetValue);
        }
        // A null version string is passed to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadgeCount(this.mboundView5, viewModelPrepayBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadge(this.mboundView5, viewModelPrepayShowBadgeGetValue);
        }
        // mboundView5 is written by three independent branches (badge count, badge flag and
        // visibility) plus its fixed click listener, so changing one prepay value touches only its
        // own adapter call.
        if ((dirtyFlags & 0x30000002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, viewModelPrepayVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, viewModelPrepayVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, viewModelIntegrationsVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView8, viewModelIntegrationsVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            this.mboundView9.setInfo(viewModelServicesGoodsCountGetValue);
        }
        // The includes are executed last, after this binding's views and after their view models
        // were set above in the same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(tariffView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Every branch copies mViewModel into a local and does nothing
        // when it is null, so a click before setViewModel, or after it was set to null, is
        // ignored. An unknown id falls through and does nothing.
        switch(sourceId) {
            // Id 15 comes from mCallback94 on row mboundView42 and calls goPolicy.
            case 15: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goPolicy();
                }
                break;
            }
            // Id 3 comes from mCallback82 on the prepay row mboundView5, which is visible only
            // when prepayVisible is true. It calls goToPrepay.
            case 3: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToPrepay();
                }
                break;
            }
            // Id 4 comes from mCallback83 on row mboundView7, shown only when integrationsVisible
            // is true. It calls goToIntegrations.
            case 4: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToIntegrations();
                }
                break;
            }
            // Id 16 comes from mCallback95 on the dataProcessing row, the one with the
            // data-processing badges. It calls goDataProcessing.
            case 16: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goDataProcessing();
                }
                break;
            }
            // Id 10 comes from mCallback89 on row mboundView30, which belongs to the tariff block
            // and shows loan info. It calls goLoan.
            case 10: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goLoan();
                }
                break;
            }
            // Id 13 comes from mCallback92 on row mboundView39 and calls goToQrCode.
            case 13: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToQrCode();
                }
                break;
            }
            // Id 1 comes from mCallback80 on row mboundView3 and calls goWebPage.
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goWebPage();
                }
                break;
            }
            // Id 2 comes from mCallback81 on row mboundView4, whose info shows onlineSchedule. It
            // calls goOnlineAppointment.
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goOnlineAppointment();
                }
                break;
            }
            // Id 14 comes from mCallback93 on row mboundView41 and calls goTerms.
            case 14: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goTerms();
                }
                break;
            }
            // Id 7 comes from mCallback86 on row mboundView151, visible only when isSalon is
            // false. It calls goPlacesSchedulers.
            case 7: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goPlacesSchedulers();
                }
                break;
            }
            // Id 8 comes from mCallback87 on row mboundView161, visible only when isSalon is true.
            // It calls goToSalonSchedule.
            case 8: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSalonSchedule();
                }
                break;
            }
            // Id 9 comes from mCallback88 on row mboundView28, in the tariff block with
            // subscription info. It calls goTariff.
            case 9: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goTariff();
                }
                break;
            }
            // Id 12 comes from mCallback91 on row mboundView38 and calls goToAuthDevices.
            case 12: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToAuthDevices();
                }
                break;
            }
            // Id 6 comes from mCallback85 on row mboundView111 and calls goToResources.
            case 6: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToResources();
                }
                break;
            }
            // Id 5 comes from mCallback84 on row mboundView9, whose info shows servicesGoodsCount.
            // It calls goServicesAndGoods.
            case 5: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goServicesAndGoods();
                }
                break;
            }
            // Id 11 comes from mCallback90 on row mboundView35, shown only when
            // isAccountWebVisible is true. It calls goAccountWeb.
            case 11: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goAccountWeb();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class WidgetsRunnable implements java.lang.Runnable {
        /**
         * The target view model. executeBindings replaces it on every bind that has a non-null
         * view model.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        /**
         * Stores the target and returns this, or null for a null view model. The caller therefore
         * hands bindOnClick either a ready runnable or null, and the cache field keeps the
         * instance either way.
         */
        public WidgetsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Precondition: setValue has stored a non-null view model. Bound to row mboundView34,
            // this calls goWidgets on the stored target.
            value.goWidgets();
        }
    }
    /**
     * Same setValue and run contract as WidgetsRunnable. It is bound to row mboundView25, whose
     * info shows the language, and calls goLanguages.
     */
    public static class LanguagesRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public LanguagesRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goLanguages();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView181, which also carries the
     * sms badges and info, and calls goClientsNotifications.
     */
    public static class ClientsNotificationsRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ClientsNotificationsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goClientsNotifications();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView20 and calls
     * goEmailNotifications.
     */
    public static class EmailNotificationsRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public EmailNotificationsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goEmailNotifications();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView26, whose info shows the
     * timezone, and calls goTimezone.
     */
    public static class TimezoneRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public TimezoneRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goTimezone();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView36 and calls askUpdateData
     * rather than a navigation method.
     */
    public static class AskUpdateDataRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public AskUpdateDataRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.askUpdateData();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView171 and calls goDaysOff.
     */
    public static class DaysOffRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public DaysOffRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goDaysOff();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView191 and calls
     * goToPushNotifications.
     */
    public static class PushNotificationsRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public PushNotificationsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goToPushNotifications();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView23, whose info shows
     * contactsSync, and calls goContactsSync.
     */
    public static class ContactsSyncRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ContactsSyncRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goContactsSync();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView21, whose info shows
     * calendarSync, and calls goCalendarSync.
     */
    public static class CalendarSyncRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public CalendarSyncRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goCalendarSync();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView40, which is visible only
     * when isSalon is false, and calls goSocial.
     */
    public static class SocialRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public SocialRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goSocial();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView32, whose info shows the
     * dashboard ColorType, and calls goDashboardColors.
     */
    public static class DashboardColorsRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public DashboardColorsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goDashboardColors();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView22, whose info shows
     * clientNameOrder, and calls goContactsSort.
     */
    public static class ContactsSortRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ContactsSortRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goContactsSort();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView121 and calls goDiscounts.
     */
    public static class DiscountsRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public DiscountsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goDiscounts();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView141 and calls goPriceAsImage.
     */
    public static class PriceAsImageRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public PriceAsImageRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goPriceAsImage();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView33, whose info shows
     * eventColorValue, and calls goEventColors.
     */
    public static class EventColorsRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public EventColorsRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goEventColors();
        }
    }
    /**
     * Same contract as WidgetsRunnable. It is bound to row mboundView24, whose info shows
     * awaitList, and calls goAwaitList.
     */
    public static class AwaitListRunnable implements java.lang.Runnable {
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public AwaitListRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goAwaitList();
        }
    }
}
