/*
 * Shows summaries of the user's reminder and SMS notification settings and opens the three screens
 * that edit them. updateData rebuilds both summaries from the current profile. It runs on create,
 * on every resume and whenever onEventMainThread receives a UserProfileChangedEvent, so the text
 * follows changes made elsewhere. The rows llNotifyForCalendar, llSubscribeSettings and
 * llSMSNotifications each start one activity.
 */
package ru.torlalin.masters.ui.prefs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.model.SmsSettings;
import ru.torlalin.masters.ui.base.BaseActivity;

public class SettingsNotificationActivity extends BaseActivity {

    @BindView(R.id.tvCalendarNotification) TextView tvCalendarNotification;
    @BindView(R.id.tvSMSNotificationsText) TextView tvSMSNotificationsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_notification_activity);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.settings_notification));
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    public void updateData() {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        // systemCalendarAlarms is stored as a JSON string. Each element becomes display text
        // through ProfileHelper, and the texts are joined with a comma before every one but the
        // first, so two entries a and b give "text(a), text(b)". An empty list shows the not-set
        // text instead.
        List<String> listAlarams = JSONHelper.convertJsonStringToList(currentUser.systemCalendarAlarms);
        String text = "";
        if (!listAlarams.isEmpty()) {
            for (String it : listAlarams) {
                if (!text.isEmpty()) {
                    text += ", ";
                }
                text += ProfileHelper.getAlarmTextByType(it);
            }
        } else {
            text = getString(R.string.not_set);
        }
        tvCalendarNotification.setText(text);
        // The disabled text is kept unless the profile is an SMS device with at least one
        // template. Only then is the template count shown against the total number of SmsSettings,
        // for example 2 and 5.
        String textSms = getString(R.string.settings_sms_title_dis);
        if (currentUser.isSmsDevice()) {
            int currStpngs = currentUser.getSmsTemplates().size();
            if (currStpngs > 0) {
                textSms = String.format(getString(R.string.settings_sms_title_en),
                        currStpngs, SmsSettings.getSmsSettings().size()
                );
            }
        }
        tvSMSNotificationsText.setText(textSms);
    }

    @Override
    public void onEventMainThread(UserProfileChangedEvent event) {
        // Keeps both summaries current while the screen is open, not only when it returns to the
        // front.
        updateData();
    }

    @OnClick(R.id.llNotifyForCalendar)
    public void clickCalendarNotifications() {
        startActivity(new Intent(this, SettingsCalendarNotificationsActivity.class));
    }

    @OnClick(R.id.llSubscribeSettings)
    public void clickSubscribe() {
        startActivity(new Intent(this, SettingsSubscribeActivity.class));
    }

    @OnClick(R.id.llSMSNotifications)
    public void clickSMSNotifications() {
        startActivity(new Intent(this, SettingsSmsActivity.class));
    }
}
