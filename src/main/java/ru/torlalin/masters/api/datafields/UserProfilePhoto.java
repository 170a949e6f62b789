/*
 * One entry of BasePrivateProfile.photos, made of a type string and a file string.
 */
package ru.torlalin.masters.api.datafields;

public class UserProfilePhoto {
    public String type;
    public String file;
}
