/*
 * Screen shown while a data dump is sent. onCreate sends a SendDumpMessage through Api3, and the
 * event handlers then update the progress bar, the progress text, a message counter and a hidden
 * log panel. When progress reaches 100, or the user presses the next button, openNek leaves the
 * screen once. It opens the main activity or shows a toast, depending on the APP_VIEW_TYPE
 * preference and the FROM_ACTIVITY extra.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.dump.SendDumpMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.events.MessageProcessedEvent;
import ru.torlalin.masters.events.SendDumpProgressEvent;
import ru.torlalin.masters.events.UserUnauthorizedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.nek.OnMsgProcces;
import ru.torlalin.masters.ui.auth.Auth2Activity;
import ru.torlalin.masters.ui.base.BaseActivity;

public class SendDumpActivity extends BaseActivity{
    private static final String TAG = SendDumpActivity.class.getSimpleName();

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.pbLoading) ProgressBar pbLoading;
    @BindView(R.id.tvProcessedMessageCount) TextView tvProcessedMessageCount;
    @BindView(R.id.welcomeText) TextView welcomeText;
    @BindView(R.id.nek_dump_msgs) TextView nek_dump_msgs;
    @BindView(R.id.nek_dump_process) TextView nek_dump_process;

    @BindView(R.id.openLogBtn) TextView openLogBtn;

    @BindView(R.id.logsTxtView) TextView logsTxtView;
    @BindView(R.id.logsContainer) ScrollView logsContainer;

    @BindView(R.id.nextBtn)
    TextView nextBtn;

    /**
     * Number of MessageProcessedEvent handled so far, shown in parentheses next to the count
     * label.
     */
    private int mProgress = 0;
    /**
     * Localized template with a "{0}" placeholder. It must be loaded before replace is called, and
     * onCreate loads it just before the first call.
     */
    private String loadDataFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d(TAG, "OnCreate()");
        setContentView(R.layout.send_dump_activity);
        ButterKnife.bind(this);
        setRobotoThinStyle(tvTitle);
        setRobotoMediumStyle(welcomeText);

        openLogBtn.setVisibility(View.GONE);


        nextBtn.setOnClickListener(v-> {
                openNek();
        });

        openLogBtn.setOnClickListener(v-> {
           // The log panel and the button label switch together, based on the container's current
           // visibility.
           if(logsContainer.getVisibility() == View.GONE){
               logsContainer.setVisibility(View.VISIBLE);
                openLogBtn.setText("Закрыть логи");
            }
            else{
                logsContainer.setVisibility(View.GONE);
                openLogBtn.setText("Открыть логи");
            }
        });

        PrefsHelper.addIntProperty("saved_version", 149470);

        tvTitle.setText(ProfileDAO.getCurrentUser().getName());

        Api3.sendMessage(new SendDumpMessage());

        loadDataFormat = getString(R.string.load_data2);

        nek_dump_process.setText(replace(0));
    }

    /**
     * Replaces every "{0}" with the number. For example, a template "{0}%" with progress 42 gives
     * "42%".
     */
    private String replace(int progress) {
        return loadDataFormat.replace("{0}", String.valueOf(progress));
    }

    public void onEventMainThread(OnMsgProcces msgProcces) {
        // Each text is added on a new line, and the view keeps everything for the lifetime of the
        // screen.
        logsTxtView.setText(logsTxtView.getText().toString() + "\n" +  msgProcces.txt);
    }

    // прогресс и текст процесса

    private int lastPer = 0;
    /**
     * Ensures the next screen is started only once, whether the button or the progress path gets
     * there first.
     */
    private boolean nekOpened = false;
    /**
     * Only progress above the highest value seen updates the UI. lastPer keeps that maximum, so a
     * late 60 after 75 leaves the bar at 75.
     */
    public void onEventMainThread(SendDumpProgressEvent event){
        LogHelper.d("SendDumpProgressEvent: "+event.progress);

        if( lastPer < event.progress) {
            lastPer = event.progress;
            pbLoading.setProgress(event.progress);
            nek_dump_process.setText(replace(event.progress));
            nek_dump_msgs.setText(event.title);
        }

        // Checked on every event; openNek itself acts only on the first call.
        if(lastPer >= 100){
            // загрузка завершена
            openNek();
        }
    }

    private void openNek(){
        if (nekOpened) {
            return;
        }
        nekOpened = true;
        // With no APP_VIEW_TYPE stored, an address-book change flag is saved before the main
        // activity opens.
        if (PrefsHelper.getStringProperty("APP_VIEW_TYPE") == null) {
            ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.ADDRESS_BOOK.type);
            final Intent i = new Intent(SendDumpActivity.this, getMainActivityClass());
            startActivity(i);
            finish();
        } else {
            // The main activity opens only for callers named Auth2Activity's simple class name or
            // the literal "Nek". Any other caller, including a missing extra, gets a toast, and
            // this screen just finishes.
            final String fromActivityStr = getIntent().getStringExtra("FROM_ACTIVITY");
            if (fromActivityStr != null && (fromActivityStr.equals(Auth2Activity.class.getSimpleName())
                    || fromActivityStr.equals("Nek"))) {
                final Intent i = new Intent(SendDumpActivity.this, getMainActivityClass());
                startActivity(i);
            } else {
                Toast.makeText(SendDumpActivity.this, getString(R.string.send_dump_finished), Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }

    @Override
    public void onEventMainThread(UserUnauthorizedEvent event) {
        super.onEventMainThread(event);
    }

    /**
     * Counts each processed message and shows the running total; the third event shows " (3)".
     */
    public void onEventMainThread(MessageProcessedEvent messageProcessedEvent) {
        ++mProgress;
        tvProcessedMessageCount.setText(" (" + mProgress + ")");
    }
}
