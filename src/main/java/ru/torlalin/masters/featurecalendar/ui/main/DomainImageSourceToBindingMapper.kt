/*
 * Turns a domain image source into an AvatarImageSource for binding: a URI passes straight
 * through, while a resource id is first loaded as a drawable.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.masters.featurecalendar.ui.main.domain.ImageSource as DomainImageSource

@Reusable
class DomainImageSourceToBindingMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun map(imageSource: DomainImageSource): ImageSource {
        return when (imageSource) {
            is DomainImageSource.Uri -> AvatarImageSource(imageSource.uri)
            is DomainImageSource.Resource -> {
                // The drawable is resolved now, with the application context, and passed alongside
                // a null URI.
                val drawable = AppCompatResources.getDrawable(context, imageSource.int)
                AvatarImageSource(null, drawable)
            }
        }
    }
}
