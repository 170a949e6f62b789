/*
 * Connects MasterInfoFragment's view fields to the views of an inflated layout and later clears
 * them. The constructor looks up each view by its resource id in the given root and stores it on
 * the fragment, and unbind() nulls the same sixteen fields. The constructor has to run first, and
 * unbind() can succeed only once per instance.
 */
package ru.torlalin.masters.ui.client.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets this to null so that a second call can be
   * detected and the binding no longer refers to the fragment.
   */
  private MasterInfoFragment target;

  public MasterInfoFragment_ViewBinding(MasterInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view is not of the named
    // class, Butter Knife throws, and the quoted field description goes into that error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.flInstagram = Utils.findRequiredViewAsType(source, R.id.flInstagram, "field 'flInstagram'", LinearLayout.class);
    target.flVk = Utils.findRequiredViewAsType(source, R.id.flVk, "field 'flVk'", LinearLayout.class);
    target.instagramName = Utils.findRequiredViewAsType(source, R.id.instagramName, "field 'instagramName'", TextView.class);
    target.vkName = Utils.findRequiredViewAsType(source, R.id.vkName, "field 'vkName'", TextView.class);
    target.specsTitle = Utils.findRequiredViewAsType(source, R.id.specs_title, "field 'specsTitle'", TextView.class);
    target.aboutTitle = Utils.findRequiredViewAsType(source, R.id.about_title, "field 'aboutTitle'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tvSpecs, "field 'tvSpecs'", TextView.class);
    target.socialTitle = Utils.findRequiredViewAsType(source, R.id.social_title, "field 'socialTitle'", TextView.class);
    target.llSocial = Utils.findRequiredViewAsType(source, R.id.llSocial, "field 'llSocial'", LinearLayout.class);
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", ImageView.class);
    target.flChat = Utils.findRequiredViewAsType(source, R.id.flChat, "field 'flChat'", FrameLayout.class);
    target.flCall = Utils.findRequiredViewAsType(source, R.id.flCall, "field 'flCall'", FrameLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.flShare, "field 'flShare'", FrameLayout.class);
    target.flBookmark = Utils.findRequiredViewAsType(source, R.id.flBookmark, "field 'flBookmark'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MasterInfoFragment target = this.target;
    // A second unbind() finds target already null and fails here rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields are nulled, which marks the binding as spent for the check
    // above.
    this.target = null;

    // Nulling every bound view lets the fragment outlive its view hierarchy without still holding
    // the old views.
    target.mScrollView = null;
    target.tvNotes = null;
    target.flInstagram = null;
    target.flVk = null;
    target.instagramName = null;
    target.vkName = null;
    target.specsTitle = null;
    target.aboutTitle = null;
    target.tvSpecs = null;
    target.socialTitle = null;
    target.llSocial = null;
    target.bookmark = null;
    target.flChat = null;
    target.flCall = null;
    target.flShare = null;
    target.flBookmark = null;
  }
}
