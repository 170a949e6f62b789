/*
 * Holds one waiting client with its place, master, client and booking details. Every field is a
 * var with a default, so an empty instance can be built and then filled field by field.
 */
package ru.torlalin.database.models

data class WaitingClientFullEntity(
    var uid: String = "",
    var placeId: String? = null,
    var placeName: String? = null,
    var placeAddress: String? = null,
    var placeColor: String? = null,
    var masterId: String? = null,
    var services: String? = null,
    var clientId: String? = null,
    var clientNameOrdered: String? = null,
    var clientAvatar: String? = null,
    var dateBegin: String? = null,
    var dateEnd: String? = null,
    var duration: Long = 0,
    var time: String? = null,
    var comment: String? = null,
    var dateBookingBegin: String? = null,
    var dateBookingEnd: String? = null,
    var dateSentMsg: String? = null,
    var dateBeginAsLong: Long = 0
) {
    /**
     * TABLE_NAME is copied from WaitingClientEntity, so both classes resolve to the same table
     * name.
     */
    companion object {
        /**
         * The full rows are read from the WaitingClient table joined with the client and place.
         */
        const val TABLE_NAME = WaitingClientEntity.TABLE_NAME
    }
}
