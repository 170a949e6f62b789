/*
 * Photo record belonging to a profile: the image url, a comment, a like count, whether it is
 * liked, and a display order.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class Photo extends NekSugarRecord {
    public String  url;
    public String  profileId;
    public String  comment;
    public int     likesCount;
    public boolean isLike;
    public int     photoOrder;

}
