/*
 * Handles an incoming message about one SMS task. It first marks the stored task with the
 * message's id as needing a notice. Then, when an application context exists, it checks whether
 * the app is in the foreground and, if so, opens the SMS dialog on the main thread. A
 * ProcessSmsEvent is posted after that check whether or not the dialog was shown. Every failure is
 * caught and logged, so none reaches the caller.
 */
package ru.torlalin.masters.api.messages.sms;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.ExecutionException;

import ru.torlalin.masters.ForegroundCheckTask;
import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.SmsDao;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.events.ProcessSmsEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Description: Обработка смс, показ уведомления о нём
 */
public class ProcessSmsMessage extends BaseMessage {

    public ProcessSmsMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public void receive() {
        startNekCounter();
        Log.d("NekSms","Process sms");
        TaskSMS taskSMS = SmsDao.getTaskSmsById(dataObject.getString("id"));
        // The flag is saved only when a task with this id is already stored locally.
        if (taskSMS != null) {
            taskSMS.needShowNotice = 1;
            taskSMS.save();
        }
        try {
            if (MastersApplication.getContext() != null) {
                try {
                    // get() blocks the calling thread until the foreground check finishes. If it
                    // throws ExecutionException or InterruptedException, the event post below is
                    // skipped and only a stack trace is printed.
                    if (new ForegroundCheckTask().execute(new Context[]{MastersApplication.getContext()}).get()) {
                        // Both subscribeOn and observeOn use the main thread, so loadSmsDialog
                        // runs on the UI thread even though receive may be called from another
                        // thread.
                        Completable.fromAction(BaseActivity::loadSmsDialog).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                    }
                    // Posted whether the app is in the foreground or not, as long as the check
                    // itself returned.
                    KbusJava.LiveData_Post(new ProcessSmsEvent());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            LogHelper.e(ProcessSmsMessage.class.getSimpleName(), "receive() " + e.getMessage());
        }
    }

    @Override
    public String getCollapseKey() {
        return "ProcessSms";
    }

    @Override
    public String getType() {
        return "ProcessSms";
    }
}
