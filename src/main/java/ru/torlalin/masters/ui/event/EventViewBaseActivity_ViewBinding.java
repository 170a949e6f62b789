/*
 * Binds the shared photo grid of EventViewBaseActivity from the given root view, and unbind clears
 * it. Subclass bindings call this constructor first and this unbind last. A second unbind throws
 * IllegalStateException.
 */
package ru.torlalin.masters.ui.event;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.etsy.android.grid.StaggeredGridView;

import ru.torlalin.masters.R;

public class EventViewBaseActivity_ViewBinding implements Unbinder {
  private EventViewBaseActivity target;

  public EventViewBaseActivity_ViewBinding(EventViewBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventViewBaseActivity_ViewBinding(EventViewBaseActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", StaggeredGridView.class);
  }

  @Override
  public void unbind() {
    EventViewBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
