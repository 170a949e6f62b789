/*
 * Binds eight views of the services list screen into MyServicesActivity fields, and later releases
 * them. The constructor finds each view by id under the root and assigns it with its widget type.
 * unbind() clears the stored activity first, throwing if it was already cleared, and then nulls
 * each field.
 */
package ru.torlalin.masters.ui.services;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MyServicesActivity_ViewBinding implements Unbinder {
  private MyServicesActivity target;

  @UiThread
  public MyServicesActivity_ViewBinding(MyServicesActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServicesActivity_ViewBinding(MyServicesActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes construction throw, and the quoted
    // description names the affected field.
    target.llServices = Utils.findRequiredViewAsType(source, R.id.llServices, "field 'llServices'", LinearLayout.class);
    target.llListIsEmpty = Utils.findRequiredViewAsType(source, R.id.llListIsEmpty, "field 'llListIsEmpty'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.btnAddNewService = Utils.findRequiredViewAsType(source, R.id.btnAddNewService, "field 'btnAddNewService'", Button.class);
    target.ivAddNewService = Utils.findRequiredViewAsType(source, R.id.ivAddNewService, "field 'ivAddNewService'", ImageView.class);
    target.btnHelp = Utils.findRequiredViewAsType(source, R.id.btnHelp, "field 'btnHelp'", Button.class);
    target.rlHelp = Utils.findRequiredViewAsType(source, R.id.rlHelp, "field 'rlHelp'", RelativeLayout.class);
    target.tvChatNotification = Utils.findRequiredViewAsType(source, R.id.tvChatNotification, "field 'tvChatNotification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyServicesActivity target = this.target;
    // Throws if bindings are already cleared, so unbind() can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null, and any later access through them
    // gets null.
    target.llServices = null;
    target.llListIsEmpty = null;
    target.pbLoading = null;
    target.btnAddNewService = null;
    target.ivAddNewService = null;
    target.btnHelp = null;
    target.rlHelp = null;
    target.tvChatNotification = null;
  }
}
