/*
 * Mutable record of one device contact; every field except contactId has a default: null, an empty
 * phones list, or isAuthorized false.
 */
package ru.torlalin.data.api.dto

import android.graphics.Bitmap

data class DeviceContact(
    var contactId:Long,
    var name:String? = null,
    var familyName:String? = null,
    var photoBitmap: Bitmap? = null,
    var phones: List<String> = listOf(),
    var mainPhone:String? = null,
    var email:String?= null,
    var comment:String?= null,
    var birthday:String?= null,
    var avatarUri:String?= null,
    var isAuthorized: Boolean = false

)
