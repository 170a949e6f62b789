/*
 * One profile photo with its URL, comment, like count, position and like flag.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class Photo {
    @JSONField(name = "url") public String url;
    @JSONField(name = "comment") public String comment;
    /**
     * The JSON key "count_likes" fills likesCount. A missing key leaves it at 0.
     */
    @JSONField(name = "count_likes") public int likesCount;
    @JSONField(name = "order") public int order;
    @JSONField(name = "is_like") public boolean isLike;

    @Override
    public String toString() {
        return "comment=" + comment +
                ", likesCount=" + likesCount +
                ", url=" + url +
                ", order=" + order +
                ", isLike=" + isLike;
    }
}
