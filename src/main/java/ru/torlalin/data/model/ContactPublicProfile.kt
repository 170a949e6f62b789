/*
 * Holds a contact's public profile, including a decoded avatar Bitmap, as a data class whose
 * generated equals, hashCode and copy cover only the constructor fields.
 */
package ru.torlalin.data.model

import android.graphics.Bitmap

import ru.torlalin.data.model.enums.UserProfileType

data class ContactPublicProfile(
    var profileId: String? = null,
    var name: String? = null,
    var birthday: Long? = null,
    var avatarBitmap: Bitmap? = null,
    var gender: String? = null,
    var dateLastAccess: Long = 0,
    var type: String? = null,
    var email: String? = null,
    var instagramLink: String? = null,
    var phone: String? = null,
    var notes: String? = null,
    var specializations: String? = null,
    var vkLink: String? = null
) {
    /**
     * Computed on each read from type and not part of equals or copy; it is true only when type
     * equals the POTENTIAL type string.
     */
    val isPotential: Boolean
        get() = UserProfileType.POTENTIAL.type == type
}
