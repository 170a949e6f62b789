/*
 * One dashboard widget's enabled flag, position order and nullable required flag.
 */
package ru.torlalin.domain.models.profile.priv

data class DashboardWidget(val isEnabled: Boolean, val order: Int, val isRequired: Boolean?)
