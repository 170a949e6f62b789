/*
 * Builds the outgoing request for a recommendation list. The first constructor stores a target
 * profile id and a ProfileDao for encoding. The second only passes id, payload and timestamp to
 * the base class and leaves both fields null.
 */
package ru.torlalin.data.api.messages.recommendation

import com.google.gson.JsonObject
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.messages.BaseMessage

class RecommendationListMessage : BaseMessage {

    private var profileId: String? = null

    constructor(profileId: String?, profileDao: ProfileDao) {
        this.profileId = profileId
        this.profileDao = profileDao
    }

    constructor(id: String?, dataObject: JsonObject?, tStamp: Int?) : super(id, dataObject, tStamp)

    override fun getCollapseKey(): String {
        return "RecommendationList"
    }

    override fun getType(): String {
        return "RecommendationList"
    }

    private var profileDao: ProfileDao? = null

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()
        // profile_id is the DAO's current profile and is null without a DAO or profile, while the
        // constructor's profileId goes under id.
        dataObject!!.addProperty("profile_id", profileDao?.getCurrentProfile()?.profileId)
        dataObject!!.addProperty("id", profileId)

        return dataObject!!
    }
}
