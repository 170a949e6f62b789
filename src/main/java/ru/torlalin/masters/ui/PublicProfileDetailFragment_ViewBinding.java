/*
 * Connects the @BindView fields of PublicProfileDetailFragment to the views of its inflated layout
 * and clears them again later. ButterKnife.bind(this, view) in the fragment creates this object,
 * and its constructor looks up each view by id and assigns it to the matching field. unbind
 * releases the same fields and may run only once.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class PublicProfileDetailFragment_ViewBinding implements Unbinder {
  private PublicProfileDetailFragment target;

  /**
   * Each lookup throws when the id is missing from source, and the typed lookups also throw when
   * the view found is not of the given class, so a layout change that drops or retypes a view
   * fails here rather than later.
   */
  public PublicProfileDetailFragment_ViewBinding(PublicProfileDetailFragment target, View source) {
    this.target = target;

    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.llPhones = Utils.findRequiredViewAsType(source, R.id.llPhones, "field 'llPhones'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    target.llGender = Utils.findRequiredViewAsType(source, R.id.llGender, "field 'llGender'", RelativeLayout.class);
    // Dividers are assigned as plain View, so no type check applies to them.
    target.phoneDivider = Utils.findRequiredView(source, R.id.phoneDivider, "field 'phoneDivider'");
    target.emailDivider = Utils.findRequiredView(source, R.id.emailDivider, "field 'emailDivider'");
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.tvSpecialization = Utils.findRequiredViewAsType(source, R.id.tvSpecialization, "field 'tvSpecialization'", TextView.class);
    target.llSpecialization = Utils.findRequiredViewAsType(source, R.id.llSpecialization, "field 'llSpecialization'", RelativeLayout.class);
    target.llNotes = Utils.findRequiredViewAsType(source, R.id.llNotes, "field 'llNotes'", LinearLayout.class);
    target.specializationDivider = Utils.findRequiredView(source, R.id.specializationDivider, "field 'specializationDivider'");
    target.notesDivider = Utils.findRequiredView(source, R.id.notesDivider, "field 'notesDivider'");
  }

  @Override
  public void unbind() {
    PublicProfileDetailFragment target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of writing
    // nulls twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding on to views after unbinding; code
    // that reads these fields afterwards gets null.
    target.tvPhoneNumber = null;
    target.tvGender = null;
    target.tvEmail = null;
    target.tvAge = null;
    target.llPhones = null;
    target.llEmail = null;
    target.llGender = null;
    target.phoneDivider = null;
    target.emailDivider = null;
    target.tvNotes = null;
    target.tvSpecialization = null;
    target.llSpecialization = null;
    target.llNotes = null;
    target.specializationDivider = null;
    target.notesDivider = null;
  }
}
