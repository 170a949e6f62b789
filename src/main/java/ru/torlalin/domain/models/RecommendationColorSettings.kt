package ru.torlalin.domain.models

/**
 * One review background colour from the server's settings: the key names it, the value is the
 * colour string (e.g. "#fa7268"). Stored as JSON in the prefs with the fields key and value.
 */
data class RecommendationColorSettings(val value: String, val key: String)
