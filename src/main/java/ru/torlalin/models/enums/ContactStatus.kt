/*
 * Gives each contact state an integer code; several names share codes 0 and 1.
 */
package ru.torlalin.models.enums

enum class ContactStatus(val status: Int) {
    FALSE(0),
    NONE(0),

    TRUE(1),
    MASTER(1),
    CLIENT(1),

    SENT_INVITATION(2),

    RECEIVED_INVITATION(3),

    REJECTED(4),

    DELETED(5),
}
