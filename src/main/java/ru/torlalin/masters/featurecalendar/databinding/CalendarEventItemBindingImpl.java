/*
 * Fills one calendar event row from a CalendarEventViewItem and keeps it up to date as the item
 * changes. setViewItem, or setVariable with BR.viewItem, stores the item, sets a dirty bit and
 * asks for a rebind. Changes to the item's two LiveData values reach onFieldChange, which sets
 * their own bits. executeBindings takes and clears those bits under the lock, reads only the
 * values their bits cover, and hands them to the ViewBindingAdapterKt adapters. A click on button2
 * runs mCallback1, which calls _internalCallbackRun, and that calls onArchiveClick on whichever
 * item is bound at that moment.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

/**
 * Implements the Runnable.Listener callback so that the one click listener, mCallback1, can report
 * back to this binding with its source id.
 */
public class CalendarEventItemBindingImpl extends CalendarEventItemBinding implements ru.torlalin.masters.featurecalendar.generated.callback.Runnable.Listener {

    /**
     * No included layouts, so mapBindings only has to find the plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each is mapped to the slot of the bindings
     * array the constructor reads it from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 40 to 49 sit above every slot used by views that carry expressions, 0 to 39, so
        // the two ranges never collide in the 50-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 40);
        sViewsWithIds.put(R.id.barrierView, 41);
        sViewsWithIds.put(R.id.ll_time, 42);
        sViewsWithIds.put(R.id.service_price, 43);
        sViewsWithIds.put(R.id.ll_place_data, 44);
        sViewsWithIds.put(R.id.online_frame, 45);
        sViewsWithIds.put(R.id.decline_btn, 46);
        sViewsWithIds.put(R.id.cell_action, 47);
        sViewsWithIds.put(R.id.prepay_extend_btn, 48);
        sViewsWithIds.put(R.id.prepay_decline_btn, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView discountIcon;
    @NonNull
    private final android.widget.TextView prepayText;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView masterRemovedText;
    @NonNull
    private final android.widget.ImageView salonImagesIcon;
    @NonNull
    private final android.widget.LinearLayout buttonsLayout;
    @NonNull
    private final android.widget.TextView priceText;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback1;

    public CalendarEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 50 slots, indices 0 to
        // 49, which the private constructor casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown while the row is created.
     */
    private CalendarEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks. They match local field ids
        // 0 and 1, which updateLiveDataRegistration and onFieldChange use for showPrepayButtons
        // and prepayTimer.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.Button) bindings[47]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.Space) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // lookup marker once their fields are set.
        this.additionalMargin.setTag(null);
        this.bellIcon.setTag(null);
        this.button2.setTag(null);
        this.cancelMessage.setTag(null);
        this.canceledBy.setTag(null);
        this.canceledLayout.setTag(null);
        this.clientCardAvatar.setTag(null);
        this.clientComment.setTag(null);
        this.clientMove.setTag(null);
        this.clientName.setTag(null);
        this.imageView12.setTag(null);
        this.ivAlarm.setTag(null);
        this.ivAlarmMaster.setTag(null);
        this.lineColor.setTag(null);
        this.llPrepayButtons.setTag(null);
        this.location.setTag(null);
        this.locationFrame.setTag(null);
        this.masterNote.setTag(null);
        // Slot 0 is the layout root, and only this class holds it. It gets the item's background
        // color in executeBindings.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // These private views are also read from fixed slots, 9 to 33. They take values in
        // executeBindings but are not fields of the parent binding.
        this.discountIcon = (android.widget.ImageView) bindings[10];
        this.discountIcon.setTag(null);
        this.prepayText = (android.widget.TextView) bindings[11];
        this.prepayText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[12];
        this.tipText.setTag(null);
        this.masterRemovedText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.masterRemovedText.setTag(null);
        this.salonImagesIcon = (android.widget.ImageView) bindings[20];
        this.salonImagesIcon.setTag(null);
        this.buttonsLayout = (android.widget.LinearLayout) bindings[33];
        this.buttonsLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        this.onlineTag.setTag(null);
        this.pendingMasterApproval.setTag(null);
        this.pendingSalonApproval.setTag(null);
        this.placeColor.setTag(null);
        this.prepay.setTag(null);
        this.prepayTimeout.setTag(null);
        this.resource.setTag(null);
        this.resourceColor.setTag(null);
        this.resourceFrame.setTag(null);
        this.serviceName.setTag(null);
        this.timeFrom.setTag(null);
        this.timeTo.setTag(null);
        this.tvMasterName.setTag(null);
        this.tvMasterOrderTag.setTag(null);
        // Links the root view to this binding, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.torlalin.masters.featurecalendar.generated.callback.Runnable(this, 1);
        // Runs last, after every view field and mCallback1 are set, because the rebind it asks for
        // reads all of them. It sets flag 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Flags the whole binding for a rebind, including the click listener, which is only bound
     * under 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the all-ones initial
                // value of mDirtyFlags, are replaced by 0x8. That alone still passes the 0xc, 0xd,
                // 0xe and 0x8 checks, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame become one pass.
        requestRebind();
    }

    /**
     * True while any bit set by invalidateAll, setViewItem or onFieldChange has not yet been
     * consumed by executeBindings. The read is done under the same lock that guards the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. viewItem is the only variable this
     * layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a CalendarEventViewItem makes the cast throw a ClassCastException. A
        // null value is passed on and binds an empty item.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same item may be set twice; it still sets flag 0x4 and rebinds every view that depends
     * on it, along with both LiveData registrations.
     */
    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem ViewItem) {
        // The field is written outside the lock, and executeBindings and _internalCallbackRun each
        // copy it into a local once before use.
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Flag 0x4 passes the 0xc, 0xd and 0xe checks, so all item values are read again and
            // both LiveData observers move to the new item's LiveData. 0x8 is not set, so the
            // click listener is not rebound.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewItem changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered with updateLiveDataRegistration emits.
     * localFieldId is the slot number given at registration, 0 or 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemShowPrepayButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewItemPrepayTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so the next pass touches just the 0xd block that reads showPrepayButtons
     * and updates llPrepayButtons.
     */
    private boolean onChangeViewItemShowPrepayButtons(androidx.lifecycle.LiveData<java.lang.Boolean> ViewItemShowPrepayButtons, int fieldId) {
        // LiveData changes come in as BR._all, since the value as a whole changed. Any other field
        // id is not treated as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the showPrepayButtons handler, but sets bit 0x2. For example, a new timer string
     * sets 0x2, and 0x2 & 0xe is 2, so only prepayTimeout is updated. The 0xc block sees 0 and
     * keeps its views as they are.
     */
    private boolean onChangeViewItemPrepayTimer(androidx.lifecycle.LiveData<java.lang.String> ViewItemPrepayTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads values from the item into locals, each group under its
     * own mask, then applies them to the views under the same masks. A pass started by one
     * LiveData change therefore skips every other view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them while holding the lock. A change that arrives during the
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. When the item is null, or when a mask skips a
        // group, these defaults are what the later adapter calls receive if their own block runs.
        boolean viewItemMasterNameIsShow = false;
        ru.torlalin.featurebase.sources.BackgroundDrawableSource viewItemPrepayBackground = null;
        ru.torlalin.featurebase.sources.TextSource viewItemSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewItemPrepayTimer = null;
        boolean viewItemMasterRemovedIsShow = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewItemShowPrepayButtons = null;
        ru.torlalin.featurebase.sources.ColorSource viewItemResourceTextColor = null;
        // Copied once, so the whole pass uses a single item even if setViewItem runs at the same
        // time.
        ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;
        boolean viewItemCanceledByIsShow = false;
        ru.torlalin.featurebase.sources.ResourceColorSource viewItemToTimeColor = null;
        int viewItemResourceColorId = 0;
        int viewItemPlaceColorId = 0;
        boolean viewItemShowHasImagesMaster = false;
        ru.torlalin.featurebase.sources.TextSource viewItemPrice = null;
        boolean viewItemShowHasImagesSalon = false;
        ru.torlalin.featurebase.sources.TextSource viewItemToTime = null;
        boolean viewItemCanArchived = false;
        boolean viewItemShowMasterOrderTag = false;
        ru.torlalin.featurebase.sources.TextSource viewItemClientComment = null;
        ru.torlalin.featurebase.sources.TextSource viewItemMasterNote = null;
        ru.torlalin.featurebase.sources.TextSource viewItemFromTime = null;
        ru.torlalin.featurebase.sources.TextSource viewItemTip = null;
        ru.torlalin.featurebase.sources.TextSource viewItemMasterName = null;
        boolean viewItemHasDiscount = false;
        ru.torlalin.featurebase.sources.TextSource viewItemApprovePendingText = null;
        boolean viewItemPrepayIsEmpty = false;
        boolean viewItemShowOnlineTag = false;
        boolean viewItemAlarmMasterIsShow = false;
        boolean viewItemAdditionalLeftMargin = false;
        ru.torlalin.featurebase.sources.TextSource viewItemPrepay = null;
        ru.torlalin.featurebase.sources.ColorSource viewItemBackgroundColor = null;
        boolean viewItemHasColorLine = false;
        ru.torlalin.featurebase.sources.ResourceColorSource viewItemFromTimeColor = null;
        boolean viewItemAlarmSalonIsShow = false;
        boolean viewItemClientMoveVisible = false;
        ru.torlalin.featurebase.sources.TextSource viewItemCancelMessage = null;
        boolean viewItemPendingMasterApproveIsShow = false;
        ru.torlalin.featurebase.sources.TextSource viewItemMyPendingEventStatus = null;
        boolean viewItemIsOwnEvent = false;
        boolean viewItemNotOwnEvent = false;
        java.lang.String viewItemResourceName = null;
        java.lang.Integer viewItemColorLine = null;
        ru.torlalin.featurebase.sources.TextSource viewItemCanceledBy = null;
        ru.torlalin.featurebase.sources.ColorSource viewItemPrepayColor = null;
        boolean viewItemPrepayTimerIsEmpty = false;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        boolean viewItemAvatarIsShow = false;
        int viewItemPlacesCount = 0;
        java.lang.String viewItemNewPrepay = null;
        java.lang.String viewItemPlaceName = null;
        boolean viewItemShowButtons = false;
        boolean viewItemPendingSalonApprovalIsShow = false;
        java.lang.String viewItemPrepayTimerValue = null;
        boolean viewItemHasSeveralPlaces = false;
        boolean viewItemHasResource = false;
        ru.torlalin.featurebase.sources.ImageSource viewItemAlarmImage = null;
        java.lang.Boolean viewItemShowPrepayButtonsValue = null;
        boolean viewItemPrepayIsShow = false;

        // 0xf covers all four bits. Without it, no value is read, and each apply block below also
        // finds its mask clear.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is bit 0x4 (new item) plus bit 0x8 (full invalidation). Plain item
                // properties are read again only in those cases, not when one of the LiveData
                // values changes.
                if ((dirtyFlags & 0xcL) != 0) {
                    // A null item leaves all these locals at their defaults. The derived values
                    // below are still computed from those defaults, for example placesCount 0 and
                    // colorLine null.
                    if(viewItem != null) {
                        // read viewItem.approvePendingText
                        viewItemApprovePendingText = viewItem.getApprovePendingText();
                        // read viewItem.toTime
                        viewItemToTime = viewItem.getToTime();
                        // read viewItem.newPrepay
                        viewItemNewPrepay = viewItem.getNewPrepay();
                        // read viewItem.masterNameIsShow
                        viewItemMasterNameIsShow = viewItem.getMasterNameIsShow();
                        // read viewItem.additionalLeftMargin
                        viewItemAdditionalLeftMargin = viewItem.getAdditionalLeftMargin();
                        // read viewItem.resourceTextColor
                        viewItemResourceTextColor = viewItem.getResourceTextColor();
                        // read viewItem.canArchived
                        viewItemCanArchived = viewItem.getCanArchived();
                        // read viewItem.placeColor
                        viewItemPlaceColorId = viewItem.getPlaceColor();
                        // read viewItem.masterNote
                        viewItemMasterNote = viewItem.getMasterNote();
                        // read viewItem.showMasterOrderTag
                        viewItemShowMasterOrderTag = viewItem.getShowMasterOrderTag();
                        // read viewItem.resourceName
                        viewItemResourceName = viewItem.getResourceName();
                        // read viewItem.masterName
                        viewItemMasterName = viewItem.getMasterName();
                        // read viewItem.price
                        viewItemPrice = viewItem.getPrice();
                        // read viewItem.placesCount
                        viewItemPlacesCount = viewItem.getPlacesCount();
                        // read viewItem.placeName
                        viewItemPlaceName = viewItem.getPlaceName();
                        // read viewItem.fromTimeColor
                        viewItemFromTimeColor = viewItem.getFromTimeColor();
                        // read viewItem.showButtons
                        viewItemShowButtons = viewItem.getShowButtons();
                        // read viewItem.prepayColor
                        viewItemPrepayColor = viewItem.getPrepayColor();
                        // read viewItem.title
                        viewItemTitle = viewItem.getTitle();
                        // read viewItem.showOnlineTag
                        viewItemShowOnlineTag = viewItem.getShowOnlineTag();
                        // read viewItem.fromTime
                        viewItemFromTime = viewItem.getFromTime();
                        // read viewItem.showHasImagesSalon
                        viewItemShowHasImagesSalon = viewItem.getShowHasImagesSalon();
                        // read viewItem.prepayBackground
                        viewItemPrepayBackground = viewItem.getPrepayBackground();
                        // read viewItem.isOwnEvent
                        viewItemIsOwnEvent = viewItem.isOwnEvent();
                        // read viewItem.showAlarmMaster
                        viewItemAlarmMasterIsShow = viewItem.getShowAlarmMaster();
                        // read viewItem.showAlarmSalon
                        viewItemAlarmSalonIsShow = viewItem.getShowAlarmSalon();
                        // read viewItem.masterRemovedIsShow
                        viewItemMasterRemovedIsShow = viewItem.getMasterRemovedIsShow();
                        // read viewItem.background
                        viewItemBackgroundColor = viewItem.getBackground();
                        // read viewItem.avatarIsShow
                        viewItemAvatarIsShow = viewItem.getAvatarIsShow();
                        // read viewItem.hasDiscount
                        viewItemHasDiscount = viewItem.getHasDiscount();
                        // read viewItem.cancelMessage
                        viewItemCancelMessage = viewItem.getCancelMessage();
                        // read viewItem.subtitle
                        viewItemSubtitle = viewItem.getSubtitle();
                        // read viewItem.clientComment
                        viewItemClientComment = viewItem.getClientComment();
                        // read viewItem.hasResource
                        viewItemHasResource = viewItem.getHasResource();
                        // read viewItem.masterApprovePending
                        viewItemPendingMasterApproveIsShow = viewItem.isMasterApprovePending();
                        // read viewItem.approvePending
                        viewItemPendingSalonApprovalIsShow = viewItem.getApprovePending();
                        // read viewItem.alarmImage
                        viewItemAlarmImage = viewItem.getAlarmImage();
                        // read viewItem.resourceColor
                        viewItemResourceColorId = viewItem.getResourceColor();
                        // read viewItem.colorLine
                        viewItemColorLine = viewItem.getColorLine();
                        // read viewItem.clientMoveVisible
                        viewItemClientMoveVisible = viewItem.getClientMoveVisible();
                        // read viewItem.tip
                        viewItemTip = viewItem.getTip();
                        // read viewItem.canceledByIsShow
                        viewItemCanceledByIsShow = viewItem.getCanceledByIsShow();
                        // read viewItem.showHasImagesMaster
                        viewItemShowHasImagesMaster = viewItem.getShowHasImagesMaster();
                        // read viewItem.canceledByText
                        viewItemCanceledBy = viewItem.getCanceledByText();
                        // read viewItem.myPendingEventStatus
                        viewItemMyPendingEventStatus = viewItem.getMyPendingEventStatus();
                        // read viewItem.prepay
                        viewItemPrepay = viewItem.getPrepay();
                        // read viewItem.avatar
                        viewItemAvatar = viewItem.getAvatar();
                        // read viewItem.toTimeColor
                        viewItemToTimeColor = viewItem.getToTimeColor();
                    }
                // With newPrepay null the empty check is skipped and viewItemPrepayIsEmpty stays
                // false, the same as for a non-empty string.
                if (viewItemNewPrepay != null) {
                    // read viewItem.newPrepay.equals("")
                    viewItemPrepayIsEmpty = viewItemNewPrepay.equals("");
                }
                // read viewItem.placesCount > 1
                viewItemHasSeveralPlaces = (viewItemPlacesCount) > (1);
                // read !viewItem.isOwnEvent
                viewItemNotOwnEvent = !viewItemIsOwnEvent;
                // read viewItem.colorLine != null
                viewItemHasColorLine = (viewItemColorLine) != (null);
            }
            // 0xd is bit 0x1 (showPrepayButtons emitted) plus 0x4 and 0x8. Placing the derived
            // values before this block keeps them inside the 0xc block: for placesCount 1
            // viewItemHasSeveralPlaces is false, and for 2 it is true.
            if((dirtyFlags & 0xdL) != 0) {

                    // Reads the LiveData object itself, not its value, so that the observer can be
                    // moved to it.
                    if(viewItem != null) {
                        // read viewItem.showPrepayButtons
                        viewItemShowPrepayButtons = viewItem.getShowPrepayButtons();
                    }
                    // Moves slot 0's observer to this LiveData and away from the one it watched
                    // before. A null item passes null, which only drops the old observer.
                    updateLiveDataRegistration(0, viewItemShowPrepayButtons);


                    // getValue may still be null if nothing has been posted yet. The local then
                    // stays null.
                    if (viewItemShowPrepayButtons != null) {
                        // read viewItem.showPrepayButtons.getValue()
                        viewItemShowPrepayButtonsValue = viewItemShowPrepayButtons.getValue();
                    }
                // read viewItem.showPrepayButtons.value
                viewItemPrepayIsShow = androidx.databinding.ViewDataBinding.safeUnbox(viewItemShowPrepayButtonsValue);
            }
            // 0xe is bit 0x2 (prepayTimer emitted) plus 0x4 and 0x8. It is handled like the
            // showPrepayButtons block but uses slot 1.
            if((dirtyFlags & 0xeL) != 0) {
                // A null item leaves viewItemPrepayTimer null, so the registration below drops the
                // previous item's timer observer.
                if(viewItem != null) {
                    // read viewItem.prepayTimer
                    viewItemPrepayTimer = viewItem.getPrepayTimer();
                }
                // Slot 1 matches case 1 in onFieldChange. Registering under any other slot would
                // route the timer's emissions to the wrong handler.
                updateLiveDataRegistration(1, viewItemPrepayTimer);


                // The value read here is the latest one held, not a delivered change. An observer
                // attached in this pass does not cause a second bind.
                if (viewItemPrepayTimer != null) {
                    // read viewItem.prepayTimer.getValue()
                    viewItemPrepayTimerValue = viewItemPrepayTimer.getValue();
                }


                // A null timer value leaves viewItemPrepayTimerIsEmpty false and later sets
                // prepayTimeout's text to null.
                if (viewItemPrepayTimerValue != null) {
                    // read viewItem.prepayTimer.value.equals("")
                    viewItemPrepayTimerIsEmpty = viewItemPrepayTimerValue.equals("");
                }
            }
        }
        // Applies every plain item property. The views in this block change only when the item is
        // replaced or the whole binding is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, viewItemAdditionalLeftMargin);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.bellIcon, viewItemAvatarIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.button2, viewItemCanArchived);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.cancelMessage, viewItemCancelMessage);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.canceledBy, viewItemCanceledBy);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.canceledLayout, viewItemCanceledByIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientCardAvatar, viewItemAvatar);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientComment, viewItemClientComment);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clientMove, viewItemClientMoveVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientName, viewItemTitle);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.imageView12, viewItemShowHasImagesMaster);
            // ivAlarm and ivAlarmMaster get the same alarmImage. They differ only in their show
            // flags, showAlarmSalon and showAlarmMaster.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.ivAlarm, viewItemAlarmImage);
            // This call uses setVisibleOrInvisible, where most views here use setVisibleOrGone,
            // with the salon alarm flag.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrInvisible(this.ivAlarm, viewItemAlarmSalonIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.ivAlarmMaster, viewItemAlarmImage);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrInvisible(this.ivAlarmMaster, viewItemAlarmMasterIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.lineColor, viewItemHasColorLine);
            // colorLine is a nullable Integer. The same value that sets lineColor's visibility
            // above is passed here, null included.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.lineColor, viewItemColorLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewItemPlaceName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.locationFrame, viewItemHasSeveralPlaces);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.masterNote, viewItemMasterNote);
            // The whole row's background comes from the item's background ColorSource.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.rootFrame, viewItemBackgroundColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.discountIcon, viewItemHasDiscount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.prepayText, viewItemPrepay);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tipText, viewItemTip);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterRemovedText, viewItemMasterRemovedIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.salonImagesIcon, viewItemShowHasImagesSalon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.buttonsLayout, viewItemShowButtons);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.priceText, viewItemPrice);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.onlineTag, viewItemShowOnlineTag);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.pendingMasterApproval, viewItemPendingMasterApproveIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.pendingMasterApproval, viewItemMyPendingEventStatus);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.pendingSalonApproval, viewItemPendingSalonApprovalIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.pendingSalonApproval, viewItemApprovePendingText);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewItemNotOwnEvent);
            // placeColor shows only for events where isOwnEvent is false, and its round background
            // uses the int placeColor id.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewItemPlaceColorId);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindBackgroundDrawable(this.prepay, viewItemPrepayBackground);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.prepay, viewItemPrepayColor);
            // This passes the emptiness flag, not a show flag. With newPrepay null or non-empty
            // the adapter gets false, and with it empty the adapter gets true.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.prepay, viewItemPrepayIsEmpty);
            // Set directly on the view without an adapter. A null newPrepay is passed as it is.
            this.prepay.setText(viewItemNewPrepay);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.resource, viewItemResourceTextColor);
            // The resource name is a plain String handed to bindShiftedText, while most other
            // texts here are TextSource values passed to bindText.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindShiftedText(this.resource, viewItemResourceName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.resourceColor, viewItemResourceColorId);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.resourceFrame, viewItemHasResource);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.serviceName, viewItemSubtitle);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.timeFrom, viewItemFromTimeColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timeFrom, viewItemFromTime);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.timeTo, viewItemToTimeColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timeTo, viewItemToTime);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvMasterName, viewItemMasterNameIsShow);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvMasterName, viewItemMasterName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvMasterOrderTag, viewItemShowMasterOrderTag);
        }
        // Only a full invalidation, 0x8, binds the click listener. mCallback1 reads mViewItem when
        // clicked, so it stays correct when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The click goes to mCallback1, which calls _internalCallbackRun with source id 1.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.button2, mCallback1);
        }
        // Runs when showPrepayButtons emits, when the item changes or on full invalidation. A null
        // or unset LiveData value has been unboxed to false by safeUnbox.
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the unboxed value, so a missing LiveData and a false value both give the
            // adapter false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.llPrepayButtons, viewItemPrepayIsShow);
        }
        // Applies the timer. This is the only block that runs when just the prepayTimer LiveData
        // emitted.
        if ((dirtyFlags & 0xeL) != 0) {

            // Like prepay above, prepayTimeout gets the emptiness flag rather than a show flag.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.prepayTimeout, viewItemPrepayTimerIsEmpty);
            // The text comes from the LiveData's current value and may be null.
            this.prepayTimeout.setText(viewItemPrepayTimerValue);
        }
    }

    /**
     * Called by mCallback1 on a click. sourceId is not checked because this binding creates only
     * one callback, with id 1.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewItem
        ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemNotNull = false;



        // The null check and the call both use the local copy, so a concurrent setViewItem cannot
        // change the item between them.
        viewItemNotNull = (viewItem) != (null);
        if (viewItemNotNull) {

            // With no item bound, the click does nothing.
            viewItem.onArchiveClick();
        }
    }

    /**
     * Holds the pending-work bits listed below and is read and written only under
     * synchronized(this), apart from this initializer. The constructor's invalidateAll replaces
     * the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.showPrepayButtons
        flag 1 (0x2L): viewItem.prepayTimer
        flag 2 (0x4L): viewItem
        flag 3 (0x8L): null
    flag mapping end*/
}
