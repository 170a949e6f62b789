package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

import ru.torlalin.models.NamedInfo

data class ContactGroupDto(
    var id: String,
    var name: String,
    @SerializedName("is_sys")
    var isSystem: Boolean = false,

    override var firstName: String? = null,
    override var lastName: String? = null
) : NamedInfo {

    companion object {

        // Id of the system group for banned contacts
        fun isBanned(mGroupId: String): Boolean {
            return "55890a8b796f011d438b4567" == mGroupId
        }

        // Id of the system group holding all clients
        fun isAllClients(mGroupId: String): Boolean {
            return "55890a82796f0119438b4567" == mGroupId
        }

        // Contacts cannot be added to these system groups
        fun isAddtoGroup(mGroupId: String): Boolean {
            // Returns true only when the id differs from both listed system ids.
            return "55890a82796f0119438b4567" != mGroupId && "574713a7796f0146328b458e" != mGroupId
        }
    }

    /**
     * String conversion shows only the group name, not the id.
     */
    override fun toString(): String = name
}
