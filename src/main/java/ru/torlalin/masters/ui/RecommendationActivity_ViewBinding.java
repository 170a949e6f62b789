/*
 * Connects the eight views of RecommendationActivity to its fields and clears them again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * accepts any root view. Each lookup goes through Utils.findRequiredViewAsType, which fails when
 * the id is missing or the view has another type. unbind nulls every field and may be called only
 * once.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class RecommendationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private RecommendationActivity target;

  public RecommendationActivity_ViewBinding(RecommendationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendationActivity_ViewBinding(RecommendationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.ivMastersAvatar = Utils.findRequiredViewAsType(source, R.id.ivMastersAvatar, "field 'ivMastersAvatar'", ImageView.class);
    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tvMasterName, "field 'tvMasterName'", TextView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tvEventName, "field 'tvEventName'", TextView.class);
    target.llReasons = Utils.findRequiredViewAsType(source, R.id.llReasons, "field 'llReasons'", LinearLayout.class);
    target.llReasonLayout = Utils.findRequiredViewAsType(source, R.id.llReasonLayout, "field 'llReasonLayout'", LinearLayout.class);
    target.tvReasonHeader = Utils.findRequiredViewAsType(source, R.id.tvReasonHeader, "field 'tvReasonHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ratingBar = null;
    target.ivMastersAvatar = null;
    target.tvMasterName = null;
    target.tvEventName = null;
    target.llReasons = null;
    target.llReasonLayout = null;
    target.tvReasonHeader = null;
  }
}
