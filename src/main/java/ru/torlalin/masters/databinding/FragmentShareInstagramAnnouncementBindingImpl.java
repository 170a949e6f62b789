/*
 * Concrete binding for the Instagram announcement screen. It maps the inflated views into the
 * parent class's fields, then keeps three text views in sync with the view model's settings
 * LiveData and routes share-button clicks to the view model. Changes are recorded as bits in
 * mDirtyFlags under a lock on this. executeBindings takes and clears those bits, then does only
 * the work they require. setViewModel and LiveData updates set bits and ask for a rebind, and
 * invalidateAll sets the bit that also attaches the click listener.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentShareInstagramAnnouncementBindingImpl extends FragmentShareInstagramAnnouncementBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 10 of the bindings array. Slots 0 to 4 are views the
        // layout marks for expression binding, so mapBindings finds them by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.share_instagram_icon, 7);
        sViewsWithIds.put(R.id.share_instagram_banner, 8);
        sViewsWithIds.put(R.id.share_instagram_banner_icon, 9);
        sViewsWithIds.put(R.id.share_instagram_banner_skills, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentShareInstagramAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an 11-slot array, indexes 0 through 10, that the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareInstagramAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which is used for
        // viewModel.settings.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags cleared here were used only by mapBindings to find these views, so clearing
        // them frees each view's tag after mapping.
        this.mboundView0.setTag(null);
        this.shareInstagramBannerLink.setTag(null);
        this.shareInstagramBannerTitle.setTag(null);
        this.shareInstagramShareBanner.setTag(null);
        this.shareInstagramTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4. The first executeBindings then both binds the texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits such as 0x2 are dropped, but 0x4 falls
                // inside every mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. No nested bindings are checked because
            // this layout has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id that setVariable routes to setViewModel and that setViewModel
        // reports to notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x2 makes the next executeBindings re-read settings from the new model.
            // It does not re-attach the click listener, which tests 0x4 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next pass are handled in one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the settings LiveData registered in executeBindings. Other ids
                // have no observed object and return false.
                return onChangeViewModelSettings((androidx.lifecycle.LiveData<ru.torlalin.masters.features.settings.webpage.ShareInstagramScreenSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(androidx.lifecycle.LiveData<ru.torlalin.masters.features.settings.webpage.ShareInstagramScreenSettings> ViewModelSettings, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty, and any other field id returns false, so no
            // rebind is requested for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.masters.features.settings.webpage.ShareInstagramScreenSettings> viewModelSettings = null;
        java.lang.String viewModelSettingsOnlineMsg = null;
        ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel viewModel = mViewModel;
        java.lang.String viewModelSettingsOnlineLink = null;
        ru.torlalin.masters.features.settings.webpage.ShareInstagramScreenSettings viewModelSettingsValue = null;
        java.lang.String viewModelSettingsOnlineTitle = null;

        // 0x7 covers settings changes, a new model and full invalidation, so texts are recomputed
        // in every case. For example, a settings update sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settings
                    viewModelSettings = viewModel.getSettings();
                }
                // Registering with null when there is no model drops any earlier observation, so a
                // replaced model's LiveData stops driving rebinds.
                updateLiveDataRegistration(0, viewModelSettings);


                if (viewModelSettings != null) {
                    // read viewModel.settings.getValue()
                    viewModelSettingsValue = viewModelSettings.getValue();
                }


                // If there is no model, no LiveData or no current value, all three strings stay
                // null and null is what the texts are bound to.
                if (viewModelSettingsValue != null) {
                    // read viewModel.settings.getValue().getOnlineMsg()
                    viewModelSettingsOnlineMsg = viewModelSettingsValue.getOnlineMsg();
                    // read viewModel.settings.getValue().getOnlineLink()
                    viewModelSettingsOnlineLink = viewModelSettingsValue.getOnlineLink();
                    // read viewModel.settings.getValue().getOnlineTitle()
                    viewModelSettingsOnlineTitle = viewModelSettingsValue.getOnlineTitle();
                }
        }
        // Each text is set through bindHtmlText rather than setText, one call per settings string.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.bindHtmlText(this.shareInstagramBannerLink, viewModelSettingsOnlineLink);
            ViewBindingAdapterKt.bindHtmlText(this.shareInstagramBannerTitle, viewModelSettingsOnlineMsg);
            ViewBindingAdapterKt.bindHtmlText(this.shareInstagramTitle2, viewModelSettingsOnlineTitle);
        }
        // Only full invalidation sets 0x4. A dirty value of 0x2 from setViewModel fails this test,
        // so the listener is set once and not replaced on later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareInstagramShareBanner.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model into a local once, so the null check and the call use the same object.
        // With no model the click is ignored.
        ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSharePickClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settings
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
