/*
 * Binds EnterRegisterActivity's button and optional view fields, and routes clicks on the register
 * and enter buttons to the activity's handler methods. The button views are kept in fields so
 * unbind can detach their listeners as well as null the activity's references.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public final class EnterRegisterActivity_ViewBinding implements Unbinder {
  private EnterRegisterActivity target;

  /**
   * These references outlive the activity's own fields and are used only to remove the click
   * listeners in unbind.
   */
  private View btnRegisterView;

  private View btnEnterView;

  public EnterRegisterActivity_ViewBinding(EnterRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterRegisterActivity_ViewBinding(final EnterRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no view with that id, so the
    // activity must check these before use.
    target.tvTermAndPrivacy = Utils.findOptionalViewAsType(source, R.id.enter_agreement, "field 'tvTermAndPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'registerBtnClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // calls registerBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registerBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "method 'enterBtnClick'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.enterBtnClick();
      }
    });
    target.ibBackground = Utils.findOptionalViewAsType(source, R.id.enter_background, "field 'ibBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnterRegisterActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermAndPrivacy = null;
    target.btnRegister = null;
    target.btnEnter = null;
    target.ibBackground = null;

    // The listeners are removed so the views no longer hold the anonymous listeners that point
    // back to the target activity.
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
