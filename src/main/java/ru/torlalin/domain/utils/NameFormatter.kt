/*
 * Turns profiles into display names. A public profile needs an explicit NameOrder, while a private
 * profile is formatted without one.
 */
package ru.torlalin.domain.utils

import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile

interface NameFormatter {
    fun format(nameOrder: NameOrder, profile: PublicProfile): String
    fun format(profile: PrivateProfile): String
}
