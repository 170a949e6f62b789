/*
 * Holds typed references to the views of the dialog_filter_options layout, whose root must be a
 * LinearLayout. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up eighteen child views by id in a fixed order. If all are found, it hands them to
 * the private constructor; it throws as soon as one is missing. The resulting object only stores
 * references, and callers reach the views through getRoot and the public final fields.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class DialogFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allRequest;

  @NonNull
  public final ConstraintLayout canceledArchive;

  @NonNull
  public final TextView canceledArchiveCount;

  @NonNull
  public final ConstraintLayout canceledByClientRequest;

  @NonNull
  public final TextView canceledByClientRequestCount;

  @NonNull
  public final TextView canceledByMasterRequestCount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout iv;

  @NonNull
  public final FrameLayout ivCanceledByClient;

  @NonNull
  public final FrameLayout ivCanceledByMaster;

  @NonNull
  public final FrameLayout ivWait;

  @NonNull
  public final ConstraintLayout lCanceledByMasterRequest;

  @NonNull
  public final ConstraintLayout lWait;

  @NonNull
  public final ConstraintLayout newRequest;

  @NonNull
  public final TextView newRequestCount;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvWaitCount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * reference for null.
   */
  private DialogFilterOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allRequest, @NonNull ConstraintLayout canceledArchive,
      @NonNull TextView canceledArchiveCount, @NonNull ConstraintLayout canceledByClientRequest,
      @NonNull TextView canceledByClientRequestCount,
      @NonNull TextView canceledByMasterRequestCount, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout iv, @NonNull FrameLayout ivCanceledByClient,
      @NonNull FrameLayout ivCanceledByMaster, @NonNull FrameLayout ivWait,
      @NonNull ConstraintLayout lCanceledByMasterRequest, @NonNull ConstraintLayout lWait,
      @NonNull ConstraintLayout newRequest, @NonNull TextView newRequestCount,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvWaitCount) {
    this.rootView = rootView;
    this.allRequest = allRequest;
    this.canceledArchive = canceledArchive;
    this.canceledArchiveCount = canceledArchiveCount;
    this.canceledByClientRequest = canceledByClientRequest;
    this.canceledByClientRequestCount = canceledByClientRequestCount;
    this.canceledByMasterRequestCount = canceledByMasterRequestCount;
    this.frameLayout = frameLayout;
    this.iv = iv;
    this.ivCanceledByClient = ivCanceledByClient;
    this.ivCanceledByMaster = ivCanceledByMaster;
    this.ivWait = ivWait;
    this.lCanceledByMasterRequest = lCanceledByMasterRequest;
    this.lWait = lWait;
    this.newRequest = newRequest;
    this.newRequestCount = newRequestCount;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvWaitCount = tvWaitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView lets the parent supply layout params
    // while the method still returns the layout's own root. With attachToParent true and a null
    // parent, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterOptionsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the block is left
    // normally only through its return.
    missingId: {
      id = R.id.all_request;
      // findChildViewById returns null when no view under rootView has this id, and that null ends
      // the block.
      LinearLayout allRequest = ViewBindings.findChildViewById(rootView, id);
      if (allRequest == null) {
        break missingId;
      }

      id = R.id.canceled_archive;
      ConstraintLayout canceledArchive = ViewBindings.findChildViewById(rootView, id);
      if (canceledArchive == null) {
        break missingId;
      }

      id = R.id.canceled_archive_count;
      TextView canceledArchiveCount = ViewBindings.findChildViewById(rootView, id);
      if (canceledArchiveCount == null) {
        break missingId;
      }

      id = R.id.canceled_by_client_request;
      ConstraintLayout canceledByClientRequest = ViewBindings.findChildViewById(rootView, id);
      if (canceledByClientRequest == null) {
        break missingId;
      }

      id = R.id.canceled_by_client_request_count;
      TextView canceledByClientRequestCount = ViewBindings.findChildViewById(rootView, id);
      if (canceledByClientRequestCount == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are absent, only the first missing
      // one is reported.
      id = R.id.canceledByMasterRequestCount;
      TextView canceledByMasterRequestCount = ViewBindings.findChildViewById(rootView, id);
      if (canceledByMasterRequestCount == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      FrameLayout iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCanceledByClient;
      FrameLayout ivCanceledByClient = ViewBindings.findChildViewById(rootView, id);
      if (ivCanceledByClient == null) {
        break missingId;
      }

      id = R.id.ivCanceledByMaster;
      FrameLayout ivCanceledByMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivCanceledByMaster == null) {
        break missingId;
      }

      id = R.id.ivWait;
      FrameLayout ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.lCanceledByMasterRequest;
      ConstraintLayout lCanceledByMasterRequest = ViewBindings.findChildViewById(rootView, id);
      if (lCanceledByMasterRequest == null) {
        break missingId;
      }

      id = R.id.lWait;
      ConstraintLayout lWait = ViewBindings.findChildViewById(rootView, id);
      if (lWait == null) {
        break missingId;
      }

      id = R.id.new_request;
      ConstraintLayout newRequest = ViewBindings.findChildViewById(rootView, id);
      if (newRequest == null) {
        break missingId;
      }

      id = R.id.new_request_count;
      TextView newRequestCount = ViewBindings.findChildViewById(rootView, id);
      if (newRequestCount == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvWaitCount;
      TextView tvWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new DialogFilterOptionsBinding((LinearLayout) rootView, allRequest, canceledArchive,
          canceledArchiveCount, canceledByClientRequest, canceledByClientRequestCount,
          canceledByMasterRequestCount, frameLayout, iv, ivCanceledByClient, ivCanceledByMaster,
          ivWait, lCanceledByMasterRequest, lWait, newRequest, newRequestCount, textView5, textView6,
          tvWaitCount);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
