/*
 * Binds MasterAccountingActivity's statistics icon and its two clickable rows, and undoes that in
 * unbind. The one-argument constructor searches the window's decor view, so it reaches any id in
 * the activity's content. The rows are kept only so unbind can detach their listeners.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterAccountingActivity_ViewBinding implements Unbinder {
  private MasterAccountingActivity target;

  private View rlStatisticsView;
  private View rlExpensesView;

  @UiThread
  public MasterAccountingActivity_ViewBinding(MasterAccountingActivity target) {
    // The decor view is the window's top view, so the content set by setContentView must already
    // be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterAccountingActivity_ViewBinding(final MasterAccountingActivity target, View source) {
    this.target = target;

    View view;
    // Only the icon becomes a field; the two rows are found just to attach click handlers.
    target.ivStatisticsIcon = Utils.findRequiredViewAsType(source, R.id.ivStatisticsIcon, "field 'ivStatisticsIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlStatistics, "method 'statisticsClicked'");
    rlStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statisticsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlExpenses, "method 'expensesClicked'");
    rlExpensesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expensesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterAccountingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatisticsIcon = null;

    // Removing the listeners stops the rows from keeping the activity reachable through the
    // listener closures.
    rlStatisticsView.setOnClickListener(null);
    rlStatisticsView = null;
    rlExpensesView.setOnClickListener(null);
    rlExpensesView = null;
  }
}
