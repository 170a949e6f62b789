/*
 * Holds profile fields keyed by profileId, which is the only required field; every other field,
 * lists included, defaults to null.
 */
package ru.torlalin.database.models

data class WizardProfile2State(
    var profileId: String,
    var firstname: String? = null,
    var lastname: String? = null,
    var email: String? = null,
    var calendarUrl: String? = null,

    var file: String? = null,

    var specializations: List<String>? = null,
    var tasks: List<String>? = null

)
