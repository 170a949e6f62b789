/*
 * Builds a "SetOrderPhotos" request listing file names in their new order, with an optional album.
 * album_id is left out when null, but "files" is always written, even as an empty array. The
 * collapse key holds only the photo list, so the same order sent for two albums shares one key.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

// =================================- Set Order Photos -=================================
// type = SetOrderPhotos
// In
//  data.profile_id = id_профиля
//  data.files[] = массив имен файла
//  data.album_id = id_альбома, не передается если null
class SetOrderPhotosMessage(private var profileId: String,
                            private var albumId: String?,
                            private var photos: List<String>) : BaseMessage() {

    override fun encodeToJSON(): JsonObject? {
        setDataObject(JsonObject())
        dataObject?.addProperty("profile_id", profileId)
        if (albumId != null) {
            dataObject?.addProperty("album_id", albumId)
        }
        // The array is created before the list is checked, so an empty list still sends "files":
        // [].
        val jsonArray = JsonArray()
        if (photos != null)
            for (photo in photos!!) {
                jsonArray.add(photo)
            }

        dataObject?.add("files", jsonArray)
        return dataObject
    }

    /**
     * ["p1","p2"] gives "SetOrderPhotos_[p1, p2]" whatever albumId is.
     */
    override fun getCollapseKey(): String = "SetOrderPhotos_$photos"

    override fun getType(): String  = "SetOrderPhotos"
}
