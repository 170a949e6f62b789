/*
 * Binds the eight views of the profile step by id onto WizardProfileActivity, after the base
 * wizard binding has bound its own views, and nulls them again on unbind. Each lookup fails at
 * bind time if the layout lacks the id or the view has another type, so the layout ids and view
 * types must match the activity's fields.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class WizardProfileActivity_ViewBinding extends BaseWizardActivity_ViewBinding {
  private WizardProfileActivity target;

  @UiThread
  public WizardProfileActivity_ViewBinding(WizardProfileActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WizardProfileActivity_ViewBinding(WizardProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edtCity, "field 'edtCity'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.ivUserPhoto, "field 'ivUserPhoto'", ImageView.class);
    target.ivDummyAvatar = Utils.findRequiredViewAsType(source, R.id.ivDummyAvatar, "field 'ivDummyAvatar'", ImageView.class);
    // The lookup requires an EditText here, the type this field is declared with in the activity.
    target.tvUserGenderText = Utils.findRequiredViewAsType(source, R.id.tvUserGenderText, "field 'tvUserGenderText'", EditText.class);
    target.tvSelectPhoto = Utils.findRequiredViewAsType(source, R.id.tvSelectPhoto, "field 'tvSelectPhoto'", TextView.class);
    target.profileMastersHint = Utils.findRequiredViewAsType(source, R.id.profileMastersHint, "field 'profileMastersHint'", TextView.class);
  }

  @Override
  public void unbind() {
    WizardProfileActivity target = this.target;
    // Unbinding twice throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtFirstName = null;
    target.edtCity = null;
    target.edtLastName = null;
    target.ivUserPhoto = null;
    target.ivDummyAvatar = null;
    target.tvUserGenderText = null;
    target.tvSelectPhoto = null;
    target.profileMastersHint = null;

    // The fields of this class are cleared before the base binding releases its own.
    super.unbind();
  }
}
