/*
 * Binds the nine view fields of an AuthActivity to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root, so the activity's layout must already be set. Every lookup is required: a missing id or a
 * view of another type makes construction fail instead of leaving a null field.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.maskedEditText.MaskedEditText;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  /**
   * Delegates with the window's decor view, so all ids are searched across the whole activity
   * content.
   */
  public AuthActivity_ViewBinding(AuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(AuthActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the error message when the lookup fails.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", MaskedEditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.tvChatNotification = Utils.findRequiredViewAsType(source, R.id.tvChatNotification, "field 'tvChatNotification'", TextView.class);
    target.rlSelectCountry = Utils.findRequiredViewAsType(source, R.id.rlSelectCountry, "field 'rlSelectCountry'", RelativeLayout.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tvCountryName, "field 'tvCountryName'", TextView.class);
    target.tvChatTitle = Utils.findRequiredViewAsType(source, R.id.tvChatTitle, "field 'tvChatTitle'", TextView.class);
    target.tvNeedInfoPhone = Utils.findRequiredViewAsType(source, R.id.tvNeedInfoPhone, "field 'tvNeedInfoPhone'", TextView.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.llChat, "field 'llChat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // A second unbind fails here because the first call already set target to null, so fields are
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.tvCode = null;
    target.btnNext = null;
    target.tvChatNotification = null;
    target.rlSelectCountry = null;
    target.tvCountryName = null;
    target.tvChatTitle = null;
    target.tvNeedInfoPhone = null;
    target.llChat = null;
  }
}
