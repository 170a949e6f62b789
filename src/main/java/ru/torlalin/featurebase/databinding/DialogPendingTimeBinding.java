/*
 * Binds the dialog_pending_time layout to typed fields: a LinearLayout root plus eight FrameLayout
 * and eight TextView children, each found by resource id. Callers either inflate the layout, which
 * hands the new tree to bind, or call bind on a tree they already hold. Both paths end in the
 * private constructor, so a returned instance has no null field. When any child is absent, bind
 * throws before an instance exists and names the first absent id.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

/**
 * Holds only final references, so an instance never changes after bind builds it.
 */
public final class DialogPendingTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscore of their ids, so fl1 holds the view with id fl_1 and tv30 the
   * one with tv_30; every fl and tv field follows this rule.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl10;

  @NonNull
  public final FrameLayout fl12;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl30;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv8;

  /**
   * Reached only from bind, after every lookup has succeeded; it stores the references without
   * checking them again.
   */
  private DialogPendingTimeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl10, @NonNull FrameLayout fl12, @NonNull FrameLayout fl2,
      @NonNull FrameLayout fl3, @NonNull FrameLayout fl30, @NonNull FrameLayout fl5,
      @NonNull FrameLayout fl8, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv30,
      @NonNull TextView tv5, @NonNull TextView tv8) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl10 = fl10;
    this.fl12 = fl12;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl30 = fl30;
    this.fl5 = fl5;
    this.fl8 = fl8;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv5 = tv5;
    this.tv8 = tv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogPendingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static DialogPendingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; a given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_pending_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout; a root of another type makes the cast
   * in the return throw ClassCastException.
   */
  @NonNull
  public static DialogPendingTimeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report which lookup failed.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and falling through to
    // the throw. Lookups run in field order, so only the first missing id is reported: if fl_2 is
    // absent, fl_1, fl_10 and fl_12 succeed, id equals R.id.fl_2 at the break, and the message
    // names fl_2.
    missingId: {
      id = R.id.fl_1;
      // findChildViewById searches the children of rootView, not rootView itself.
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_10;
      FrameLayout fl10 = ViewBindings.findChildViewById(rootView, id);
      if (fl10 == null) {
        break missingId;
      }

      id = R.id.fl_12;
      FrameLayout fl12 = ViewBindings.findChildViewById(rootView, id);
      if (fl12 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl_30;
      FrameLayout fl30 = ViewBindings.findChildViewById(rootView, id);
      if (fl30 == null) {
        break missingId;
      }

      id = R.id.fl_5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl_8;
      FrameLayout fl8 = ViewBindings.findChildViewById(rootView, id);
      if (fl8 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      // Cast of the root follows the sixteen successful lookups, so a wrong root type is detected
      // only after they all pass.
      return new DialogPendingTimeBinding((LinearLayout) rootView, fl1, fl10, fl12, fl2, fl3, fl30,
          fl5, fl8, tv1, tv10, tv12, tv2, tv3, tv30, tv5, tv8);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // name the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
