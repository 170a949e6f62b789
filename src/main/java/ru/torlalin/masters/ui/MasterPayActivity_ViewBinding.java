/*
 * Connects MasterPayActivity to its layout. Four views are looked up by id into the activity's
 * fields. The tariffs, credit and history rows get click listeners that call the matching handler
 * methods. The row views are kept here so unbind can remove their listeners; unbind also clears
 * the fields and may run only once.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterPayActivity_ViewBinding implements Unbinder {
  private MasterPayActivity target;

  /**
   * Kept only so that unbind can detach the listeners, because the activity has no fields for
   * these rows.
   */
  private View tariffsView;
  private View creditView;
  private View historyView;

  public MasterPayActivity_ViewBinding(MasterPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterPayActivity_ViewBinding(final MasterPayActivity target, View source) {
    this.target = target;

    target.tvMastersRubInfo = Utils.findRequiredViewAsType(source, R.id.tvMastersRubInfo, "field 'tvMastersRubInfo'", TextView.class);
    target.tvBalanceVirtual = Utils.findRequiredViewAsType(source, R.id.tvBalanceVirtual, "field 'tvBalanceVirtual'", TextView.class);
    target.tvTariffName = Utils.findRequiredViewAsType(source, R.id.tvTariffName, "field 'tvTariffName'", TextView.class);
    target.masterRubBalance = Utils.findRequiredViewAsType(source, R.id.masterRubBalance, "field 'masterRubBalance'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rlTariffs, "method 'tariffsClicked'");
    tariffsView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap opens one popup, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tariffsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCredit, "method 'creditClicked'");
    creditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlHistory, "method 'historyClicked'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.historyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MasterPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMastersRubInfo = null;
    target.tvBalanceVirtual = null;
    target.tvTariffName = null;
    target.masterRubBalance = null;

    // Removing the listeners stops the rows from reaching the activity through the anonymous
    // callbacks after unbind.
    tariffsView.setOnClickListener(null);
    tariffsView = null;
    creditView.setOnClickListener(null);
    creditView = null;
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
