/*
 * Holds one address-book entry as mutable fields, with strings starting null and numbers and flags
 * starting at zero or false, and derives its master role from the type string.
 */
package ru.torlalin.data.model

import ru.torlalin.data.model.enums.UserProfileType

class AddressBookDataObject {
    var rowId: String? = null
    var profileId: String? = null
    var name: String? = null
    var type: String? = null
    var gender: String? = null
    var avatar: String? = null
    var timeMaster: Long = 0
    var timeClient: Long = 0
    var masterStatus: Int = 0
    var clientStatus: Int = 0
    var phone: String? = null
    var inService: Boolean = false
    var dateLastAccess: Long = 0

    /**
     * True only when type equals the MASTER type string, so a null or different type gives false.
     */
    val isMaster: Boolean
        get() = UserProfileType.MASTER.type == type
}
