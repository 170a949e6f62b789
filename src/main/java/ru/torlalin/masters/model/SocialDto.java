package ru.torlalin.masters.model;

/**
 * Social page ids of a profile.
 */
public class SocialDto {
    public String vk;
    public String fb;
    public String instagram;
}
