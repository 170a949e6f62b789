/*
 * Profile activity states, each keeping a lowercase string code in status equal to its lowercased
 * constant name.
 */
package ru.torlalin.masters.enums;

public enum UserProfileActiveStatus {
    DIS("dis"), AUTH("auth"), CHANGE_TYPE("change_type"),
    INIT("init"), NORMAL("normal");

    public final String status;

    UserProfileActiveStatus(String status) {
        this.status = status;
    }

}
