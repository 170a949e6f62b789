/*
 * Binds the notification-info screen to a NotificationInfoViewModel by watching seven LiveData
 * properties and writing their values into text views. Each property owns one bit of mDirtyFlags
 * (bits 0–6), a new view model sets bit 7, and invalidateAll sets bit 8. LiveData observers reach
 * onFieldChange, which sets the property's bit, while setViewModel and invalidateAll request a
 * rebind. executeBindings then takes and clears the flags under the object lock and re-reads only
 * the properties whose own bit, bit 7 or bit 8 is set. It re-registers their observers and pushes
 * the values through bindText and bindBgTint.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featuremessages.BR;
import ru.torlalin.featuremessages.R;

public class FragmentNotificationInfoBindingImpl extends FragmentNotificationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7–16 of the bindings array;
        // slots 0–6 are found through the views' binding tags, with the root at 0 and the six
        // bound text views at 1–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toSendInfo, 8);
        sViewsWithIds.put(R.id.tvInfoSeporator, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.tvTypeSeporator, 11);
        sViewsWithIds.put(R.id.llBar, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
        sViewsWithIds.put(R.id.tvPending, 14);
        sViewsWithIds.put(R.id.tvSend, 15);
        sViewsWithIds.put(R.id.tvBarSeporator, 16);
    }
    /**
     * Root LinearLayout from slot 0; it is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slot 0 for the root, 1–6 for bound views and 7–16
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching registration ids 0–6 used in
        // executeBindings and dispatched in onFieldChange; the bindings indexes must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // Binding tags were needed only to locate these views while mapping, so they are cleared
        // on every view that carries an expression.
        this.discountPercentValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTypeName.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 8 and requests a rebind, so all seven properties are read on the first pass;
        // this also replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own refreshes everything because every mask tested in
                // executeBindings includes bit 8.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, observer change or invalidate until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false and leave the binding
        // unchanged, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featuremessages.ui.notification_info.NotificationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.featuremessages.ui.notification_info.NotificationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every property mask, so swapping the view model re-reads all seven
            // LiveData and moves each observer to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Listeners notified here already see the new model, because mViewModel is assigned before
        // this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 message, 1 time, 2 status,
        // 3 notification, 4 phone, 5 statusColor, 6 name; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelNotification((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ResourceColorSource>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelMessage, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0, and the true result reports the
        // change; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotification(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Color changes set only bit 5, so only the background tint of tvStatus is reapplied, not its
     * text.
     */
    private boolean onChangeViewModelStatusColor(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ResourceColorSource> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that lands while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        ru.torlalin.featuremessages.ui.notification_info.NotificationInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelMessage = null;
        ru.torlalin.featurebase.sources.TextSource viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTime = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelStatus = null;
        ru.torlalin.featurebase.sources.TextSource viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelNotification = null;
        ru.torlalin.featurebase.sources.TextSource viewModelNotificationGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelPhone = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ResourceColorSource> viewModelStatusColor = null;
        ru.torlalin.featurebase.sources.ResourceColorSource viewModelStatusColorGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelName = null;
        ru.torlalin.featurebase.sources.TextSource viewModelNameGetValue = null;

        // 0x1ff covers all nine bits; when none is set nothing is read, and every view write below
        // is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0 (message) plus bit 7 (new view model) plus bit 8 (invalidate),
            // that is 0x1 + 0x80 + 0x100; each later block follows the same pattern with its own
            // property bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.message
                    viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }
                // Registration runs even when viewModelMessage is null, so clearing the view model
                // drops the observer left on the previous model's message.
                updateLiveDataRegistration(0, viewModelMessage);


                // A null LiveData, or one holding no value, leaves viewModelMessageGetValue null,
                // and that null is passed on to bindText.
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.time
                    viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.status
                    viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.notification
                    viewModelNotification = null;
                if (viewModel != null) {
                    // read viewModel.getNotification()
                    viewModelNotification = viewModel.getNotification();
                }
                updateLiveDataRegistration(3, viewModelNotification);


                if (viewModelNotification != null) {
                    // read viewModel.notification.getValue()
                    viewModelNotificationGetValue = viewModelNotification.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.phone
                    viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.statusColor
                    viewModelStatusColor = null;
                if (viewModel != null) {
                    // read viewModel.getStatusColor()
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateLiveDataRegistration(5, viewModelStatusColor);


                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.getValue()
                    viewModelStatusColorGetValue = viewModelStatusColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.name
                    viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was just re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapterKt.bindText(this.discountPercentValue, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapterKt.bindText(this.tvContactName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapterKt.bindText(this.tvDate, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapterKt.bindText(this.tvPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapterKt.bindText(this.tvStatus, viewModelStatusGetValue);
        }
        // tvStatus takes its text from status and its background tint from statusColor; separate
        // bits guard them, so either can change alone.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapterKt.bindBgTint(this.tvStatus, viewModelStatusColorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The notification property fills tvTypeName.
            ViewBindingAdapterKt.bindText(this.tvTypeName, viewModelNotificationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.notification
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
