/*
 * Wizard step that lists the current user's services and has a button to add one. The list is
 * rebuilt from the local service table on create and on every resume, so services added in
 * ServiceAddActivity appear after returning. Proceed works only when at least one service exists
 * and then opens the welcome step; back returns to the specialization step.
 */
package ru.torlalin.masters.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.adapters.RvPreviewServiceAdapter;

/**
 * Запоолнение профиля пользователя: список или мои активности c кнопкой добавления
 */
public class WizardServiceActivity extends BaseWizardActivity {

    @BindView(R.id.contentView)
    RecyclerView content;
    @BindView(R.id.emptyScreenHint)
    TextView emptyScreenHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.wizard_my_services_activity, R.string.my_services);
        // The hint toast shows each time the screen is created, and again when proceed is pressed
        // with no services.
        Toast.makeText(this, getString(R.string.add_service_hint_text), Toast.LENGTH_SHORT).show();
        // ButterKnife searches the activity's window, so binding comes after init and before the
        // first use of emptyScreenHint and content.
        ButterKnife.bind(this);
        emptyScreenHint.setText(PrefsHelper.getStringProperty("settings_wizard_empty_services_header_text"));
        content.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        updateServiceList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateServiceList();
    }

    /**
     * Queries services for the current profile id and replaces the adapter each time; the hint is
     * visible only for an empty list. Returns true when the list is empty.
     */
    private boolean updateServiceList() {
        List<Service> serviceList = ServiceDAO.getUserServicesByUserId(ProfileDAO.getCurrentUser().profileId);
        content.setAdapter(new RvPreviewServiceAdapter(serviceList, this));
        emptyScreenHint.setVisibility(serviceList.isEmpty() ? View.VISIBLE : View.GONE);
        return serviceList.isEmpty();
    }

    @OnClick(R.id.btnAddNewService)
    void onNewServiceClick() {
        // The new service is picked up by onResume once the user comes back.
        ServiceAddActivity.show(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wizard_proceed, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.proceed) {
            onNextClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    void onBackClicked() {
        // Back starts the specialization step again and finishes this one instead of returning
        // through the stack.
        startActivity(new Intent(this, WizardSpecializationActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    void onNextClicked() {
        // Re-queries the table instead of using the shown list, so services saved since the last
        // resume count.
        if (ServiceDAO.getUserServicesByUserId(ProfileDAO.getCurrentUser().profileId).isEmpty()) {
            Toast.makeText(this, getString(R.string.add_service_hint_text), Toast.LENGTH_SHORT).show();
            return;
        }

        LogHelper.logAFEvent("mst_wizard_services");

        // Unlike back, moving on does not finish this screen.
        startActivity(new Intent(this, WizardWelcomeActivity.class));
  
    }

}
