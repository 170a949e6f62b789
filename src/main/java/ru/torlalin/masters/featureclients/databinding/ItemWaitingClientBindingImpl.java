/*
 * Implements the waiting-client card binding, spreading one ClientWaitingListItem across nineteen
 * mapped views. setViewItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings then takes the flags under the lock, reads every item property, derives
 * visibility flags and calls the binding adapters. showActions drives the action buttons and the
 * time frame, and it decides whether the reminder text is examined, using bits 0x4 and 0x8 within
 * one pass. A placesCount above one drives the place name and color, and showSalonMaster drives
 * the master block.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.featureclients.BR;

public class ItemWaitingClientBindingImpl extends ItemWaitingClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits 0x1 (item changed) and 0x2 (full refresh) persist between passes, while 0x4 and 0x8 are
   * only ever set on the local copy inside executeBindings. The initial all-ones value is replaced
   * by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * These private fields are views bound only in executeBindings. Slot 10 is the master avatar,
   * slot 11 the master name, and slots 13 to 15 the event date, time range and duration texts.
   */
  @NonNull
  private final CircleImageView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView15;

  public ItemWaitingClientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots: slot 0 is the root and slots 1 to 18 are the child views. Each index must
    // match its cast in the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemWaitingClientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots to base-class fields; for example, slot 1 becomes clientName and slot 6 becomes
    // location. executeBindings later writes dateRange into clientName and the item name into
    // location.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.actionBtn1.setTag(null);
    this.actionBtn2.setTag(null);
    this.clientComment.setTag(null);
    this.clientName.setTag(null);
    this.location.setTag(null);
    this.masterNote.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (de.hdodenhof.circleimageview.CircleImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.place.setTag(null);
    this.placeColor.setTag(null);
    this.reminderSent.setTag(null);
    this.salonMaster.setTag(null);
    this.timeFrame.setTag(null);
    this.timeOfDay.setTag(null);
    this.timeTo.setTag(null);
    // Registers this binding on the root view; invalidateAll then schedules the first pass, so the
    // views are bound even before an item is set.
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
        // True from any setViewItem or invalidateAll until the next executeBindings zeroes the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewItem variable exists here, so any other id returns false.
    if (BR.viewItem == variableId) {
      setViewItem((ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      // OR rather than assignment preserves a pending 0x2 from invalidateAll.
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
      // Copying and zeroing in one locked step lets a setViewItem made during the pass set fresh
      // bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewItemShowActionsViewItemRemindersSentJavaLangCharSequenceNull = false;
    ru.torlalin.featurebase.sources.TextSource viewItemName = null;
    ru.torlalin.featurebase.sources.TextSource viewItemNote = null;
    ru.torlalin.featurebase.sources.ImageSource viewItemSalonMasterAvatar = null;
    boolean viewItemShowActions = false;
    boolean viewItemShowReminder = false;
    java.lang.String viewItemSalonMasterName = null;
    ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem viewItem = mViewItem;
    boolean viewItemShowSalonMaster = false;
    ru.torlalin.featurebase.sources.TextSource viewItemSubtitle = null;
    ru.torlalin.featurebase.sources.TextSource viewItemDateRange = null;
    ru.torlalin.featurebase.sources.TextSource viewItemReminderSent = null;
    ru.torlalin.featurebase.sources.TextSource viewItemEventDateBegin = null;
    java.lang.String viewItemReminderSentTextValue = null;
    ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem viewItemSalonMaster = null;
    ru.torlalin.featurebase.sources.TextSource viewItemEventTimeRange = null;
    java.lang.Integer viewItemPlacesCount = null;
    ru.torlalin.featurebase.sources.TextSource viewItemEventDuration = null;
    java.lang.Integer viewItemPlaceColor = null;
    ru.torlalin.featurebase.sources.TextSource viewItemPlaceName = null;
    ru.torlalin.featurebase.sources.TextSource viewItemTime = null;
    boolean viewItemPlacesCountJavaLangIntegerNullViewItemPlacesCountInt1 = false;
    java.util.List<java.lang.String> viewItemTimeOfDay = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves every local at null or false. The text adapters then get null, the
      // images get null, and every setVisibleOrGone call receives false.
      if (viewItem != null) {
        // read viewItem.name
        viewItemName = viewItem.getName();
        // read viewItem.eventDuration
        viewItemEventDuration = viewItem.getEventDuration();
        // read viewItem.salonMaster
        viewItemSalonMaster = viewItem.getSalonMaster();
        // read viewItem.placeColor
        viewItemPlaceColor = viewItem.getPlaceColor();
        // read viewItem.showActions
        viewItemShowActions = viewItem.getShowActions();
        // read viewItem.subtitle
        viewItemSubtitle = viewItem.getSubtitle();
        // read viewItem.dateRange
        viewItemDateRange = viewItem.getDateRange();
        // read viewItem.reminderSent
        viewItemReminderSent = viewItem.getReminderSent();
        // read viewItem.eventDateBegin
        viewItemEventDateBegin = viewItem.getEventDateBegin();
        // read viewItem.placesCount
        viewItemPlacesCount = viewItem.getPlacesCount();
        // read viewItem.timeOfDay
        viewItemTimeOfDay = viewItem.getTimeOfDay();
        // read viewItem.placeName
        viewItemPlaceName = viewItem.getPlaceName();
        // read viewItem.time
        viewItemTime = viewItem.getTime();
        // read viewItem.note
        viewItemNote = viewItem.getNote();
        // read viewItem.eventTimeRange
        viewItemEventTimeRange = viewItem.getEventTimeRange();
        // read viewItem.showSalonMaster
        viewItemShowSalonMaster = viewItem.getShowSalonMaster();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Bit 0x8 marks the showActions branch and 0x4 the other branch. Only 0x8 is tested
      // afterwards, so the reminder text is converted and checked only when actions are shown.
      if (viewItemShowActions) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    // viewItemShowReminder is the negation of isBlank on the reminder text, and a null text counts
    // as not blank. A null reminderSent gives true, text of only spaces gives false, and any other
    // text gives true.
    if ((dirtyFlags & 0x8L) != 0) {

      // read viewItem.reminderSent.toString()
      viewItemReminderSentTextValue = ((viewItemReminderSent) != null) ? (viewItemReminderSent.toString()) : (null);


      // read (viewItem.reminderSent.toString()).isBlank()
      viewItemShowReminder = !(((viewItemReminderSentTextValue) != null) ? (viewItemReminderSentTextValue.isBlank()) : (false));
    }

    if (((dirtyFlags & 0x3L) != 0)) {
      // The reminder view's visibility flag is showActions AND viewItemShowReminder. When
      // showActions is false it is false whatever the reminder text, since viewItemShowReminder
      // was never computed.
      if (viewItemShowActions) {
          viewItemShowActionsViewItemRemindersSentJavaLangCharSequenceNull = viewItemShowReminder;
      }
      else {
          viewItemShowActionsViewItemRemindersSentJavaLangCharSequenceNull = false;
      }
    }

    // safeUnbox turns a null placesCount into 0, so the comparison cannot throw. A null count or 1
    // gives false and 2 gives true; that one flag drives both place and placeColor.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null salonMaster leaves the master name and avatar null, and those nulls then go to
      // mboundView11 and mboundView10.
      if (viewItemSalonMaster != null) {
        // read viewItem.salonMaster.name
        viewItemSalonMasterName = viewItemSalonMaster.getName();
        // read viewItem.salonMaster.avatar
        viewItemSalonMasterAvatar = viewItemSalonMaster.getAvatar();
      }

      // read viewItem.placesCount > 1
      viewItemPlacesCountJavaLangIntegerNullViewItemPlacesCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewItemPlacesCount) > 1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // showActions drives three views: both action buttons and timeFrame.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.actionBtn1, viewItemShowActions);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.actionBtn2, viewItemShowActions);
      // clientComment shows the subtitle, clientName shows dateRange, and location shows the item
      // name.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientComment, viewItemSubtitle);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientName, viewItemDateRange);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.location, viewItemName);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.masterNote, viewItemNote);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView10, viewItemSalonMasterAvatar);
      // The master name is a plain String, so it goes straight to setText rather than through
      // bindText.
      this.mboundView11.setText(viewItemSalonMasterName);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView13, viewItemEventDateBegin);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView14, viewItemEventTimeRange);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView15, viewItemEventDuration);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.place, viewItemPlaceName);
      // place gets its text first and then its visibility from placesCount > 1. placeColor
      // likewise gets its round background before its visibility.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.place, viewItemPlacesCountJavaLangIntegerNullViewItemPlacesCountInt1);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewItemPlaceColor);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewItemPlacesCountJavaLangIntegerNullViewItemPlacesCountInt1);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reminderSent, viewItemReminderSent);
      // The reminderSent text is bound on every pass; only its visibility depends on the combined
      // flag.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.reminderSent, viewItemShowActionsViewItemRemindersSentJavaLangCharSequenceNull);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.salonMaster, viewItemShowSalonMaster);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.timeFrame, viewItemShowActions);
      // setDayRange takes the item's timeOfDay list of strings; a null item passes null.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setDayRange(this.timeOfDay, viewItemTimeOfDay);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timeTo, viewItemTime);
    }
  }
}
