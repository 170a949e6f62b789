/*
 * Builds the prepay condition screen's client row from a public profile, turning null name and
 * phone into empty text and deriving the avatar flags.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.ActiveType
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.PhoneNumberRepository

class PrepayClientMapper @Inject constructor(
	private val phoneFormatter: PhoneNumberRepository,
) {
	suspend fun mapClient(client: PublicProfile): SettingsPrepayConditionMviState.PrepayClient {
		// If the repository's format call returns null, the phone is empty. The avatar counts as
		// active only when activeType is NORMAL.
		return SettingsPrepayConditionMviState.PrepayClient(
			id = client.id,
			name = client.name.orEmpty(),
			phone = phoneFormatter
				.format(client.phoneNumber.orEmpty())
				?.formattedNumber
				.orEmpty(),
			avatar = SettingsPrepayConditionMviState.ClientAvatarData(
				url = client.avatarUrl,
				isActive = client.activeType == ActiveType.NORMAL,
				isOutOfService = client.isOutOfService,
			)
		)
	}
}
