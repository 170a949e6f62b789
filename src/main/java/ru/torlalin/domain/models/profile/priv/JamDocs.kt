/*
 * Holds eight optional document strings, grouped as general terms, personal-data texts and
 * payments; each defaults to null, so callers can set only the ones they have.
 */
package ru.torlalin.domain.models.profile.priv

data class JamDocs(
    val offer: String? = null,
    val userAgreement: String? = null,
    val terms: String? = null,
    val privacyPolicy: String? = null,

    val personalDataProcessing: String? = null,
    val personalDataDistribution: String? = null,
    val personalDataClientProcessing: String? = null,

    val payments: String? = null
)
