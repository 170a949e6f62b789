@file:JvmName("SettingsApLimitTextKt")

package ru.torlalin.domain.models.profile.priv

// A missing value is looked up as 0.0
fun List<SettingsApLimitText>.getByValue(value: Double?): SettingsApLimitText? {
    // Exact Double comparison; returns the first match, or null when none equals.
    return this.firstOrNull { it.value == (value ?: 0.0) }
}
