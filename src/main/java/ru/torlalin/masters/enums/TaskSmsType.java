/*
 * SMS task kinds, each holding a lowercase string code in type equal to its constant name.
 */
package ru.torlalin.masters.enums;

public enum TaskSmsType {
    CHAT("chat"),
    GROUP("group"),
    NOTICE("notice"),
    INVITE("invite"),
    ALARM("alarm"),
    GROUP_PART("group_part");

    public String type;

    private TaskSmsType(String type) {
        this.type = type;
    }

}
