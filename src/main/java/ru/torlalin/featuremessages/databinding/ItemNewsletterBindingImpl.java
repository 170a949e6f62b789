/*
 * Finds the four newsletter-row views, keeps a dirty-bit mask, and in executeBindings writes the
 * item's text and creation date, showing the date label only when a date exists. setViewItem and
 * invalidateAll only set bits and request a rebind. The actual view writes happen when
 * executeBindings runs and clears the mask under the lock.
 */
package ru.torlalin.featuremessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.BR;
import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.viewitems.NewsletterViewItem;

public class ItemNewsletterBindingImpl extends ItemNewsletterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only textView is found by id, in slot 3. Slots 0 to 2 are the root layout, dateTitle and
   * message.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 3);
  }

  public ItemNewsletterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, covering slots 0 to 3 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNewsletterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root view is also the constraintLayout field, so clearing its tag here covers slot 0.
    this.constraintLayout.setTag(null);
    this.dateTitle.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit (flag 1), which mask 0x3 in executeBindings treats like a
        // new item.
        mDirtyFlags = 2L;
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
    // Only viewItem is handled; other ids return false. A wrong object type for this id fails at
    // the cast.
    if (BR.viewItem == variableId) {
      setViewItem((NewsletterViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable NewsletterViewItem ViewItem) {
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside a NewsletterViewItem appear only after setViewItem
    // or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock lets a setViewItem arriving mid-pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.torlalin.featuremessages.ui.viewitems.NewsletterViewItem viewItem = mViewItem;
    ru.torlalin.featurebase.sources.TextSource message = null;
    boolean showDate = false;
    ru.torlalin.featurebase.sources.TextSource createDate = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewItem != null) {
          // read viewItem.text
          message = viewItem.getText();
          // read viewItem.createDate
          createDate = viewItem.getCreateDate();
        }


        // Visibility comes from the date itself. A null item or a null date leaves showDate false
        // and hides dateTitle, and a non-null date shows it.
        if (createDate != null) {
          // read (createDate != null)
          showDate = true;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dateTitle, createDate);
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.dateTitle, showDate);
      // The local named message shadows the field; this.message picks the view.
      ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.message, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItem
      flag 1 (0x2L): null
    flag mapping end*/
}
