package ru.torlalin.masters.db.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.nek.NekSugarRecord;

/**
 * Stored tip (a short article for the master) from the server settings; tips holds the ids of the
 * linked tips as a JSON array.
 */
public class Tip extends NekSugarRecord {
    public String tipId;
    public String title;
    public String text;
    public String icon;
    public String image;
    public String tips;

    /**
     * Takes the fields of one tip of the settings ("id", "title", "text", "icon", "image", "tips");
     * returns this tip.
     */
    public Tip fillFromJSON(JSONObject json) {
        tipId = json.getString("id");
        title = json.getString("title");
        text = json.getString("text");
        icon = json.getString("icon");
        image = json.getString("image");
        tips = json.containsKey("tips") ? JSON.toJSONString(json.get("tips")) : null;
        return this;
    }

    /**
     * The ids of the linked tips; empty when there are none.
     */
    public List<String> getTips() {
        List<String> ids = null;
        if (tips != null && !tips.isEmpty()) {
            ids = JSON.parseArray(tips, String.class);
        }
        return ids == null ? new ArrayList<String>() : ids;
    }
}
