/*
 * Draws a single badge. An image badge shows its drawable, and a text badge shows its string on a
 * rounded colored pill. A 4dp gap always follows, so badges placed in a row are spaced apart.
 */
package ru.torlalin.featuremessages.ui.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.roboto

@Composable
fun BadgeNotification(badge: Badge) {
    // The when is exhaustive over the sealed Badge, so adding a new badge type stops this from
    // compiling until a branch is added for it.
    when (badge) {
        is Badge.ImageBadge -> Image(
            painter = painterResource(id = badge.imageRes),
            contentDescription = ""
        )

        is Badge.TextBadge -> {
            // Clip comes before background so the fill takes the circle shape, and padding comes
            // after so the text sits inside the pill. With maxLines set to 1, long labels are cut
            // rather than wrapped.
            Text(
                text = stringResource(id = badge.textRes),
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color(badge.color))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color.White,
                fontSize = 11.sp,
                fontFamily = roboto,
                lineHeight = 10.sp,
                maxLines = 1
            )
        }
    }
    Spacer(modifier = Modifier.width(4.dp))
}
