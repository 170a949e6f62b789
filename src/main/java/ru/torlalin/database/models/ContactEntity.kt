/*
 * Holds one contact; every field has a default, so the class can be built with no arguments.
 */
package ru.torlalin.database.models

data class ContactEntity (
        var id: String = "",
        var bookmark:Int = 0,
        var favorite:Int = 0,
        var groups:String? = null,
        var clientStatus:Int = 0,
        var masterStatus:Int = 0
) {
    companion object {
        const val TABLE_NAME = "Contact"
    }
}
