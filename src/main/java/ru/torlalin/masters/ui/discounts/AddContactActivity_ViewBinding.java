/*
 * Assigns the three view fields of AddContactActivity from their layout ids and clears them again
 * on unbind. A view that is missing, or is of the wrong type, makes findRequiredViewAsType throw
 * at bind time. searchView has no binding here; it comes from the options menu.
 */
package ru.torlalin.masters.ui.discounts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  private AddContactActivity target;

  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // Looks the views up from the window's decor view, which covers the whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactActivity_ViewBinding(AddContactActivity target, View source) {
    this.target = target;

    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.clientsList = Utils.findRequiredViewAsType(source, R.id.llMyClients, "field 'clientsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddContactActivity target = this.target;
    // unbind is allowed once; the first call clears target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListIsEmpty = null;
    target.pbLoading = null;
    target.clientsList = null;
  }
}
