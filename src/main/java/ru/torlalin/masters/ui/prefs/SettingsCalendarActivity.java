/*
 * Shows a summary of the current user's calendar settings and opens the screens that edit them.
 * onCreate binds the views, wires each of the three rows to start its own editing activity, sets
 * up the toolbar and fills the summary. onResume fills it again, so values changed in those
 * screens appear on return. Both texts come from the PrivateProfileCalendar stored for the current
 * profile.
 */
package ru.torlalin.masters.ui.prefs;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.CalendarDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfileCalendar;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public class SettingsCalendarActivity extends BaseActivity {


    private static final String TAG = SettingsCalendarActivity.class.getSimpleName();

    @BindView(R.id.tvCalendarSettings) TextView tvCalendarSettings;
    @BindView(R.id.tvPeriod) TextView tvPeriod;

    @BindView(R.id.rlCalendarWorkingday) RelativeLayout rlCalendarWorkingday;
    @BindView(R.id.rlCalendarPreEntryPeriod) RelativeLayout rlCalendarPreEntryPeriod;
    @BindView(R.id.rlCalendarWeekend) RelativeLayout rlCalendarWeekend;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_calendar_activity);

        // Must run after setContentView, because binding looks the annotated views up in the
        // inflated layout; the listeners below would otherwise be set on null fields.
        ButterKnife.bind(this);

        rlCalendarWorkingday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsCalendarActivity.this, CalendarWorkingdayActivity.class));
            }
        });

        rlCalendarPreEntryPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsCalendarActivity.this, CalendarPeriodOfAppointmentActivity.class));
            }
        });

        rlCalendarWeekend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsCalendarActivity.this, EditCalendarWeekendActivity.class));
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.title_activity_calendar));
        updateScreen();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow closes the screen, but the return value still comes from the superclass
            // rather than reporting the item as handled here.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateScreen() {

        // Both DAO lookups are used without a null check, so a current user and a calendar record
        // for that profile must exist when this screen is shown.
        PrivateProfileCalendar privateProfileCalendar = CalendarDAO.getPrivateProfileCalendar(
                ProfileDAO.getCurrentUser().profileId);
        // begin and end are seconds that TimeHelper turns into clock text; minTimeEvent is divided
        // by 60 before formatting, so a stored 1800 is shown as 30.
        tvCalendarSettings.setText(String.format(getString(R.string.preview_calendar_settings),
                TimeHelper.getOfficeHoursFromSeconds(privateProfileCalendar.begin),
                TimeHelper.getOfficeHoursFromSeconds(privateProfileCalendar.end),
                String.valueOf(privateProfileCalendar.minTimeEvent/60)));

        // periodOfAppointment is inserted unchanged into the localized template.
        tvPeriod.setText(String.format(getString(R.string.period_of_appointment_calendar_settings),
                String.valueOf(privateProfileCalendar.periodOfAppointment)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the database each time the screen returns to the front, which is how edits made
        // in the three child screens reach this summary; on first open the summary is therefore
        // built twice, once here and once in onCreate.
        updateScreen();
    }

}
