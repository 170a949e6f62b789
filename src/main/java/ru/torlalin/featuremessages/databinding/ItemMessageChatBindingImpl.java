/*
 * Maps the inflated message-row views to fields and tracks which inputs changed in a dirty-bit
 * mask. In executeBindings it copies the prepared text, creation time, message state and date
 * visibility from the current MessageViewItem into the views. setViewItem and invalidateAll only
 * set bits and request a rebind, and the views change later when executeBindings runs and clears
 * the mask under the same lock. The incoming and outgoing bubbles and both image time labels get
 * the same values, so this class alone does not choose which bubble shows.
 */
package ru.torlalin.featuremessages.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.BR;
import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.viewitems.MessageViewItem;

public class ItemMessageChatBindingImpl extends ItemMessageChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 8 are not listed here:
   * they are the root and the eight text views written in executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline3, 9);
    sViewsWithIds.put(R.id.guideline4, 10);
    sViewsWithIds.put(R.id.guideline1, 11);
    sViewsWithIds.put(R.id.guideline2, 12);
    sViewsWithIds.put(R.id.constraintLayout_from, 13);
    sViewsWithIds.put(R.id.constraintLayout_image_from, 14);
    sViewsWithIds.put(R.id.iv_photo_from, 15);
    sViewsWithIds.put(R.id.iv_play_from, 16);
    sViewsWithIds.put(R.id.retry_send_file, 17);
    sViewsWithIds.put(R.id.iv_repeat_upload, 18);
    sViewsWithIds.put(R.id.iv_tail_from_text, 19);
    sViewsWithIds.put(R.id.iv_tail_from_image, 20);
    sViewsWithIds.put(R.id.constraintLayout_to_image, 21);
    sViewsWithIds.put(R.id.iv_photo_to, 22);
    sViewsWithIds.put(R.id.iv_play_to, 23);
    sViewsWithIds.put(R.id.constraintLayout_to, 24);
    sViewsWithIds.put(R.id.iv_tail_to_text, 25);
    sViewsWithIds.put(R.id.iv_tail_to_image, 26);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMessageChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the size of the bindings array, one more than the highest slot, 26. A view given a new
    // slot needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemMessageChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot the view got during mapping; for example, guideline3 is read
    // from bindings[9], as set in the static block.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on the root and on each view filled by executeBindings now that those views
    // are held in fields. setRootTag then ties the root view to this binding.
    this.dateTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.messageStatus.setTag(null);
    this.messageTo.setTag(null);
    this.textView.setTag(null);
    this.textViewTo.setTag(null);
    this.tvTimeImageFrom.setTag(null);
    this.tvTimeImageTo.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first executeBindings fills every view even if setViewItem is
    // never called. With no item, the texts get null and dateTitle is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 2L is bit 1, the "null" flag in the mapping below. A pending
        // viewItem bit is lost, but that is harmless because both bits lead to the same full
        // rebind under mask 0x3.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending work, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewItem variable is handled; any other id returns false so the caller knows
    // nothing was set. A non-MessageViewItem object for this id fails at the cast.
    if (BR.viewItem == variableId) {
      setViewItem((MessageViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable MessageViewItem ViewItem) {
    // The item is stored before the bit is set, so the rebind this bit triggers reads the new
    // item.
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs observers of the viewItem property and schedules executeBindings. No view is written
    // during this call.
    notifyPropertyChanged(BR.viewItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no fields are observed. Changes made inside a MessageViewItem
    // show up only after setViewItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the mask and clears it under the lock. A setViewItem that arrives during the
    // view writes therefore sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.featuremessages.ui.viewitems.MessageViewItem viewItem = mViewItem;
    Spanned preparedText = null;
    ru.torlalin.featurebase.sources.TextSource createTime = null;
    ru.torlalin.featurebase.sources.TextSource createDate = null;
    java.lang.String messageState = null;
    boolean showDate = false;

    // 0x3 covers both the item bit and the full-refresh bit, so dirty 0x1 after setViewItem and
    // 0x2 after invalidateAll both reread everything.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every local keeps its default: null texts and showDate false. That
        // empties the views and hides dateTitle.
        if (viewItem != null) {
          // read viewItem.preparedText
          preparedText = viewItem.getPreparedText();
          // read viewItem.createTime
          createTime = viewItem.getCreateTime();
          // read viewItem.messageState()
          messageState = viewItem.messageState();
          // read viewItem.createDate
          createDate = viewItem.getCreateDate();
          // read viewItem.showDate()
          showDate = viewItem.showDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dateTitle, createDate);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.dateTitle, showDate);
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, while messageTo
      // below is set directly on every pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, preparedText);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setText(this.messageStatus, messageState);
      this.messageTo.setText(preparedText);
      // The same creation time feeds four labels: text and image, incoming and outgoing.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView, createTime);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textViewTo, createTime);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvTimeImageFrom, createTime);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvTimeImageTo, createTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItem
      flag 1 (0x2L): null
    flag mapping end*/
}
