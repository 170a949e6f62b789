/*
 * Finds the five views of Auth2Activity by id in a root view, the window's decor view by default,
 * and stores them in its fields. findRequiredViewAsType throws if a view is missing or of another
 * type. unbind nulls the same fields and works only once.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class Auth2Activity_ViewBinding implements Unbinder {
  private Auth2Activity target;

  public Auth2Activity_ViewBinding(Auth2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Auth2Activity_ViewBinding(Auth2Activity target, View source) {
    this.target = target;

    target.edtConfirmAuth = Utils.findRequiredViewAsType(source, R.id.edtConfirmAuth, "field 'edtConfirmAuth'", EditText.class);
    target.btnNoComeSMS = Utils.findRequiredViewAsType(source, R.id.btnNoComeSMS, "field 'btnNoComeSMS'", Button.class);
    target.tvEnterAuthCodeHint = Utils.findRequiredViewAsType(source, R.id.tvEnterAuthCodeHint, "field 'tvEnterAuthCodeHint'", TextView.class);
    target.tvChatNotification = Utils.findRequiredViewAsType(source, R.id.tvChatNotification, "field 'tvChatNotification'", TextView.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.llChat, "field 'llChat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Auth2Activity target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtConfirmAuth = null;
    target.btnNoComeSMS = null;
    target.tvEnterAuthCodeHint = null;
    target.tvChatNotification = null;
    target.llChat = null;
  }
}
