/*
 * Shows one person as a row with a round 28dp avatar, loaded by Coil from the avatar string, and
 * the name beside it. The client avatar drawable is shown both while the image loads and when
 * loading fails.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * The end padding comes before size, so the image slot is 32dp wide while the circle clip cuts
 * only the 28dp image. That 4dp padding adds to the row's 4dp spacing, giving an 8dp gap before
 * the name.
 */
@Composable
internal fun ItemContent(
    name: String,
    avatar: String,
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    content = {
        AsyncImage(
            model = avatar,
            contentDescription = "",
            modifier = Modifier
                .padding(end = 4.dp)
                .size(28.dp)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.ic_avatar_client),
            error = painterResource(id = R.drawable.ic_avatar_client),
            contentScale = ContentScale.Crop
        )
        DSText(text = name)
    }
)
