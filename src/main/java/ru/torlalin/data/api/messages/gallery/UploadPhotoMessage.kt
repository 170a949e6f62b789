/*
 * Builds an "UploadPhoto" request in which every field is optional and written only when non-null.
 * The constructor order is file, sourceType, comment, albumId, profileId, so positional callers
 * must match it. The collapse key is the fixed "UploadPhoto", so all uploads share it.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

//=================================- Upload Photo -=================================
// type = UploadPhoto
// In
//  data.profile_id = id_профиля
//  data.album_id - альбом, куда положить
//  data.comment- коммент
//  data.extension - расширение файла
//  data.file - файл
class UploadPhotoMessage(
    private var file: String? = null,
    private var sourceType: String? = null,
    private var comment: String? = null,
    private var albumId: String? = null,
    private var profileId: String? = null): BaseMessage() {

    override fun encodeToJSON(): JsonObject? {
        setDataObject(JsonObject())
        if(albumId!=null)
            dataObject?.addProperty("album_id",albumId)
        if(profileId!=null)
            dataObject?.addProperty("profile_id",profileId)
        if(comment!=null)
            dataObject?.addProperty("comment",comment)
        // sourceType goes out under the "extension" key, not under its own name.
        if(sourceType!=null)
            dataObject?.addProperty("extension",sourceType)
        if(file!=null)
            // The file string is sent unchanged under "file"; no encoding is done here.
            dataObject?.addProperty("file",file)


        return  dataObject
    }

    override fun getCollapseKey(): String = "UploadPhoto"

    override fun getType(): String  = "UploadPhoto"
}
