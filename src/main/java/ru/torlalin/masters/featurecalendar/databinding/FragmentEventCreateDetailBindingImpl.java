/*
 * Binds the event-creation detail layout to a CreateEventDetailViewModel. It observes 41 LiveData
 * values of the view model and copies them into texts, images, colors and visibility. It also
 * routes 19 click ids to view model calls and writes typed address text back. mDirtyFlags holds
 * the state: bits 0–40 stand for those LiveData, bit 41 for a new view model and bit 42 for a full
 * refresh. A LiveData change reaches onFieldChange, which sets its bit and requests a rebind;
 * executeBindings takes and clears the mask and refreshes the views whose masks meet it. The
 * constructor ends with invalidateAll so the first pass wires listeners and reads all values.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.ImageSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel;

/**
 * Implements the callback Listener so that each OnClickListener wrapper built in the constructor
 * forwards its click, tagged with its own numeric id, to _internalCallbackOnClick.
 */
public class FragmentEventCreateDetailBindingImpl extends FragmentEventCreateDetailBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    /**
     * Describes slot 53 as the host of one included layout; mapBindings uses it to bind the
     * included separator layout and place that child binding in slot 58, while slot 53 keeps the
     * hosting LinearLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 59–80 for views that have an id but no bound expression, so
     * mapBindings still finds them and the superclass receives them as fields; services_events,
     * for example, lands in slot 60, which the private constructor casts to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; slots 0–58 come from layout tags and the include, and slots
        // 59–80 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // Slot 53 hosts one include of item_separator_long whose binding goes to slot 58, which is
        // why mboundView53 is later read from bindings[58] rather than bindings[53].
        sIncludes.setIncludes(53, 
            new String[] {"item_separator_long"},
            new int[] {58},
            new int[] {ru.torlalin.featurebase.R.layout.item_separator_long});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs an id with a fixed slot, and the slot decides the cast in the private
        // constructor: master_chevron at 59 is passed on as an ImageView, so the layout's view
        // type has to match.
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.master_chevron, 59);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.services_events, 60);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.ic_plus, 61);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.color_selector_info, 62);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.imageView4, 63);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.imageView5, 64);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.discount_label, 65);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.imageView6, 66);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.master_percent_title, 67);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.master_percent_chevron, 68);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.tv_summary, 69);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.linearLayout, 70);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.iv_total_cost_chevron, 71);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.prepay_label, 72);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.imageView7, 73);
        // notifications_divider goes to slot 74, which the private constructor passes on as a
        // DividerFatView; changing the view type in the layout without changing that cast fails
        // with ClassCastException at construction.
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.notifications_divider, 74);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.tv_first_alarm, 75);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.iv_chevron, 76);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.tv_second_alarm, 77);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.iv_chevron2, 78);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.nav_notes_icon, 79);
        sViewsWithIds.put(ru.torlalin.masters.featurecalendar.R.id.notes_nav_icon, 80);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Service title text, refreshed when bit 19 (serviceTitle) is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Date text; besides its text (bit 31), bit 27 (eventDateSetted) recolors it, using the normal
     * label color when a date is set and the highlighted one when not.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Time text; bit 15 sets the text and bit 37 (eventTimeSetted) its color, following the same
     * rule as the date text.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Duration text, driven by bit 21.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Break text, driven by bit 33 (eventBreak).
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Services cost text, driven by bit 24.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Place name text, driven by bit 36.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown or hidden together with the master percent row mboundView37; both follow
     * masterPercentVisible (bit 20).
     */
    @NonNull
    private final android.view.View mboundView40;
    /**
     * Shown only while productsPrice is above 0 (bit 30), together with mboundView43.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView41;
    /**
     * Products cost text, driven by bit 1.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Hidden or shown together with mboundView41 by the same productsPrice > 0 test.
     */
    @NonNull
    private final android.view.View mboundView43;
    /**
     * Shown only when placesCount is above 1, together with placeColor; in the same case the place
     * frame becomes focusable and clickable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * To-pay amount text, driven by bit 6.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Binding of the included separator; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it so it refreshes in step with this binding.
     */
    @Nullable
    private final ru.torlalin.featurebase.databinding.ItemSeparatorLongBinding mboundView53;
    /**
     * Address input container; shown or hidden together with mboundView8 by showAddress (bit 2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Follows showAddress together with mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visible only while isSalon (bit 17) is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Client row: visible while hasClient is true, and it reacts to taps with click id 4 only
     * while isClientClickable is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Master row: visible only when a master is chosen and masterVisible is true; click id 6 opens
     * master selection.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Date row; click id 9 calls showSelectDate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Time row; click id 10 calls showSelectTime.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Duration row; click id 11 calls showSelectDuration.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Break row; click id 12 calls showSelectBreak.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    /**
     * Discount row; click id 13 calls showSelectDiscountScreen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Master percent row; click id 14 calls showMasterPercent, and its visibility follows
     * masterPercentVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Total price row; click id 15 calls showSelectTotalPrice.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView44;
    /**
     * Prepayment row; click id 16 calls showSelectPrePayment.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    /**
     * Notes row; click id 19 calls showNotesScreen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView56;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN carries click id N minus 23, so mCallback39 sends id 16 and mCallback24
     * sends id 1; the id, not the field name, selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Two-way half of the address field: attached to address1 as its text-change listener on a
     * full refresh, it runs on each edit, reads the text as a String and stores it in
     * viewModel.address. With no view model, or a null address LiveData, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener address1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // address is a MutableLiveData, so the view can write into it directly.
                viewModelAddress = viewModel.getAddress();

                if (viewModelAddress != null) {
                    // setValue must run on the main thread, which text change callbacks do. The
                    // store marks bit 3 through onChangeViewModelAddress and triggers a rebind.
                    // The rebind's TextViewBindingAdapter.setText compares the value with the
                    // shown text and leaves an equal text alone, so typing does not loop.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the root's view tree once through mapBindings, filling an 81-slot array from layout
     * tags, sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentEventCreateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private FragmentEventCreateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 41 is the number of local field ids the superclass reserves for LiveData registrations,
        // matching ids 0–40 in onFieldChange; observing one more LiveData needs a larger count.
        // The casts that follow hand the public view fields to the superclass, each taken from its
        // slot.
        super(bindingComponent, root, 41
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[12]
            , (ru.torlalin.featurebase.presentation.view.ColorSelectorView) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[53]
            , (ru.torlalin.featurebase.presentation.view.DividerFatView) bindings[74]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tag that marked each bound view in the layout, now that mapBindings has
        // located it, leaving the view's tag free.
        this.address1.setTag(null);
        this.clFirstAlarm.setTag(null);
        this.clSecondAlarm.setTag(null);
        this.clientAvatar.setTag(null);
        this.colorSelector.setTag(null);
        this.createEventDetailScrollView.setTag(null);
        this.discountName.setTag(null);
        this.imageView10.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.locationFrame.setTag(null);
        this.masterAvatar.setTag(null);
        this.masterName.setTag(null);
        this.masterPercentRight.setTag(null);
        this.masterPercentSubtitle.setTag(null);
        // Bound views without a public field are kept as mboundViewN, where N is the view's slot
        // in bindings.
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.FrameLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        // The child binding sits in slot 58, not 53: slot 53 holds the LinearLayout that the
        // superclass receives, and mapBindings placed the include's binding object apart from it.
        this.mboundView53 = (ru.torlalin.featurebase.databinding.ItemSeparatorLongBinding) bindings[58];
        // Links the child to this binding so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.mboundView53);
        this.mboundView56 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.navigationItemTitle.setTag(null);
        this.notifications.setTag(null);
        this.placeColor.setTag(null);
        this.prepayMethod.setTag(null);
        this.prepayRuleName.setTag(null);
        this.selectClient.setTag(null);
        this.selectMaster.setTag(null);
        this.selectPlace.setTag(null);
        this.selectService.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvSummaryComment.setTag(null);
        this.tvTotalCost.setTag(null);
        this.tvTotalCostValueAsterisk.setTag(null);
        // Stores this binding on the root view so it can be found again from the root, for example
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 4);
        mCallback39 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 16);
        mCallback28 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 5);
        mCallback25 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        mCallback37 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 14);
        mCallback38 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 15);
        mCallback26 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 3);
        mCallback35 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 12);
        mCallback36 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 13);
        mCallback24 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 10);
        mCallback34 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 11);
        mCallback30 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 7);
        mCallback42 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 19);
        mCallback32 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 9);
        mCallback31 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 8);
        mCallback40 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 17);
        mCallback41 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 18);
        mCallback29 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 6);
        // Runs last, after every field is assigned, so the scheduled first pass sees bit 42 and
        // can touch all views and listeners.
        invalidateAll();
    }

    /**
     * Forces a complete refresh by replacing the mask with bit 42 alone. Every per-value mask in
     * executeBindings contains bit 42, so every LiveData is read and every view set again, and the
     * listener wiring, which only bit 42 selects, runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 42 already covers the work of
                // every other bit; for example the address mask 0x60000000008L ANDed with
                // 0x40000000000L is nonzero, so the address text is reapplied.
                mDirtyFlags = 0x40000000000L;
        }
        // The included separator is invalidated as well, so its own bindings run in the same pass
        // through executeBindingsOn.
        mboundView53.invalidateAll();
        // Schedules the pass instead of running it now; several invalidations before it runs lead
        // to one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether work is left: any set bit here, or pending work in the included separator,
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller learns this
     * layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model: the field is stored and then bit 41 is set. Every per-value mask
     * includes bit 41 (0x20000000000L), so the next pass refetches all 41 LiveData from the new
     * model and moves each registration to it. With null, each registration is dropped and views
     * receive null or false defaults.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind; the pass runs later, not inside this call.
        super.requestRebind();
    }
    /**
     * LiveData in bindings is only observed while a lifecycle owner is set, so the owner is also
     * handed to the included separator binding, which observes on its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, as given to updateLiveDataRegistration, to its change handler. The id
     * equals the dirty bit it sets: case 16 (placesCount) sets 0x10000L, which is 1L << 16. A true
     * result makes the superclass request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered under that id in executeBindings,
                // so an id and its cast must change together.
                return onChangeViewModelMasterAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 1 :
                return onChangeViewModelProductsCost((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrepayRuleNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelToPay((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelPrepayMethod((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 8 :
                return onChangeViewModelIsClientClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHasClient((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceManuallyUpdated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasMaster((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDiscountName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 13 :
                return onChangeViewModelMasterVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowDiscountName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 16 :
                return onChangeViewModelPlacesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMasterName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 19 :
                return onChangeViewModelServiceTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 20 :
                return onChangeViewModelMasterPercentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 22 :
                return onChangeViewModelMasterPercentRightText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPlaceColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelServicesCost((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 25 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 26 :
                return onChangeViewModelHasPlace((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelEventDateSetted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 29 :
                return onChangeViewModelTotalCost((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 30 :
                return onChangeViewModelProductsPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 32 :
                return onChangeViewModelTotalCostComment((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 33 :
                return onChangeViewModelEventBreak((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 34 :
                return onChangeViewModelNotes((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 35 :
                return onChangeViewModelMasterPercentSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelPlaceName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 37 :
                return onChangeViewModelEventTimeSetted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelPrepayRuleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelPrepay((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 40 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
        }
        // Ids outside 0–40 are never registered, so they report no change and cause no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks the value dirty; any
     * other field id returns false and causes no rebind. Bit 0 refreshes the master avatar image.
     */
    private boolean onChangeViewModelMasterAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelMasterAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes the products cost text.
     */
    private boolean onChangeViewModelProductsCost(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelProductsCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 shows or hides the address container and mboundView8 together.
     */
    private boolean onChangeViewModelShowAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reapplies the address text; it is also set after the address listener writes typed
     * text back into the view model.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 sets only the visibility of prepayRuleName; its text follows bit 38.
     */
    private boolean onChangeViewModelPrepayRuleNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepayRuleNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is part of the place mask 0x60004000020L, so a placeVisible change reruns the hasPlace
     * block and recomputes both place views.
     */
    private boolean onChangeViewModelPlaceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the to-pay text.
     */
    private boolean onChangeViewModelToPay(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the prepay method text.
     */
    private boolean onChangeViewModelPrepayMethod(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrepayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates both the visibility of imageView10 and whether the client row reacts to taps.
     */
    private boolean onChangeViewModelIsClientClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClientClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 toggles the client row and the client selector, which are always shown opposite to
     * each other.
     */
    private boolean onChangeViewModelHasClient(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 shows the asterisk beside the total cost while priceManuallyUpdated is true.
     */
    private boolean onChangeViewModelPriceManuallyUpdated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPriceManuallyUpdated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 belongs to the master mask 0x60000002800L, so it recomputes the visibility of the
     * master row and of the master selector.
     */
    private boolean onChangeViewModelHasMaster(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the discount name text; its visibility follows bit 14.
     */
    private boolean onChangeViewModelDiscountName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is also in the master mask, so a masterVisible change reaches mboundView15 as well as
     * the master row pair.
     */
    private boolean onChangeViewModelMasterVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 shows or hides discountName.
     */
    private boolean onChangeViewModelShowDiscountName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes the time text; its color follows bit 37.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 sets the place frame's focusable and clickable state and the visibility of the place
     * color dot and mboundView5.
     */
    private boolean onChangeViewModelPlacesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlacesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 toggles mboundView9.
     */
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes the master name.
     */
    private boolean onChangeViewModelMasterName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes the service title.
     */
    private boolean onChangeViewModelServiceTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelServiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 toggles the master percent row and mboundView40.
     */
    private boolean onChangeViewModelMasterPercentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterPercentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 refreshes the duration text.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 sets the text of masterPercentRight from a plain String.
     */
    private boolean onChangeViewModelMasterPercentRightText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterPercentRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 repaints the round background of placeColor.
     */
    private boolean onChangeViewModelPlaceColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 refreshes the services cost text.
     */
    private boolean onChangeViewModelServicesCost(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelServicesCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 refreshes textView2 with the discount.
     */
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 is the hasPlace input of the place mask; it decides between showing the place frame
     * and showing the place selector.
     */
    private boolean onChangeViewModelHasPlace(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 switches the date chevron drawable and the date text color.
     */
    private boolean onChangeViewModelEventDateSetted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventDateSetted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 refreshes the name text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 refreshes tvTotalCost.
     */
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 toggles mboundView41 and mboundView43 on the test productsPrice > 0.
     */
    private boolean onChangeViewModelProductsPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProductsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 refreshes the date text.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 refreshes tvSummaryComment.
     */
    private boolean onChangeViewModelTotalCostComment(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTotalCostComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 refreshes the break text.
     */
    private boolean onChangeViewModelEventBreak(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEventBreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 puts the notes value into navigationItemTitle.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 sets the text of masterPercentSubtitle.
     */
    private boolean onChangeViewModelMasterPercentSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterPercentSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 refreshes the place name text.
     */
    private boolean onChangeViewModelPlaceName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 switches the time chevron and the time text color.
     */
    private boolean onChangeViewModelEventTimeSetted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventTimeSetted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 sets the prepay rule name text.
     */
    private boolean onChangeViewModelPrepayRuleName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrepayRuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 puts the prepay value into textView3.
     */
    private boolean onChangeViewModelPrepay(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPrepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40, the highest LiveData bit, refreshes the client avatar; the next bit, 41, belongs to
     * the view model itself.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. It takes and clears the dirty mask, then reads each
     * LiveData whose bit (or bit 41 or 42) is set and re-registers its observer, then pushes the
     * values into the views whose masks match. Each apply step uses the same mask as the read it
     * depends on, so a view is only set from a value read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it under the lock; a LiveData change that lands during this
        // pass sets a fresh bit in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        CreateEventDetailViewModel viewModel = mViewModel;
        boolean hasMasterValue;
        LiveData<Boolean> masterVisibleData;
        TextSource serviceTitleValue;
        boolean noPlace;
        ImageSource avatarValue;
        boolean priceManuallyUpdatedValue;
        TextSource productsCostValue;
        boolean prepayRuleNameVisibleValue;
        TextSource toPayValue;
        TextSource prepayMethodValue;
        boolean clientClickableValue;
        boolean noClient;
        boolean showDiscountNameValue;
        boolean isSalonValue;
        Integer placeColorValue;
        TextSource discountValue;
        Drawable dateChevron;
        TextSource nameValue;
        TextSource totalCostValue;
        TextSource dateValue;
        TextSource totalCostCommentValue;
        TextSource notesValue;
        TextSource placeNameValue;
        int timeTextColor;
        String prepayRuleNameValue;
        TextSource prepayValue;
        Boolean masterVisibleBoxed;
        ImageSource masterAvatarValue;
        String addressValue;
        Drawable timeChevron;
        TextSource discountNameValue;
        TextSource timeValue;
        boolean severalPlaces;
        TextSource durationValue;
        TextSource servicesCostValue;
        boolean hasPlaceValue;
        TextSource eventBreakValue;
        boolean noMaster;
        int dateTextColor;
        boolean hasClientValue;
        String masterPercentSubtitleValue;
        boolean masterVisibleValue;
        String masterPercentRightTextValue;
        TextSource masterNameValue;
        boolean masterPercentVisibleValue;
        boolean hasProductsPrice;
        boolean showAddressValue;
        // 0x7ffffffffffL covers bits 0–42. When none of them is set every read is skipped and the
        // defaults in the else branch are used, and no apply step below matches either.
        if ((0x7ffffffffffL & dirtyFlags) != 0L) {
            // Each read mask combines the value's own bit with bits 41 and 42: 0x60000000001L is
            // 0x40000000000L | 0x20000000000L | 0x1L, so the master avatar is reread when it
            // changed, when a new view model was set, or on a full refresh.
            if ((dirtyFlags & 0x60000000001L) != 0L) {
                LiveData<ImageSource> masterAvatar;
                if (viewModel != null) {
                    masterAvatar = viewModel.getMasterAvatar();
                } else {
                    masterAvatar = null;
                }
                // Registers this LiveData under id 0: a LiveData held earlier at that id is
                // unobserved and this one observed, and null only removes the old one. This is how
                // a new view model's values start reporting through onFieldChange.
                updateLiveDataRegistration(0, masterAvatar);
                if (masterAvatar != null) {
                    masterAvatarValue = masterAvatar.getValue();
                } else {
                    masterAvatarValue = null;
                }
            } else {
                masterAvatarValue = null;
            }
            if ((dirtyFlags & 0x60000000002L) != 0L) {
                LiveData<TextSource> productsCost;
                if (viewModel != null) {
                    productsCost = viewModel.getProductsCost();
                } else {
                    productsCost = null;
                }
                updateLiveDataRegistration(1, productsCost);
                if (productsCost != null) {
                    productsCostValue = productsCost.getValue();
                } else {
                    productsCostValue = null;
                }
            } else {
                productsCostValue = null;
            }
            if ((dirtyFlags & 0x60000000004L) != 0L) {
                MutableLiveData<Boolean> showAddress;
                if (viewModel != null) {
                    showAddress = viewModel.getShowAddress();
                } else {
                    showAddress = null;
                }
                updateLiveDataRegistration(2, showAddress);
                // safeUnbox turns a null Boolean, from a missing view model, a null LiveData or an
                // unset value, into false.
                showAddressValue = ViewDataBinding.safeUnbox(showAddress != null ? showAddress.getValue() : null);
            } else {
                showAddressValue = false;
            }
            if ((dirtyFlags & 0x60000000008L) != 0L) {
                MutableLiveData<String> address;
                if (viewModel != null) {
                    address = viewModel.getAddress();
                } else {
                    address = null;
                }
                updateLiveDataRegistration(3, address);
                if (address != null) {
                    addressValue = address.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            if ((dirtyFlags & 0x60000000010L) != 0L) {
                LiveData<Boolean> prepayRuleNameVisible;
                if (viewModel != null) {
                    prepayRuleNameVisible = viewModel.getPrepayRuleNameVisible();
                } else {
                    prepayRuleNameVisible = null;
                }
                updateLiveDataRegistration(4, prepayRuleNameVisible);
                prepayRuleNameVisibleValue = ViewDataBinding.safeUnbox(prepayRuleNameVisible != null ? prepayRuleNameVisible.getValue()
                        : null);
            } else {
                prepayRuleNameVisibleValue = false;
            }
            if ((dirtyFlags & 0x60000000040L) != 0L) {
                LiveData<TextSource> toPay;
                if (viewModel != null) {
                    toPay = viewModel.getToPay();
                } else {
                    toPay = null;
                }
                updateLiveDataRegistration(6, toPay);
                if (toPay != null) {
                    toPayValue = toPay.getValue();
                } else {
                    toPayValue = null;
                }
            } else {
                toPayValue = null;
            }
            if ((dirtyFlags & 0x60000000080L) != 0L) {
                LiveData<TextSource> prepayMethod;
                if (viewModel != null) {
                    prepayMethod = viewModel.getPrepayMethod();
                } else {
                    prepayMethod = null;
                }
                updateLiveDataRegistration(7, prepayMethod);
                if (prepayMethod != null) {
                    prepayMethodValue = prepayMethod.getValue();
                } else {
                    prepayMethodValue = null;
                }
            } else {
                prepayMethodValue = null;
            }
            if ((dirtyFlags & 0x60000000100L) != 0L) {
                LiveData<Boolean> clientClickable;
                if (viewModel != null) {
                    // The clickability flag read here drives both the imageView10 visibility and
                    // the clickable state of the client row.
                    clientClickable = viewModel.isClientClickable();
                } else {
                    clientClickable = null;
                }
                updateLiveDataRegistration(8, clientClickable);
                clientClickableValue = ViewDataBinding.safeUnbox(clientClickable != null ? clientClickable.getValue() : null);
            } else {
                clientClickableValue = false;
            }
            if ((dirtyFlags & 0x60000000200L) != 0L) {
                LiveData<Boolean> hasClient;
                if (viewModel != null) {
                    hasClient = viewModel.getHasClient();
                } else {
                    hasClient = null;
                }
                updateLiveDataRegistration(9, hasClient);
                hasClientValue = ViewDataBinding.safeUnbox(hasClient != null ? hasClient.getValue() : null);
                // noClient is the negation of hasClientValue; both stay false when the block is
                // skipped, but the client views are only set when the block ran.
                noClient = ViewDataBinding.safeUnbox(Boolean.valueOf(!hasClientValue));
            } else {
                hasClientValue = false;
                noClient = false;
            }
            if ((dirtyFlags & 0x60000000400L) != 0L) {
                LiveData<Boolean> priceManuallyUpdated;
                if (viewModel != null) {
                    priceManuallyUpdated = viewModel.getPriceManuallyUpdated();
                } else {
                    priceManuallyUpdated = null;
                }
                updateLiveDataRegistration(10, priceManuallyUpdated);
                priceManuallyUpdatedValue = ViewDataBinding.safeUnbox(priceManuallyUpdated != null ? priceManuallyUpdated.getValue()
                        : null);
            } else {
                priceManuallyUpdatedValue = false;
            }
            // The hasMaster block runs on bit 11 or bit 13 (0x2000L is in the mask), so a
            // masterVisible change also recomputes the master pair.
            long hasMasterDirty = dirtyFlags & 0x60000002800L;
            if (hasMasterDirty != 0L) {
                LiveData<Boolean> hasMaster;
                if (viewModel != null) {
                    hasMaster = viewModel.getHasMaster();
                } else {
                    hasMaster = null;
                }
                updateLiveDataRegistration(11, hasMaster);
                hasMasterValue = ViewDataBinding.safeUnbox(hasMaster != null ? hasMaster.getValue() : null);
                if (hasMasterDirty != 0L) {
                    // Records the outcome as a branch bit: 288230376151711744L when a master is
                    // set, 144115188075855872L when not. The later masterVisible reread tests
                    // 0x440000000000000L, which contains the first of these and the no-master bit
                    // added just below, so either outcome triggers it.
                    dirtyFlags |= hasMasterValue ? 288230376151711744L : 144115188075855872L;
                }
                noMaster = !hasMasterValue;
                if ((dirtyFlags & 0x60000002800L) != 0L) {
                    // Adds 18014398509481984L when there is no master (one of the two bits the
                    // reread mask tests) or 9007199254740992L when there is one.
                    dirtyFlags |= !hasMasterValue ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                hasMasterValue = false;
                noMaster = false;
            }
            if ((dirtyFlags & 0x60000001000L) != 0L) {
                LiveData<TextSource> discountName;
                if (viewModel != null) {
                    discountName = viewModel.getDiscountName();
                } else {
                    discountName = null;
                }
                updateLiveDataRegistration(12, discountName);
                if (discountName != null) {
                    discountNameValue = discountName.getValue();
                } else {
                    discountNameValue = null;
                }
            } else {
                discountNameValue = null;
            }
            // Reads masterVisible; the LiveData and its boxed value are kept so the later reread
            // can fall back to them.
            if ((dirtyFlags & 0x60000002000L) != 0L) {
                if (viewModel != null) {
                    masterVisibleData = viewModel.getMasterVisible();
                } else {
                    masterVisibleData = null;
                }
                updateLiveDataRegistration(13, masterVisibleData);
                if (masterVisibleData != null) {
                    masterVisibleBoxed = masterVisibleData.getValue();
                } else {
                    masterVisibleBoxed = null;
                }
                masterVisibleValue = ViewDataBinding.safeUnbox(masterVisibleBoxed);
            } else {
                masterVisibleData = null;
                masterVisibleBoxed = null;
                masterVisibleValue = false;
            }
            if ((dirtyFlags & 0x60000004000L) != 0L) {
                LiveData<Boolean> showDiscountName;
                if (viewModel != null) {
                    showDiscountName = viewModel.getShowDiscountName();
                } else {
                    showDiscountName = null;
                }
                updateLiveDataRegistration(14, showDiscountName);
                showDiscountNameValue = ViewDataBinding.safeUnbox(showDiscountName != null ? showDiscountName.getValue() : null);
            } else {
                showDiscountNameValue = false;
            }
            if ((dirtyFlags & 0x60000008000L) != 0L) {
                LiveData<TextSource> time;
                if (viewModel != null) {
                    time = viewModel.getTime();
                } else {
                    time = null;
                }
                updateLiveDataRegistration(15, time);
                if (time != null) {
                    timeValue = time.getValue();
                } else {
                    timeValue = null;
                }
            } else {
                timeValue = null;
            }
            if ((dirtyFlags & 0x60000010000L) != 0L) {
                LiveData<Integer> placesCount;
                if (viewModel != null) {
                    placesCount = viewModel.getPlacesCount();
                } else {
                    placesCount = null;
                }
                updateLiveDataRegistration(16, placesCount);
                // A null or missing count unboxes to 0, so severalPlaces is true only for 2 or
                // more: a count of 1 gives false and a count of 3 gives true.
                if (ViewDataBinding.safeUnbox(placesCount != null ? placesCount.getValue() : null) > 1) {
                    severalPlaces = true;
                } else {
                    severalPlaces = false;
                }
            } else {
                severalPlaces = false;
            }
            if ((dirtyFlags & 0x60000020000L) != 0L) {
                LiveData<Boolean> salon;
                if (viewModel != null) {
                    salon = viewModel.isSalon();
                } else {
                    salon = null;
                }
                updateLiveDataRegistration(17, salon);
                // isSalon only drives the visibility of mboundView9.
                isSalonValue = ViewDataBinding.safeUnbox(salon != null ? salon.getValue() : null);
            } else {
                isSalonValue = false;
            }
            if ((dirtyFlags & 0x60000040000L) != 0L) {
                LiveData<TextSource> masterName;
                if (viewModel != null) {
                    masterName = viewModel.getMasterName();
                } else {
                    masterName = null;
                }
                updateLiveDataRegistration(18, masterName);
                if (masterName != null) {
                    masterNameValue = masterName.getValue();
                } else {
                    masterNameValue = null;
                }
            } else {
                masterNameValue = null;
            }
            if ((dirtyFlags & 0x60000080000L) != 0L) {
                LiveData<TextSource> serviceTitle;
                if (viewModel != null) {
                    serviceTitle = viewModel.getServiceTitle();
                } else {
                    serviceTitle = null;
                }
                updateLiveDataRegistration(19, serviceTitle);
                if (serviceTitle != null) {
                    serviceTitleValue = serviceTitle.getValue();
                } else {
                    serviceTitleValue = null;
                }
            } else {
                serviceTitleValue = null;
            }
            if ((dirtyFlags & 0x60000100000L) != 0L) {
                LiveData<Boolean> masterPercentVisible;
                if (viewModel != null) {
                    masterPercentVisible = viewModel.getMasterPercentVisible();
                } else {
                    masterPercentVisible = null;
                }
                updateLiveDataRegistration(20, masterPercentVisible);
                masterPercentVisibleValue = ViewDataBinding.safeUnbox(masterPercentVisible != null ? masterPercentVisible.getValue()
                        : null);
            } else {
                masterPercentVisibleValue = false;
            }
            if ((dirtyFlags & 0x60000200000L) != 0L) {
                LiveData<TextSource> duration;
                if (viewModel != null) {
                    duration = viewModel.getDuration();
                } else {
                    duration = null;
                }
                updateLiveDataRegistration(21, duration);
                if (duration != null) {
                    durationValue = duration.getValue();
                } else {
                    durationValue = null;
                }
            } else {
                durationValue = null;
            }
            if ((dirtyFlags & 0x60000400000L) != 0L) {
                LiveData<String> masterPercentRightText;
                if (viewModel != null) {
                    masterPercentRightText = viewModel.getMasterPercentRightText();
                } else {
                    masterPercentRightText = null;
                }
                updateLiveDataRegistration(22, masterPercentRightText);
                if (masterPercentRightText != null) {
                    masterPercentRightTextValue = masterPercentRightText.getValue();
                } else {
                    masterPercentRightTextValue = null;
                }
            } else {
                masterPercentRightTextValue = null;
            }
            if ((dirtyFlags & 0x60000800000L) != 0L) {
                LiveData<Integer> placeColor;
                if (viewModel != null) {
                    placeColor = viewModel.getPlaceColor();
                } else {
                    placeColor = null;
                }
                updateLiveDataRegistration(23, placeColor);
                // placeColor stays a boxed Integer and may be null; it is handed to the background
                // adapter unchanged.
                if (placeColor != null) {
                    placeColorValue = placeColor.getValue();
                } else {
                    placeColorValue = null;
                }
            } else {
                placeColorValue = null;
            }
            if ((dirtyFlags & 0x60001000000L) != 0L) {
                LiveData<TextSource> servicesCost;
                if (viewModel != null) {
                    servicesCost = viewModel.getServicesCost();
                } else {
                    servicesCost = null;
                }
                updateLiveDataRegistration(24, servicesCost);
                if (servicesCost != null) {
                    servicesCostValue = servicesCost.getValue();
                } else {
                    servicesCostValue = null;
                }
            } else {
                servicesCostValue = null;
            }
            if ((dirtyFlags & 0x60002000000L) != 0L) {
                LiveData<TextSource> discount;
                if (viewModel != null) {
                    discount = viewModel.getDiscount();
                } else {
                    discount = null;
                }
                updateLiveDataRegistration(25, discount);
                if (discount != null) {
                    discountValue = discount.getValue();
                } else {
                    discountValue = null;
                }
            } else {
                discountValue = null;
            }
            // Place mask: bit 5 (placeVisible), bit 26 (hasPlace), bit 41 and bit 42.
            long hasPlaceDirty = dirtyFlags & 0x60004000020L;
            if (hasPlaceDirty != 0L) {
                LiveData<Boolean> hasPlace;
                if (viewModel != null) {
                    hasPlace = viewModel.getHasPlace();
                } else {
                    hasPlace = null;
                }
                updateLiveDataRegistration(26, hasPlace);
                hasPlaceValue = ViewDataBinding.safeUnbox(hasPlace != null ? hasPlace.getValue() : null);
                if (hasPlaceDirty != 0L) {
                    // hasPlace true sets 72057594037927936L and false sets 36028797018963968L; the
                    // negation step below adds 281474976710656L when there is no place. The later
                    // placeVisible read tests 0x101000000000000L, which holds the first and the
                    // last of these, so placeVisible is read whenever this block ran.
                    dirtyFlags |= hasPlaceValue ? 72057594037927936L : 36028797018963968L;
                }
                noPlace = !hasPlaceValue;
                if ((dirtyFlags & 0x60004000020L) != 0L) {
                    dirtyFlags |= !hasPlaceValue ? 281474976710656L : 140737488355328L;
                }
            } else {
                hasPlaceValue = false;
                noPlace = false;
            }
            long dateSetDirty = dirtyFlags & 0x60008000000L;
            if (dateSetDirty != 0L) {
                LiveData<Boolean> eventDateSetted;
                if (viewModel != null) {
                    eventDateSetted = viewModel.getEventDateSetted();
                } else {
                    eventDateSetted = null;
                }
                updateLiveDataRegistration(27, eventDateSetted);
                // An unset or missing flag unboxes to false and selects the highlighted look.
                boolean eventDateSet = ViewDataBinding.safeUnbox(eventDateSetted != null ? eventDateSetted.getValue() : null);
                if (dateSetDirty != 0L) {
                    dirtyFlags |= eventDateSet ? 5629499534213120L : 2814749767106560L;
                }
                TextView dateTextView;
                int dateColorRes;
                // A set date uses dialogLabelColor with ic_chevron_right; an unset date uses
                // dialogLabelColorHighlighted with ic_chevron_right_red.
                if (eventDateSet) {
                    dateTextView = this.mboundView24;
                    dateColorRes = ru.torlalin.masters.featurecalendar.R.color.dialogLabelColor;
                } else {
                    dateTextView = this.mboundView24;
                    dateColorRes = ru.torlalin.masters.featurecalendar.R.color.dialogLabelColorHighlighted;
                }
                // Resolves the chosen color resource into an int color through the date text view,
                // the view the color is later applied to.
                dateTextColor = getColorFromResource(dateTextView, dateColorRes);
                if (eventDateSet) {
                    // The drawable is loaded through the context of imageView2, the view it is
                    // later set on.
                    dateChevron = AppCompatResources.getDrawable(imageView2.getContext(),
                            ru.torlalin.masters.featurecalendar.R.drawable.ic_chevron_right);
                } else {
                    dateChevron = AppCompatResources.getDrawable(imageView2.getContext(),
                            ru.torlalin.masters.featurecalendar.R.drawable.ic_chevron_right_red);
                }
            } else {
                dateChevron = null;
                dateTextColor = 0;
            }
            if ((dirtyFlags & 0x60010000000L) != 0L) {
                LiveData<TextSource> name;
                if (viewModel != null) {
                    name = viewModel.getName();
                } else {
                    name = null;
                }
                updateLiveDataRegistration(28, name);
                if (name != null) {
                    nameValue = name.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x60020000000L) != 0L) {
                LiveData<TextSource> totalCost;
                if (viewModel != null) {
                    totalCost = viewModel.getTotalCost();
                } else {
                    totalCost = null;
                }
                updateLiveDataRegistration(29, totalCost);
                if (totalCost != null) {
                    totalCostValue = totalCost.getValue();
                } else {
                    totalCostValue = null;
                }
            } else {
                totalCostValue = null;
            }
            if ((dirtyFlags & 0x60040000000L) != 0L) {
                LiveData<Integer> productsPrice;
                if (viewModel != null) {
                    productsPrice = viewModel.getProductsPrice();
                } else {
                    productsPrice = null;
                }
                updateLiveDataRegistration(30, productsPrice);
                // productsPrice greater than 0 shows the products cost views: null or 0 hides
                // them, and 150 shows them.
                if (ViewDataBinding.safeUnbox(productsPrice != null ? productsPrice.getValue() : null) > 0) {
                    hasProductsPrice = true;
                } else {
                    hasProductsPrice = false;
                }
            } else {
                hasProductsPrice = false;
            }
            if ((dirtyFlags & 0x60080000000L) != 0L) {
                LiveData<TextSource> date;
                if (viewModel != null) {
                    date = viewModel.getDate();
                } else {
                    date = null;
                }
                updateLiveDataRegistration(31, date);
                if (date != null) {
                    dateValue = date.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x60100000000L) != 0L) {
                LiveData<TextSource> totalCostComment;
                if (viewModel != null) {
                    totalCostComment = viewModel.getTotalCostComment();
                } else {
                    totalCostComment = null;
                }
                updateLiveDataRegistration(32, totalCostComment);
                if (totalCostComment != null) {
                    totalCostCommentValue = totalCostComment.getValue();
                } else {
                    totalCostCommentValue = null;
                }
            } else {
                totalCostCommentValue = null;
            }
            if ((dirtyFlags & 0x60200000000L) != 0L) {
                LiveData<TextSource> eventBreak;
                if (viewModel != null) {
                    eventBreak = viewModel.getEventBreak();
                } else {
                    eventBreak = null;
                }
                updateLiveDataRegistration(33, eventBreak);
                if (eventBreak != null) {
                    eventBreakValue = eventBreak.getValue();
                } else {
                    eventBreakValue = null;
                }
            } else {
                eventBreakValue = null;
            }
            if ((dirtyFlags & 0x60400000000L) != 0L) {
                LiveData<TextSource> notes;
                if (viewModel != null) {
                    notes = viewModel.getNotes();
                } else {
                    notes = null;
                }
                updateLiveDataRegistration(34, notes);
                if (notes != null) {
                    notesValue = notes.getValue();
                } else {
                    notesValue = null;
                }
            } else {
                notesValue = null;
            }
            if ((dirtyFlags & 0x60800000000L) != 0L) {
                LiveData<String> masterPercentSubtitle;
                if (viewModel != null) {
                    masterPercentSubtitle = viewModel.getMasterPercentSubtitle();
                } else {
                    masterPercentSubtitle = null;
                }
                updateLiveDataRegistration(35, masterPercentSubtitle);
                if (masterPercentSubtitle != null) {
                    masterPercentSubtitleValue = masterPercentSubtitle.getValue();
                } else {
                    masterPercentSubtitleValue = null;
                }
            } else {
                masterPercentSubtitleValue = null;
            }
            // 0x61000000000L is bit 36 plus bits 41 and 42, the same pattern as every other value
            // read.
            if ((dirtyFlags & 0x61000000000L) != 0L) {
                LiveData<TextSource> placeName;
                if (viewModel != null) {
                    placeName = viewModel.getPlaceName();
                } else {
                    placeName = null;
                }
                updateLiveDataRegistration(36, placeName);
                if (placeName != null) {
                    placeNameValue = placeName.getValue();
                } else {
                    placeNameValue = null;
                }
            } else {
                placeNameValue = null;
            }
            long timeSetDirty = dirtyFlags & 0x62000000000L;
            if (timeSetDirty != 0L) {
                LiveData<Boolean> eventTimeSetted;
                if (viewModel != null) {
                    eventTimeSetted = viewModel.getEventTimeSetted();
                } else {
                    eventTimeSetted = null;
                }
                updateLiveDataRegistration(37, eventTimeSetted);
                // As with the date, an unset time selects the red chevron and the highlighted
                // color for the time text.
                boolean eventTimeSet = ViewDataBinding.safeUnbox(eventTimeSetted != null ? eventTimeSetted.getValue()
                        : null);
                if (timeSetDirty != 0L) {
                    dirtyFlags |= eventTimeSet ? 87960930222080L : 43980465111040L;
                }
                Context context;
                int chevronRes;
                if (eventTimeSet) {
                    context = imageView3.getContext();
                    chevronRes = ru.torlalin.masters.featurecalendar.R.drawable.ic_chevron_right;
                } else {
                    context = imageView3.getContext();
                    chevronRes = ru.torlalin.masters.featurecalendar.R.drawable.ic_chevron_right_red;
                }
                timeChevron = AppCompatResources.getDrawable(context, chevronRes);
                if (eventTimeSet) {
                    timeTextColor = getColorFromResource(mboundView27,
                            ru.torlalin.masters.featurecalendar.R.color.dialogLabelColor);
                } else {
                    timeTextColor = getColorFromResource(mboundView27,
                            ru.torlalin.masters.featurecalendar.R.color.dialogLabelColorHighlighted);
                }
            } else {
                timeChevron = null;
                timeTextColor = 0;
            }
            if ((dirtyFlags & 0x64000000000L) != 0L) {
                LiveData<String> prepayRuleName;
                if (viewModel != null) {
                    prepayRuleName = viewModel.getPrepayRuleName();
                } else {
                    prepayRuleName = null;
                }
                updateLiveDataRegistration(38, prepayRuleName);
                if (prepayRuleName != null) {
                    prepayRuleNameValue = prepayRuleName.getValue();
                } else {
                    prepayRuleNameValue = null;
                }
            } else {
                prepayRuleNameValue = null;
            }
            // 0x68000000000L is bit 39 plus bits 41 and 42; the prepay text is reread on any of
            // them.
            if ((dirtyFlags & 0x68000000000L) != 0L) {
                LiveData<TextSource> prepay;
                if (viewModel != null) {
                    prepay = viewModel.getPrepay();
                } else {
                    prepay = null;
                }
                updateLiveDataRegistration(39, prepay);
                if (prepay != null) {
                    prepayValue = prepay.getValue();
                } else {
                    prepayValue = null;
                }
            } else {
                prepayValue = null;
            }
            // 0x70000000000L is bit 40 plus bits 41 and 42; the same mask later guards setting the
            // client avatar.
            if ((dirtyFlags & 0x70000000000L) != 0L) {
                LiveData<ImageSource> avatar;
                if (viewModel != null) {
                    avatar = viewModel.getAvatar();
                } else {
                    avatar = null;
                }
                updateLiveDataRegistration(40, avatar);
                if (avatar != null) {
                    avatarValue = avatar.getValue();
                } else {
                    avatarValue = null;
                }
            } else {
                avatarValue = null;
            }
        } else {
            // Defaults for a pass with none of bits 0–42 set. They exist only to give every local
            // a value, since every apply step below tests one of those bits.
            dateChevron = null;
            avatarValue = null;
            discountNameValue = null;
            timeChevron = null;
            masterNameValue = null;
            masterPercentRightTextValue = null;
            masterPercentSubtitleValue = null;
            addressValue = null;
            masterAvatarValue = null;
            servicesCostValue = null;
            eventBreakValue = null;
            masterVisibleData = null;
            masterVisibleBoxed = null;
            durationValue = null;
            timeValue = null;
            dateValue = null;
            serviceTitleValue = null;
            placeNameValue = null;
            nameValue = null;
            notesValue = null;
            placeColorValue = null;
            prepayRuleNameValue = null;
            discountValue = null;
            prepayValue = null;
            totalCostCommentValue = null;
            totalCostValue = null;
            productsCostValue = null;
            toPayValue = null;
            prepayMethodValue = null;
            showDiscountNameValue = false;
            dateTextColor = 0;
            severalPlaces = false;
            clientClickableValue = false;
            hasClientValue = false;
            timeTextColor = 0;
            hasPlaceValue = false;
            hasMasterValue = false;
            noMaster = false;
            masterVisibleValue = false;
            noPlace = false;
            masterPercentVisibleValue = false;
            isSalonValue = false;
            hasProductsPrice = false;
            priceManuallyUpdatedValue = false;
            showAddressValue = false;
            prepayRuleNameVisibleValue = false;
            noClient = false;
        }
        // placeVisible is only read when the place frame or the place selector may be shown
        boolean placeVisibleValue;
        // The mask holds one branch bit from each hasPlace outcome, so the read happens whenever
        // the hasPlace block ran. A placeVisible-only change still gets here because bit 5 is in
        // the hasPlace mask.
        if ((dirtyFlags & 0x101000000000000L) != 0L) {
            LiveData<Boolean> placeVisible;
            if (viewModel != null) {
                placeVisible = viewModel.getPlaceVisible();
            } else {
                placeVisible = null;
            }
            // Registration id 5 is renewed only on this path; when the place block did not run,
            // the observer registered earlier stays in place.
            updateLiveDataRegistration(5, placeVisible);
            placeVisibleValue = ViewDataBinding.safeUnbox(placeVisible != null ? placeVisible.getValue() : null);
        } else {
            placeVisibleValue = false;
        }
        // Rereads masterVisible after the hasMaster branch bits are known and re-registers id 13.
        // With no view model it falls back to the LiveData and boxed value kept from the earlier
        // read, which are null when that read was skipped.
        if ((dirtyFlags & 0x440000000000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.getMasterVisible() : masterVisibleData;
            updateLiveDataRegistration(13, data);
            masterVisibleValue = ViewDataBinding.safeUnbox(data != null ? data.getValue() : masterVisibleBoxed);
        }
        // The place views are recomputed under the same mask as the hasPlace block, so both of
        // their inputs were read in this pass.
        long placeDirty = dirtyFlags & 0x60004000020L;
        boolean selectPlaceVisible;
        boolean locationFrameVisible;
        if (placeDirty != 0L) {
            // Worked cases: no place with placeVisible true shows the selector and hides the
            // frame; a place with placeVisible true shows the frame and hides the selector;
            // placeVisible false hides both.
            selectPlaceVisible = noPlace ? placeVisibleValue : false;
            locationFrameVisible = !hasPlaceValue ? false : placeVisibleValue;
        } else {
            locationFrameVisible = false;
            selectPlaceVisible = false;
        }
        long masterDirty = dirtyFlags & 0x60000002800L;
        boolean selectMasterVisible;
        boolean masterFrameVisible;
        if (masterDirty != 0L) {
            // Same pattern for the master: with no master the selector follows masterVisible, with
            // a master the master row does, and masterVisible false hides both.
            selectMasterVisible = noMaster ? masterVisibleValue : false;
            masterFrameVisible = hasMasterValue ? masterVisibleValue : false;
        } else {
            masterFrameVisible = false;
            selectMasterVisible = false;
        }
        // Applied on bit 3, 41 or 42; the adapter leaves the view alone when the text already
        // matches, so text echoed back by the address listener is not set again.
        if ((dirtyFlags & 0x60000000008L) != 0L) {
            TextViewBindingAdapter.setText(address1, addressValue);
        }
        // Bit 42 is set only by invalidateAll, so listeners are attached once per full refresh.
        // This block attaches the address listener and 17 plain click listeners; the client row
        // and the place frame get theirs, with clickability, further down.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // The three plain watcher callbacks are null; only the InverseBindingListener is
            // attached, so each edit reaches address1androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(address1, null, null, null, address1androidTextAttrChanged);
            clFirstAlarm.setOnClickListener(mCallback40);
            clSecondAlarm.setOnClickListener(mCallback41);
            colorSelector.setOnClickListener(mCallback31);
            mboundView17.setOnClickListener(mCallback29);
            mboundView23.setOnClickListener(mCallback32);
            mboundView26.setOnClickListener(mCallback33);
            mboundView29.setOnClickListener(mCallback34);
            mboundView31.setOnClickListener(mCallback35);
            mboundView34.setOnClickListener(mCallback36);
            mboundView37.setOnClickListener(mCallback37);
            mboundView44.setOnClickListener(mCallback38);
            mboundView48.setOnClickListener(mCallback39);
            mboundView56.setOnClickListener(mCallback42);
            selectClient.setOnClickListener(mCallback26);
            selectMaster.setOnClickListener(mCallback28);
            selectPlace.setOnClickListener(mCallback24);
            selectService.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x70000000000L) != 0L) {
            // The client avatar image follows bit 40.
            ViewBindingAdapterKt.bindImage(clientAvatar, avatarValue);
        }
        if ((dirtyFlags & 0x60000001000L) != 0L) {
            ViewBindingAdapterKt.bindText(this.discountName, discountNameValue);
        }
        if ((dirtyFlags & 0x60000004000L) != 0L) {
            ViewBindingAdapterKt.setVisibleOrGone(this.discountName, showDiscountNameValue);
        }
        if ((dirtyFlags & 0x60000000100L) != 0L) {
            ViewBindingAdapterKt.setVisibleOrGone(imageView10, clientClickableValue);
            // ViewBindingAdapter.setOnClick attaches the listener and then sets the clickable
            // flag, so when clientClickableValue is false the row keeps click id 4 attached but
            // does not react to taps.
            ViewBindingAdapter.setOnClick(mboundView11, mCallback27, clientClickableValue);
        }
        if ((dirtyFlags & 0x60008000000L) != 0L) {
            // The chevron and the date color come from the eventDateSetted block and share its
            // mask.
            ImageViewBindingAdapter.setImageDrawable(imageView2, dateChevron);
            this.mboundView24.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x62000000000L) != 0L) {
            // The time chevron and the time color come from the eventTimeSetted block and share
            // its mask.
            ImageViewBindingAdapter.setImageDrawable(imageView3, timeChevron);
            mboundView27.setTextColor(timeTextColor);
        }
        if (placeDirty != 0L) {
            ViewBindingAdapterKt.setVisibleOrGone(locationFrame, locationFrameVisible);
            ViewBindingAdapterKt.setVisibleOrGone(selectPlace, selectPlaceVisible);
        }
        if ((dirtyFlags & 0x60000010000L) != 0L) {
            // With one place (severalPlaces false) the frame is neither focusable nor clickable,
            // and the color dot and mboundView5 are hidden; with two or more all are enabled, and
            // a tap sends click id 2.
            locationFrame.setFocusable(severalPlaces);
            ViewBindingAdapter.setOnClick(locationFrame, mCallback25, severalPlaces);
            ViewBindingAdapterKt.setVisibleOrGone(mboundView5, severalPlaces);
            ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, severalPlaces);
        }
        if ((dirtyFlags & 0x60000000001L) != 0L) {
            ViewBindingAdapterKt.bindImage(this.masterAvatar, masterAvatarValue);
        }
        if ((dirtyFlags & 0x60000040000L) != 0L) {
            ViewBindingAdapterKt.bindText(this.masterName, masterNameValue);
        }
        if ((dirtyFlags & 0x60000400000L) != 0L) {
            // A null String here makes the TextView show empty text.
            masterPercentRight.setText(masterPercentRightTextValue);
        }
        if ((dirtyFlags & 0x60800000000L) != 0L) {
            this.masterPercentSubtitle.setText(masterPercentSubtitleValue);
        }
        if ((dirtyFlags & 0x60000000200L) != 0L) {
            // hasClient and noClient are opposites, so exactly one of the client row and the
            // client selector is visible after this block.
            ViewBindingAdapterKt.setVisibleOrGone(mboundView11, hasClientValue);
            ViewBindingAdapterKt.setVisibleOrGone(selectClient, noClient);
        }
        if ((dirtyFlags & 0x60000002000L) != 0L) {
            // mboundView15 follows masterVisible alone, whether or not a master is chosen.
            ViewBindingAdapterKt.setVisibleOrGone(mboundView15, masterVisibleValue);
        }
        if (masterDirty != 0L) {
            ViewBindingAdapterKt.setVisibleOrGone(mboundView17, masterFrameVisible);
            ViewBindingAdapterKt.setVisibleOrGone(selectMaster, selectMasterVisible);
        }
        if ((dirtyFlags & 0x60000080000L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView21, serviceTitleValue);
        }
        if ((dirtyFlags & 0x60080000000L) != 0L) {
            ViewBindingAdapterKt.bindText(this.mboundView24, dateValue);
        }
        if ((dirtyFlags & 0x60000008000L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView27, timeValue);
        }
        if ((dirtyFlags & 0x60000200000L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView30, durationValue);
        }
        if ((dirtyFlags & 0x60200000000L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView32, eventBreakValue);
        }
        if ((dirtyFlags & 0x60001000000L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView33, servicesCostValue);
        }
        if ((dirtyFlags & 0x60000100000L) != 0L) {
            // The master percent row and mboundView40 always share one visibility value.
            ViewBindingAdapterKt.setVisibleOrGone(mboundView37, masterPercentVisibleValue);
            ViewBindingAdapterKt.setVisibleOrGone(mboundView40, masterPercentVisibleValue);
        }
        if ((dirtyFlags & 0x61000000000L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView4, placeNameValue);
        }
        if ((dirtyFlags & 0x60040000000L) != 0L) {
            // productsPrice above 0 shows both views; 0 or null hides them.
            ViewBindingAdapterKt.setVisibleOrGone(mboundView41, hasProductsPrice);
            ViewBindingAdapterKt.setVisibleOrGone(mboundView43, hasProductsPrice);
        }
        if ((dirtyFlags & 0x60000000002L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView42, productsCostValue);
        }
        if ((dirtyFlags & 0x60000000040L) != 0L) {
            ViewBindingAdapterKt.bindText(mboundView52, toPayValue);
        }
        if ((dirtyFlags & 0x60000000004L) != 0L) {
            // The address container and mboundView8 always share one visibility value.
            ViewBindingAdapterKt.setVisibleOrGone(mboundView6, showAddressValue);
            ViewBindingAdapterKt.setVisibleOrGone(mboundView8, showAddressValue);
        }
        if ((dirtyFlags & 0x60000020000L) != 0L) {
            ViewBindingAdapterKt.setVisibleOrGone(mboundView9, isSalonValue);
        }
        if ((dirtyFlags & 0x60010000000L) != 0L) {
            ViewBindingAdapterKt.bindText(this.name, nameValue);
        }
        if ((dirtyFlags & 0x60400000000L) != 0L) {
            ViewBindingAdapterKt.bindText(navigationItemTitle, notesValue);
        }
        if ((dirtyFlags & 0x60000800000L) != 0L) {
            // placeColorValue may be null when the view model or its LiveData is missing; it is
            // passed on as it is.
            ViewBindingAdapterKt.setRoundBackground(this.placeColor, placeColorValue);
        }
        if ((dirtyFlags & 0x60000000080L) != 0L) {
            ViewBindingAdapterKt.bindText(this.prepayMethod, prepayMethodValue);
        }
        if ((dirtyFlags & 0x60000000010L) != 0L) {
            // The visibility and the text of prepayRuleName come from separate LiveData (bits 4
            // and 38) and are applied independently.
            ViewBindingAdapterKt.setVisibleOrGone(this.prepayRuleName, prepayRuleNameVisibleValue);
        }
        if ((dirtyFlags & 0x64000000000L) != 0L) {
            this.prepayRuleName.setText(prepayRuleNameValue);
        }
        if ((dirtyFlags & 0x60002000000L) != 0L) {
            ViewBindingAdapterKt.bindText(textView2, discountValue);
        }
        if ((dirtyFlags & 0x68000000000L) != 0L) {
            ViewBindingAdapterKt.bindText(textView3, prepayValue);
        }
        if ((dirtyFlags & 0x60100000000L) != 0L) {
            ViewBindingAdapterKt.bindText(tvSummaryComment, totalCostCommentValue);
        }
        if ((dirtyFlags & 0x60020000000L) != 0L) {
            ViewBindingAdapterKt.bindText(tvTotalCost, totalCostValue);
        }
        if ((dirtyFlags & 0x60000000400L) != 0L) {
            // The asterisk beside the total cost is shown only while priceManuallyUpdated is true.
            ViewBindingAdapterKt.setVisibleOrGone(tvTotalCostValueAsterisk, priceManuallyUpdatedValue);
        }
        // Runs the included separator's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView53);
    }
    /**
     * Dispatches a click by the wrapper's id to a view model method. Each case reads mViewModel
     * into a local once and does nothing without a view model, and ids without a case are ignored.
     * Three pairs share a target: ids 1 and 2 open place selection, 3 and 4 client selection, and
     * 5 and 6 master selection.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from the client row mboundView11, which only reacts while
            // isClientClickable is true.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showClientSelectScreen();
                }
                break;
            }
            // Id 16 comes from the prepayment row mboundView48.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectPrePayment();
                }
                break;
            }
            // Id 5 comes from selectMaster, the selector shown while no master is chosen.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectMaster();
                }
                break;
            }
            // Id 2 comes from locationFrame, which is clickable only when there are several
            // places.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectPlaceResultScreen();
                }
                break;
            }
            // Id 14 comes from the master percent row mboundView37.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showMasterPercent();
                }
                break;
            }
            // Id 15 comes from the total price row mboundView44.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectTotalPrice();
                }
                break;
            }
            // Id 3 comes from selectClient, shown while no client is chosen.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showClientSelectScreen();
                }
                break;
            }
            // Id 12 comes from the break row mboundView31.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectBreak();
                }
                break;
            }
            // Id 1 comes from selectPlace, shown while no place is chosen and placeVisible is
            // true.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectPlaceResultScreen();
                }
                break;
            }
            // Id 13 comes from the discount row mboundView34.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectDiscountScreen();
                }
                break;
            }
            // Id 11 comes from the duration row mboundView29.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectDuration();
                }
                break;
            }
            // Id 10 comes from the time row mboundView26.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectTime();
                }
                break;
            }
            // Id 9 comes from the date row mboundView23.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectDate();
                }
                break;
            }
            // Id 8 comes from colorSelector.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onColorClick();
                }
                break;
            }
            // Id 7 comes from selectService.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectServiceScreen();
                }
                break;
            }
            // Id 19 comes from the notes row mboundView56.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showNotesScreen();
                }
                break;
            }
            // Id 17 comes from clFirstAlarm.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFirstAlarmClicked();
                }
                break;
            }
            // Id 18 comes from clSecondAlarm.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondAlarmClicked();
                }
                break;
            }
            // Id 6 comes from the master row mboundView17, shown when a master is chosen; it opens
            // the same selection as id 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectMaster();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-40: the view model's LiveData fields, in onFieldChange order
        flag 41 (0x20000000000L): viewModel
        flag 42 (0x40000000000L): INVALIDATE ANY
        flags 47-58: branch flags derived from hasPlace, eventTimeSetted, eventDateSetted and hasMaster
    */

}
