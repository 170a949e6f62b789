/*
 * Renders a master option as a small round avatar loaded from its URL, followed by the option's
 * name text.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option

internal class MasterOptionComposableLambda(private val option: Option.MasterOption) {
   @Composable
   operator fun invoke() {
      // The image is cropped to fill a 22 dp box clipped to a circle, and the same placeholder
      // vector resource is painted while loading and on error; no content description is set.
      AsyncImage(model = option.avatarUrl, contentDescription = null, modifier = Modifier
         .clip(shape = CircleShape)
         .size(size = 22.dp), placeholder = rememberVectorPainter(image = ImageVector.vectorResource(id = option.placeHolderRes)), error = rememberVectorPainter(image = ImageVector.vectorResource(id = option.placeHolderRes)), contentScale = ContentScale.Crop)
      DSText(option.name)
   }
}
