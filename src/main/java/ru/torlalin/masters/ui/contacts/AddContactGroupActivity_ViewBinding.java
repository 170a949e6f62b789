/*
 * Binds the group-name EditText of AddContactGroupActivity from a view tree and clears it again on
 * unbind. The one-argument constructor searches the activity's whole decor view, and a second
 * unbind throws IllegalStateException.
 */
package ru.torlalin.masters.ui.contacts;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class AddContactGroupActivity_ViewBinding implements Unbinder {
  private AddContactGroupActivity target;

  public AddContactGroupActivity_ViewBinding(AddContactGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddContactGroupActivity_ViewBinding(AddContactGroupActivity target, View source) {
    this.target = target;

    target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edtGroupName, "field 'edtGroupName'", EditText.class);
  }

  @Override
  public void unbind() {
    AddContactGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtGroupName = null;
  }
}
