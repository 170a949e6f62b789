/*
 * Builds a "RemovePhoto" request naming the files to delete for a profile. A null profile or null
 * list is left out, while an empty list still sends an empty "files" array.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

//=================================- Remove Photo -=================================
// type = RemovePhoto
// In
//  data.profile_id = id_профиля
//  data.files[] = имена файлов
class RemovePhotoMessage(private var profileId: String?,
                         private var files: List<String>?) : BaseMessage() {

    override fun encodeToJSON(): JsonObject? {
        setDataObject(JsonObject())
        if (profileId != null)
            dataObject?.addProperty("profile_id", profileId)
        if (files != null) {
            // Names are copied in list order, and duplicates are kept.
            val jsonArray = JsonArray()
            for (file in files!!) {
                jsonArray.add(file)
            }
            dataObject?.add("files", jsonArray)
        }

        return dataObject
    }

    /**
     * The key uses the list's toString: ["a.jpg","b.jpg"] gives "RemovePhoto_[a.jpg, b.jpg]", so
     * the same files in another order give a different key.
     */
    override fun getCollapseKey(): String = "RemovePhoto_$files"

    override fun getType(): String  = "RemovePhoto"
}
