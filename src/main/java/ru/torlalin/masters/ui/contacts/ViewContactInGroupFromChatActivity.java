package ru.torlalin.masters.ui.contacts;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The clients of a group, opened from a group chat.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ViewContactInGroupFromChatActivity extends BaseActivity {

    private List<TaskSMS> taskSmsList = new ArrayList<>();

    /** The SMS tasks the rows look their client's one up in. */
    public List<TaskSMS> getTaskSmsList() {
        return taskSmsList;
    }

    /** Reads the tasks again after a row changed one. */
    public void updateList() {
        taskSmsList = TaskSMS.listAll(TaskSMS.class);
    }
}
