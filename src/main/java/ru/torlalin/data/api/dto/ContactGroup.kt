/*
 * Contact group parsed from JSON with is_sys bound to isSystem; the companion checks compare ids
 * to fixed strings.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

import ru.torlalin.data.model.NamedInfo

data class ContactGroup(
    var id: String,
    var name: String,
    @SerializedName("is_sys")
    var isSystem: Boolean = false,
    override var firstName: String? = null,
    override var lastName: String? = null
) : NamedInfo {

    /**
     * Gives just the name, so string conversion shows the group name.
     */
    override fun toString(): String {
        return name
    }

    companion object {
        fun isBanned(mGroupId: String): Boolean {
            return "55890a8b796f011d438b4567" == mGroupId
        }

        @SuppressWarnings("unused")
        fun isAllClients(mGroupId: String): Boolean {
            return "55890a82796f0119438b4567" == mGroupId
        }

        /**
         * Returns false for two fixed ids, one being the id isAllClients matches, and true for
         * every other id.
         */
        fun isAddtoGroup(mGroupId: String): Boolean {
            return !("55890a82796f0119438b4567" == mGroupId
                    || "574713a7796f0146328b458e" == mGroupId)
        }
    }

}
