package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonObject
import org.bson.types.ObjectId
import ru.torlalin.data.api.messages.BaseMessage

// =================================- Add New Album -=================================
// type = UpdateAlbum
// In
//  data.album_id = id создаваемого альбома, генерируется на клиенте
//  data.profile_id = id_профиля
//  data.name - название
//  data.hide_for_web = флаг, скрывать ли в сайтовой галерее
class AddNewAlbumMessage ( private val profileId: String?, private val name: String, private val albumId: String? = null, private val hideForWeb: Boolean = false): BaseMessage(){

    override fun encodeToJSON(): JsonObject {
        val dataObject = JsonObject()
        // When no album id is passed, a new ObjectId is generated on every encode, so encoding
        // twice yields two different album ids.
        dataObject.addProperty("album_id", albumId ?: ObjectId().toString())
        dataObject.addProperty("profile_id", profileId)
        dataObject.addProperty("name", name)
        dataObject.addProperty("hide_for_web", hideForWeb)
        return dataObject

    }

    /**
     * Shares both collapse key and type with UpdateAlbumMessage, so the two go out under the same
     * collapse key.
     */
    override fun getCollapseKey(): String  = "UpdateAlbum"

    override fun getType(): String  = "UpdateAlbum"
}
