/*
 * Fills EditExpenseActivity's six annotated view fields with the matching views from the layout,
 * and sets them back to null on unbind. No listeners are attached here, so unbinding only clears
 * references.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class EditExpenseActivity_ViewBinding implements Unbinder {
  private EditExpenseActivity target;

  /**
   * This looks the views up in the activity window's decor view, so it must run after
   * setContentView.
   */
  public EditExpenseActivity_ViewBinding(EditExpenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditExpenseActivity_ViewBinding(EditExpenseActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails right away, with the
    // field name in the message.
    target.edtCategory = Utils.findRequiredViewAsType(source, R.id.edtCategory, "field 'edtCategory'", AutoCompleteTextView.class);
    target.editCost = Utils.findRequiredViewAsType(source, R.id.edtCost, "field 'editCost'", MaterialEditText.class);
    target.edtProvider = Utils.findRequiredViewAsType(source, R.id.edtProvider, "field 'edtProvider'", AutoCompleteTextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", AutoCompleteTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivCost = Utils.findRequiredViewAsType(source, R.id.ivCost, "field 'ivCost'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditExpenseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCategory = null;
    target.editCost = null;
    target.edtProvider = null;
    target.edtName = null;
    target.tvDate = null;
    target.ivCost = null;
  }
}
