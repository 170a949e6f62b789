/*
 * Binds the activity's annotated view fields to views in its layout. The constructor looks up each
 * id in a source view, by default the window's decor view, and assigns it after a type check.
 * unbind sets the same fields back to null.
 */
package ru.torlalin.masters.ui.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterAgendaActivity_ViewBinding implements Unbinder {
  private MasterAgendaActivity target;

  public MasterAgendaActivity_ViewBinding(MasterAgendaActivity target) {
    // Searches the whole window, so this must run after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MasterAgendaActivity_ViewBinding(MasterAgendaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another class, and names
    // the field in the message.
    target.pbAgendaLoading = Utils.findRequiredViewAsType(source, R.id.pbAgendaLoading, "field 'pbAgendaLoading'", ProgressBar.class);
    target.rlAgenda = Utils.findRequiredViewAsType(source, R.id.rlAgenda, "field 'rlAgenda'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'mRecyclerView'", RecyclerView.class);
    target.llNoEventsForTodayAgenda = Utils.findRequiredViewAsType(source, R.id.llNoEventsForTodayAgenda, "field 'llNoEventsForTodayAgenda'", LinearLayout.class);
    target.ivAgendaIcon = Utils.findRequiredViewAsType(source, R.id.ivAgendaIcon, "field 'ivAgendaIcon'", ImageView.class);
    target.rlUnconfirmedEvents = Utils.findRequiredViewAsType(source, R.id.rlUnconfirmedEvents, "field 'rlUnconfirmedEvents'", RelativeLayout.class);
    target.tvEventsCount = Utils.findRequiredViewAsType(source, R.id.tvEventsCount, "field 'tvEventsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterAgendaActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbAgendaLoading = null;
    target.rlAgenda = null;
    target.mRecyclerView = null;
    target.llNoEventsForTodayAgenda = null;
    target.ivAgendaIcon = null;
    target.rlUnconfirmedEvents = null;
    target.tvEventsCount = null;
  }
}
