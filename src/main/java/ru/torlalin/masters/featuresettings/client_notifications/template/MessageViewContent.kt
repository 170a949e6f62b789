/*
 * Draws a chat-style bubble that previews a notification template inside a padded box. The text
 * comes from the MVI data state. In auto mode it is the fixed auto text. Otherwise it is the
 * current template text, run through the fragment's annotation mapper with the state's text map
 * and a yellow palette color. A tail image tinted like the bubble is drawn over the box's
 * bottom-right corner.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class MessageViewContent internal constructor(
    private val state: TemplateMviState.DataState,
    private val fragment: TemplateMviFragment,
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.padding(vertical = 8.dp, horizontal = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Both branches share one modifier chain. The 5dp padding before the clip keeps the
            // blue fill off the edges, and the 12dp padding after the background insets the text
            // inside the fill.
            if (state.isAutoMode) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(DSTheme.colors.palette.system.blue3)
                        .padding(12.dp),
                    text = state.templateAutoText,
                    color = DSTheme.colors.palette.text.primaryInverted,
                )
            } else {
                // The mapper is called directly during composition, so it runs again on every
                // recomposition of this branch.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(DSTheme.colors.palette.system.blue3)
                        .padding(12.dp),
                    text = fragment.templateTextAnnotationMapper.mapTextToAnnotated(
                        text = state.currentTemplate.currentText,
                        textMap = state.textMap,
                        color = DSTheme.colors.palette.system.yellow4
                    ),
                    color = DSTheme.colors.palette.text.primaryInverted,
                )
            }
            // The tail is drawn after the text, so it sits on top. It uses the bubble's blue tint
            // so the two blend, and its null description marks it as decoration.
            Image(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .width(16.dp),
                painter = painterResource(id = R.drawable.ic_bubble_tail),
                contentDescription = null,
                colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.blue3),
            )
        }
    }
}
