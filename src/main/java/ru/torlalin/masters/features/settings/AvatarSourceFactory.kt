/*
 * Stateless singleton function that wraps a given string in a new ProfileImageSource.
 */
package ru.torlalin.masters.features.settings

import ru.torlalin.featurebase.sources.ProfileImageSource

internal object AvatarSourceFactory : Function1<String, ProfileImageSource> {
    override fun invoke(p1: String): ProfileImageSource = ProfileImageSource(p1)
}
