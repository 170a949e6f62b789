package ru.torlalin.data.api.dto

/**
 * One onboarding page of the settings: a picture url, a title and a text.
 */
class OnboardingObject {
    var url: String? = null
    var title: String? = null
    var text: String? = null
}
