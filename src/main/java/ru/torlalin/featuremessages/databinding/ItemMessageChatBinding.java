/*
 * Holds typed references to the views of the item_message_chat layout, plus one bindable
 * MessageViewItem, and offers static factories that inflate that layout or attach to a view that
 * already has it. Every factory passes the item_message_chat layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding library then builds the concrete
 * subclass, which fills the view fields and implements setViewItem. Callers hand the item in
 * through setViewItem and read it back through getViewItem. When the views are refreshed is
 * decided by the subclass, not here.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.viewitems.MessageViewItem;

public abstract class ItemMessageChatBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutFrom;

  @NonNull
  public final ConstraintLayout constraintLayoutImageFrom;

  @NonNull
  public final ConstraintLayout constraintLayoutTo;

  @NonNull
  public final ConstraintLayout constraintLayoutToImage;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivPhotoFrom;

  @NonNull
  public final ImageView ivPhotoTo;

  @NonNull
  public final ImageView ivPlayFrom;

  @NonNull
  public final ImageView ivPlayTo;

  @NonNull
  public final ImageView ivRepeatUpload;

  @NonNull
  public final ImageView ivTailFromImage;

  @NonNull
  public final ImageView ivTailFromText;

  @NonNull
  public final ImageView ivTailToImage;

  @NonNull
  public final ImageView ivTailToText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageStatus;

  @NonNull
  public final TextView messageTo;

  @NonNull
  public final TextView retrySendFile;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView tvTimeImageFrom;

  @NonNull
  public final TextView tvTimeImageTo;

  /**
   * Stays null until setViewItem stores an item; the concrete binding reads this field when it
   * rebinds the views.
   */
  @Bindable
  protected MessageViewItem mViewItem;

  /**
   * Receives views already found in the inflated hierarchy, in the same order as the parameters.
   * Nothing here checks ids, so swapping two arguments of the same type would tie a field to the
   * wrong view without any error.
   */
  protected ItemMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutFrom, ConstraintLayout constraintLayoutImageFrom,
      ConstraintLayout constraintLayoutTo, ConstraintLayout constraintLayoutToImage,
      TextView dateTitle, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView ivPhotoFrom, ImageView ivPhotoTo, ImageView ivPlayFrom,
      ImageView ivPlayTo, ImageView ivRepeatUpload, ImageView ivTailFromImage,
      ImageView ivTailFromText, ImageView ivTailToImage, ImageView ivTailToText, TextView message,
      TextView messageStatus, TextView messageTo, TextView retrySendFile, TextView textView,
      TextView textViewTo, TextView tvTimeImageFrom, TextView tvTimeImageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFrom = constraintLayoutFrom;
    this.constraintLayoutImageFrom = constraintLayoutImageFrom;
    this.constraintLayoutTo = constraintLayoutTo;
    this.constraintLayoutToImage = constraintLayoutToImage;
    this.dateTitle = dateTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivPhotoFrom = ivPhotoFrom;
    this.ivPhotoTo = ivPhotoTo;
    this.ivPlayFrom = ivPlayFrom;
    this.ivPlayTo = ivPlayTo;
    this.ivRepeatUpload = ivRepeatUpload;
    this.ivTailFromImage = ivTailFromImage;
    this.ivTailFromText = ivTailFromText;
    this.ivTailToImage = ivTailToImage;
    this.ivTailToText = ivTailToText;
    this.message = message;
    this.messageStatus = messageStatus;
    this.messageTo = messageTo;
    this.retrySendFile = retrySendFile;
    this.textView = textView;
    this.textViewTo = textViewTo;
    this.tvTimeImageFrom = tvTimeImageFrom;
    this.tvTimeImageTo = tvTimeImageTo;
  }

  /**
   * Declared abstract because the concrete binding must do two things: store the item and mark its
   * views for refresh. Only assigning mViewItem would leave the screen unchanged.
   */
  public abstract void setViewItem(@Nullable MessageViewItem viewItem);

  @Nullable
  public MessageViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Uses the default binding component. As with LayoutInflater.inflate, when attachToRoot is false
   * the root only supplies layout params.
   */
  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding class the library
    // creates for it.
    return ViewDataBinding.<ItemMessageChatBinding>inflateInternal(inflater, R.layout.item_message_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params until it is
   * added to one.
   */
  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChatBinding>inflateInternal(inflater, R.layout.item_message_chat, null, false, component);
  }

  /**
   * Attaches to a view that already holds the item_message_chat hierarchy instead of inflating a
   * new one. The view must come from that layout, because the layout id passed on selects the
   * binding.
   */
  @NonNull
  public static ItemMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ItemMessageChatBinding)bind(component, view, R.layout.item_message_chat);
  }
}
