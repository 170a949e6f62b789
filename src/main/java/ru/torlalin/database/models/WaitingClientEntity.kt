/*
 * Mutable data class for one waiting-client record; every property has a default, so it can be
 * built empty and filled field by field.
 */
package ru.torlalin.database.models

data class WaitingClientEntity (
    var uid : String = "",
    var placeId : String? = null,
    var services : String? = null,
    var clientId : String? = null,
    var masterId : String? = null,
    var dateBegin: String? = null,
    var dateEnd: String? = null,
    var duration: Long = 0,
    var comment: String? = null,
    var time: List<String>? = null,
    var dateBookingBegin : String? = null,
    var dateBookingEnd : String? = null,
    var dateSentMsg : String? = null,
    var dateBeginAsLong : Long = 0,
    var dateEndAsLong: Long = 0 ,
    var dateEventBeginAsLong: Long = 0
){
    companion object{
        /**
         * Table name, reachable without an instance through the companion.
         */
        const val TABLE_NAME = "WaitingClient"
    }
}
