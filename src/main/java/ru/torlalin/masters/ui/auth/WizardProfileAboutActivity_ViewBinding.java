/*
 * Binds the four text fields of the about step by view id onto the activity and clears them again
 * on unbind, after delegating to the base wizard binding for the views it handles.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class WizardProfileAboutActivity_ViewBinding extends BaseWizardActivity_ViewBinding {
  private WizardProfileAboutActivity target;

  @UiThread
  public WizardProfileAboutActivity_ViewBinding(WizardProfileAboutActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WizardProfileAboutActivity_ViewBinding(WizardProfileAboutActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the view is missing or is not an EditText, and the message names the
    // field.
    target.edtAbout = Utils.findRequiredViewAsType(source, R.id.edtAbout, "field 'edtAbout'", EditText.class);
    target.edtInstagram = Utils.findRequiredViewAsType(source, R.id.edtInstagram, "field 'edtInstagram'", EditText.class);
    target.edtVk = Utils.findRequiredViewAsType(source, R.id.edtVk, "field 'edtVk'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
  }

  @Override
  public void unbind() {
    WizardProfileAboutActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAbout = null;
    target.edtInstagram = null;
    target.edtVk = null;
    target.edtEmail = null;

    super.unbind();
  }
}
