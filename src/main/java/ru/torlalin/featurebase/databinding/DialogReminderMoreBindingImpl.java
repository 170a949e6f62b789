/*
 * Binds the extra reminder options dialog to a ReminderMoreViewModel, which here means only
 * routing the cancel button's clicks to the model's cancel method. No LiveData is observed, so the
 * only state is a two-bit dirty mask. Bit 0 marks a model swap and bit 1 marks the one-time
 * listener setup. The constructor ends with invalidateAll so the first executeBindings pass
 * attaches the listener.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;

public class DialogReminderMoreBindingImpl extends DialogReminderMoreBinding implements ru.torlalin.featurebase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 2 to 5. Slot 0 is the root frame and slot 1
        // the cancel button, both found by layout tag, which gives the 6 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.reminder_title, 2);
        sViewsWithIds.put(R.id.more_list, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.reminder_save_btn, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogReminderMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReminderMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because this layout reads no LiveData.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.flReminderMoreDialog.setTag(null);
        this.reminderCancelBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.torlalin.featurebase.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback3 is created, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so this assignment is what gets the
                // cancel listener attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featurebase.ui.reminder_more.ReminderMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.featurebase.ui.reminder_more.ReminderMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0, which executeBindings does not test, so a model swap changes no view;
            // the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so bits set during the pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.ui.reminder_more.ReminderMoreViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.reminderCancelBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.torlalin.featurebase.ui.reminder_more.ReminderMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy, so clicks made before any model is set, or after it is cleared,
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
