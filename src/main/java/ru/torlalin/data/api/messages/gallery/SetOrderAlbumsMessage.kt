/*
 * Builds a "SetOrderAlbums" request whose "albums" array lists one profile's album ids in the
 * order to apply. The collapse key is built from the list itself, so each distinct ordering gets
 * its own key.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

//=================================- Set Order Albums -=================================
// type = SetOrderAlbums
// In
//  data.profile_id = id_профиля
//  data.albums[] = массив id альбомов в порядке сортировки
class SetOrderAlbumsMessage (private var profileId: String,
                             private var albums: List<String>) : BaseMessage() {

    override fun encodeToJSON(): JsonObject? {
        setDataObject(JsonObject())
        dataObject?.addProperty("profile_id", profileId)
        if (albums != null) {
            // The array keeps the list's order, and that order is the whole content of the
            // request.
            val jsonArray = JsonArray()
            for (album in albums!!) {
                jsonArray.add(album)
            }
            dataObject?.add("albums", jsonArray)
        }

        return dataObject

    }

    /**
     * ["x","y"] gives "SetOrderAlbums_[x, y]", while ["y","x"] gives "SetOrderAlbums_[y, x]".
     */
    override fun getCollapseKey(): String = "SetOrderAlbums_$albums"

    override fun getType(): String  = "SetOrderAlbums"
}
