/*
 * Build types; PRIVATE turns on debug logging and the private start screen in
 * FeatureControllerImpl.
 */
package ru.torlalin.masters.data.buildconfig

internal enum class Type(val type: String) {
    DEV("dev"),
    PRIVATE("priv"),
    BETA("beta"),
    PROD("prod");

    val isDevelop get() = this == DEV

    val isPrivate get() = this == PRIVATE

    val isBeta get() = this == BETA

    val isProd get() = this == PROD
}
