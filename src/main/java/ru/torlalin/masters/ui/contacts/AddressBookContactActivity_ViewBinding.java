/*
 * Binds the views of AddressBookContactActivity into its fields by id and clears them on unbind.
 * The one-argument constructor searches the activity's decor view, while the two-argument form
 * accepts any root. Typed views are looked up with findRequiredViewAsType, while the dividers and
 * rlMain are plain View fields with no cast. A second unbind throws IllegalStateException because
 * target is cleared on the first call.
 */
package ru.torlalin.masters.ui.contacts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class AddressBookContactActivity_ViewBinding implements Unbinder {
  private AddressBookContactActivity target;

  /**
   * Uses the whole window decor view as the root, so the content view must already be set for the
   * lookups to find anything.
   */
  public AddressBookContactActivity_ViewBinding(AddressBookContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong type throws an exception that names the
   * field from the description string, so a layout change surfaces at bind time.
   */
  public AddressBookContactActivity_ViewBinding(AddressBookContactActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llOrganizations = Utils.findRequiredViewAsType(source, R.id.llOrganizations, "field 'llOrganizations'", LinearLayout.class);
    target.llPhones = Utils.findRequiredViewAsType(source, R.id.llPhones, "field 'llPhones'", LinearLayout.class);
    target.llEmails = Utils.findRequiredViewAsType(source, R.id.llEmails, "field 'llEmails'", LinearLayout.class);
    target.llWebSites = Utils.findRequiredViewAsType(source, R.id.llWebSites, "field 'llWebSites'", LinearLayout.class);
    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.llAddresses, "field 'llAddresses'", LinearLayout.class);
    target.llNotes = Utils.findRequiredViewAsType(source, R.id.llNotes, "field 'llNotes'", LinearLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.ivDummyAvatar = Utils.findRequiredViewAsType(source, R.id.ivDummyAvatar, "field 'ivDummyAvatar'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.flAvatar = Utils.findRequiredViewAsType(source, R.id.flAvatar, "field 'flAvatar'", FrameLayout.class);
    target.dividerPhones = Utils.findRequiredView(source, R.id.divider_phones, "field 'dividerPhones'");
    target.dividerEmails = Utils.findRequiredView(source, R.id.divider_emails, "field 'dividerEmails'");
    target.dividerOrganizations = Utils.findRequiredView(source, R.id.divider_organizations, "field 'dividerOrganizations'");
    target.dividerAddresses = Utils.findRequiredView(source, R.id.divider_addresses, "field 'dividerAddresses'");
    target.dividerWebsites = Utils.findRequiredView(source, R.id.divider_websites, "field 'dividerWebsites'");
    target.dividerNotes = Utils.findRequiredView(source, R.id.divider_notes, "field 'dividerNotes'");
    target.rlMain = Utils.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
  }

  @Override
  public void unbind() {
    // Copying target locally lets the field be nulled first, which is what makes a repeated call
    // throw.
    AddressBookContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the bound views.
    target.tvName = null;
    target.llOrganizations = null;
    target.llPhones = null;
    target.llEmails = null;
    target.llWebSites = null;
    target.llAddresses = null;
    target.llNotes = null;
    target.tvNotes = null;
    target.ivDummyAvatar = null;
    target.ivAvatar = null;
    target.flAvatar = null;
    target.dividerPhones = null;
    target.dividerEmails = null;
    target.dividerOrganizations = null;
    target.dividerAddresses = null;
    target.dividerWebsites = null;
    target.dividerNotes = null;
    target.rlMain = null;
  }
}
