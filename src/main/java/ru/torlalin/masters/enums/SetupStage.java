/*
 * Setup stages, each coded in type by its constant name in lowercase.
 */
package ru.torlalin.masters.enums;

public enum SetupStage {
    MAIN("main"),
    SPECIALIZATION("specialization"),
    PLACES("places"),
    SERVICES("services"),
    ABOUT("about");

    public final String type;

    SetupStage(String type) {
        this.type = type;
    }
}
