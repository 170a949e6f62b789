/*
 * Binds a settings screen layout to a SettingsViewModel. It keeps the layout's views and two
 * included sub-bindings, watches nineteen LiveData values from the model, and pushes their current
 * values into SettingsItemView rows, a version TextView and visibility toggles. All shared state
 * goes through one dirty-flag bitmask: LiveData changes, a new model and invalidateAll set bits,
 * and executeBindings takes and clears them, then refreshes only the views whose masks match.
 * Clicks reach the model in two ways: eleven numbered OnClickListener callbacks routed through
 * _internalCallbackOnClick, and seventeen cached Runnable wrappers attached to eighteen rows
 * through bindOnClick. The constructor maps every view before invalidateAll schedules the first
 * pass, and setViewModel or setVariable supplies the model that each later pass reads.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

/**
 * Implements the callback Listener interface so the numbered OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id. The superclass
 * ItemSettingsBinding holds the public view fields, such as dataProcessing, and the mViewModel
 * variable that this class reads and writes.
 */
public class ItemSettingsBindingImpl extends ItemSettingsBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view. mapBindings uses it to bind
     * settings_profile_view into slot 66 and settings_tariff_view into slot 67 of the 70-entry
     * bindings array, and the constructor then casts those slots to their binding classes instead
     * of binding them again.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout view ids to fixed slots of the bindings array: data_processing_separator
     * to 65, textView5 to 68 and btn_send_log to 69. The private constructor reads exactly these
     * slots to fill the superclass view fields, so changing a slot number here requires the
     * matching change to the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 70 must equal the count passed to mapBindings in the public constructor. Valid
        // slots are 0 to 69, and 69 is the highest index any lookup in this class uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The leading 0 is the slot of the parent view that holds both includes. The tag strings,
        // the slot numbers 66 and 67, and the layout ids are matched by position, so reordering
        // one array without the others would put the wrong layout in the wrong slot.
        sIncludes.setIncludes(0, 
            new String[] {"settings_profile_view", "settings_tariff_view"},
            new int[] {66, 67},
            new int[] {R.layout.settings_profile_view,
                R.layout.settings_tariff_view});
        // Only views listed here, plus the tagged views and includes, end up in the array. An id
        // left out would leave its slot null, and the superclass casts in the constructor would
        // then receive null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_processing_separator, 65);
        sViewsWithIds.put(R.id.textView5, 68);
        sViewsWithIds.put(R.id.btn_send_log, 69);
    }
    // views
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Separator sub-bindings fill slots 35 to 64, and slot 65 goes to the superclass. Each one is
     * built with bind only when mapBindings put a view in its slot, so any of these fields may be
     * null.
     */
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView010;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView011;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView012;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView013;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView014;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView015;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView016;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView017;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView018;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView019;
    /**
     * Binding of the included profile layout. It gets the same view model in executeBindings, and
     * it is invalidated, given the lifecycle owner, checked for pending work and executed together
     * with this binding.
     */
    @NonNull
    private final ru.torlalin.masters.databinding.SettingsProfileViewBinding mboundView02;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView020;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView021;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView022;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView023;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView024;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView025;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView026;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView027;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView028;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView029;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView03;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView030;
    /**
     * Binding of the included tariff layout. Every method that touches mboundView02 handles this
     * one in the same way and in the same order.
     */
    @NonNull
    private final ru.torlalin.masters.databinding.SettingsTariffViewBinding mboundView04;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView05;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView06;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView07;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView08;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView09;
    /**
     * FrameLayout whose visibility follows tariffVisible through setVisibleOrNot. The rows
     * mboundView19 to mboundView22 follow the same value through setVisibleOrGone instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView10;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView11;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView12;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView13;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView14;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView15;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView16;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView17;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView18;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView19;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView2;
    /**
     * Plain View in slot 20 that shows or hides with the tariff rows. Because it is typed as View,
     * only its visibility is bound; it has no text or click binding.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView23;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView24;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView25;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView26;
    /**
     * LinearLayout whose visibility is driven by the isSalon LiveData, through setVisibleOrGone,
     * on each pass where bit 0x1000, the model bit or the full bit is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final ru.torlalin.masters.databinding.SettingsItemSeparatorBinding mboundView271;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView272;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView28;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView29;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView3;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView30;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView31;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView32;
    /**
     * TextView for the version string. A missing model, a missing LiveData or a null value all
     * reach TextViewBindingAdapter.setText as null.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView4;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView5;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView6;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView7;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView8;
    @NonNull
    private final ru.torlalin.customview.SettingsItemView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Listeners for the eleven rows that use numbered dispatch. Each one is built with this
     * binding and a source id from 1 to 11, and _internalCallbackOnClick switches on that id. For
     * example, mCallback112 carries id 6, is set on mboundView19 and leads to goTariff. They are
     * final and attached only when the full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Reusable Runnable wrappers, one for each model action bound through bindOnClick. Each one is
     * created lazily on the first pass with a non-null model, then kept and pointed at the current
     * model through setValue on later passes, so no new wrapper is allocated per rebind.
     */
    private ViewModelAskUpdateDataJavaLangRunnable mViewModelAskUpdateDataJavaLangRunnable;
    private ViewModelGoAwaitListJavaLangRunnable mViewModelGoAwaitListJavaLangRunnable;
    private ViewModelGoCalendarSyncJavaLangRunnable mViewModelGoCalendarSyncJavaLangRunnable;
    private ViewModelGoClientsNotificationsJavaLangRunnable mViewModelGoClientsNotificationsJavaLangRunnable;
    private ViewModelGoContactsSortJavaLangRunnable mViewModelGoContactsSortJavaLangRunnable;
    private ViewModelGoContactsSyncJavaLangRunnable mViewModelGoContactsSyncJavaLangRunnable;
    private ViewModelGoDashboardColorsJavaLangRunnable mViewModelGoDashboardColorsJavaLangRunnable;
    private ViewModelGoDaysOffJavaLangRunnable mViewModelGoDaysOffJavaLangRunnable;
    private ViewModelGoDiscountsJavaLangRunnable mViewModelGoDiscountsJavaLangRunnable;
    private ViewModelGoEmailNotificationsJavaLangRunnable mViewModelGoEmailNotificationsJavaLangRunnable;
    private ViewModelGoLanguagesJavaLangRunnable mViewModelGoLanguagesJavaLangRunnable;
    private ViewModelGoSocialJavaLangRunnable mViewModelGoSocialJavaLangRunnable;
    private ViewModelGoTimezoneJavaLangRunnable mViewModelGoTimezoneJavaLangRunnable;
    private ViewModelGoToAuthDevicesJavaLangRunnable mViewModelGoToAuthDevicesJavaLangRunnable;
    private ViewModelGoToPushNotificationsJavaLangRunnable mViewModelGoToPushNotificationsJavaLangRunnable;
    private ViewModelGoToQrCodeJavaLangRunnable mViewModelGoToQrCodeJavaLangRunnable;
    private ViewModelGoWidgetsJavaLangRunnable mViewModelGoWidgetsJavaLangRunnable;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 70-slot array with the tagged views, the ids
     * from sViewsWithIds and the include bindings from sIncludes. The private constructor then
     * unpacks that array into typed fields.
     */
    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the superclass is the number of observable local fields. It matches the
     * localFieldId cases 0 to 18 in onFieldChange and the ids given to updateLiveDataRegistration.
     * The four extra arguments come from slots 69, 33, 65 and 68; the separator in slot 65 may be
     * null.
     */
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (ru.torlalin.customview.SettingsItemView) bindings[69]
            , (ru.torlalin.customview.SettingsItemView) bindings[33]
            , bindings[65] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[65]) : null
            , (android.widget.TextView) bindings[68]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it. Code
        // that reads view tags afterwards sees null rather than a binding marker.
        this.dataProcessing.setTag(null);
        // A missing separator view leaves the field null rather than failing. The same null check
        // guards every separator slot below, while the @NonNull view casts have no such check.
        this.mboundView0 = bindings[35] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView010 = bindings[42] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[42]) : null;
        this.mboundView011 = bindings[43] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[43]) : null;
        this.mboundView012 = bindings[44] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[44]) : null;
        this.mboundView013 = bindings[45] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[45]) : null;
        this.mboundView014 = bindings[46] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[46]) : null;
        this.mboundView015 = bindings[47] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[47]) : null;
        this.mboundView016 = bindings[48] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[48]) : null;
        this.mboundView017 = bindings[49] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[49]) : null;
        this.mboundView018 = bindings[50] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[50]) : null;
        this.mboundView019 = bindings[51] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[51]) : null;
        // The include binding already exists in slot 66, so it is only cast. setContainedBinding
        // records this binding as its container, which ties the child's rebinds to this binding's
        // passes.
        this.mboundView02 = (ru.torlalin.masters.databinding.SettingsProfileViewBinding) bindings[66];
        setContainedBinding(this.mboundView02);
        this.mboundView020 = bindings[52] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[52]) : null;
        this.mboundView021 = bindings[53] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[53]) : null;
        this.mboundView022 = bindings[54] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[54]) : null;
        this.mboundView023 = bindings[55] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[55]) : null;
        this.mboundView024 = bindings[56] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[56]) : null;
        this.mboundView025 = bindings[57] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[57]) : null;
        this.mboundView026 = bindings[58] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[58]) : null;
        this.mboundView027 = bindings[61] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[61]) : null;
        this.mboundView028 = bindings[62] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[62]) : null;
        this.mboundView029 = bindings[63] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[63]) : null;
        this.mboundView03 = bindings[36] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView030 = bindings[64] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[64]) : null;
        this.mboundView04 = (ru.torlalin.masters.databinding.SettingsTariffViewBinding) bindings[67];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = bindings[37] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView06 = bindings[38] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView07 = bindings[39] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView08 = bindings[40] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView09 = bindings[41] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[41]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ru.torlalin.customview.SettingsItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ru.torlalin.customview.SettingsItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ru.torlalin.customview.SettingsItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ru.torlalin.customview.SettingsItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ru.torlalin.customview.SettingsItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ru.torlalin.customview.SettingsItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ru.torlalin.customview.SettingsItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ru.torlalin.customview.SettingsItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ru.torlalin.customview.SettingsItemView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ru.torlalin.customview.SettingsItemView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ru.torlalin.customview.SettingsItemView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 20 is cast to plain View, which is why the only thing executeBindings sets on it is
        // visibility.
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ru.torlalin.customview.SettingsItemView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ru.torlalin.customview.SettingsItemView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ru.torlalin.customview.SettingsItemView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ru.torlalin.customview.SettingsItemView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ru.torlalin.customview.SettingsItemView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        // Slots 59 and 60 are separator slots like the others in the 35 to 64 range; only their
        // field names differ in pattern.
        this.mboundView271 = bindings[59] != null ? ru.torlalin.masters.databinding.SettingsItemSeparatorBinding.bind((android.view.View) bindings[59]) : null;
        this.mboundView272 = bindings[60] != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) bindings[60]) : null;
        this.mboundView28 = (ru.torlalin.customview.SettingsItemView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ru.torlalin.customview.SettingsItemView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ru.torlalin.customview.SettingsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ru.torlalin.customview.SettingsItemView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ru.torlalin.customview.SettingsItemView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ru.torlalin.customview.SettingsItemView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (ru.torlalin.customview.SettingsItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.torlalin.customview.SettingsItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ru.torlalin.customview.SettingsItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ru.torlalin.customview.SettingsItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ru.torlalin.customview.SettingsItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.torlalin.customview.SettingsItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later. It runs
        // after every field is assigned and before any rebind is requested.
        setRootTag(root);
        // listeners
        mCallback116 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 10);
        // Field number minus 106 gives the source id: mCallback107 carries 1 and mCallback117
        // carries 11. The source id, not the field name, selects the branch in
        // _internalCallbackOnClick.
        mCallback112 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 6);
        mCallback108 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback117 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 11);
        mCallback113 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 7);
        mCallback109 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback114 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 8);
        mCallback110 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 4);
        mCallback107 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback115 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 9);
        mCallback111 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 5);
        // Called last so the first pass sees fully built fields and listeners. It also replaces
        // the all-ones starting value of mDirtyFlags with the single full-invalidate bit 0x100000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100000. That bit is part of every mask tested in executeBindings,
     * since each LiveData mask is 0x180000 plus its own bit, so any partial bits it overwrites are
     * covered by the full pass. The includes keep their own flags, so they are invalidated
     * separately before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView02.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the same lock that writers use, then asks each include.
     * Work pending in any of the three makes the answer true, and the include checks run outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 24 is the only one this layout accepts. Any other id returns false so the caller
     * learns the variable was not taken. A non-null value of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x80000. Because that bit is in every read mask, each LiveData
     * is fetched again from the new model. It then notifies property 24 and requests a rebind. A
     * null model is allowed: the next pass drops all LiveData registrations and pushes null, false
     * or 0 into the views.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to both includes, so the LiveData they observe starts and stops with
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n owns dirty bit 1 <<
     * n. For example, slot 16 (tariffVisible) sets 0x10000, which the 0x190000 mask picks up.
     * Returning true tells the superclass the change matters, so it requests a rebind. Any slot
     * outside 0 to 18 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsSync((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelTimezone((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscription((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAwaitList((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelDataProcessingShowSystemBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLanguage((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelSmsShowSystemBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOnlineSchedule((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelDataProcessingBadgeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCalendarSync((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 11 :
                return onChangeViewModelDashboardColor((androidx.lifecycle.LiveData<ru.torlalin.customview.SettingsItemView.ColorType>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelServicesGoodsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 14 :
                return onChangeViewModelClientNameOrder((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 15 :
                return onChangeViewModelSmsNotification((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 16 :
                return onChangeViewModelTariffVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSmsBadgeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelLoan((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the id a LiveData change is reported with. Here
     * contactsSync sets bit 0x1, and executeBindings tests that bit through mask 0x180001 before
     * refreshing mboundView15.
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
     * Slot 1, bit 0x2: a timezone change refreshes only mboundView18's info text.
     */
    private boolean onChangeViewModelTimezone(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTimezone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: subscription text goes to mboundView19, the row that also opens the tariff
     * screen.
     */
    private boolean onChangeViewModelSubscription(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the version string ends up in the mboundView34 TextView.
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
     * Slot 4, bit 0x10: the awaitList text is shown on mboundView16.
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
     * Slot 5, bit 0x20: this Boolean drives bindBadge on the dataProcessing row.
     */
    private boolean onChangeViewModelDataProcessingShowSystemBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataProcessingShowSystemBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: this Boolean controls the system badge on mboundView10.
     */
    private boolean onChangeViewModelSmsShowSystemBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsShowSystemBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineSchedule(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelOnlineSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: this count feeds bindBadgeCount on the dataProcessing row.
     */
    private boolean onChangeViewModelDataProcessingBadgeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataProcessingBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarSync(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelCalendarSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: carries a ColorType rather than a TextSource, shown on mboundView23.
     */
    private boolean onChangeViewModelDashboardColor(androidx.lifecycle.LiveData<ru.torlalin.customview.SettingsItemView.ColorType> ViewModelDashboardColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: controls whether mboundView27 is shown.
     */
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesGoodsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelServicesGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientNameOrder(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientNameOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsNotification(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSmsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: a single change here updates visibility on five views at once.
     */
    private boolean onChangeViewModelTariffVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTariffVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the count for mboundView10's badge, which sits beside the SMS badge
     * and info text on the same row.
     */
    private boolean onChangeViewModelSmsBadgeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the last slot and bit 0x40000 the highest LiveData bit; the loan text goes to
     * mboundView21.
     */
    private boolean onChangeViewModelLoan(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while views are being
     * updated then sets fresh bits and triggers another pass, instead of being wiped by a late
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through this pass. The null, false and 0 starting values below are what the views
        // receive when the model or a LiveData is missing.
        ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelContactsSync = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTimezone = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSubscription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersion = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelAwaitList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataProcessingShowSystemBadge = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsShowSystemBadge = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelOnlineSchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataProcessingBadgeCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelCalendarSync = null;
        androidx.lifecycle.LiveData<ru.torlalin.customview.SettingsItemView.ColorType> viewModelDashboardColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelServicesGoodsCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelClientNameOrder = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSmsNotification = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTariffVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmsBadgeCount = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelLoan = null;
        ru.torlalin.featurebase.sources.TextSource viewModelContactsSyncGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTimezoneGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSubscriptionGetValue = null;
        java.lang.String viewModelVersionGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelAwaitListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataProcessingShowSystemBadgeGetValue = false;
        ru.torlalin.featurebase.sources.TextSource viewModelLanguageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsShowSystemBadgeGetValue = false;
        ru.torlalin.featurebase.sources.TextSource viewModelOnlineScheduleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataProcessingBadgeCountGetValue = 0;
        ru.torlalin.featurebase.sources.TextSource viewModelCalendarSyncGetValue = null;
        ru.torlalin.customview.SettingsItemView.ColorType viewModelDashboardColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue = false;
        ru.torlalin.featurebase.sources.TextSource viewModelServicesGoodsCountGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientNameOrderGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSmsNotificationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSmsBadgeCountGetValue = 0;
        ru.torlalin.featurebase.sources.TextSource viewModelLoanGetValue = null;
        ViewModelGoLanguagesJavaLangRunnable viewModelGoLanguagesJavaLangRunnable = null;
        ViewModelGoContactsSyncJavaLangRunnable viewModelGoContactsSyncJavaLangRunnable = null;
        ViewModelGoDiscountsJavaLangRunnable viewModelGoDiscountsJavaLangRunnable = null;
        ViewModelGoWidgetsJavaLangRunnable viewModelGoWidgetsJavaLangRunnable = null;
        ViewModelGoSocialJavaLangRunnable viewModelGoSocialJavaLangRunnable = null;
        ViewModelGoDaysOffJavaLangRunnable viewModelGoDaysOffJavaLangRunnable = null;
        ViewModelGoTimezoneJavaLangRunnable viewModelGoTimezoneJavaLangRunnable = null;
        ViewModelAskUpdateDataJavaLangRunnable viewModelAskUpdateDataJavaLangRunnable = null;
        ViewModelGoCalendarSyncJavaLangRunnable viewModelGoCalendarSyncJavaLangRunnable = null;
        ViewModelGoContactsSortJavaLangRunnable viewModelGoContactsSortJavaLangRunnable = null;
        ViewModelGoToPushNotificationsJavaLangRunnable viewModelGoToPushNotificationsJavaLangRunnable = null;
        ViewModelGoToQrCodeJavaLangRunnable viewModelGoToQrCodeJavaLangRunnable = null;
        ViewModelGoAwaitListJavaLangRunnable viewModelGoAwaitListJavaLangRunnable = null;
        ViewModelGoDashboardColorsJavaLangRunnable viewModelGoDashboardColorsJavaLangRunnable = null;
        ViewModelGoClientsNotificationsJavaLangRunnable viewModelGoClientsNotificationsJavaLangRunnable = null;
        ViewModelGoToAuthDevicesJavaLangRunnable viewModelGoToAuthDevicesJavaLangRunnable = null;
        ViewModelGoEmailNotificationsJavaLangRunnable viewModelGoEmailNotificationsJavaLangRunnable = null;

        // 0x1fffff covers bits 0 to 20: the nineteen LiveData bits, the model bit 0x80000 and the
        // full bit 0x100000. Reading from the model is skipped only when none of them is set,
        // which leaves only the trailing include passes.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x180001 reads contactsSync again when the model changed, on a full invalidate,
            // or when the LiveData itself reported a change. The registration call runs even with
            // a null model, so an observer on an old LiveData is dropped.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactsSync
                        viewModelContactsSync = viewModel.getContactsSync();
                    }
                    // Replaces whatever LiveData slot 0 observed before. Passing null unregisters,
                    // and a new instance is observed with this binding's lifecycle owner. Skipping
                    // this call would leave the row tied to a stale model's data.
                    updateLiveDataRegistration(0, viewModelContactsSync);
                    if (viewModelContactsSync != null) {
                        // read viewModel.contactsSync.getValue()
                        viewModelContactsSyncGetValue = viewModelContactsSync.getValue();
                    }
            }
            // The wrappers depend only on which model is set, not on any LiveData value, so they
            // are refreshed only under 0x180000. With a null model they all stay null, and
            // bindOnClick then receives null for every row.
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::goLanguages
                        viewModelGoLanguagesJavaLangRunnable = (((mViewModelGoLanguagesJavaLangRunnable == null) ? (mViewModelGoLanguagesJavaLangRunnable = new ViewModelGoLanguagesJavaLangRunnable()) : mViewModelGoLanguagesJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goContactsSync
                        viewModelGoContactsSyncJavaLangRunnable = (((mViewModelGoContactsSyncJavaLangRunnable == null) ? (mViewModelGoContactsSyncJavaLangRunnable = new ViewModelGoContactsSyncJavaLangRunnable()) : mViewModelGoContactsSyncJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goDiscounts
                        viewModelGoDiscountsJavaLangRunnable = (((mViewModelGoDiscountsJavaLangRunnable == null) ? (mViewModelGoDiscountsJavaLangRunnable = new ViewModelGoDiscountsJavaLangRunnable()) : mViewModelGoDiscountsJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goWidgets
                        viewModelGoWidgetsJavaLangRunnable = (((mViewModelGoWidgetsJavaLangRunnable == null) ? (mViewModelGoWidgetsJavaLangRunnable = new ViewModelGoWidgetsJavaLangRunnable()) : mViewModelGoWidgetsJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goSocial
                        viewModelGoSocialJavaLangRunnable = (((mViewModelGoSocialJavaLangRunnable == null) ? (mViewModelGoSocialJavaLangRunnable = new ViewModelGoSocialJavaLangRunnable()) : mViewModelGoSocialJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goDaysOff
                        viewModelGoDaysOffJavaLangRunnable = (((mViewModelGoDaysOffJavaLangRunnable == null) ? (mViewModelGoDaysOffJavaLangRunnable = new ViewModelGoDaysOffJavaLangRunnable()) : mViewModelGoDaysOffJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goTimezone
                        viewModelGoTimezoneJavaLangRunnable = (((mViewModelGoTimezoneJavaLangRunnable == null) ? (mViewModelGoTimezoneJavaLangRunnable = new ViewModelGoTimezoneJavaLangRunnable()) : mViewModelGoTimezoneJavaLangRunnable).setValue(viewModel));
                        // read viewModel::askUpdateData
                        viewModelAskUpdateDataJavaLangRunnable = (((mViewModelAskUpdateDataJavaLangRunnable == null) ? (mViewModelAskUpdateDataJavaLangRunnable = new ViewModelAskUpdateDataJavaLangRunnable()) : mViewModelAskUpdateDataJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goCalendarSync
                        viewModelGoCalendarSyncJavaLangRunnable = (((mViewModelGoCalendarSyncJavaLangRunnable == null) ? (mViewModelGoCalendarSyncJavaLangRunnable = new ViewModelGoCalendarSyncJavaLangRunnable()) : mViewModelGoCalendarSyncJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goContactsSort
                        viewModelGoContactsSortJavaLangRunnable = (((mViewModelGoContactsSortJavaLangRunnable == null) ? (mViewModelGoContactsSortJavaLangRunnable = new ViewModelGoContactsSortJavaLangRunnable()) : mViewModelGoContactsSortJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goToPushNotifications
                        viewModelGoToPushNotificationsJavaLangRunnable = (((mViewModelGoToPushNotificationsJavaLangRunnable == null) ? (mViewModelGoToPushNotificationsJavaLangRunnable = new ViewModelGoToPushNotificationsJavaLangRunnable()) : mViewModelGoToPushNotificationsJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goToQrCode
                        viewModelGoToQrCodeJavaLangRunnable = (((mViewModelGoToQrCodeJavaLangRunnable == null) ? (mViewModelGoToQrCodeJavaLangRunnable = new ViewModelGoToQrCodeJavaLangRunnable()) : mViewModelGoToQrCodeJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goAwaitList
                        viewModelGoAwaitListJavaLangRunnable = (((mViewModelGoAwaitListJavaLangRunnable == null) ? (mViewModelGoAwaitListJavaLangRunnable = new ViewModelGoAwaitListJavaLangRunnable()) : mViewModelGoAwaitListJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goDashboardColors
                        viewModelGoDashboardColorsJavaLangRunnable = (((mViewModelGoDashboardColorsJavaLangRunnable == null) ? (mViewModelGoDashboardColorsJavaLangRunnable = new ViewModelGoDashboardColorsJavaLangRunnable()) : mViewModelGoDashboardColorsJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goClientsNotifications
                        viewModelGoClientsNotificationsJavaLangRunnable = (((mViewModelGoClientsNotificationsJavaLangRunnable == null) ? (mViewModelGoClientsNotificationsJavaLangRunnable = new ViewModelGoClientsNotificationsJavaLangRunnable()) : mViewModelGoClientsNotificationsJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goToAuthDevices
                        viewModelGoToAuthDevicesJavaLangRunnable = (((mViewModelGoToAuthDevicesJavaLangRunnable == null) ? (mViewModelGoToAuthDevicesJavaLangRunnable = new ViewModelGoToAuthDevicesJavaLangRunnable()) : mViewModelGoToAuthDevicesJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goEmailNotifications
                        viewModelGoEmailNotificationsJavaLangRunnable = (((mViewModelGoEmailNotificationsJavaLangRunnable == null) ? (mViewModelGoEmailNotificationsJavaLangRunnable = new ViewModelGoEmailNotificationsJavaLangRunnable()) : mViewModelGoEmailNotificationsJavaLangRunnable).setValue(viewModel));
                    }
            }
            // Same pattern for slot 1 (timezone), mask 0x180002. The value is read only when the
            // LiveData exists, otherwise it stays null.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timezone
                        viewModelTimezone = viewModel.getTimezone();
                    }
                    updateLiveDataRegistration(1, viewModelTimezone);
                    if (viewModelTimezone != null) {
                        // read viewModel.timezone.getValue()
                        viewModelTimezoneGetValue = viewModelTimezone.getValue();
                    }
            }
            // Slot 2 (subscription), mask 0x180004. A null LiveData leaves
            // viewModelSubscriptionGetValue null for mboundView19.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscription
                        viewModelSubscription = viewModel.getSubscription();
                    }
                    updateLiveDataRegistration(2, viewModelSubscription);
                    if (viewModelSubscription != null) {
                        // read viewModel.subscription.getValue()
                        viewModelSubscriptionGetValue = viewModelSubscription.getValue();
                    }
            }
            // Slot 3 (version) holds a plain String, not a TextSource, which is why it goes
            // through the TextView adapter later.
            if ((dirtyFlags & 0x180008L) != 0) {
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
            if ((dirtyFlags & 0x180010L) != 0) {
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
            // Boolean values are unwrapped with safeUnbox. A null model, a missing LiveData or a
            // null value all yield false here, so the dataProcessing badge is hidden by
            // bindBadge's false input rather than failing on unboxing.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataProcessingShowSystemBadge
                        viewModelDataProcessingShowSystemBadge = viewModel.getDataProcessingShowSystemBadge();
                    }
                    updateLiveDataRegistration(5, viewModelDataProcessingShowSystemBadge);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataProcessingShowSystemBadge.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataProcessingShowSystemBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingShowSystemBadge != null ? viewModelDataProcessingShowSystemBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelLanguage = viewModel.getLanguage();
                    }
                    updateLiveDataRegistration(6, viewModelLanguage);
                    if (viewModelLanguage != null) {
                        // read viewModel.language.getValue()
                        viewModelLanguageGetValue = viewModelLanguage.getValue();
                    }
            }
            // Same safeUnbox rule for the SMS system badge: for example, a LiveData holding null
            // gives false.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsShowSystemBadge
                        viewModelSmsShowSystemBadge = viewModel.getSmsShowSystemBadge();
                    }
                    updateLiveDataRegistration(7, viewModelSmsShowSystemBadge);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsShowSystemBadge.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsShowSystemBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsShowSystemBadge != null ? viewModelSmsShowSystemBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onlineSchedule
                        viewModelOnlineSchedule = viewModel.getOnlineSchedule();
                    }
                    updateLiveDataRegistration(8, viewModelOnlineSchedule);
                    if (viewModelOnlineSchedule != null) {
                        // read viewModel.onlineSchedule.getValue()
                        viewModelOnlineScheduleGetValue = viewModelOnlineSchedule.getValue();
                    }
            }
            // Integer counts unbox to 0 when absent. For example, a null dataProcessingBadgeCount
            // value leads to bindBadgeCount(dataProcessing, 0).
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataProcessingBadgeCount
                        viewModelDataProcessingBadgeCount = viewModel.getDataProcessingBadgeCount();
                    }
                    updateLiveDataRegistration(9, viewModelDataProcessingBadgeCount);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataProcessingBadgeCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataProcessingBadgeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingBadgeCount != null ? viewModelDataProcessingBadgeCount.getValue() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calendarSync
                        viewModelCalendarSync = viewModel.getCalendarSync();
                    }
                    updateLiveDataRegistration(10, viewModelCalendarSync);
                    if (viewModelCalendarSync != null) {
                        // read viewModel.calendarSync.getValue()
                        viewModelCalendarSyncGetValue = viewModelCalendarSync.getValue();
                    }
            }
            // The dashboardColor value is a SettingsItemView.ColorType. It is passed unchanged to
            // mboundView23, and null when missing.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dashboardColor
                        viewModelDashboardColor = viewModel.getDashboardColor();
                    }
                    updateLiveDataRegistration(11, viewModelDashboardColor);
                    if (viewModelDashboardColor != null) {
                        // read viewModel.dashboardColor.getValue()
                        viewModelDashboardColorGetValue = viewModelDashboardColor.getValue();
                    }
            }
            // Read through isSalon() rather than a get-prefixed accessor. It registers on slot 12,
            // and a missing value unboxes to false.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSalon
                        viewModelIsSalon = viewModel.isSalon();
                    }
                    updateLiveDataRegistration(12, viewModelIsSalon);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalon != null ? viewModelIsSalon.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.servicesGoodsCount
                        viewModelServicesGoodsCount = viewModel.getServicesGoodsCount();
                    }
                    updateLiveDataRegistration(13, viewModelServicesGoodsCount);
                    if (viewModelServicesGoodsCount != null) {
                        // read viewModel.servicesGoodsCount.getValue()
                        viewModelServicesGoodsCountGetValue = viewModelServicesGoodsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientNameOrder
                        viewModelClientNameOrder = viewModel.getClientNameOrder();
                    }
                    updateLiveDataRegistration(14, viewModelClientNameOrder);
                    if (viewModelClientNameOrder != null) {
                        // read viewModel.clientNameOrder.getValue()
                        viewModelClientNameOrderGetValue = viewModelClientNameOrder.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsNotification
                        viewModelSmsNotification = viewModel.getSmsNotification();
                    }
                    updateLiveDataRegistration(15, viewModelSmsNotification);
                    if (viewModelSmsNotification != null) {
                        // read viewModel.smsNotification.getValue()
                        viewModelSmsNotificationGetValue = viewModelSmsNotification.getValue();
                    }
            }
            // Mask 0x190000 is 0x100000 | 0x80000 | 0x10000. An unset or null tariffVisible gives
            // false, which goes to all five dependent views.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tariffVisible
                        viewModelTariffVisible = viewModel.getTariffVisible();
                    }
                    updateLiveDataRegistration(16, viewModelTariffVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tariffVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTariffVisible != null ? viewModelTariffVisible.getValue() : null);
            }
            // Mask 0x1a0000 is the full bit, the model bit and 0x20000. A missing SMS count
            // unboxes to 0.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsBadgeCount
                        viewModelSmsBadgeCount = viewModel.getSmsBadgeCount();
                    }
                    updateLiveDataRegistration(17, viewModelSmsBadgeCount);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsBadgeCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsBadgeCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsBadgeCount != null ? viewModelSmsBadgeCount.getValue() : null);
            }
            // Mask 0x1c0000 is 0x100000 | 0x80000 | 0x40000; the loan text feeds mboundView21.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loan
                        viewModelLoan = viewModel.getLoan();
                    }
                    updateLiveDataRegistration(18, viewModelLoan);
                    if (viewModelLoan != null) {
                        // read viewModel.loan.getValue()
                        viewModelLoanGetValue = viewModelLoan.getValue();
                    }
            }
        }
        // These listeners do not depend on the model, so they are attached only on a full
        // invalidate. The model is read at click time in _internalCallbackOnClick, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.dataProcessing.setOnClickListener(mCallback117);
            this.mboundView19.setOnClickListener(mCallback112);
            this.mboundView2.setOnClickListener(mCallback107);
            this.mboundView21.setOnClickListener(mCallback113);
            this.mboundView25.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback108);
            this.mboundView31.setOnClickListener(mCallback115);
            this.mboundView32.setOnClickListener(mCallback116);
            this.mboundView4.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView8.setOnClickListener(mCallback111);
        }
        // The write phase reuses the read-phase masks, so a view is touched only when one of its
        // inputs may have changed. For example, a bit-0x200 change updates only the dataProcessing
        // badge count.
        if ((dirtyFlags & 0x180200L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadgeCount(this.dataProcessing, androidxDatabindingViewDataBindingSafeUnboxViewModelDataProcessingBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadge(this.dataProcessing, androidxDatabindingViewDataBindingSafeUnboxViewModelDataProcessingShowSystemBadgeGetValue);
        }
        // Runs on a model change or a full pass. Both includes get the current model, possibly
        // null, and their resulting pending work is carried out by executeBindingsOn at the end of
        // this method.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.mboundView02.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            // Each bindOnClick pairs a row with one model action: clients notifications on 10,
            // push on 11, email on 12, calendar sync on 13, contacts sort on 14, contacts sync on
            // 15, the await list on 16, languages on 17 and timezone on 18.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView10, viewModelGoClientsNotificationsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView11, viewModelGoToPushNotificationsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView12, viewModelGoEmailNotificationsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView13, viewModelGoCalendarSyncJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView14, viewModelGoContactsSortJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView15, viewModelGoContactsSyncJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView16, viewModelGoAwaitListJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView17, viewModelGoLanguagesJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView18, viewModelGoTimezoneJavaLangRunnable);
            // Continuing: dashboard colors on 23, widgets on 24, askUpdateData on 26, QR code on
            // 28, auth devices on 29 and social on 30.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView23, viewModelGoDashboardColorsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView24, viewModelGoWidgetsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView26, viewModelAskUpdateDataJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView28, viewModelGoToQrCodeJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView29, viewModelGoToAuthDevicesJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView30, viewModelGoSocialJavaLangRunnable);
            // mboundView6 and mboundView7 both receive the same discounts wrapper instance, so
            // either row triggers goDiscounts on the current model.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView6, viewModelGoDiscountsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView7, viewModelGoDiscountsJavaLangRunnable);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView9, viewModelGoDaysOffJavaLangRunnable);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // One tariffVisible value drives five views: mboundView1 through setVisibleOrNot, and
            // mboundView19, 20, 21 and 22 through setVisibleOrGone.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrNot(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxViewModelTariffVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // mboundView10 takes three inputs, each under its own mask: the SMS badge count
            // (0x1a0000), the SMS info text (0x188000) and the SMS system badge (0x180080). A
            // change to one leaves the other two untouched.
            ru.torlalin.customview.SettingsItemViewKt.bindBadgeCount(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // setInfo receives a TextSource that is null whenever the model, its LiveData or the
            // held value is missing.
            this.mboundView10.setInfo(viewModelSmsNotificationGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            ru.torlalin.customview.SettingsItemViewKt.bindBadge(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsShowSystemBadgeGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView13.setInfo(viewModelCalendarSyncGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView14.setInfo(viewModelClientNameOrderGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView15.setInfo(viewModelContactsSyncGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.mboundView16.setInfo(viewModelAwaitListGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.mboundView17.setInfo(viewModelLanguageGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.mboundView18.setInfo(viewModelTimezoneGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView19.setInfo(viewModelSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.mboundView21.setInfo(viewModelLoanGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // setInfo is called here with a SettingsItemView.ColorType, so SettingsItemView also
            // has a setInfo overload for that type.
            this.mboundView23.setInfo(viewModelDashboardColorGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Visibility of the whole mboundView27 layout follows isSalon, and a missing value
            // counts as false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView27, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView3.setInfo(viewModelOnlineScheduleGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Uses the standard TextView adapter because the version is a String rather than a
            // TextSource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView5.setInfo(viewModelServicesGoodsCountGetValue);
        }
        // The includes' pending work runs after this binding's own views are updated, so in the
        // same pass they see the model just handed to them.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Ids 1 to 5 belong to
        // mboundView2, 3, 4, 5 and 8; ids 6 to 10 to mboundView19, 21, 25, 31 and 32; id 11 to
        // dataProcessing. With no model set a click does nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            // Source 1, from mCallback107 on mboundView2.
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goWebPage();
                }
                break;
            }
            // Source 2, from mCallback108 on mboundView3, the row that shows onlineSchedule text.
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goOnlineAppointment();
                }
                break;
            }
            // Source 3, from mCallback109 on mboundView4.
            case 3: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goEventLinkSettings();
                }
                break;
            }
            // Source 4, from mCallback110 on mboundView5, the row showing servicesGoodsCount.
            case 4: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goServicesAndGoods();
                }
                break;
            }
            // Source 5, from mCallback111 on mboundView8.
            case 5: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goPlacesSchedulers();
                }
                break;
            }
            // Source 6, from mCallback112 on mboundView19, a row shown only when tariffVisible is
            // true.
            case 6: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goTariff();
                }
                break;
            }
            // Source 7, from mCallback113 on mboundView21, also hidden when tariffVisible is
            // false.
            case 7: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goLoan();
                }
                break;
            }
            // Source 8, from mCallback114 on mboundView25.
            case 8: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goAccountWeb();
                }
                break;
            }
            // Source 9, from mCallback115 on mboundView31.
            case 9: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goTerms();
                }
                break;
            }
            // Source 10, from mCallback116 on mboundView32.
            case 10: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goPolicy();
                }
                break;
            }
            // Source 11, from mCallback117 on the superclass's dataProcessing row, which also
            // shows the data-processing badges.
            case 11: {
                // localize variables for thread safety
                ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goDataProcessing();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ViewModelGoLanguagesJavaLangRunnable implements java.lang.Runnable {
        /**
         * Model this wrapper forwards to. executeBindings calls setValue only with a non-null
         * model.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        /**
         * Returns null for a null model, so a caller would pass bindOnClick null rather than a
         * wrapper with nothing to call. For a model it returns this same instance, so repeated
         * passes reuse one object per action.
         */
        public ViewModelGoLanguagesJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Calls the model stored by the latest setValue. A view keeps the same wrapper across
            // passes, so a model change takes effect without rebinding the click.
            value.goLanguages();
        }
    }
    public static class ViewModelGoContactsSyncJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goContactsSync, attached to mboundView15. The setValue and reuse rules are
         * the same as for the languages wrapper.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoContactsSyncJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goContactsSync();
        }
    }
    public static class ViewModelGoDiscountsJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goDiscounts. It is the only wrapper attached to two rows, mboundView6 and
         * mboundView7.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoDiscountsJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goDiscounts();
        }
    }
    public static class ViewModelGoWidgetsJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goWidgets, attached to mboundView24.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoWidgetsJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goWidgets();
        }
    }
    public static class ViewModelGoSocialJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goSocial, attached to mboundView30.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoSocialJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goSocial();
        }
    }
    public static class ViewModelGoDaysOffJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goDaysOff, attached to mboundView9.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoDaysOffJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goDaysOff();
        }
    }
    public static class ViewModelGoTimezoneJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goTimezone, attached to mboundView18, the row whose info text comes from the
         * timezone LiveData.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoTimezoneJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goTimezone();
        }
    }
    public static class ViewModelAskUpdateDataJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for askUpdateData, attached to mboundView26. Its setValue also returns null for
         * a null model.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelAskUpdateDataJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.askUpdateData();
        }
    }
    public static class ViewModelGoCalendarSyncJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goCalendarSync, attached to mboundView13, which also shows calendarSync
         * text.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoCalendarSyncJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goCalendarSync();
        }
    }
    public static class ViewModelGoContactsSortJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goContactsSort, attached to mboundView14, the row showing clientNameOrder
         * text.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoContactsSortJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goContactsSort();
        }
    }
    public static class ViewModelGoToPushNotificationsJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goToPushNotifications, attached to mboundView11.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoToPushNotificationsJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goToPushNotifications();
        }
    }
    public static class ViewModelGoToQrCodeJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goToQrCode, attached to mboundView28.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoToQrCodeJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goToQrCode();
        }
    }
    public static class ViewModelGoAwaitListJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goAwaitList, attached to mboundView16 next to the awaitList text.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoAwaitListJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goAwaitList();
        }
    }
    public static class ViewModelGoDashboardColorsJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goDashboardColors, attached to mboundView23, which shows the dashboardColor
         * ColorType.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoDashboardColorsJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goDashboardColors();
        }
    }
    public static class ViewModelGoClientsNotificationsJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goClientsNotifications, attached to mboundView10, the row that also carries
         * both SMS badges and the SMS info text.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoClientsNotificationsJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goClientsNotifications();
        }
    }
    public static class ViewModelGoToAuthDevicesJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goToAuthDevices, attached to mboundView29.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoToAuthDevicesJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goToAuthDevices();
        }
    }
    public static class ViewModelGoEmailNotificationsJavaLangRunnable implements java.lang.Runnable {
        /**
         * Wrapper for goEmailNotifications, attached to mboundView12. It is the last of the
         * seventeen wrappers refreshed under mask 0x180000.
         */
        private ru.torlalin.masters.features.settings.SettingsViewModel value;
        public ViewModelGoEmailNotificationsJavaLangRunnable setValue(ru.torlalin.masters.features.settings.SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.goEmailNotifications();
        }
    }
}
