/*
 * Chat message kinds, each tied to a string code in type that begins with "Chat".
 */
package ru.torlalin.masters.enums;

public enum ChatMessageType {
    TEXT("ChatText"), SYSTEM("ChatSystem"), SMS("ChatSMS"),
    GROUP("ChatGroup"), GROUP_TEXT("ChatGroupText");

    public final String type;

    ChatMessageType(String type) {
        this.type = type;
    }

}
