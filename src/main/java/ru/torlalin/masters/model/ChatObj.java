package ru.torlalin.masters.model;

/**
 * One line of the chat list: the last message of a chat and who it is with.
 */
public class ChatObj {
    public String chatId;
    public String type;
    public Long createDate;
    public boolean isRead;
    public boolean isReceived;
    public String text;
    public String fromProfileId;
    public String profileName;
    public String profileAvatar;
    public boolean isPotential;
    public boolean isGroup;
}
