/*
 * Holds the relationship flags for one contact as integer codes and turns most of them into
 * Booleans by comparing each against a ContactStatus value.
 */
package ru.torlalin.data.api.data.models

import ru.torlalin.data.model.enums.ContactStatus

class Contact {

    var clientStatus: Int = 0
    var masterStatus: Int = 0
    var favorite: Int = 0
    var bookmark: Int = 0
    var id: String = ""
    var groups: String? = null
    var timeMaster: Long = 0
    var timeClient: Long = 0

    var banned: Int = 0

    val isMyClient: Boolean
        get() = clientStatus == ContactStatus.CLIENT.status

    val isMyMaster: Boolean
        get() = masterStatus == ContactStatus.MASTER.status

    val isFavorite: Boolean
        get() = favorite == ContactStatus.TRUE.status

    val isBookmark: Boolean
        get() = bookmark == ContactStatus.TRUE.status

    // 1 when the contact's groups include the ban group id
    val isBan: Int
        get() {
            // Unlike the other flags this yields an Int, not a Boolean; a null groups string gives
            // 0, and the id can match anywhere inside groups.
            return if (groups != null && groups!!.contains("55890a8b796f011d438b4567")) {
                1
            } else 0
        }

}
