/*
 * Builds a display name from a profile's first and last names. The NameOrder comes from the caller
 * for public profiles and from the private profile itself. Both overloads put the two names in a
 * list, reverse it for LAST_NAME, and join them with one space.
 */
package ru.torlalin.data.utils

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.utils.NameFormatter

class NameFormatterImpl @Inject constructor() : NameFormatter {

    override fun format(nameOrder: NameOrder, profile: PublicProfile): String {
        val firstName = profile.firstName
        val lastName = profile.lastName

        val names = listOf(firstName, lastName)
            .run {
                when (nameOrder) {
                    NameOrder.FIRST_NAME -> this
                    // Example: first "Ivan", last "Petrov" with LAST_NAME gives "Petrov Ivan".
                    NameOrder.LAST_NAME -> reversed()
                }
            }

        return names
            .joinToString(" ")
    }

    override fun format(profile: PrivateProfile): String {
        val firstName = profile.firstName
        val lastName = profile.lastName

        val names = listOf(firstName, lastName)
            .run {
                when (profile.nameOrder) {
                    NameOrder.FIRST_NAME -> this
                    NameOrder.LAST_NAME -> reversed()
                }
            }

        return names
            .joinToString(" ")
    }
}
