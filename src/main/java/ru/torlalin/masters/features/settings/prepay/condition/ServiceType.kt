/*
 * Whether the condition covers all services or only listed ones.
 */
package ru.torlalin.masters.features.settings.prepay.condition

sealed interface ServiceType {
    data object All : ServiceType
    data object Definite : ServiceType
}
