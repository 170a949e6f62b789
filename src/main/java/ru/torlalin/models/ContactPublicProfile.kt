/*
 * Holds a contact's mutable, mostly nullable public profile fields, plus a flag derived from the
 * type string.
 */
package ru.torlalin.models

import ru.torlalin.models.enums.UserProfileType

data class ContactPublicProfile(
    var profileId: String? = null,
    var name: String? = null,
    var birthday: Long? = null,
    var avatarBitmap: ByteArray? = null,
    var gender:String? = null,
    var dateLastAccess:Long = 0L,
    var type:String? = null,
    var email:String? = null,
    var instagramLink:String? = null,
    var phone:String? = null,
    var notes:String? = null,
    var specializations:String? = null,
    var vkLink:String? = null
) {
    /**
     * True only when type equals the POTENTIAL entry's type string; there is no separate stored
     * flag.
     */
    val isPotential: Boolean
        get() = UserProfileType.POTENTIAL.type == type
}
