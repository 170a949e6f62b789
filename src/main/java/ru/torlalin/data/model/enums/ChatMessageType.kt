/*
 * Pairs each chat message kind with a string code, each prefixed with Chat.
 */
package ru.torlalin.data.model.enums

/**
 * Тип сообщения
 */
enum class ChatMessageType(val type: String) {
    TEXT("ChatText"),
    SYSTEM("ChatSystem"),
    SMS("ChatSMS"),
    GROUP("ChatGroup"),
    FILE("ChatFile"),
    IMAGE("ChatImage"),
    VIDEO("ChatVideo")
}
