/*
 * Connects MasterRecommendationsFragment's five view fields to views looked up by resource id in
 * the inflated layout, and nulls them in unbind(). The constructor has to run first. unbind()
 * works once; a second call throws because the stored target is already null.
 */
package ru.torlalin.masters.ui.client.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterRecommendationsFragment_ViewBinding implements Unbinder {
  private MasterRecommendationsFragment target;

  public MasterRecommendationsFragment_ViewBinding(MasterRecommendationsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the named class, and the
    // quoted field name goes into the error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.llRecommendations = Utils.findRequiredViewAsType(source, R.id.llRecommendations, "field 'llRecommendations'", LinearLayout.class);
    target.llRecommendationsIsEmpty = Utils.findRequiredViewAsType(source, R.id.llRecommendationsIsEmpty, "field 'llRecommendationsIsEmpty'", LinearLayout.class);
    target.llAddRecommendation = Utils.findRequiredViewAsType(source, R.id.llAddRecommendation, "field 'llAddRecommendation'", LinearLayout.class);
    target.btnRecommendMaster = Utils.findRequiredViewAsType(source, R.id.btnRecommendMaster, "field 'btnRecommendMaster'", Button.class);
  }

  @Override
  public void unbind() {
    MasterRecommendationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above catches a repeated unbind().
    this.target = null;

    target.mScrollView = null;
    target.llRecommendations = null;
    target.llRecommendationsIsEmpty = null;
    target.llAddRecommendation = null;
    target.btnRecommendMaster = null;
  }
}
