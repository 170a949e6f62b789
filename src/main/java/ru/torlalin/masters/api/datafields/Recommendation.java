/*
 * One recommendation tied to a profile, with a status, a long date and text. toString leaves out
 * id and status.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class Recommendation {
    @JSONField(name = "id") public String id;
    public String status;
    @JSONField(name = "profile_id") public String profileId;
    public long date;
    public String text;

    @Override
    public String toString() {
        return "profile_id=" + profileId +
                ", date=" + date +
                ", text=" + text;
    }
}
