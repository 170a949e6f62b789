/*
 * Shows the current user's tariff name, virtual balance and ruble info text. A click on a row
 * opens PopupActivity with the tariff, credit or history page. The tariff is read once in onCreate
 * and kept in a field, and the click handlers take their URLs from it.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.TariffInfo;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public class MasterPayActivity extends BaseActivity {

    @BindView(R.id.tvMastersRubInfo)
    TextView tvMastersRubInfo;
    @BindView(R.id.tvBalanceVirtual)
    TextView tvBalanceVirtual;
    @BindView(R.id.tvTariffName)
    TextView tvTariffName;
    @BindView(R.id.masterRubBalance)
    RelativeLayout masterRubBalance;

    TariffInfo tariff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.master_pay_activity);
        ButterKnife.bind(this);

        // The click handlers read their URLs from this object, so they depend on onCreate having
        // set it.
        tariff = ProfileDAO.getCurrentUser().getTariffInfo();

        tvTariffName.setText(tariff.name);
        tvMastersRubInfo.setText(PrefsHelper.getStringProperty("settings_masters_rub_info"));
        tvBalanceVirtual.setText(String.format(getString(R.string.my_settings_balance_mb), tariff.balanceVirtual));

        // A zero virtual balance hides the whole balance row; any other value, negative included,
        // keeps it visible.
        if (tariff.balanceVirtual == 0) {
            masterRubBalance.setVisibility(View.GONE);
        }

        initToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.my_pocket));
    }

    @OnClick(R.id.rlTariffs)
    public void tariffsClicked() {
        Intent intent = new Intent(this, PopupActivity.class);
        // Only the tariffs page opens full screen without a title; the credit and history pages
        // pass a fixed title instead.
        intent.putExtra("PREF_POPUP_FULLSCREEN", true);
        intent.putExtra("PREF_POPUP_URL", tariff.url);
        startActivity(intent);
    }

    @OnClick(R.id.rlCredit)
    public void creditClicked() {
        Intent intent = new Intent(this, PopupActivity.class);
        intent.putExtra("PREF_POPUP_TITLE", "Получение кредита");
        intent.putExtra("PREF_POPUP_URL", tariff.urlCredit);
        startActivity(intent);
    }

    @OnClick(R.id.rlHistory)
    public void historyClicked() {
        Intent intent = new Intent(this, PopupActivity.class);
        intent.putExtra("PREF_POPUP_TITLE", "История операций");
        intent.putExtra("PREF_POPUP_URL", tariff.urlHistory);
        startActivity(intent);
    }
}
