/*
 * Builds the JSON body of an "UpdateWizardProfile" message. Plain string fields are gathered in a
 * map and written only when they are non-null. social is embedded as parsed JSON, and
 * specializations are serialized by Gson. The result lives in a local object and not in an
 * inherited field.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.TimeHelper

class UpdateWizardProfile( val profileState: PrivateProfileState) : BaseMessage() {

    companion object {
        const val PROFILE_ID = "profile_id"
        const val SPECIALIZATIONS = "specializations"
        const val BIRTH = "birth"
        const val FIRST_NAME = "firstname"
        const val LAST_NAME = "lastname"
        const val EMAIL = "email"
        const val AVATAR_URL = "file"
        const val SOCIALS = "social"
    }

    override fun getCollapseKey(): String = "UpdateWizardProfile"

    override fun getType(): String = "UpdateWizardProfile"

    override fun encodeToJSON(): JsonObject {
        val dataObj = JsonObject()
        // The map may hold null values, which addProperties later skips. Because it is a HashMap,
        // the key order in the JSON doesn't follow this listing.
        val map = hashMapOf(
            PROFILE_ID to profileState.profileId,
            EMAIL to profileState.email,
            LAST_NAME to profileState.lastname,
            FIRST_NAME to profileState.firstname
        )
        if (profileState.avatar != null) {
            map[AVATAR_URL] = profileState.avatar
        }
        profileState.birth?.let {
            // Unlike UpdateProfileMessage, a birth of 0 is still passed to formatServerDate and is
            // not replaced by an empty string.
            map[BIRTH] = TimeHelper.formatServerDate(it)
        }

        profileState.social?.let {
            // The string is inserted as a raw JSON tree without being reshaped. If the string is
            // malformed, parseString throws.
            dataObj.add(SOCIALS, JsonParser.parseString(it))
        }
        profileState.specializations?.let {
            val gson = Gson()
            dataObj.add(SPECIALIZATIONS, gson.toJsonTree(it))
        }

        return dataObj.addProperties(map)
    }

    /**
     * Writes only the non-null entries into the receiver, then returns the receiver so
     * encodeToJSON can return it directly.
     */
    private fun JsonObject.addProperties(hashMap: HashMap<String, String?>): JsonObject {
        hashMap.forEach { entry ->
            val key = entry.key
            val value = entry.value
            if (value != null) {
                addProperty(key, value)
            }
        }
        return this
    }
}
