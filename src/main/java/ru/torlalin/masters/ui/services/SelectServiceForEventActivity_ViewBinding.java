/*
 * Connects SelectServiceForEventActivity's fourteen view fields to views found by id under a root
 * view, and sends clicks on popularItemsButton to selectPopularServices. After construction every
 * field points into the layout. unbind nulls each field and detaches the click listener, and it
 * throws if called a second time.
 */
package ru.torlalin.masters.ui.services;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class SelectServiceForEventActivity_ViewBinding implements Unbinder {
  private SelectServiceForEventActivity target;

  private View view7f0a0641;

  /**
   * The window's decor view is the root, so setContentView must already have run.
   */
  public SelectServiceForEventActivity_ViewBinding(SelectServiceForEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectServiceForEventActivity_ViewBinding(final SelectServiceForEventActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different class. The
    // layout must supply each id with a matching type.
    target.ivClientAvatar = Utils.findRequiredViewAsType(source, R.id.ivClientAvatar, "field 'ivClientAvatar'", CircleImageView.class);
    target.ivMasterAvatar = Utils.findRequiredViewAsType(source, R.id.ivMasterAvatar, "field 'ivMasterAvatar'", CircleImageView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvClientName'", TextView.class);
    target.tvRecentServicesTitle = Utils.findRequiredViewAsType(source, R.id.tvRecentServicesTitle, "field 'tvRecentServicesTitle'", TextView.class);
    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tvMasterName, "field 'tvMasterName'", TextView.class);
    target.llServices = Utils.findRequiredViewAsType(source, R.id.llServices, "field 'llServices'", LinearLayout.class);
    target.llRecentServices = Utils.findRequiredViewAsType(source, R.id.llRecentServices, "field 'llRecentServices'", LinearLayout.class);
    target.llServicesIsEmpty = Utils.findRequiredViewAsType(source, R.id.llServicesIsEmpty, "field 'llServicesIsEmpty'", LinearLayout.class);
    target.llRecentServicesWithHeader = Utils.findRequiredViewAsType(source, R.id.llRecentServicesWithHeader, "field 'llRecentServicesWithHeader'", LinearLayout.class);
    target.llServicesWithHeader = Utils.findRequiredViewAsType(source, R.id.llServicesWithHeader, "field 'llServicesWithHeader'", LinearLayout.class);
    target.cbNewCreatedService = Utils.findRequiredViewAsType(source, R.id.cbNewCreatedService, "field 'cbNewCreatedService'", CheckBox.class);
    target.edtNewServiceName = Utils.findRequiredViewAsType(source, R.id.edtNewServiceName, "field 'edtNewServiceName'", EditText.class);
    target.rlMasterService = Utils.findRequiredViewAsType(source, R.id.rlMasterService, "field 'rlMasterService'", RelativeLayout.class);
    // popularItemsButton is a plain View field, so no cast is needed. The description names both
    // the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.popularItemsButton, "field 'popularItemsButton' and method 'selectPopularServices'");
    target.popularItemsButton = view;
    // Kept so unbind can still detach the listener after the activity's field is nulled.
    view7f0a0641 = view;
    // Debouncing ignores repeat clicks until it re-enables, so a fast double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPopularServices();
      }
    });
  }

  @Override
  public void unbind() {
    SelectServiceForEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.ivClientAvatar = null;
    target.ivMasterAvatar = null;
    target.tvClientName = null;
    target.tvRecentServicesTitle = null;
    target.tvMasterName = null;
    target.llServices = null;
    target.llRecentServices = null;
    target.llServicesIsEmpty = null;
    target.llRecentServicesWithHeader = null;
    target.llServicesWithHeader = null;
    target.cbNewCreatedService = null;
    target.edtNewServiceName = null;
    target.rlMasterService = null;
    target.popularItemsButton = null;

    // The anonymous listener holds target, so removing it stops the button from keeping the
    // activity reachable.
    view7f0a0641.setOnClickListener(null);
    view7f0a0641 = null;
  }
}
