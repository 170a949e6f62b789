/*
 * One Fullness entry: a title, a description, a link and its own int pro value.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class FullnessObject {
    @JSONField(name = "title") public String title;
    @JSONField(name = "desc") public String desc;
    @JSONField(name = "pro") public int pro;
    @JSONField(name = "link") public String link;
}
