/*
 * Draws one toast as a rounded bar with an icon for its state on the left and wrapping text on the
 * right. DSToast gets the icon from the private getDrawable extension, so the choice of icon stays
 * apart from the layout. The text color and typography come from DSTheme, while the background
 * color is fixed in code.
 */
package ru.torlalin.masters.design.system.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSToast(
    toast: Toast,
) {
    // Padding comes before background, so the 44dp side insets and the 16dp bottom gap stay
    // outside the painted rounded shape and act as outer margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 44.dp,
                end = 44.dp,
                bottom = 16.dp,
            )
            .background(
                color = Color(0xFF292D31),
                shape = RoundedCornerShape(12.dp),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier.width(10.dp)
        )

        // The tint is Unspecified so the vector keeps its own colors instead of being recolored.
        // The content description repeats the toast text for screen readers.
        Icon(
            imageVector = toast.getDrawable(),
            contentDescription = "Toast, ${toast.text}",
            modifier = Modifier
                .size(22.dp),
            tint = Color.Unspecified
        )

        Spacer(
            modifier = Modifier.width(8.dp)
        )

        // weight(1f) gives the text all the width left after the spacers and the 22dp icon, so
        // long messages wrap inside the bar. The 9dp top and bottom padding sets the bar's height
        // around the text.
        Text(
            modifier = Modifier
                .padding(
                    top = 9.dp,
                    end = 10.dp,
                    bottom = 9.dp,
                )
                .weight(1f),
            text = toast.text,
            color = DSTheme.colors.palette.text.primaryInverted,
            style = DSTheme.typography.bodyRegular.small,
        )
    }
}

/**
 * The when has no else branch, so adding a Toast subtype will not compile until it is given an
 * icon here.
 */
@Composable
private fun Toast.getDrawable(): ImageVector {
    return ImageVector.vectorResource(
        when (this) {
            is Toast.Ok -> DSIconsCollections.DSToast.ok
            is Toast.Error -> DSIconsCollections.DSToast.error
            is Toast.Warning -> DSIconsCollections.DSToast.warning
        },
    )
}

@Preview
@Composable
private fun PreviewDSToast() {
    DSTheme {
        Column {
            DSToast(toast = Toast.Ok(text = "Готово"))
            DSToast(toast = Toast.Error(text = "Ошибка"))
            DSToast(toast = Toast.Warning(text = "Внимание"))
        }
    }
}
