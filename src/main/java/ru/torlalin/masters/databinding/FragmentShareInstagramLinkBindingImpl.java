/*
 * Binds the share-link screen to a ShareInstagramViewModel. It wires the two share buttons to the
 * model's click handlers and shows settings.gotoInstagram as the Instagram button's text. Changes
 * are recorded as bits in mDirtyFlags, coming from setViewModel, from a new value in the observed
 * settings LiveData, or from invalidateAll. Each rebind request ends in executeBindings, which
 * takes and clears the bits under the lock and updates only the views those bits cover. Clicks
 * come back through _internalCallbackOnClick with the source id given to each OnClickListener, and
 * read mViewModel at the moment of the tap.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.webpage.ShareInstagramScreenSettings;
import ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentShareInstagramLinkBindingImpl extends FragmentShareInstagramLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for slots 3 to 10. Slots 0 to 2, the root and
     * the two buttons, are not listed and are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Carries source id 1 and is attached to the VK button.
     */
    @Nullable
    private final View.OnClickListener mCallback131;
    /**
     * Carries source id 2 and is attached to the Instagram button.
     */
    @Nullable
    private final View.OnClickListener mCallback132;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.share_instagram_icon, 5);
        sViewsWithIds.put(R.id.share_instagram_title1, 6);
        sViewsWithIds.put(R.id.share_instagram_subtitle1, 7);
        sViewsWithIds.put(R.id.share_instagram_subtitle2, 8);
        sViewsWithIds.put(R.id.share_instagram_subtitle3, 9);
        sViewsWithIds.put(R.id.share_instagram_attention, 10);
    }

    public FragmentShareInstagramLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareInstagramLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the settings LiveData registered as
        // local field 0. bindings[1] is the VK button and bindings[2] is the Instagram button,
        // which matches the listener wiring in executeBindings.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (Button) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.shareInstagramShareLink.setTag(null);
        this.shareVkShareLink.setTag(null);
        setRootTag(root);
        this.mCallback131 = new OnClickListener(this, 1);
        this.mCallback132 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for work that depends on no variable, the listener wiring. The
                // text block tests the mask 0x7, so this bit alone also refreshes the button text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is recognised. Any other id returns false so the caller knows this binding
        // has no such variable.
        if (24 == variableId) {
            setViewModel((ShareInstagramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-reads settings and the text but does not reattach
     * listeners. Listeners need no rewiring because they read mViewModel on each click.
     */
    public void setViewModel(@Nullable ShareInstagramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the settings LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettings((LiveData<ShareInstagramScreenSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(LiveData<ShareInstagramScreenSettings> ViewModelSettings, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and marks bit 0x1 for a text refresh. Any
        // other fieldId returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ShareInstagramScreenSettings> viewModelSettings = null;
        String gotoInstagram = null;
        ShareInstagramViewModel viewModel = mViewModel;
        ShareInstagramScreenSettings viewModelSettingsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settings
                    viewModelSettings = viewModel.getSettings();
                }
                // Called even with null. A new model moves the observer to its own LiveData, and a
                // null model drops the old registration.
                updateLiveDataRegistration(0, viewModelSettings);


                if (viewModelSettings != null) {
                    // read viewModel.settings.getValue()
                    viewModelSettingsGetValue = viewModelSettings.getValue();
                }


                // Example: if the model is set but its LiveData holds no value yet, this is null,
                // gotoInstagram stays null and null is passed to the button text.
                if (viewModelSettingsGetValue != null) {
                    // read viewModel.settings.getValue().gotoInstagram
                    gotoInstagram = viewModelSettingsGetValue.getGotoInstagram();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareInstagramShareLink.setOnClickListener(mCallback132);
            this.shareVkShareLink.setOnClickListener(mCallback131);
        }
        // Runs for any of the three bits, so the text follows a new model, a new settings value or
        // a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.shareInstagramShareLink, gotoInstagram);
        }
    }
    /**
     * sourceId 1 comes from the VK button and 2 from the Instagram button. A tap while mViewModel
     * is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShareInstagramViewModel viewModel = mViewModel;
                boolean viewModelOnOpenVKClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = false;

                // viewModel != null
                viewModelOnOpenVKClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = (viewModel) != (null);


                if (viewModelOnOpenVKClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {


                    viewModel.onOpenVKClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShareInstagramViewModel viewModel = mViewModel;
                boolean viewModelOnOpenInstagramClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = false;
                boolean viewModelOnOpenInstagramClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = false;

                // viewModel != null
                viewModelOnOpenInstagramClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1 = (viewModel) != (null);
                // The second flag becomes true only when the model is non-null, so the call below
                // runs under the same condition as in case 1.
                if (viewModelOnOpenInstagramClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull_1) {



                    viewModelOnOpenInstagramClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = true;
                }
                if (viewModelOnOpenInstagramClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {


                    viewModel.onOpenInstagramClick();
                }
                break;
            }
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
