/*
 * Shows and edits SMS notification settings for the current user. onCreate sets the switch from
 * the stored profile's SMS flag and shows or hides the template block to match. Toggling the
 * switch updates that visibility at once, shows progress and sends an update message. updateData
 * rebuilds the template rows from the full SmsSettings catalogue, and each row opens
 * SettingsSmsTemplateActivity for its key. The rows are rebuilt on every resume and whenever a
 * profile-changed event arrives, which also hides the progress.
 */
package ru.torlalin.masters.ui.prefs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Map;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.sms.UpdateSettingsSmsMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.model.SmsSettings;
import ru.torlalin.masters.ui.base.BaseActivity;

public class SettingsSmsActivity extends BaseActivity {


    private static final String TAG = SettingsSmsActivity.class.getSimpleName();

    @BindView(R.id.swSms)
    SwitchCompat swSms;
    @BindView(R.id.llTemplates)
    LinearLayout llTemplates;
    @BindView(R.id.llBlockTemplates)
    LinearLayout llBlockTemplates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_sms);
        ButterKnife.bind(this);

        initToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.title_activity_sms_notifications));

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();

        setEditSmsTemplates(privateProfile.isSmsDevice());

        // The state is set before the listener is attached, so restoring the stored value sends no
        // update message.
        swSms.setChecked(privateProfile.isSmsDevice());
        swSms.setOnCheckedChangeListener((v, value) -> {
            setEditSmsTemplates(value);
            // The progress stays up until onEventMainThread receives the resulting profile change.
            showProgress(null);
            Api3.sendMessage(new UpdateSettingsSmsMessage(value));
        });

    }

    private void updateData() {

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();

        ArrayList<SmsSettings> list = SmsSettings.getSmsSettings();
        Map<String, SmsSettings> currentList = privateProfile.getSmsTemplates();

        // Clearing first keeps repeated calls from resume and events from stacking duplicate rows.
        llTemplates.removeAllViews();

        LayoutInflater inflater = getLayoutInflater();

        for (int i = 0; i < list.size(); ++i) {

            View list_rl = inflater.inflate(R.layout.setting_sms__template_item, null);
            TextView name = list_rl.findViewById(R.id.tvName);
            TextView active = list_rl.findViewById(R.id.tvActive);
            LinearLayout llData = list_rl.findViewById(R.id.llMain);
            name.setText(list.get(i).name);
            // The key travels on the tag so the click handler can read it back as the "id" extra
            // without capturing the loop index.
            llData.setTag(list.get(i).key);

            // A template counts as on only when the profile's map holds its key; catalogue entries
            // missing from the map show as off.
            if (currentList.containsKey(list.get(i).key)) {
                active.setText("Вкл.");
            } else {
                active.setText("Выкл.");
            }

            llData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SettingsSmsActivity.this, SettingsSmsTemplateActivity.class);
                    intent.putExtra("id", (String) view.getTag());
                    startActivity(intent);
                }
            });
            llTemplates.addView(list_rl);
        }

    }

    private void setEditSmsTemplates(boolean isVisivle) {
        if (isVisivle) {
            llBlockTemplates.setVisibility(View.VISIBLE);
        } else {
            llBlockTemplates.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateData();
    }

    @Override
    public void onEventMainThread(UserProfileChangedEvent event) {
        hideProgress();
        updateData();
    }
}
