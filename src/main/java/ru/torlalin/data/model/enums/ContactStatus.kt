/*
 * Pairs contact states with integer codes; FALSE and NONE share 0, while TRUE, MASTER and CLIENT
 * share 1.
 */
package ru.torlalin.data.model.enums

enum class ContactStatus(val status: Int) {
    FALSE(0),
    NONE(0),
    TRUE(1),
    MASTER(1),
    CLIENT(1),
    SENT_INVITATION(2),
    RECEIVED_INVITATION(3),
    REJECTED(4),
    DELETED(5)
}
