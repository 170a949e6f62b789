/*
 * Adapts a resources provider into an (Int) -> String function that looks up strings by resource
 * id.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.domain.repository.ResourcesProvider

internal class ResourceStringFunction(private val provider: ResourcesProvider) : (Int) -> String {
    override operator fun invoke(resId: Int) = provider.getString(resId)
}
