/*
 * Builds a prepay group row with the group's id, name and the number of given contacts in it.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import javax.inject.Inject

import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.profile.priv.ContactGroupModel

class PrepayGroupMapper @Inject constructor() {
	fun mapGroup(
		group: ContactGroupModel,
		contacts: List<Contact>,
	): SettingsPrepayConditionMviState.PrepayGroup {
		// A contact counts only if its groups list contains this group's id; a contact with null
		// groups is not counted.
		val contactsCount = contacts.count { contact ->
			contact.groups?.contains(group.id) ?: false
		}

		return SettingsPrepayConditionMviState.PrepayGroup(
			id = group.id,
			name = group.name,
			contactsCount = contactsCount,
		)
	}
}
