/*
 * Implements the chat list binding. It maps the inflated view tree into the typed fields and keeps
 * the RecyclerView's list in step with the view model's messages LiveData. mDirtyFlags records
 * what changed: 0x1 is the messages LiveData, 0x2 the view model, and 0x4 a full invalidate.
 * setViewModel and LiveData change callbacks set bits and request a rebind. executeBindings then
 * clears the bits, re-registers the current messages LiveData and passes its value to bindList.
 * Eight shimmer_chat_list bindings are created at construction.
 */
package ru.torlalin.featuremessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.BR;
import ru.torlalin.featuremessages.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty; the constructor's invalidateAll then sets the flags to exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView2;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView21;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView22;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView23;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView24;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView25;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView26;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerChatListBinding mboundView27;

    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get fixed slots 12 to 15 in the bindings
        // array. The lower slots come from binding tags on views, which the constructor then
        // clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_action_button, 12);
        sViewsWithIds.put(R.id.menu_flyout, 13);
        sViewsWithIds.put(R.id.add_client_btn, 14);
        sViewsWithIds.put(R.id.add_clients_group_btn, 15);
    }

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the messages LiveData
        // registered in executeBindings. Slot 12 may be empty, so bottomActionButton is bound only
        // when a view was found there.
        super(bindingComponent, root, 1
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[15]
            , (bindings[12] != null) ? ru.torlalin.featuremessages.databinding.BottomButtonBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.chatRecycler.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 11 each hold one shimmer_chat_list include. An empty slot leaves that field
        // null instead of failing.
        this.mboundView2 = (bindings[4] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView21 = (bindings[5] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView22 = (bindings[6] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView23 = (bindings[7] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView24 = (bindings[8] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView25 = (bindings[9] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView26 = (bindings[10] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView27 = (bindings[11] != null) ? ru.torlalin.featurebase.databinding.ShimmerChatListBinding.bind((android.view.View) bindings[11]) : null;
        this.shimmer.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats all
                // three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled here. Any other ID returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featuremessages.ui.chatlist.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.featuremessages.ui.chatlist.ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags are written under the same lock that executeBindings uses to read and clear
            // them, so a change made during a pass is not lost. The code then notifies viewModel
            // property observers and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the messages LiveData registered by updateLiveDataRegistration. Any
        // other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessages((androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featuremessages.ui.viewitems.ClientViewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featuremessages.ui.viewitems.ClientViewItem>> ViewModelMessages, int fieldId) {
        // A LiveData change arrives as BR._all, and only that sets the messages bit. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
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
            // The flags are read and reset in one locked step, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ru.torlalin.featuremessages.ui.viewitems.ClientViewItem>> viewModelMessages = null;
        ru.torlalin.featuremessages.ui.chatlist.ChatListViewModel viewModel = mViewModel;
        java.util.List<ru.torlalin.featuremessages.ui.viewitems.ClientViewItem> viewModelMessagesGetValue = null;

        // Mask 0x7 covers all three bits, so a new view model, a new messages value and a full
        // invalidate all take this path. For example, setViewModel sets 0x2; 0x2 & 0x7 is nonzero,
        // so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.getMessages();
                }
                // Runs even when viewModelMessages is null. Switching to a null view model
                // therefore drops the old subscription instead of still observing it.
                updateLiveDataRegistration(0, viewModelMessages);

                if (viewModelMessages != null) {
                    // read viewModel.messages.getValue()
                    viewModelMessagesGetValue = viewModelMessages.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindList receives null when there is no view model or the LiveData holds no value
            // yet.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.chatRecycler, viewModelMessagesGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
