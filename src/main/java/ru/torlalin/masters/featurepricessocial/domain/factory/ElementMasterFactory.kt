/*
 * Builds a master list element linked to the group it belongs to. The name comes from the master's
 * full name. The description joins the profile's specializations with a comma and a space, and is
 * empty when the profile or its list is missing. The avatar URL may be null, and the placeholder
 * drawable is always the same one.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import javax.inject.Inject
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.dto.Element

class ElementMasterFactory @Inject constructor() {

    companion object {
        private const val SEPARATOR = ", "
    }

    fun get(
        master: SalonMaster,
        groupElement: Element.Group
    ) = Element.Master(
        group = groupElement,
        name = master.fullName,
        description = master
            .profile
            ?.specializationsList
            ?.joinToString(SEPARATOR)
            .orEmpty(),
        avatarUrl = master.profile?.avatarUrl,
        avatarPlaceHolderRes = R.drawable.ic_masters_default // TODO set master default drawable
    )
}
