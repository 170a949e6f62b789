/*
 * Stores a recommendation: its id, the profile it belongs to, its status, its text, the recipient
 * and a nullable date.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class Recommendation extends NekSugarRecord {
    public String recId;
    public String profileId;
    public String status;//act
    public String comment;
    public String recipient;
    public Long date;

}
