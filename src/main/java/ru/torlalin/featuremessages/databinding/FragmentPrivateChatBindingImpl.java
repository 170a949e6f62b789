/*
 * Binds the private-chat screen's views to a PrivateChatViewModel and keeps two of them in step
 * with the model's LiveData. The constructor resolves every view into a slot array, then marks all
 * flags dirty so the first pass fills everything in. setViewModel and the LiveData callbacks in
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later consumes
 * those bits, re-subscribes to whichever LiveData the current model exposes, and pushes the
 * empty-list text and the last-appearance visibility into the views.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featuremessages.BR;
import ru.torlalin.featuremessages.R;

public class FragmentPrivateChatBindingImpl extends FragmentPrivateChatBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array; views given no entry here (slots 0 to
     * 2) are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.client_avatar, 5);
        sViewsWithIds.put(R.id.client_name, 6);
        sViewsWithIds.put(R.id.messenger_recycler, 7);
        sViewsWithIds.put(R.id.files_recycler, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.message_text, 10);
        sViewsWithIds.put(R.id.send_message, 11);
        sViewsWithIds.put(R.id.clip_content, 12);
        sViewsWithIds.put(R.id.fProgressBar, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes 16 so mapBindings allocates slots 0 through 15: the root, the two bound views and the
     * thirteen id-mapped views.
     */
    public FragmentPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 handed to the superclass reserves two local observable slots, 0 for emptyListText and
     * 1 for isSupport, matching the ids used in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags used to find these views, so the tags do not stay on them
        // afterwards.
        this.clientsLastAppearance.setTag(null);
        this.listEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to populate both bound views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both masks 0xd and 0xe used in executeBindings, so this one
                // bit makes every expression refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other variable id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featuremessages.ui.privatechat.PrivateChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.featuremessages.ui.privatechat.PrivateChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new model makes both LiveData be read and
            // re-registered, dropping any stale subscription to the old model's data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateLiveDataRegistration; an unknown id
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyListText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSupport((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEmptyListText, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
        // text dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupport(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSupport, int fieldId) {
        // Same rule as for emptyListText, but sets bit 0x2 so only the visibility branch reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelEmptyListText = null;
        java.lang.Boolean viewModelIsSupportBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSupportValue = false;
        ru.torlalin.featurebase.sources.TextSource viewModelEmptyListTextValue = null;
        ru.torlalin.featuremessages.ui.privatechat.PrivateChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSupport = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for bits 0x1, 0x4 or 0x8; for example, a change that sets only 0x1 gives 0x1 &
            // 0xd = 0x1 and 0x1 & 0xe = 0, so only the empty-list text is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.emptyListText
                    viewModelEmptyListText = ((viewModel != null) ? viewModel.getEmptyListText() : null);
                    // With a null model the LiveData is null, which leaves slot 0 without an
                    // observed LiveData, and the text value stays null.
                    updateLiveDataRegistration(0, viewModelEmptyListText);


                    if (viewModelEmptyListText != null) {
                        // read viewModel.emptyListText.getValue()
                        viewModelEmptyListTextValue = viewModelEmptyListText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isSupport()
                    viewModelIsSupport = ((viewModel != null) ? viewModel.isSupport() : null);
                    // Registers slot 1 before reading the value, so later updates to isSupport
                    // come back through onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsSupport);


                    // A missing model, LiveData or value leaves the Boolean null, which safeUnbox
                    // turns into false; after negation the view is then told to show.
                    if (viewModelIsSupport != null) {
                        // read viewModel.isSupport().getValue()
                        viewModelIsSupportBoolean = viewModelIsSupport.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSupport().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSupportValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSupportBoolean);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSupport().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSupportValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSupportValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the negated flag: isSupport true passes false, isSupport false or unknown
            // passes true.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clientsLastAppearance, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSupportValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives a null TextSource when the model or its value is absent.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.listEmpty, viewModelEmptyListTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyListText
        flag 1 (0x2L): viewModel.isSupport
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
