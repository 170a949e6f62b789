/*
 * Lets the user switch calendar reminders on or off and pick up to three reminder offsets, sending
 * the whole state through Api3 after each change. onCreate fills the three slots from the
 * profile's stored alarm keys, turned into labels through SettingsHelper's key-to-label map. From
 * then on the labels shown in the slots are the only record of the choice: getAlaarams maps them
 * back to keys when saveCalendar builds an UpdateNoticesMessage. Turning the switch on first
 * requests calendar read and write permissions and reveals the slot panel only if they are
 * granted.
 */
package ru.torlalin.masters.ui.prefs;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.profile.UpdateNoticesMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.utils.Strings;

public class SettingsCalendarNotificationsActivity extends BaseActivity {


    private static final String TAG = SettingsDeleteAccountActivity.class.getSimpleName();
    @BindView(R.id.swIsNotifyMeAboutUpcomingEvents) SwitchCompat swIsNotifyMeAboutUpcomingEvents;
    @BindView(R.id.tvFirstNoticeForMe) TextView tvFirstNoticeForMe;
    @BindView(R.id.tvSecondNoticeForMe) TextView tvSecondNoticeForMe;
    @BindView(R.id.tvThirdNoticeForMe) TextView tvThirdNoticeForMe;
    @BindView(R.id.llAlarms) LinearLayout llAlarms;

    /**
     * The slot that the open dialog writes into; each of the three click handlers sets it just
     * before showing the dialog.
     */
    private TextView selectedAlarm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_calendar_notifications_activity);

        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.title_activity_calendar_notifications));

        // The listener is attached before setChecked at the end, so restoring the saved state also
        // fires it and sends one save on open, once the reminder fields are filled.
        swIsNotifyMeAboutUpcomingEvents.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    RxPermissions rxPermission = new RxPermissions(SettingsCalendarNotificationsActivity.this);

                    rxPermission.request(Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR)
                            .subscribe(isAlarms -> {
                                // Only on grant are the slots shown and the state saved; on
                                // refusal the switch stays on but nothing is sent.
                                if (isAlarms) {
                                    llAlarms.setVisibility(View.VISIBLE);
                                    saveCalendar();
                                }
                            });
                } else {
                    llAlarms.setVisibility(View.GONE);
                    // Turning off hides the slots but keeps their labels, so the message still
                    // carries the chosen keys, now with the flag false.
                    saveCalendar();
                }
            }
        });

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();

        // Visibility is set here because setChecked below only fires the listener when the state
        // changes, so an unchanged switch leaves the panel as set here.
        if (!privateProfile.systemCalendar) {
            llAlarms.setVisibility(View.GONE);
        }

        List<Integer> alarms = privateProfile.getCalendarAlarms();
        // Each stored key that has a label fills the first empty slot in order, and keys missing
        // from the map are skipped. From the third match on, every label is written into the third
        // slot, so with four keys the third slot shows the label of the fourth.
        if (alarms.size() > 0) {
            Map<Integer, String> listAlarams = SettingsHelper.INSTANCE.getAlarms();
            for (Integer it : alarms) {
                if (listAlarams.containsKey(it)) {
                    if (Strings.isNullOrEmpty(tvFirstNoticeForMe.getText().toString())) {
                        tvFirstNoticeForMe.setText(listAlarams.get(it));
                    } else if (Strings.isNullOrEmpty(tvSecondNoticeForMe.getText().toString())) {
                        tvSecondNoticeForMe.setText(listAlarams.get(it));
                    } else {
                        tvThirdNoticeForMe.setText(listAlarams.get(it));
                    }
                }
            }
        }
        swIsNotifyMeAboutUpcomingEvents.setChecked(privateProfile.systemCalendar);
    }

    @OnClick(R.id.tvFirstNoticeForMe)
    public void clickAlarmFirstTime() {
        this.selectedAlarm = tvFirstNoticeForMe;
        showDialogAlarams();
    }

    @OnClick(R.id.tvSecondNoticeForMe)
    public void clickAlarmSecondTime() {
        this.selectedAlarm = tvSecondNoticeForMe;
        showDialogAlarams();
    }

    @OnClick(R.id.tvThirdNoticeForMe)
    public void clickAlarmThirdTime() {
        this.selectedAlarm = tvThirdNoticeForMe;
        showDialogAlarams();
    }

    private void showDialogAlarams() {
        final String dns = getString(R.string.do_not_nofify);
        // The options are the map's labels in its iteration order, with the do-not-notify entry
        // appended last.
        List<String> listAlaramsText = new ArrayList<>(SettingsHelper.INSTANCE.getAlarms().values());
        listAlaramsText.add(dns);
        new MaterialDialog.Builder(this)
                .title(getString(R.string.dialog_alarm_title))
                .items(listAlaramsText)
                .negativeText(getString(R.string.cancel))
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Choosing do-not-notify empties the slot, which getAlaarams then skips,
                        // so that key is dropped from the saved list; any other choice stores its
                        // label text.
                        selectedAlarm.setText(text.equals(dns) ? "" : text);
                        saveCalendar();
                    }
                })
                .build()
                .show();
    }

    /**
     * Turns the slot labels back into keys, in slot order from first to third, by taking the first
     * map key whose label equals the slot text. Empty slots and labels found in no entry add
     * nothing, and two slots showing the same label add that key twice.
     */
    private List<Integer> getAlaarams() {
        List<Integer> integers = new ArrayList<>();
        Map<Integer, String> listAlarams = SettingsHelper.INSTANCE.getAlarms();
        if (!tvFirstNoticeForMe.getText().toString().isEmpty()) {
            for (Integer i : listAlarams.keySet()) {
                if (listAlarams.get(i).equals(tvFirstNoticeForMe.getText().toString())) {
                    integers.add(i);
                    break;
                }
            }

        }
        if (!tvSecondNoticeForMe.getText().toString().isEmpty()) {
            for (Integer i : listAlarams.keySet()) {
                if (listAlarams.get(i).equals(tvSecondNoticeForMe.getText().toString())) {
                    integers.add(i);
                    break;
                }
            }

        }
        if (!tvThirdNoticeForMe.getText().toString().isEmpty()) {
            for (Integer i : listAlarams.keySet()) {
                if (listAlarams.get(i).equals(tvThirdNoticeForMe.getText().toString())) {
                    integers.add(i);
                    break;
                }
            }

        }
        return integers;
    }

    /**
     * Built from the current switch and slot state, so every call sends the complete set rather
     * than only the change just made.
     */
    private void saveCalendar() {
        UpdateNoticesMessage updateNoticesMessage =
                new UpdateNoticesMessage(swIsNotifyMeAboutUpcomingEvents.isChecked(),
                        getAlaarams());

        Api3.sendMessage(updateNoticesMessage);
    }

}
