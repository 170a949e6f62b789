/*
 * Service client groups MAN, WOMAN and CHILD, with lowercase codes in type.
 */
package ru.torlalin.masters.enums;

public enum ServiceClientType {
    MAN("man"), WOMAN("woman"), CHILD("child");

    public final String type;

    ServiceClientType(String type) {
        this.type = type;
    }
}
