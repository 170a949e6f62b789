/*
 * Wires the service-editing screen's views into fields of an EditServiceActivity, then releases
 * them. Construction looks up fourteen views by id under a root view and assigns each one, with
 * its widget type, to the matching activity field. unbind() first clears the stored activity and
 * then sets every one of those fields to null. The calls must come in that order and once each:
 * construction first, then a single unbind().
 */
package ru.torlalin.masters.ui.services;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.ObservableScrollView;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class EditServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() runs and null after that, which is how a repeated unbind() is detected.
   */
  private EditServiceActivity target;

  @UiThread
  public EditServiceActivity_ViewBinding(EditServiceActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup takes the root, a resource id, a description naming the field, and the expected
   * class.
   */
  @UiThread
  public EditServiceActivity_ViewBinding(EditServiceActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes construction throw, and the quoted
    // description names the affected field. So a layout change that drops or retypes one of these
    // ids fails here rather than on first use.
    target.llMyPlaces = Utils.findRequiredViewAsType(source, R.id.llMyPlaces, "field 'llMyPlaces'", LinearLayout.class);
    target.placeTitle = Utils.findRequiredViewAsType(source, R.id.placeTitle, "field 'placeTitle'", TextView.class);
    target.swOnlyForClient = Utils.findRequiredViewAsType(source, R.id.swOnlyForClient, "field 'swOnlyForClient'", SwitchCompat.class);
    target.swOnlineBooking = Utils.findRequiredViewAsType(source, R.id.swOnlineBooking, "field 'swOnlineBooking'", SwitchCompat.class);
    target.edtServiceDescription = Utils.findRequiredViewAsType(source, R.id.edtServiceDescription, "field 'edtServiceDescription'", EditText.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", MaterialEditText.class);
    target.edtServiceName = Utils.findRequiredViewAsType(source, R.id.edtServiceName, "field 'edtServiceName'", MaterialEditText.class);
    target.priceIcon = Utils.findRequiredViewAsType(source, R.id.priceIcon, "field 'priceIcon'", ImageView.class);
    target.rlCategory = Utils.findRequiredViewAsType(source, R.id.rlCategory, "field 'rlCategory'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rlDuration, "field 'rlDuration'", RelativeLayout.class);
    target.tvShowTopCategories = Utils.findRequiredViewAsType(source, R.id.tvShowTopCategories, "field 'tvShowTopCategories'", TextView.class);
  }

  @Override @CallSuper
  public void unbind() {
    EditServiceActivity target = this.target;
    // The stored activity is read and cleared before the fields are touched, so a second unbind()
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any activity code that
    // reads these fields later gets null.
    target.llMyPlaces = null;
    target.placeTitle = null;
    target.swOnlyForClient = null;
    target.swOnlineBooking = null;
    target.edtServiceDescription = null;
    target.tvDuration = null;
    target.tvCategory = null;
    target.edtPrice = null;
    target.edtServiceName = null;
    target.priceIcon = null;
    target.rlCategory = null;
    target.scrollView = null;
    target.rlDuration = null;
    target.tvShowTopCategories = null;
  }
}
