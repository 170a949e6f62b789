/*
 * Profile visibility levels ALL and FRIENDS, with lowercase string codes in visible.
 */
package ru.torlalin.masters.enums;

public enum UserProfileVisibility {
    ALL("all"), FRIENDS("friends");

    public final String visible;

    UserProfileVisibility(String visible) {
        this.visible = visible;
    }

}
