/*
 * Binds a share screen's views to an SNShareViewModel: eighteen LiveData properties supply text, a
 * main image URL and the visibility of three clickable frames and two separators, and a click on a
 * frame calls vkTapped, instagramTapped or fbTapped on the model. All pending work is held in one
 * word, mDirtyFlags: bits 0 to 17 mark a changed LiveData, bit 18 a new view model and bit 19 a
 * full refresh, as the flag mapping at the end lists. setViewModel and invalidateAll set bits and
 * request a rebind, and the onChange helpers only set bits. executeBindings later takes and clears
 * the word, re-reads the model's LiveData, re-registers observers and writes only the views whose
 * masks match. The constructor must end with invalidateAll so the first pass fills every view and
 * attaches the click listeners.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor call back
 * into _internalCallbackOnClick, each carrying the source id it was given.
 */
public class FragmentSnShareBindingImpl extends FragmentSnShareBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, slots 19 to 32, so mapBindings can place
     * views found by id; the constructor then hands some of them, such as slot 19 (app bar) and
     * slot 20 (toolbar), to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.ll_first_wrapper, 22);
        sViewsWithIds.put(R.id.subtitle_one, 23);
        sViewsWithIds.put(R.id.subtitle_one2, 24);
        sViewsWithIds.put(R.id.ll_social, 25);
        sViewsWithIds.put(R.id.ll_second_wrapper, 26);
        sViewsWithIds.put(R.id.share_banner, 27);
        sViewsWithIds.put(R.id.share_sn_banner, 28);
        sViewsWithIds.put(R.id.share_sn_banner_icon, 29);
        sViewsWithIds.put(R.id.share_sn_banner_skills, 30);
        sViewsWithIds.put(R.id.bg_colors_recycler_view, 31);
        sViewsWithIds.put(R.id.sn_share_textinput, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5, 7 and 9 are the clickable frames, shown or hidden by showVkButton,
     * showInstagramButton and showFacebookButton; mboundView6 and 8 sit between them and follow
     * showFirstSnSeparator and showSecondSnSeparator.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source ids are fixed in the constructor: mCallback97 is 1 (vkTapped, on mboundView5),
     * mCallback98 is 2 (instagramTapped, on mboundView7) and mCallback99 is 3 (fbTapped, on
     * mboundView9).
     */
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings scans the root into an array of 33 slots, indices 0 to 32, which the private
     * constructor then casts to typed views.
     */
    public FragmentSnShareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must agree with the layout and with sViewsWithIds; a view of another type in
     * a slot makes its cast throw ClassCastException.
     */
    private FragmentSnShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local field ids, 0 to 17, that
        // updateLiveDataRegistration and onFieldChange use for the view model's LiveData
        // properties.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Every view this class writes to has its tag reset to null once mapBindings has placed
        // it; setRootTag then marks the root with this binding.
        this.btnPlace.setTag(null);
        this.btnRollback.setTag(null);
        this.imageForSn.setTag(null);
        this.ivMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shareSnBannerLink.setTag(null);
        this.shareSnBannerTitle.setTag(null);
        this.stepOne.setTag(null);
        this.stepTwo.setTag(null);
        this.subtitleTwo.setTag(null);
        this.textForSn.setTag(null);
        this.title.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 3);
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 19 alone and requests the
        // first rebind; every mask tested in executeBindings contains 0x80000, so that pass
        // updates every view and sets the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word instead of OR-ing into it, so pending LiveData bits are dropped;
     * nothing is missed because bit 19 makes the next pass re-read every property and rewrite
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setViewModel, recorded LiveData change or invalidateAll until the
     * executeBindings pass that swaps the word to zero.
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
     * Accepts only variable id 24 and hands the value to setViewModel; any other id returns false
     * and changes nothing. A non-null value of another type makes the cast throw
     * ClassCastException, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 18 is set, so the pass that follows reads the new model.
     * Example: dirty word 0 becomes 0x40000; 0x40000 & 0xc0010 is non-zero, so all eighteen
     * LiveData blocks re-fetch and re-register against the new model, but 0x40000 & 0x80000 is
     * zero, so the click listeners are not set again. With a null model every value becomes null.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called with the local id under which executeBindings registered a LiveData; each case goes
     * to a helper that sets bit 1 << localFieldId, for example id 13 (showVkButton) sets 0x2000.
     * An id outside 0 to 17 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareImgTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelShareImgLink((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelStepOne((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageForSn((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonSharePlace((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitleTwo((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelShowInstagramButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleOne((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSecondSnSeparator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStepTwo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleTwo((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 12 :
                return onChangeViewModelShowFacebookButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowVkButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTextForSn((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 15 :
                return onChangeViewModelMainImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowFirstSnSeparator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTextRollback((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new value on the observed LiveData; only then is the bit set and true
     * returned, and any other fieldId is reported as not handled. The same pattern, with its own
     * bit, holds for each helper below.
     */
    private boolean onChangeViewModelShareImgTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelShareImgTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareImgLink(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelShareImgLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepOne(androidx.lifecycle.LiveData<java.lang.String> ViewModelStepOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageForSn(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelImageForSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSharePlace(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelButtonSharePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleTwo(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSubtitleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean properties follow the same rule; their values are unboxed only later, in
     * executeBindings.
     */
    private boolean onChangeViewModelShowInstagramButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInstagramButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleOne(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondSnSeparator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSecondSnSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTwo(androidx.lifecycle.LiveData<java.lang.String> ViewModelStepTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTwo(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTitleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFacebookButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFacebookButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVkButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVkButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextForSn(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTextForSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 later makes executeBindings pass the new URL string to setImage for ivMain.
     */
    private boolean onChangeViewModelMainImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirstSnSeparator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFirstSnSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the highest LiveData bit; bits 18 and 19 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelTextRollback(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTextRollback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it fetches each LiveData whose bit, or bit 18 or 19, is set and
     * reads its current value; then it writes each view whose mask matches. A property not
     * selected keeps a null local but its view is not touched, because the write phase uses the
     * same mask as the fetch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelShareImgTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelShareImgLinkGetValue = null;
        java.lang.String viewModelStepOneGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelImageForSnGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelButtonSharePlaceGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTitleGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSubtitleTwoGetValue = null;
        java.lang.Boolean viewModelShowInstagramButtonGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTitleOneGetValue = null;
        java.lang.Boolean viewModelShowSecondSnSeparatorGetValue = null;
        java.lang.String viewModelStepTwoGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTitleTwoGetValue = null;
        java.lang.Boolean viewModelShowFacebookButtonGetValue = null;
        java.lang.Boolean viewModelShowVkButtonGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTextForSnGetValue = null;
        java.lang.String viewModelMainImageUrlGetValue = null;
        java.lang.Boolean viewModelShowFirstSnSeparatorGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTextRollbackGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelShareImgTitle = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelShareImgLink = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStepOne = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelImageForSn = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelButtonSharePlace = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitle = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSubtitleTwo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInstagramButton = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitleOne = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSecondSnSeparator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStepTwo = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTitleTwo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFacebookButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVkButton = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTextForSn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFirstSnSeparator = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTextRollback = null;

        // 0xfffff covers bits 0 to 19, so any pending bit enters the fetch phase.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is 0x80000 + 0x40000 + 0x1: the title LiveData is fetched on a full refresh,
            // a new model, or its own change; the same form holds for the masks below.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read viewModel != null ? viewModel.getShareImgTitle() : null
                    viewModelShareImgTitle = (viewModel) != null ? viewModel.getShareImgTitle() : null;
                    // Re-registering under the same local id moves the observer to whichever
                    // LiveData the model now returns, including null, so later changes reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShareImgTitle);


                    // With no model or a null LiveData the value stays null and is passed on as
                    // null to the view adapter.
                    if (viewModelShareImgTitle != null) {
                        // read viewModel.shareImgTitle.value
                        viewModelShareImgTitleGetValue = viewModelShareImgTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    // read viewModel != null ? viewModel.getShareImgLink() : null
                    viewModelShareImgLink = (viewModel) != null ? viewModel.getShareImgLink() : null;
                    updateLiveDataRegistration(1, viewModelShareImgLink);


                    if (viewModelShareImgLink != null) {
                        // read viewModel.shareImgLink.value
                        viewModelShareImgLinkGetValue = viewModelShareImgLink.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel != null ? viewModel.getStepOne() : null
                    viewModelStepOne = (viewModel) != null ? viewModel.getStepOne() : null;
                    updateLiveDataRegistration(2, viewModelStepOne);


                    if (viewModelStepOne != null) {
                        // read viewModel.stepOne.value
                        viewModelStepOneGetValue = viewModelStepOne.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    // read viewModel != null ? viewModel.getImageForSn() : null
                    viewModelImageForSn = (viewModel) != null ? viewModel.getImageForSn() : null;
                    updateLiveDataRegistration(3, viewModelImageForSn);


                    if (viewModelImageForSn != null) {
                        // read viewModel.imageForSn.value
                        viewModelImageForSnGetValue = viewModelImageForSn.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    // read viewModel != null ? viewModel.getButtonSharePlace() : null
                    viewModelButtonSharePlace = (viewModel) != null ? viewModel.getButtonSharePlace() : null;
                    updateLiveDataRegistration(4, viewModelButtonSharePlace);


                    if (viewModelButtonSharePlace != null) {
                        // read viewModel.buttonSharePlace.value
                        viewModelButtonSharePlaceGetValue = viewModelButtonSharePlace.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = (viewModel) != null ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    // read viewModel != null ? viewModel.getSubtitleTwo() : null
                    viewModelSubtitleTwo = (viewModel) != null ? viewModel.getSubtitleTwo() : null;
                    updateLiveDataRegistration(6, viewModelSubtitleTwo);


                    if (viewModelSubtitleTwo != null) {
                        // read viewModel.subtitleTwo.value
                        viewModelSubtitleTwoGetValue = viewModelSubtitleTwo.getValue();
                    }
            }
            // A null Boolean read here later becomes false through safeUnbox, so the frame is
            // hidden.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel != null ? viewModel.getShowInstagramButton() : null
                    viewModelShowInstagramButton = (viewModel) != null ? viewModel.getShowInstagramButton() : null;
                    updateLiveDataRegistration(7, viewModelShowInstagramButton);


                    if (viewModelShowInstagramButton != null) {
                        // read viewModel.showInstagramButton.value
                        viewModelShowInstagramButtonGetValue = viewModelShowInstagramButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    // read viewModel != null ? viewModel.getTitleOne() : null
                    viewModelTitleOne = (viewModel) != null ? viewModel.getTitleOne() : null;
                    updateLiveDataRegistration(8, viewModelTitleOne);


                    if (viewModelTitleOne != null) {
                        // read viewModel.titleOne.value
                        viewModelTitleOneGetValue = viewModelTitleOne.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewModel != null ? viewModel.getShowSecondSnSeparator() : null
                    viewModelShowSecondSnSeparator = (viewModel) != null ? viewModel.getShowSecondSnSeparator() : null;
                    updateLiveDataRegistration(9, viewModelShowSecondSnSeparator);


                    if (viewModelShowSecondSnSeparator != null) {
                        // read viewModel.showSecondSnSeparator.value
                        viewModelShowSecondSnSeparatorGetValue = viewModelShowSecondSnSeparator.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    // read viewModel != null ? viewModel.getStepTwo() : null
                    viewModelStepTwo = (viewModel) != null ? viewModel.getStepTwo() : null;
                    updateLiveDataRegistration(10, viewModelStepTwo);


                    if (viewModelStepTwo != null) {
                        // read viewModel.stepTwo.value
                        viewModelStepTwoGetValue = viewModelStepTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    // read viewModel != null ? viewModel.getTitleTwo() : null
                    viewModelTitleTwo = (viewModel) != null ? viewModel.getTitleTwo() : null;
                    updateLiveDataRegistration(11, viewModelTitleTwo);


                    if (viewModelTitleTwo != null) {
                        // read viewModel.titleTwo.value
                        viewModelTitleTwoGetValue = viewModelTitleTwo.getValue();
                    }
            }
            // Example: a change in showFacebookButton sets 0x1000; 0xc1000 & 0x1000 is non-zero,
            // while a mask such as 0xc0001 & 0x1000 is zero, so only this property is re-read.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    // read viewModel != null ? viewModel.getShowFacebookButton() : null
                    viewModelShowFacebookButton = (viewModel) != null ? viewModel.getShowFacebookButton() : null;
                    updateLiveDataRegistration(12, viewModelShowFacebookButton);


                    if (viewModelShowFacebookButton != null) {
                        // read viewModel.showFacebookButton.value
                        viewModelShowFacebookButtonGetValue = viewModelShowFacebookButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    // read viewModel != null ? viewModel.getShowVkButton() : null
                    viewModelShowVkButton = (viewModel) != null ? viewModel.getShowVkButton() : null;
                    updateLiveDataRegistration(13, viewModelShowVkButton);


                    if (viewModelShowVkButton != null) {
                        // read viewModel.showVkButton.value
                        viewModelShowVkButtonGetValue = viewModelShowVkButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    // read viewModel != null ? viewModel.getTextForSn() : null
                    viewModelTextForSn = (viewModel) != null ? viewModel.getTextForSn() : null;
                    updateLiveDataRegistration(14, viewModelTextForSn);


                    if (viewModelTextForSn != null) {
                        // read viewModel.textForSn.value
                        viewModelTextForSnGetValue = viewModelTextForSn.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    // read viewModel != null ? viewModel.getMainImageUrl() : null
                    viewModelMainImageUrl = (viewModel) != null ? viewModel.getMainImageUrl() : null;
                    updateLiveDataRegistration(15, viewModelMainImageUrl);


                    if (viewModelMainImageUrl != null) {
                        // read viewModel.mainImageUrl.value
                        viewModelMainImageUrlGetValue = viewModelMainImageUrl.getValue();
                    }
            }
            // 0xd0000 is 0x80000 + 0x40000 + 0x10000 for bit 16.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    // read viewModel != null ? viewModel.getShowFirstSnSeparator() : null
                    viewModelShowFirstSnSeparator = (viewModel) != null ? viewModel.getShowFirstSnSeparator() : null;
                    updateLiveDataRegistration(16, viewModelShowFirstSnSeparator);


                    if (viewModelShowFirstSnSeparator != null) {
                        // read viewModel.showFirstSnSeparator.value
                        viewModelShowFirstSnSeparatorGetValue = viewModelShowFirstSnSeparator.getValue();
                    }
            }
            // 0xe0000 is 0x80000 + 0x40000 + 0x20000 for bit 17.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    // read viewModel != null ? viewModel.getTextRollback() : null
                    viewModelTextRollback = (viewModel) != null ? viewModel.getTextRollback() : null;
                    updateLiveDataRegistration(17, viewModelTextRollback);


                    if (viewModelTextRollback != null) {
                        // read viewModel.textRollback.value
                        viewModelTextRollbackGetValue = viewModelTextRollback.getValue();
                    }
            }
        }
        // Write phase: each view is updated with the mask used to fetch its value, so a view is
        // written only when its value was just read.
        if ((dirtyFlags & 0xc0010L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.btnPlace, viewModelButtonSharePlaceGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.btnRollback, viewModelTextRollbackGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.imageForSn, viewModelImageForSnGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The main image is driven by a plain URL string, unlike the TextSource fields given
            // to bindText.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setImage(this.ivMain, viewModelMainImageUrlGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // safeUnbox turns a null Boolean into false before setVisibleOrGone is called.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, ViewDataBinding.safeUnbox(viewModelShowVkButtonGetValue));
        }
        // Only bit 19, set by invalidateAll, attaches the click listeners; a change of view model
        // leaves them in place because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView7.setOnClickListener(mCallback98);
            this.mboundView9.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Separators take their own flags, so they can be shown or hidden apart from the
            // frames next to them.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, ViewDataBinding.safeUnbox(viewModelShowFirstSnSeparatorGetValue));
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, ViewDataBinding.safeUnbox(viewModelShowInstagramButtonGetValue));
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView8, ViewDataBinding.safeUnbox(viewModelShowSecondSnSeparatorGetValue));
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView9, ViewDataBinding.safeUnbox(viewModelShowFacebookButtonGetValue));
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.shareSnBannerLink, viewModelShareImgLinkGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.shareSnBannerTitle, viewModelShareImgTitleGetValue);
        }
        // stepOne and stepTwo hold plain Strings and go straight to setText, unlike the TextSource
        // fields that go through bindText.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.stepOne.setText(viewModelStepOneGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.stepTwo.setText(viewModelStepTwoGetValue);
        }
        // subtitleTwo and the fields that follow take TextSource values through bindText, null
        // included.
        if ((dirtyFlags & 0xc0040L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.subtitleTwo, viewModelSubtitleTwoGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textForSn, viewModelTextForSnGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.titleOne, viewModelTitleOneGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.titleTwo, viewModelTitleTwoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each OnClickListener in the constructor;
        // mViewModel is read at click time, so a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 belongs to mCallback97, attached to mboundView5, the frame whose
                    // visibility follows showVkButton.
                    viewModel.vkTapped();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 belongs to mCallback98, attached to mboundView7, shown by
                    // showInstagramButton.
                    viewModel.instagramTapped();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {

                    // Source id 3 belongs to mCallback99, attached to mboundView9, shown by
                    // showFacebookButton.
                    viewModel.fbTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareImgTitle
        flag 1 (0x2L): viewModel.shareImgLink
        flag 2 (0x4L): viewModel.stepOne
        flag 3 (0x8L): viewModel.imageForSn
        flag 4 (0x10L): viewModel.buttonSharePlace
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.subtitleTwo
        flag 7 (0x80L): viewModel.showInstagramButton
        flag 8 (0x100L): viewModel.titleOne
        flag 9 (0x200L): viewModel.showSecondSnSeparator
        flag 10 (0x400L): viewModel.stepTwo
        flag 11 (0x800L): viewModel.titleTwo
        flag 12 (0x1000L): viewModel.showFacebookButton
        flag 13 (0x2000L): viewModel.showVkButton
        flag 14 (0x4000L): viewModel.textForSn
        flag 15 (0x8000L): viewModel.mainImageUrl
        flag 16 (0x10000L): viewModel.showFirstSnSeparator
        flag 17 (0x20000L): viewModel.textRollback
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
