/*
 * Extends GroupGate with one deprecated suspend method that saves a contact group DTO together
 * with a list of profile strings.
 */
package ru.torlalin.domain

import ru.torlalin.domain.gate.GroupGate
import ru.torlalin.dto.ContactGroupDto

@Deprecated(
    message = "Use GroupGate",
    replaceWith = ReplaceWith("GroupGate")
)
interface GroupGateLegacy: GroupGate {

    @Deprecated("Need to create new method without dto")
    suspend fun saveGroup(group: ContactGroupDto, profiles: List<String>)
}
