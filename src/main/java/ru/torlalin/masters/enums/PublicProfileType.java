/*
 * Public profile kinds client, master and firm, coded as lowercase strings in type.
 */
package ru.torlalin.masters.enums;

public enum PublicProfileType {
    CLIENT("client"), MASTER("master"), FIRM("firm");

    public final String type;

    PublicProfileType(String type) {
        this.type = type;
    }
}
