/*
 * Applies an incoming "PrivateGallery" payload to the local private gallery table when receive
 * runs. Removed URLs are deleted first, then new and updated photos are written through the same
 * addPhotos call. Each of the three keys is optional and handled on its own. Any parse or database
 * error is logged and ends the work, so keys after the failing one are skipped while earlier ones
 * stay applied.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.PrivateGallery
import ru.torlalin.data.api.messages.BaseMessage
import timber.log.Timber

class PrivateGalleryResultMessage (
    id: String?,
    data: JsonObject?,
    tStamp: Int?,
    private val database: MastersDatabase,
    private val gson: Gson
) : BaseMessage(
    id, data, tStamp
){
    override fun getCollapseKey(): String  = "PrivateGallery"

    override fun getType(): String = "PrivateGallery"

    override fun receive() {
        try {
            dataObject?.get("remove")?.let {
                // "remove" must be a JSON array of strings; any other shape throws and lands in
                // the catch below.
                val removedUrls = gson.fromJson(it, Array<String>::class.java)
                database.privateGalleryDao().deletePhotos(removedUrls.toList())
            }
            dataObject?.get("photos")?.let {
                val photos = gson.fromJson(it, Array<PrivateGallery>::class.java)
                database.privateGalleryDao().addPhotos(photos.toList())
            }
            dataObject?.get("update")?.let {
                // "update" goes down exactly the same path as "photos"; both are parsed as
                // PrivateGallery arrays and passed to addPhotos.
                val updatedPhotos = gson.fromJson(it, Array<PrivateGallery>::class.java)
                database.privateGalleryDao().addPhotos(updatedPhotos.toList())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
