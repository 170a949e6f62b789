/*
 * Binds a NewVersionInfoViewItem to a card with a title, subtitle, emoji and a button. setViewItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the item once and pushes its values into the views. The button's click
 * listener is attached only on a full invalidation. Clicks go through _internalCallbackOnClick,
 * which passes the item's key to its onButtonClick function.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class ItemNewVersionInfoBindingImpl extends ItemNewVersionInfoBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cv_container is listed, at slot 5 of the array that mapBindings fills. The
        // constructor reads slots 0 to 5 by fixed index, so these slots and the size 6 passed
        // below must agree.
        sViewsWithIds.put(R.id.cv_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemNewVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMore.setTag(null);
        this.cvSubtitle.setTag(null);
        this.cvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x2 alone still matches the 0x3 mask in
                // executeBindings, so a full invalidation refreshes both the listener and all item
                // values.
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
        // 23 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell nothing was set.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.dashboard.models.NewVersionInfoViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.dashboard.models.NewVersionInfoViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 marks only the item as changed. The next executeBindings refreshes texts and
            // visibility but skips re-attaching the listener, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates that arrive during this bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemSubtitle = null;
        java.lang.String viewItemTitle = null;
        ru.torlalin.masters.features.dashboard.models.NewVersionInfoViewItem viewItem = mViewItem;
        java.lang.Integer viewItemExpandedBtnText = null;
        boolean viewItemButtonIsVisible = false;
        int viewItemExpandedBtnTextGetValueZero = 0;
        java.lang.String viewItemEmoji = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so all texts are cleared and
                // buttonIsVisible is passed as false.
                if (viewItem != null) {
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.emoji
                    viewItemEmoji = viewItem.getEmoji();
                    // read viewItem.expandedBtnText
                    viewItemExpandedBtnText = viewItem.getExpandedBtnText();
                    // read viewItem.buttonIsVisible
                    viewItemButtonIsVisible = viewItem.getButtonIsVisible();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                }


                // read safeUnbox(viewItem.expandedBtnText)
                viewItemExpandedBtnTextGetValueZero = androidx.databinding.ViewDataBinding.safeUnbox(viewItemExpandedBtnText);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, as after invalidateAll. The listener need not change with
            // the item because it reads mViewItem at click time.
            this.btnMore.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null expandedBtnText into 0, and 0 clears the text. Any other
            // value goes to setText(int), which takes it as a string resource id. Example: null
            // gives an empty button, while a resource id shows that string.
            if (viewItemExpandedBtnTextGetValueZero != 0) {
                this.btnMore.setText(viewItemExpandedBtnTextGetValueZero);
            } else {
                this.btnMore.setText((java.lang.CharSequence) null);
            }
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.btnMore, viewItemButtonIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvSubtitle, viewItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvTitle, viewItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmoji, viewItemEmoji);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem
        ru.torlalin.masters.features.dashboard.models.NewVersionInfoViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        // mViewItem is read once into a local, so the null check and the calls below see the same
        // item even if setViewItem runs on another thread meanwhile.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {


            // read viewItem.onButtonClick
            kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewItemOnButtonClick = viewItem.getOnButtonClick();


            // invoke Callback
            if (viewItemOnButtonClick != null) {
                // read viewItem.key
                java.lang.String viewItemKey = viewItem.getKey();
                // Nothing happens when the item or its onButtonClick is null. sourceId is not
                // consulted because this binding has a single callback.
                viewItemOnButtonClick.invoke(viewItemKey);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
