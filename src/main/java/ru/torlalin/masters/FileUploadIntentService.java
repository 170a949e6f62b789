package ru.torlalin.masters;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

import de.greenrobot.event.EventBus;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.events.LogFileUploadEvent;
import ru.torlalin.masters.helpers.LogHelper;

/**
 * Sends the specific log file (LogHelper.specLog) to the upload address the server gave in the
 * profile (logUrl); once the server takes it, the file is deleted and LogFileUploadEvent posted.
 */
public class FileUploadIntentService extends IntentService {
    private static final String TAG = FileUploadIntentService.class.getSimpleName();

    public FileUploadIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PrivateProfile profile = ProfileDAO.getCurrentUser();
        File log = new File(LogHelper.getSpecificLogPath());
        if (profile == null || profile.logUrl == null || !log.exists()) return;
        Request request = new Request.Builder()
                .url(profile.logUrl)
                .post(RequestBody.create(log, MediaType.parse("text/plain")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (response.isSuccessful()) {
                LogHelper.deleteSpecLogFile();
                EventBus.getDefault().post(new LogFileUploadEvent());
            }
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
        }
    }
}
