/*
 * Maps each message kind to its string tag and resolves a tag back to its kind.
 */
package ru.torlalin.domain.models.chat

enum class ChatMessageType(val type: String) {
    TEXT("ChatText"),
    SYSTEM("ChatSystem"),
    SMS("ChatSMS"),
    GROUP("ChatGroup"),
    RATE("ChatRate"),
    FILE("ChatFile"),
    IMAGE("ChatImage"),
    VIDEO("ChatVideo");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "chattext" gives null; a null or unknown tag
         * also returns null.
         */
        fun get(type: String?): ChatMessageType? {
            for (e in values()) {
                if (e.type == type) return e
            }
            return null
        }
    }
}
