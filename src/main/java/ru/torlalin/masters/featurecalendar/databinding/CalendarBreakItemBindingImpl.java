/*
 * Concrete binding for calendar_break_item that copies a CalendarBreakViewItem's properties onto
 * the item views. setViewItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock, reads every property once and pushes the values through the featurebase adapters. Slots 0
 * to 9 of the mapped array hold the root and the bound views, and slots 10 to 15 hold views that
 * only have ids.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.ColorSource;
import ru.torlalin.featurebase.sources.ImageSource;
import ru.torlalin.featurebase.sources.ResourceColorSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarBreakViewItem;

public class CalendarBreakItemBindingImpl extends CalendarBreakItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space, 10);
    sViewsWithIds.put(R.id.barrierView, 11);
    sViewsWithIds.put(R.id.time_layout, 12);
    sViewsWithIds.put(R.id.break_subtitle, 13);
    sViewsWithIds.put(R.id.break_icon, 14);
    sViewsWithIds.put(R.id.location_frame, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CalendarBreakItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 equals the highest slot, 15, plus one; adding an id entry needs a matching increase here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CalendarBreakItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, for example slot 4 becomes
    // breakTitle, slot 2 timeFrom and slot 3 timeTo; a slot number and a type that disagree fail
    // with ClassCastException.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.Barrier) bindings[11]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[7]
      , (android.widget.Space) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[3]
      );
    // Tags are cleared only on views in slots 0 to 9; views found by id in slots 10 to 15 keep
    // theirs.
    this.additionalMargin.setTag(null);
    this.alarmIcon.setTag(null);
    this.breakRepeat.setTag(null);
    this.breakTitle.setTag(null);
    this.location.setTag(null);
    this.masterNote.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.placeColor.setTag(null);
    this.timeFrom.setTag(null);
    this.timeTo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any pending viewItem bit is replaced, but 0x2 alone still
        // passes the 0x3 mask in executeBindings.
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
    if (BR.viewItem == variableId) {
      setViewItem((CalendarBreakViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable CalendarBreakViewItem ViewItem) {
    // Stored before the dirty bit is set, so a bind pass that sees the bit also sees the new item.
    this.mViewItem = ViewItem;
    synchronized(this) {
      // ORing keeps other pending bits; several calls before the next frame merge into one
      // executeBindings pass.
      mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewItem property before the rebind request.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewItem that arrives during the pass sets
      // the bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one item even if the field changes meanwhile.
    CalendarBreakViewItem viewItem = mViewItem;
    // These defaults apply when viewItem is null: false hides each toggled view, null sources go
    // to the adapters, and placeColor becomes 0.
    boolean viewItemAdditionalLeftMargin = false;
    boolean viewItemRepeat = false;
    boolean viewItemShowAlarm = false;
    TextSource viewItemTitle = null;
    boolean viewItemFromSalon = false;
    ResourceColorSource viewItemFromTimeColor = null;
    int viewItemPlaceColor = 0;
    String viewItemPlaceName = null;
    ResourceColorSource viewItemToTimeColor = null;
    TextSource viewItemToTime = null;
    ImageSource viewItemAlarmImage = null;
    ColorSource viewItemBackground = null;
    TextSource viewItemMasterNote = null;
    TextSource viewItemFromTime = null;

    // 0x3 covers the viewItem bit and the full-rebind bit; after invalidateAll the flags are 0x2
    // and 0x2 & 0x3 = 2, so all properties are read again.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null item skips the reads, so the defaults above are written to the views.
            if (viewItem != null) {
                // read viewItem.additionalLeftMargin
                viewItemAdditionalLeftMargin = viewItem.getAdditionalLeftMargin();
                // read viewItem.repeat
                viewItemRepeat = viewItem.isRepeat();
                // read viewItem.showAlarm
                viewItemShowAlarm = viewItem.getShowAlarm();
                // read viewItem.title
                viewItemTitle = viewItem.getTitle();
                // read viewItem.fromSalon
                viewItemFromSalon = viewItem.getFromSalon();
                // read viewItem.fromTimeColor
                viewItemFromTimeColor = viewItem.getFromTimeColor();
                // read viewItem.placeColor
                viewItemPlaceColor = viewItem.getPlaceColor();
                // read viewItem.placeName
                viewItemPlaceName = viewItem.getPlaceName();
                // read viewItem.toTimeColor
                viewItemToTimeColor = viewItem.getToTimeColor();
                // read viewItem.toTime
                viewItemToTime = viewItem.getToTime();
                // read viewItem.alarmImage
                viewItemAlarmImage = viewItem.getAlarmImage();
                // read viewItem.background
                viewItemBackground = viewItem.getBackground();
                // read viewItem.masterNote
                viewItemMasterNote = viewItem.getMasterNote();
                // read viewItem.fromTime
                viewItemFromTime = viewItem.getFromTime();
            }
        }
        // fromSalon controls the visibility of both location and placeColor. alarmIcon gets its
        // image first and then its visibility from showAlarm. placeName, a plain String, goes
        // through the standard TextViewBindingAdapter, while TextSource values go through
        // bindText.
        if ((dirtyFlags & 0x3L) != 0) {

            // viewItem.additionalLeftMargin
            ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, viewItemAdditionalLeftMargin);
            // viewItem.alarmImage
            ViewBindingAdapterKt.bindImage(this.alarmIcon, viewItemAlarmImage);
            // viewItem.showAlarm
            ViewBindingAdapterKt.setVisibleOrGone(this.alarmIcon, viewItemShowAlarm);
            // viewItem.repeat
            ViewBindingAdapterKt.setVisibleOrGone(this.breakRepeat, viewItemRepeat);
            // viewItem.title
            ViewBindingAdapterKt.bindText(this.breakTitle, viewItemTitle);
            // viewItem.fromSalon
            ViewBindingAdapterKt.setVisibleOrGone(this.location, viewItemFromSalon);
            // viewItem.placeName
            TextViewBindingAdapter.setText(this.location, viewItemPlaceName);
            // viewItem.masterNote
            ViewBindingAdapterKt.bindText(this.masterNote, viewItemMasterNote);
            // viewItem.background
            ViewBindingAdapterKt.bindColor(this.mboundView0, viewItemBackground);
            // viewItem.fromSalon
            ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewItemFromSalon);
            // viewItem.placeColor
            ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewItemPlaceColor);
            // viewItem.fromTimeColor
            ViewBindingAdapterKt.bindColor(this.timeFrom, viewItemFromTimeColor);
            // viewItem.fromTime
            ViewBindingAdapterKt.bindText(this.timeFrom, viewItemFromTime);
            // viewItem.toTimeColor
            ViewBindingAdapterKt.bindColor(this.timeTo, viewItemToTimeColor);
            // viewItem.toTime
            ViewBindingAdapterKt.bindText(this.timeTo, viewItemToTime);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItem
    flag 1 (0x2L): null
  flag mapping end*/
}
