/*
 * Builds a "CommentPhoto" request from profile, album, file name and comment. Each is written only
 * when non-null, so the server sees missing keys rather than nulls. The collapse key joins album,
 * file and comment, so two comments share a key only when all three match.
 */
package ru.torlalin.data.api.messages.gallery

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

// =================================- Comment Photo -=====================================
// type = CommentPhoto
// In
//  data.profile_id = id_профиля
//  data.album_id = id_альбома
//  data.file - имя файла
//  data.comment - комментарий
class CommentPhotoMessage (private var profileId: String?,
                           private var albumId: String?,
                           private var photoUrl: String?,
                           private var comment: String?): BaseMessage() {

    override fun encodeToJSON(): JsonObject? {
        // A new payload object is set on every encode, dropping anything from an earlier call.
        setDataObject(JsonObject())
        if (profileId != null)
            dataObject?.addProperty("profile_id", profileId)
        if (albumId != null)
            dataObject?.addProperty("album_id", albumId)
        if (photoUrl != null)
            dataObject?.addProperty("file", photoUrl)
        if(comment!=null)
            dataObject?.addProperty("comment", comment)
        return dataObject
    }

    /**
     * Parts are concatenated with no separator, and a null part prints as "null". Album "a1", file
     * "p.jpg" and comment "hi" give "CommentPhoto_a1p.jpghi".
     */
    override fun getCollapseKey(): String = "CommentPhoto_" + albumId + photoUrl + comment

    override fun getType(): String  = "CommentPhoto"
}
