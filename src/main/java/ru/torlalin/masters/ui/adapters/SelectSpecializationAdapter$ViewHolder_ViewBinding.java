/*
 * Binds the llMain row layout and the cbSelectSpecialization checkbox of
 * SelectSpecializationAdapter.ViewHolder by ID, and nulls both on unbind. Each lookup throws if
 * its view is missing or of another type, so layout IDs and field types must match.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SelectSpecializationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSpecializationAdapter.ViewHolder target;

  public SelectSpecializationAdapter$ViewHolder_ViewBinding(SelectSpecializationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.cbSelectSpecialization = Utils.findRequiredViewAsType(source, R.id.cbSelectSpecialization, "field 'cbSelectSpecialization'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SelectSpecializationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws above, since the first one already cleared the target.
    this.target = null;

    target.llMain = null;
    target.cbSelectSpecialization = null;
  }
}
