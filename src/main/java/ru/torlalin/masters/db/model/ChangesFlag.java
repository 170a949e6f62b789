/*
 * Record extending NekSugarRecord whose only data is an event string.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class ChangesFlag extends NekSugarRecord {
    public String event;
}
