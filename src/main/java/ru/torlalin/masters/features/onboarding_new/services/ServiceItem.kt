/*
 * One entry of the state's services list, holding an id, title and subtitle.
 */
package ru.torlalin.masters.features.onboarding_new.services

data class ServiceItem(
    val id: String,
    val title: String,
    val subtitle: String
)
