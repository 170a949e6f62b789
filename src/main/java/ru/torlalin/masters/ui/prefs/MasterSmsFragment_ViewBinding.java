/*
 * Binds the four views of MasterSmsFragment by id from the inflated layout and releases them on
 * unbind. Each lookup is required, so a layout that lacks one of these ids, or holds a view of
 * another type under it, fails at bind time. unbind nulls the fields and throws if it is called a
 * second time.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterSmsFragment_ViewBinding implements Unbinder {
  private MasterSmsFragment target;

  public MasterSmsFragment_ViewBinding(MasterSmsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lvList,
        "field 'mRecyclerView'", RecyclerView.class);
    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty,
        "field 'tvListIsEmpty'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading,
        "field 'loading'", ProgressBar.class);
    target.smsinfo_delete_btn2 = Utils.findRequiredViewAsType(source, R.id.smsinfo_delete_btn2,
        "field 'smsinfo_delete_btn2'", Button.class);
  }

  @Override
  public void unbind() {
    MasterSmsFragment target = this.target;
    // The target is cleared before the fields, so a second unbind reaches this exception instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvListIsEmpty = null;
    target.loading = null;
    target.smsinfo_delete_btn2 = null;
  }
}
