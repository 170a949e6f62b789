/*
 * Finds the RevokeClientConsent entry whose value equals the given string ignoring case, or
 * returns null when none matches.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.common.RevokeClientConsent

class RevokeClientConsentMapper @Inject constructor() {
    fun map(value: String): RevokeClientConsent? {
        return RevokeClientConsent.entries.firstOrNull { it.value.equals(value, true) }
    }
}
