/*
 * Builds an UpdatePlace2 request from a Place, optional weekly work hours and the place's online
 * settings. The key is per place id, so updates to different places stay apart.
 */
package ru.torlalin.data.api.messages.place

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.Place
import ru.torlalin.data.api.dto.PlaceOnline
import ru.torlalin.data.api.messages.BaseMessage

class UpdatePlaceMessage(
    private val gson: Gson,
    private val profileId: String?,
    private val place: Place,
    private val workhours: Map<Int, List<Int>>? = null
) : BaseMessage() {

    /**
     * Place fields are always written; only workhours and online are left out when they are null.
     */
    override fun encodeToJSON() = JsonObject().apply {
        addProperty("profile_id", profileId)
        addProperty("place_id", place.id)
        addProperty("name", place.name)
        addProperty("city", place.city)
        addProperty("address1", place.address1)
        addProperty("address2", place.address2)
        addProperty("region", place.region)
        addProperty("zipcode", place.zipcode)
        addProperty("priority", place.priority)
        addProperty("comment", place.comment)
        addProperty("comment_visible", place.showComment)
        // Gson writes the Int map keys as strings; for example, {1: [2, 3]} becomes {"1":[2,3]}.
        workhours?.let { add("workhours", gson.toJsonTree(it)) }
        addProperty("color", place.color)
        place.online?.let {
            // Passing PlaceOnline::class.java makes Gson serialize the value by that declared
            // type.
            add("online", gson.toJsonTree(it, PlaceOnline::class.java))
        }
    }

    override fun getCollapseKey(): String =
        "UpdatePlace2_${place.id}"

    override fun getType(): String =
        "UpdatePlace2"
}
