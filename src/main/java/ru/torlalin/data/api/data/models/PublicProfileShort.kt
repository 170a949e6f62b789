/*
 * Holds a reduced, immutable view of a profile for lists, built from a PublicProfile by
 * fromFullProfile. That factory precomputes the display name with SimpleNameFormatter in the given
 * NameOrder and carries active over as status. Status, group membership and birthday are then read
 * through the helper methods.
 */
package ru.torlalin.data.api.data.models

import org.joda.time.LocalDate

import ru.torlalin.models.NameOrder
import ru.torlalin.data.model.enums.UserProfileActiveStatus
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper

class PublicProfileShort (
        val id: String,
        val avatar: String?,
        val firstName: String?,
        val lastName: String?,

        val nameOrdered: String,

        val phone: String?,

        val status: String?,

        val groups: List<String>,

        val birthday: String?,
        val eventDateLast: Int?,
        val email: String? = null,
        val outOfService: Boolean = true,
        var messengerModelListStrings: String? = null


) {


    companion object {

        fun fromFullProfile(publicProfile: PublicProfile, nameOrder: NameOrder) : PublicProfileShort {

            // Profiles converted here always start with no groups.
            val groups = emptyList<String>()


            val namer = SimpleNameFormatter(nameOrder)
            val orderedName = namer.format(publicProfile)

            return PublicProfileShort(
                    publicProfile.id,
                    publicProfile.avatar,
                    publicProfile.firstName,
                    publicProfile.lastName,

                    orderedName,

                    publicProfile.phone,

                    publicProfile.active,
                    groups,
                    publicProfile.birth,

                    publicProfile.eventDateLast,
                    publicProfile.email,
                    publicProfile.outOfService,
                    publicProfile.messengerModelListStrings
            )
        }
    }

    /**
     * Looser than PublicProfile.isAuthorized: any non-null status other than the disabled value
     * counts, not only the normal one.
     */
    fun isAuthorized(): Boolean = status != null && status != UserProfileActiveStatus.DIS.status


    fun isBlocked() : Boolean {
        // id группы Blocked
        return "55890a8b796f011d438b4567" in groups
    }

    fun getBirthdayDate() : LocalDate? {
        val str = birthday
        // Null or empty text gives null; otherwise Joda parses the text in TimeHelper's zone, so
        // "1999-02-05" becomes that date, and malformed text throws instead of returning null.
        return if (str == null || str.isEmpty()) null else LocalDate(str, TimeHelper.getJodaTimeZone())

    }

}
