/*
 * A titled, described item with an int star count, all printed by toString.
 */
package ru.torlalin.masters.api.datafields;

public class Quality {
    public String title;
    public String description;
    public int star;

    @Override
    public String toString() {
        return "title=" + title +
                ", description=" + description +
                ", star=" + star;
    }
}
