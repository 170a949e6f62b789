/*
 * Keeps a prepayment screen's views in step with a PrePaymentEventViewModel. mapBindings gathers
 * 17 views, and the constructor clears their tags, builds four click callbacks and calls
 * invalidateAll to schedule the first pass. Each of nine LiveData getters on the view model has a
 * local field id 0–8 and a matching dirty bit. onFieldChange sets that bit when the LiveData
 * changes, and setViewModel sets bit 0x200. executeBindings takes and clears mDirtyFlags under the
 * object lock, rereads and re-registers only the LiveData whose masks match, then pushes values
 * into visibility, checked state and text. Clicks reach view model methods through
 * _internalCallbackOnClick.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentEventPrepaymentBindingImpl extends FragmentEventPrepaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to bindings-array slots 13–16 so that
     * mapBindings can place the toolbar, scroll view, method title and chevron.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.prepay_method_title, 15);
        sViewsWithIds.put(R.id.prepay_method_chevron, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Prepay-method row: its visibility follows prepayMethodVisible, and a click on it runs
     * prepayMethodClicked through mCallback13.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Cash radio button: its checked state comes from prepaymentCash, and a click runs clickCash
     * (source id 1).
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * E-cash radio button: its checked state comes from prepaymentECash, and a click runs
     * clickECash (source id 2).
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Container whose visibility follows prepayLinkVisible and nothing else.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Link radio button: its checked state comes from prepaymentLink, and a click runs clickLink
     * (source id 3).
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Text view shown or hidden together with rulesRecyclerview and separatorFrameId, all driven
     * by rulesVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2, for mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, for mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, for mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view into an array of 17 slots (indices 0–16). sIncludes is null,
     * so no included layouts are expected.
     */
    public FragmentEventPrepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEventPrepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one slot for each LiveData observed under ids 0–8 in
        // onFieldChange. The casts pick array slots in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.notes.setTag(null);
        this.prepayMethodChange.setTag(null);
        this.prepayMethodSeparator.setTag(null);
        this.prepayMethodSubtitle.setTag(null);
        this.rulesRecyclerview.setTag(null);
        this.separatorFrameId.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        // The source ids 1–4 given here are the case labels in _internalCallbackOnClick, so
        // changing one means changing its case.
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // This must come after the callbacks are built, because the first executeBindings pass
        // (bit 0x400) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, replacing the field's all-ones start value, yet every
                // LiveData is still reread. Each read mask includes 0x400, for example 0x400 &
                // 0x601 = 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that has not been bound yet,
            // counts as pending. With no included layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without changing anything, and
        // a value that is not a PrePaymentEventViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask, for example 0x200 & 0x604 is nonzero. Replacing
            // the view model therefore rereads all nine LiveData and moves each observer onto the
            // new instances.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of the bindable viewModel property that it changed, apart from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // switch must match those slots. A true result marks the binding dirty, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepayMethodVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRulesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYcassaString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrepaymentLink((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrepaymentCash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrepayLinkVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPrepaymentAmount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelPrepaymentECash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelChangeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit and returns true. Any other fieldId is
     * ignored, and every handler below follows the same pattern.
     */
    private boolean onChangeViewModelPrepayMethodVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepayMethodVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 ends up driving visibility of mboundView7, rulesRecyclerview and separatorFrameId.
     */
    private boolean onChangeViewModelRulesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRulesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends up driving prepayMethodSubtitle's text.
     */
    private boolean onChangeViewModelYcassaString(androidx.lifecycle.LiveData<java.lang.String> ViewModelYcassaString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 ends up driving mboundView5's checked state.
     */
    private boolean onChangeViewModelPrepaymentLink(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 ends up driving mboundView2's checked state.
     */
    private boolean onChangeViewModelPrepaymentCash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 ends up driving mboundView4's visibility.
     */
    private boolean onChangeViewModelPrepayLinkVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepayLinkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 ends up driving the notes field through bindText.
     */
    private boolean onChangeViewModelPrepaymentAmount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelPrepaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 ends up driving mboundView3's checked state.
     */
    private boolean onChangeViewModelPrepaymentECash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentECash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 ends up driving prepayMethodChange's text.
     */
    private boolean onChangeViewModelChangeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A LiveData change that lands during
        // the pass then sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPrepayMethodVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepayMethodVisible = null;
        java.lang.Boolean viewModelRulesVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRulesVisible = null;
        java.lang.String viewModelYcassaStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYcassaString = null;
        java.lang.Boolean viewModelPrepaymentLinkGetValue = null;
        boolean viewModelPrepaymentLinkGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepaymentLink = null;
        java.lang.Boolean viewModelPrepaymentCashGetValue = null;
        boolean viewModelPrepaymentCashGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepaymentCash = null;
        java.lang.Boolean viewModelPrepayLinkVisibleGetValue = null;
        boolean viewModelPrepayLinkVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepayLinkVisible = null;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelPrepaymentAmountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelPrepaymentAmount = null;
        java.lang.Boolean viewModelPrepaymentECashGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrepaymentECash = null;
        java.lang.String viewModelChangeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangeString = null;
        // A local copy, so a setViewModel call during the pass cannot swap view models partway
        // through.
        ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits (0x1 through 0x400), so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask 0x601 is this LiveData's own bit 0x1 plus 0x200 (view model replaced) plus
            // 0x400 (full invalidate). Every following mask is built the same way around its own
            // bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrepayMethodVisible()
                        viewModelPrepayMethodVisible = viewModel.getPrepayMethodVisible();
                    }
                    // This runs even when the LiveData is null, which drops the observer on
                    // whatever LiveData held slot 0 before. The value then stays null and the
                    // views receive false.
                    updateLiveDataRegistration(0, viewModelPrepayMethodVisible);


                    if (viewModelPrepayMethodVisible != null) {
                        // read viewModel.getPrepayMethodVisible().getValue()
                        viewModelPrepayMethodVisibleGetValue = viewModelPrepayMethodVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRulesVisible()
                        viewModelRulesVisible = viewModel.getRulesVisible();
                    }
                    updateLiveDataRegistration(1, viewModelRulesVisible);


                    if (viewModelRulesVisible != null) {
                        // read viewModel.getRulesVisible().getValue()
                        viewModelRulesVisibleGetValue = viewModelRulesVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYcassaString()
                        viewModelYcassaString = viewModel.getYcassaString();
                    }
                    updateLiveDataRegistration(2, viewModelYcassaString);


                    if (viewModelYcassaString != null) {
                        // read viewModel.getYcassaString().getValue()
                        viewModelYcassaStringGetValue = viewModelYcassaString.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrepaymentLink()
                        viewModelPrepaymentLink = viewModel.getPrepaymentLink();
                    }
                    updateLiveDataRegistration(3, viewModelPrepaymentLink);


                    if (viewModelPrepaymentLink != null) {
                        // read viewModel.getPrepaymentLink().getValue()
                        viewModelPrepaymentLinkGetValue = viewModelPrepaymentLink.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value leaves the
                    // button unchecked instead of failing on unboxing.
                    viewModelPrepaymentLinkGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelPrepaymentLinkGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrepaymentCash()
                        viewModelPrepaymentCash = viewModel.getPrepaymentCash();
                    }
                    updateLiveDataRegistration(4, viewModelPrepaymentCash);


                    if (viewModelPrepaymentCash != null) {
                        // read viewModel.getPrepaymentCash().getValue()
                        viewModelPrepaymentCashGetValue = viewModelPrepaymentCash.getValue();
                    }
                    viewModelPrepaymentCashGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelPrepaymentCashGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrepayLinkVisible()
                        viewModelPrepayLinkVisible = viewModel.getPrepayLinkVisible();
                    }
                    updateLiveDataRegistration(5, viewModelPrepayLinkVisible);


                    if (viewModelPrepayLinkVisible != null) {
                        // read viewModel.getPrepayLinkVisible().getValue()
                        viewModelPrepayLinkVisibleGetValue = viewModelPrepayLinkVisible.getValue();
                    }
                    viewModelPrepayLinkVisibleGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelPrepayLinkVisibleGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrepaymentAmount()
                        viewModelPrepaymentAmount = viewModel.getPrepaymentAmount();
                    }
                    updateLiveDataRegistration(6, viewModelPrepaymentAmount);


                    if (viewModelPrepaymentAmount != null) {
                        // read viewModel.getPrepaymentAmount().getValue()
                        viewModelPrepaymentAmountGetValue = viewModelPrepaymentAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrepaymentECash()
                        viewModelPrepaymentECash = viewModel.getPrepaymentECash();
                    }
                    updateLiveDataRegistration(7, viewModelPrepaymentECash);


                    if (viewModelPrepaymentECash != null) {
                        // read viewModel.getPrepaymentECash().getValue()
                        viewModelPrepaymentECashGetValue = viewModelPrepaymentECash.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChangeString()
                        viewModelChangeString = viewModel.getChangeString();
                    }
                    updateLiveDataRegistration(8, viewModelChangeString);


                    if (viewModelChangeString != null) {
                        // read viewModel.getChangeString().getValue()
                        viewModelChangeStringGetValue = viewModelChangeString.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, since the callback objects are final
        // and never need rebinding.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The row and the separator share one flag, so they always change visibility together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView10, ViewDataBinding.safeUnbox(viewModelPrepayMethodVisibleGetValue));
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.prepayMethodSeparator, ViewDataBinding.safeUnbox(viewModelPrepayMethodVisibleGetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The checked state is set only from the view model's LiveData. The click callbacks do
            // not change it here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelPrepaymentCashGetValueUnboxed);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Unboxed at the point of use, unlike cash and link. A null value still gives false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, ViewDataBinding.safeUnbox(viewModelPrepaymentECashGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Uses the value unboxed in the read block, so it is false when the view model or the
            // LiveData is null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewModelPrepayLinkVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The link button follows prepaymentLink in the same way that cash follows
            // prepaymentCash.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelPrepaymentLinkGetValueUnboxed);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // One rulesVisible value controls all three rule views, keeping the label, list and
            // separator in step.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, ViewDataBinding.safeUnbox(viewModelRulesVisibleGetValue));
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.rulesRecyclerview, ViewDataBinding.safeUnbox(viewModelRulesVisibleGetValue));
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorFrameId, ViewDataBinding.safeUnbox(viewModelRulesVisibleGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The notes field gets the SimpleTextSource itself, which may be null, rather than a
            // string.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.notes, viewModelPrepaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Receives null when the view model or changeString is missing.
            this.prepayMethodChange.setText(viewModelChangeStringGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Receives null when the view model or ycassaString is missing.
            this.prepayMethodSubtitle.setText(viewModelYcassaStringGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Every case
        // reads mViewModel once and does nothing when it is null, so clicks before setViewModel
        // are dropped.
        switch(sourceId) {
            // Source 1 is mboundView2, the cash button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickCash();
                }
                break;
            }
            // Source 2 is mboundView3, the e-cash button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickECash();
                }
                break;
            }
            // Source 3 is mboundView5, the link button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickLink();
                }
                break;
            }
            // Source 4 is mboundView10, the prepay-method row.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.prepayment.PrePaymentEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.prepayMethodClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prepayMethodVisible
        flag 1 (0x2L): viewModel.rulesVisible
        flag 2 (0x4L): viewModel.ycassaString
        flag 3 (0x8L): viewModel.prepaymentLink
        flag 4 (0x10L): viewModel.prepaymentCash
        flag 5 (0x20L): viewModel.prepayLinkVisible
        flag 6 (0x40L): viewModel.prepaymentAmount
        flag 7 (0x80L): viewModel.prepaymentECash
        flag 8 (0x100L): viewModel.changeString
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
