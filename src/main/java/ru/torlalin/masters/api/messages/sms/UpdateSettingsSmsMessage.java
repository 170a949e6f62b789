/*
 * Builds an outgoing request that either turns the SMS interface on or off or sets one template,
 * and it always adds the current user's profile id. Each sending constructor sets only one of the
 * two fields. encodeToJSON writes only the keys whose fields are non-null.
 */
package ru.torlalin.masters.api.messages.sms;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

/**
 * Description: Включить/отключить sms итерфейс, установить шаблон
 */
public class UpdateSettingsSmsMessage extends BaseMessage {

    private Boolean active;
    private Template template;

    public UpdateSettingsSmsMessage(Boolean active) {
        this.active = active;
    }

    public UpdateSettingsSmsMessage(Template template) {
        this.template = template;
    }

    @Override
    public JSONObject encodeToJSON() {
        this.dataObject = new JSONObject();
        this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        // The null checks leave options that were not set out of the payload entirely, rather than
        // sending them as null.
        if (active != null) {
            this.dataObject.put("active", active);
        }
        if (template != null) {
            this.dataObject.put("template", template);
        }
        return this.dataObject;
    }

    public UpdateSettingsSmsMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public String getCollapseKey() {
        // Template updates are keyed by the template's key, e.g. key "remind" gives
        // "UpdateSettingsSms_remind". Different templates therefore get distinct keys, while every
        // on/off toggle shares the key "UpdateSettingsSms".
        return (template != null) ? "UpdateSettingsSms_" + template.key : "UpdateSettingsSms";
    }

    @Override
    public String getType() {
        return "UpdateSettingsSms";
    }

    /**
     * Plain holder whose public fields describe one template placed into the payload. None of the
     * fields are checked here.
     */
    public static class Template {
        public String key;
        public Boolean active;
        public List<Integer> periods;
        public int interval;
        public Integer time;
        public String text;
        public String group;
    }
}
