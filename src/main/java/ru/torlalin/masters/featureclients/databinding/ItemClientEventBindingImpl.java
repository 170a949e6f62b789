/*
 * Connects one client-event list row to a ClientEventViewItem. The constructor finds the row's
 * views once, setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings later
 * clears those bits and pushes values into the views. Bit 0x1 marks the prepayTimer LiveData, 0x2
 * the showPrepayButtons LiveData, 0x4 a new viewItem and 0x10 a full refresh. Every method touches
 * mDirtyFlags under the instance lock. executeBindings splits its work by mask, so a change in one
 * LiveData rewrites only the views that depend on it, while a new viewItem or a full refresh
 * rewrites every bound view.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.events.ClientEventsViewModel;
import ru.torlalin.masters.featureclients.ui.card.events.viewitems.ClientEventViewItem;

public class ItemClientEventBindingImpl extends ItemClientEventBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 35 of the bindings array, so mapBindings also finds these views
     * by id alone. They are handed to the superclass as references, but executeBindings never
     * writes a value to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id must map to a different slot above 27, because slots 0 to 27 are filled from the
        // bound views.
        sViewsWithIds.put(R.id.space, 28);
        sViewsWithIds.put(R.id.barrierView, 29);
        sViewsWithIds.put(R.id.ll_time, 30);
        sViewsWithIds.put(R.id.bell_icon, 31);
        sViewsWithIds.put(R.id.decline_btn, 32);
        sViewsWithIds.put(R.id.cell_action, 33);
        sViewsWithIds.put(R.id.prepay_extend_btn, 34);
        sViewsWithIds.put(R.id.prepay_decline_btn, 35);
    }

    /**
     * These fields hold views that only this class refers to: the root ConstraintLayout and the
     * views that show the price (13), the discount icon (14), the prepay text (15), the tip (16)
     * and the alarm image (18).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 36-slot array, indices 0 to 35, which the
     * private constructor then unpacks.
     */
    public ItemClientEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ItemClientEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 (prepayTimer) and 1
        // (showPrepayButtons) used by updateLiveDataRegistration and onFieldChange. The casts
        // follow the order of the superclass constructor's view parameters, so any layout change
        // must keep the indices, the types and that order in step.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[29]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.Button) bindings[33]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[32]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[19]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[35]
                , (android.widget.Button) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.Space) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The bound views' tags are reset to null once their references are stored, so the
        // layout's binding tags do not stay visible on the views.
        this.additionalMargin.setTag(null);
        this.buttonsLayout.setTag(null);
        this.cancelMessage.setTag(null);
        this.canceledBy.setTag(null);
        this.canceledLayout.setTag(null);
        this.clientComment.setTag(null);
        this.clientName.setTag(null);
        this.flLocation.setTag(null);
        this.imageView2.setTag(null);
        this.lineColor.setTag(null);
        this.llPrepayButtons.setTag(null);
        this.location.setTag(null);
        this.masterName.setTag(null);
        this.masterNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.onlineTag.setTag(null);
        this.pendingMasterApproval.setTag(null);
        this.placeColor.setTag(null);
        this.prepay.setTag(null);
        this.prepayTimeout.setTag(null);
        this.servicePrice.setTag(null);
        this.timeFrom.setTag(null);
        this.timeTo.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings pass never
        // meets a null view reference.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, because 0x10 falls inside every mask that
     * executeBindings tests (0x14, 0x15, 0x16 and 0x17), so this one bit forces every branch to
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes the flags and resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied. An object of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ClientEventViewItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ClientEventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks bit 0x4 and asks for a rebind, so the views change later in executeBindings. A
     * null item is allowed, and it makes that pass write default values (null, false or 0) into
     * every view.
     */
    public void setViewItem(@Nullable ClientEventViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, and
     * executeBindings never reads mViewModel, so setting it alone changes no view.
     */
    public void setViewModel(@Nullable ClientEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is prepayTimer and 1 is
     * showPrepayButtons. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewItemPrepayTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewItemShowPrepayButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Setting only bit 0x1 means the next pass rewrites just the prepayTimeout view instead of
     * re-reading the whole item. Notifications with other field ids are ignored.
     */
    private boolean onChangeViewItemPrepayTimer(androidx.lifecycle.LiveData<java.lang.String> ViewItemPrepayTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting only bit 0x2 means the next pass refreshes just the visibility of llPrepayButtons.
     */
    private boolean onChangeViewItemShowPrepayButtons(androidx.lifecycle.LiveData<java.lang.Boolean> ViewItemShowPrepayButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives while the views
     * are being written then sets new bits for a later pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when viewItem is null, and those
        // defaults are what the view setters receive.
        androidx.lifecycle.LiveData<java.lang.String> viewItemPrepayTimer = null;
        java.lang.String viewItemPrepayTimerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewItemShowPrepayButtons = null;
        boolean viewItemHasDiscount = false;
        ru.torlalin.featurebase.sources.TextSource viewItemApprovePendingText = null;
        ru.torlalin.featurebase.sources.TextSource viewItemToTime = null;
        boolean viewItemNewPrepayEmpty = false;
        boolean viewItemIsPlaceColorVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewItemShowPrepayButtonsGetValue = false;
        boolean viewItemIsAdditionalLeftMargin = false;
        java.lang.String viewItemNewPrepay = null;
        boolean viewItemHasPrepay = false;
        boolean viewItemIsOnline = false;
        ru.torlalin.featurebase.sources.ColorSource viewItemBackground = null;
        boolean viewItemHasPrice = false;
        int viewItemPlaceColor = 0;
        ru.torlalin.featurebase.sources.TextSource viewItemMasterNote = null;
        boolean viewItemPrepayTimerGetValueEmpty1 = false;
        boolean viewItemRequest = false;
        boolean viewItemLineColorVisible = false;
        ru.torlalin.featurebase.sources.TextSource viewItemCancelMessage = null;
        java.lang.String viewItemSubtitle = null;
        boolean viewItemMasterApprovePending = false;
        ru.torlalin.featurebase.sources.TextSource viewItemTip = null;
        boolean viewItemMasterNameVisible = false;
        java.lang.Integer viewItemColor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemClientComment = null;
        boolean viewItemCanceledLayoutVisible = false;
        ru.torlalin.featurebase.sources.ImageSource viewItemAlarmImage = null;
        ru.torlalin.featurebase.sources.TextSource viewItemMasterName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrice = null;
        boolean viewItemHasImages = false;
        boolean viewItemHasTip = false;
        boolean viewItemShowAlarm = false;
        ru.torlalin.featurebase.sources.ColorSource viewItemPrepayColor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemCanceledByText = null;
        int viewItemCanceledBy = 0;
        ru.torlalin.featurebase.sources.BackgroundDrawableSource viewItemPrepayBackground = null;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;
        ru.torlalin.featurebase.sources.TextSource viewItemFromTime = null;
        ru.torlalin.featurebase.sources.TextSource mViewItemPrepay = null;

        // mViewItem is read once, so the whole pass uses one item even if setViewItem runs during
        // it.
        ru.torlalin.masters.featureclients.ui.card.events.viewitems.ClientEventViewItem viewItem = mViewItem;

        // 0x17 is the union of every bit tested below. For example, a flags value of 0x1 (timer
        // only) enters here.
        if ((dirtyFlags & 0x17L) != 0) {


            // Plain item properties are not observed, so they are re-read only for a new item
            // (0x4) or a full refresh (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewItem != null) {
                    // read viewItem.isOnline
                    viewItemIsOnline = viewItem.isOnline();
                    // read viewItem.background
                    viewItemBackground = viewItem.getBackground();
                    // read viewItem.placeColor
                    viewItemPlaceColor = viewItem.getPlaceColor();
                    // read viewItem.masterNote
                    viewItemMasterNote = viewItem.getMasterNote();
                    // read viewItem.hasDiscount
                    viewItemHasDiscount = viewItem.getHasDiscount();
                    // read viewItem.cancelMessage
                    viewItemCancelMessage = viewItem.getCancelMessage();
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.color
                    viewItemColor = viewItem.getColor();
                    // read viewItem.clientComment
                    viewItemClientComment = viewItem.getClientComment();
                    // read viewItem.masterName
                    viewItemMasterName = viewItem.getMasterName();
                    // read viewItem.hasImages
                    viewItemHasImages = viewItem.getHasImages();
                    // read viewItem.canceledBy
                    viewItemCanceledBy = viewItem.getCanceledBy();
                    // read viewItem.price
                    viewItemPrice = viewItem.getPrice();
                    // read viewItem.masterApprovePending
                    viewItemMasterApprovePending = viewItem.getMasterApprovePending();
                    // read viewItem.alarmImage
                    viewItemAlarmImage = viewItem.getAlarmImage();
                    // read viewItem.prepayColor
                    viewItemPrepayColor = viewItem.getPrepayColor();
                    // read viewItem.tip
                    viewItemTip = viewItem.getTip();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                    // read viewItem.masterNameVisible
                    viewItemMasterNameVisible = viewItem.getMasterNameVisible();
                    // read viewItem.fromTime
                    viewItemFromTime = viewItem.getFromTime();
                    // read viewItem.hasTip
                    viewItemHasTip = viewItem.getHasTip();
                    // read viewItem.canceledByText
                    viewItemCanceledByText = viewItem.getCanceledByText();
                    // read viewItem.showAlarm
                    viewItemShowAlarm = viewItem.getShowAlarm();
                    // read viewItem.prepayBackground
                    viewItemPrepayBackground = viewItem.getPrepayBackground();
                    // read viewItem.prepay
                    mViewItemPrepay = viewItem.getPrepay();
                    // read viewItem.isRequest
                    viewItemRequest = viewItem.isRequest();
                    // read viewItem.hasPrice
                    viewItemHasPrice = viewItem.getHasPrice();
                    // read viewItem.approvePendingText
                    viewItemApprovePendingText = viewItem.getApprovePendingText();
                    // read viewItem.toTime
                    viewItemToTime = viewItem.getToTime();
                    // read viewItem.newPrepay
                    viewItemNewPrepay = viewItem.getNewPrepay();
                    // read viewItem.isPlaceColorVisible
                    viewItemIsPlaceColorVisible = viewItem.isPlaceColorVisible();
                    // read viewItem.isAdditionalLeftMargin
                    viewItemIsAdditionalLeftMargin = viewItem.isAdditionalLeftMargin();
                    // read viewItem.hasPrepay
                    viewItemHasPrepay = viewItem.getHasPrepay();
                }
                // A null newPrepay leaves the flag false, the same as non-empty text. Only the
                // exact empty string "" gives true.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewItemNewPrepay != null) {
                        // read viewItem.newPrepay.equals("")
                        viewItemNewPrepayEmpty = viewItemNewPrepay.equals("");
                    }
                }
                // A null color gives false and any non-null Integer gives true. The same value is
                // later passed to setRoundBackground.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewItemColor != null) {
                        // read viewItem.color != null
                        viewItemLineColorVisible = (viewItemColor) != (null);
                    }
                }
                // This runs even when viewItem is null, and then gives false. For example,
                // canceledBy 0 gives false and 2 gives true, while negative values also give
                // false.
                if ((dirtyFlags & 0x14L) != 0) {

                        // read viewItem.canceledBy > 0
                        viewItemCanceledLayoutVisible = (viewItemCanceledBy) > (0);
                }
            }
            // Worked case: a timer-only change sets flags to 0x1. It enters here (0x1 & 0x15),
            // skips the 0x14 and 0x16 sections, and so only prepayTimeout is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewItem != null) {
                    // read viewItem.prepayTimer
                    viewItemPrepayTimer = viewItem.getPrepayTimer();
                }
                // Re-registers slot 0 on the current item's timer, or on nothing when it is null.
                // A replaced item's old LiveData then no longer routes changes into this binding.
                updateLiveDataRegistration(0, viewItemPrepayTimer);


                // A null LiveData or a null value leaves the text null and the empty flag false.
                // Only "" sets the flag to true.
                if (viewItemPrepayTimer != null) {
                    // read viewItem.prepayTimer.getValue()
                    viewItemPrepayTimerGetValue = viewItemPrepayTimer.getValue();
                }

                if (viewItemPrepayTimerGetValue != null) {
                    // read viewItem.prepayTimer.getValue().equals("")
                    viewItemPrepayTimerGetValueEmpty1 = viewItemPrepayTimerGetValue.equals("");
                }
            }
            // Runs for a buttons change, a new item or a full refresh. safeUnbox below turns a
            // null LiveData or a null Boolean value into false.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewItem != null) {
                    // read viewItem.showPrepayButtons
                    viewItemShowPrepayButtons = viewItem.getShowPrepayButtons();
                }
                // Slot 1 is re-pointed the same way as slot 0, so onFieldChange case 1 follows the
                // current item's LiveData.
                updateLiveDataRegistration(1, viewItemShowPrepayButtons);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewItem.showPrepayButtons.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewItemShowPrepayButtonsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewItemShowPrepayButtons != null ? viewItemShowPrepayButtons.getValue() : null);
            }
        }
        // Writes every view that depends on plain item properties. Several views get both text and
        // visibility from separate properties, for example masterName, pendingMasterApproval and
        // mboundView15.
        if ((dirtyFlags & 0x14L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, viewItemIsAdditionalLeftMargin);
            // The buttons row visibility follows isRequest, not any prepay state.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.buttonsLayout, viewItemRequest);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.cancelMessage, viewItemCancelMessage);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.canceledBy, viewItemCanceledByText);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.canceledLayout, viewItemCanceledLayoutVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientComment, viewItemClientComment);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientName, viewItemTitle);
            // flLocation and placeColor share isPlaceColorVisible, so they always appear or hide
            // together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.flLocation, viewItemIsPlaceColorVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.imageView2, viewItemHasImages);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.lineColor, viewItemLineColorVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.lineColor, viewItemColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindShiftedText(this.location, viewItemSubtitle);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.masterName, viewItemMasterName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterName, viewItemMasterNameVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.masterNote, viewItemMasterNote);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.mboundView0, viewItemBackground);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView13, viewItemPrice);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView14, viewItemHasDiscount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView15, mViewItemPrepay);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView15, viewItemHasPrepay);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView16, viewItemTip);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView16, viewItemHasTip);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView18, viewItemAlarmImage);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView18, viewItemShowAlarm);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.onlineTag, viewItemIsOnline);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.pendingMasterApproval, viewItemMasterApprovePending);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.pendingMasterApproval, viewItemApprovePendingText);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewItemPlaceColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewItemIsPlaceColorVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindBackgroundDrawable(this.prepay, viewItemPrepayBackground);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.prepay, viewItemPrepayColor);
            // The prepay visibility comes from the empty-string test, while its text is set
            // directly and may be null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.prepay, viewItemNewPrepayEmpty);
            this.prepay.setText(viewItemNewPrepay);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.servicePrice, viewItemHasPrice);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timeFrom, viewItemFromTime);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timeTo, viewItemToTime);
        }
        // Only the LiveData-backed showPrepayButtons value drives this row, so a timer-only change
        // (0x1) never reaches it.
        if ((dirtyFlags & 0x16L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.llPrepayButtons, androidxDatabindingViewDataBindingSafeUnboxViewItemShowPrepayButtonsGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The visibility follows the empty-string flag. The raw timer text, which may be null,
            // is then set directly.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.prepayTimeout, viewItemPrepayTimerGetValueEmpty1);
            this.prepayTimeout.setText(viewItemPrepayTimerGetValue);
        }
    }
}
