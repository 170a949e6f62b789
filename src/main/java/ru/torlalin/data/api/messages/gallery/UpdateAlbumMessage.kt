package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

// =================================- Update Album -=================================
// type = UpdateAlbum
// In
//  data.album_id - id альбома который редактируем
//  data.profile_id = id_профиля
//  data.name - название
//  data.hide_for_web = флаг, скрывать ли в сайтовой галерее
class UpdateAlbumMessage(
    private val profileId: String?,
    private val name: String,
    private val albumId: String? = null,
    private val hideForWeb: Boolean = false):BaseMessage(){


    override fun encodeToJSON(): JsonObject {
        val dataObject = JsonObject()
        // A null album id or profile id is written as JSON null rather than left out.
        dataObject.addProperty("album_id", albumId)
        dataObject.addProperty("profile_id", profileId)
        dataObject.addProperty("name", name)
        dataObject.addProperty("hide_for_web", hideForWeb)
        return dataObject
    }


    /**
     * Every album update uses one constant key, whatever the album.
     */
    override fun getCollapseKey(): String = "UpdateAlbum"

    override fun getType(): String  = "UpdateAlbum"

}
