/*
 * Plain holder for four text fields whose snake_case names double as the JSON keys. toString
 * prints each field quoted.
 */
package ru.torlalin.masters.api.datafields;

public class CallCheckFields {
    public String init;
    public String desc_title;
    public String description;
    public String button;

    @Override
    public String toString() {
        return "CallCheckFields{" +
                "init='" + init + '\'' +
                ", desc_title='" + desc_title + '\'' +
                ", description='" + description + '\'' +
                ", button='" + button + '\'' +
                '}';
    }
}
