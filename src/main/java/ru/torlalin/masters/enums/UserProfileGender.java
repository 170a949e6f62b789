/*
 * Profile gender values, man or woman, stored as lowercase codes in gender.
 */
package ru.torlalin.masters.enums;

public enum UserProfileGender {
    MAN("man"), WOMAN("woman");

    public final String gender;

    UserProfileGender(String gender) {
        this.gender = gender;
    }

}
