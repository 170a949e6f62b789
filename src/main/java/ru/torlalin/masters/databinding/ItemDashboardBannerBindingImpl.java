package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_dashboard_banner: title, text and button text from the item, its
 * colour as the row's background. The button calls onBannerClick and the close icon onCloseClick,
 * both read from the item at click time. Views come from the binding tags (slots 1 to 4).
 */
public class ItemDashboardBannerBindingImpl extends ItemDashboardBannerBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDashboardBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 23 is the id of the viewItem variable; any other id is rejected with false.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.dashboard.models.DashboardBannerViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.dashboard.models.DashboardBannerViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemTitle = null;
        java.lang.String viewItemSubtitle = null;
        java.lang.String viewItemBtnText = null;
        int viewItemColor = 0;
        ru.torlalin.masters.features.dashboard.models.DashboardBannerViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    viewItemTitle = viewItem.getTitle();
                    viewItemSubtitle = viewItem.getSubtitle();
                    viewItemBtnText = viewItem.getBtnText();
                    viewItemColor = viewItem.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewItemColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewItemBtnText);
        }
        // The listeners read the item at click time, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no item does nothing. Source 1 is the button, source 2 the close icon.
        ru.torlalin.masters.features.dashboard.models.DashboardBannerViewItem viewItem = mViewItem;
        if (viewItem != null) {
            if (sourceId == 1) {
                viewItem.getOnBannerClick().invoke();
            } else {
                viewItem.getOnCloseClick().invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
