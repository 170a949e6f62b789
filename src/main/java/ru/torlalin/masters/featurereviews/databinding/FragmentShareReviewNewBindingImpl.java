/*
 * Binds ShareReviewNewViewModel to the share-review screen: four LiveData<TextSource> values feed
 * four text views, five clickable rows call open* methods on the view model, and the view model is
 * passed on to two included preview bindings. Changes set bits in mDirtyFlags under the object's
 * lock: 0x1 pattern_type, 0x2 signature, 0x4 square child, 0x8 photoTypeString, 0x10 storis child,
 * 0x20 type, 0x40 viewModel, 0x80 full invalidation. The flags are set by setViewModel,
 * onFieldChange and invalidateAll. executeBindings then takes and clears them and redoes only the
 * blocks whose mask matches. Clicks go through Runnable objects that call back into
 * _internalCallbackRun with a fixed id.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.generated.callback.Runnable;

public class FragmentShareReviewNewBindingImpl extends FragmentShareReviewNewBinding implements ru.torlalin.masters.featurereviews.generated.callback.Runnable.Listener {

    /**
     * Describes the 26 binding slots: slot 1 hosts the storis layout at slot 11 and the square
     * layout at slot 12, both resolved into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by resource id rather than by binding tag; they occupy slots 13
     * to 25, while slots 0 to 10 are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The two arrays are parallel: the storis include goes to slot 11 and the square include
        // to slot 12, matching the bindings indexes cast in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_share_review_storis", "view_share_review_square"},
            new int[] {11, 12},
            new int[] {R.layout.view_share_review_storis,
                R.layout.view_share_review_square});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.top_space, 14);
        sViewsWithIds.put(R.id.type_chevron, 15);
        sViewsWithIds.put(R.id.photo_chevron, 16);
        sViewsWithIds.put(R.id.photo_separator, 17);
        sViewsWithIds.put(R.id.bg_color, 18);
        sViewsWithIds.put(R.id.bg_color_chevron, 19);
        sViewsWithIds.put(R.id.bg_color_separator, 20);
        sViewsWithIds.put(R.id.pattern_chevron, 21);
        sViewsWithIds.put(R.id.pattern_separator, 22);
        sViewsWithIds.put(R.id.signature_chevron, 23);
        sViewsWithIds.put(R.id.viewing, 24);
        sViewsWithIds.put(R.id.share_button, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This LinearLayout is slot 1, the container that holds both included preview layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final Runnable mCallback13;
    /**
     * Each callback carries the id that _internalCallbackRun switches on: mCallback10 is 1,
     * mCallback11 is 2, mCallback12 is 3, mCallback13 is 4 and mCallback14 is 5.
     */
    private final Runnable mCallback11;
    private final Runnable mCallback14;
    private final Runnable mCallback12;
    private final Runnable mCallback10;

    /**
     * mapBindings walks the inflated tree once and returns the 26-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentShareReviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShareReviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, which onFieldChange dispatches
        // on; the slot indexes here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (ru.torlalin.masters.featurereviews.databinding.ViewShareReviewSquareBinding) bindings[12]
            , (ru.torlalin.masters.featurereviews.databinding.ViewShareReviewStorisBinding) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Tags that mapBindings used to locate views are cleared, so the views keep no binding
        // marker once resolved.
        this.clBgColor.setTag(null);
        this.clPattern.setTag(null);
        this.clPhoto.setTag(null);
        this.clSignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included bindings to this one so that their pending work is counted and run as
        // part of this binding.
        setContainedBinding(this.vShareViewSquare);
        setContainedBinding(this.vShareViewStoris);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.torlalin.masters.featurereviews.generated.callback.Runnable(this, 4);
        // The callbacks are built once and reused; they read mViewModel only when clicked, so
        // replacing the view model needs no new listeners.
        mCallback11 = new ru.torlalin.masters.featurereviews.generated.callback.Runnable(this, 2);
        mCallback14 = new ru.torlalin.masters.featurereviews.generated.callback.Runnable(this, 5);
        mCallback12 = new ru.torlalin.masters.featurereviews.generated.callback.Runnable(this, 3);
        mCallback10 = new ru.torlalin.masters.featurereviews.generated.callback.Runnable(this, 1);
        // Schedules the first full binding pass; it also replaces the all-ones initial value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Sets only 0x80, discarding any other pending bits. 0x80 is part of every mask in
     * executeBindings, so the next pass rereads all LiveData and rebinds the click handlers, which
     * only 0x80 triggers. The child bindings are invalidated too, so they refresh in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        vShareViewStoris.invalidateAll();
        vShareViewSquare.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child binding has any, checking the own flags
     * under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vShareViewStoris.hasPendingBindings()) {
            return true;
        }
        if (vShareViewSquare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and reported as not set. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x40 rereads all four LiveData and passes the model to both children, but does not
     * rebind the click handlers, because those read mViewModel at click time.
     */
    public void setViewModel(@Nullable ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children so that their LiveData are observed with the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vShareViewStoris.setLifecycleOwner(lifecycleOwner);
        vShareViewSquare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1, 3 and 5 are the slots passed to updateLiveDataRegistration in
     * executeBindings; 2 and 4 are the square and storis child bindings. Any other id returns
     * false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatternType((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeVShareViewSquare((ru.torlalin.masters.featurereviews.databinding.ViewShareReviewSquareBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoTypeString((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeVShareViewStoris((ru.torlalin.masters.featurereviews.databinding.ViewShareReviewStorisBinding) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change signal, by setting 0x1; returning true tells
     * the base class a rebind is needed. The five handlers below follow the same rule with their
     * own bits.
     */
    private boolean onChangeViewModelPatternType(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPatternType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVShareViewSquare(ru.torlalin.masters.featurereviews.databinding.ViewShareReviewSquareBinding VShareViewSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoTypeString(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPhotoTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVShareViewStoris(ru.torlalin.masters.featurereviews.databinding.ViewShareReviewStorisBinding VShareViewStoris, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and applies only the work selected by the dirty bits taken at
     * entry. For example, a new pattern_type value sets 0x1, which matches 0xc1 but not 0xc2, 0xc8
     * or 0xe0. So only pattern_type is reread and only mboundView8 gets new text. The children are
     * always asked to execute at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelPatternType = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSignature = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelPhotoTypeString = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSignatureValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelType = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPhotoTypeStringValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTypeValue = null;
        // The field is read once into a local so every block in this pass uses the same view model
        // even if setViewModel runs concurrently.
        ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelPatternTypeValue = null;

        // 0xeb is the union of the four LiveData masks; the child-binding bits 0x4 and 0x10 are
        // deliberately absent, because those children rebind themselves through executeBindingsOn.
        if ((dirtyFlags & 0xebL) != 0) {


            // 0xc1 means the pattern_type LiveData emitted (0x1), the view model changed (0x40) or
            // everything was invalidated (0x80). With a null view model the value stays null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pattern_type
                        viewModelPatternType = viewModel.getPattern_type();
                    }
                    // Registers the current LiveData under local field 0, so its later emissions
                    // reach onFieldChange case 0 and set 0x1.
                    updateLiveDataRegistration(0, viewModelPatternType);


                    if (viewModelPatternType != null) {
                        // read ViewModel.pattern_type.getValue()
                        viewModelPatternTypeValue = viewModelPatternType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signature
                        viewModelSignature = viewModel.getSignature();
                    }
                    updateLiveDataRegistration(1, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read ViewModel.signature.getValue()
                        viewModelSignatureValue = viewModelSignature.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.photoTypeString
                        viewModelPhotoTypeString = viewModel.getPhotoTypeString();
                    }
                    updateLiveDataRegistration(3, viewModelPhotoTypeString);


                    if (viewModelPhotoTypeString != null) {
                        // read ViewModel.photoTypeString.getValue()
                        viewModelPhotoTypeStringValue = viewModelPhotoTypeString.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }
            }
        }
        // Click handlers are bound only on full invalidation: clBgColor opens background color,
        // clPattern pattern, clPhoto photo, clSignature signature, and mboundView2 format
        // selection.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.clBgColor, mCallback12);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.clPattern, mCallback13);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.clPhoto, mCallback11);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.clSignature, mCallback14);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView2, mCallback10);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView10, viewModelSignatureValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewModelTypeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView5, viewModelPhotoTypeStringValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView8, viewModelPatternTypeValue);
        }
        // 0xc0 matches a view model change or full invalidation, the two cases in which the
        // children need the current model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.vShareViewSquare.setViewModel(viewModel);
            this.vShareViewStoris.setViewModel(viewModel);
        }
        // Runs only when the child has pending work, which happens on its own changes or after the
        // invalidation and setViewModel calls above.
        executeBindingsOn(vShareViewStoris);
        executeBindingsOn(vShareViewSquare);
    }
    /**
     * Receives the id a Runnable was built with and calls the matching view model method; a click
     * while the view model is null does nothing, and an unknown id is ignored.
     */
    public final void _internalCallbackRun(int sourceId) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openSelectPattern();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelNotNull_1 = false;
                ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel = mViewModel;

                viewModelNotNull_1 = (viewModel) != (null);
                if (viewModelNotNull_1) {
                    viewModel.openGetPhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel = mViewModel;
                boolean viewModelNotNull_2 = false;

                viewModelNotNull_2 = (viewModel) != (null);
                if (viewModelNotNull_2) {
                    viewModel.openSelectSignature();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelNotNull_3 = false;
                ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel = mViewModel;

                viewModelNotNull_3 = (viewModel) != (null);
                if (viewModelNotNull_3) {
                    viewModel.openBackgroundColor();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelNotNull_4 = false;
                ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel viewModel = mViewModel;

                viewModelNotNull_4 = (viewModel) != (null);
                if (viewModelNotNull_4) {
                    viewModel.openSelectFormat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
