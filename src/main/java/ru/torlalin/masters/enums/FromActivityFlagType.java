/*
 * A single flag constant, CHAT, whose string code "chat" is kept in type.
 */
package ru.torlalin.masters.enums;

public enum FromActivityFlagType {
    CHAT("chat");

    public final String type;

    FromActivityFlagType(String type) {
        this.type = type;
    }


}
