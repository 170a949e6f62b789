/*
 * Wraps an array of FullnessObject entries and one overall int pro.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class Fullness {
    @JSONField(name = "list") public FullnessObject[] list;
    @JSONField(name = "pro") public int pro;
}
