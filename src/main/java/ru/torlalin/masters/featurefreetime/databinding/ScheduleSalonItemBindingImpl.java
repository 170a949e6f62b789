package ru.torlalin.masters.featurefreetime.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.BR;

/**
 * Binds schedule_salon_item: the avatar, name and specializations of a salon master and the
 * master's days (a list sharing the outer list's view pool), from a five-slot binding array.
 */
public class ScheduleSalonItemBindingImpl extends ScheduleSalonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScheduleSalonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleSalonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rvSchedule.setTag(null);
        this.specializations.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleSalonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleSalonItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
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
        java.lang.String viewItemName = null;
        ru.torlalin.featurebase.sources.AvatarImageSource viewItemAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewItemSpecializations = null;
        kotlin.Pair<java.util.List<ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem>, androidx.recyclerview.widget.RecyclerView.RecycledViewPool> viewItemSchedule = null;
        ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleSalonItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.specializations
                    viewItemSpecializations = viewItem.getSpecializations();
                    // read viewItem.schedule
                    viewItemSchedule = viewItem.getSchedule();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.avatar, viewItemAvatar);
            this.name.setText(viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.specializations, viewItemSpecializations);
            if (viewItemSchedule != null) {
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindSharedScopeList(this.rvSchedule, (kotlin.Pair) viewItemSchedule);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
