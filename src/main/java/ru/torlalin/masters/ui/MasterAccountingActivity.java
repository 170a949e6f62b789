/*
 * Screen linking to statistics and expenses: onCreate inflates the layout, binds views, tints the
 * statistics icon and sets the toolbar title, and a tap on either row opens the matching activity.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.base.BaseActivity;

public class MasterAccountingActivity extends BaseActivity {

  @BindView(R.id.ivStatisticsIcon)
  ImageView ivStatisticsIcon;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.master_accounting_activity);

    ButterKnife.bind(this);
    // Must come after ButterKnife.bind, which fills ivStatisticsIcon; before that the field is
    // null.
    ivStatisticsIcon.setColorFilter(getResources().getColor(R.color.gray3));

    Toolbar toolbar = findViewById(R.id.toolbar);
    initToolbar(toolbar, getString(R.string.accounting_activity_title));

  }

  /**
   * Bound through the annotation, so the rlStatistics id must exist in the layout.
   */
  @OnClick(R.id.rlStatistics)
  public void statisticsClicked() {
    startActivity(new Intent(this, MasterStatisticsActivity.class));
  }

  @OnClick(R.id.rlExpenses)
  public void expensesClicked() {
    startActivity(new Intent(this, MasterExpensesActivity.class));
  }

}
