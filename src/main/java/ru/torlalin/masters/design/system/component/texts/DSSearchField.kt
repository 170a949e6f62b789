package ru.torlalin.masters.design.system.component.texts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * One-line search field: a search icon, the query, and a clear icon while the query is not empty.
 * Every change (typing or clearing) goes to onValueChange; a null value shows an empty field.
 */
@Composable
fun DSSearchField(
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
) {
    val text = value.orEmpty()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 36.dp)
            .background(DSTheme.colors.palette.fill.tertiary, RoundedCornerShape(10.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            imageVector = ImageVector.vectorResource(DSIconsCollections.Icons.search),
            contentDescription = null,
            colorFilter = ColorFilter.tint(DSTheme.colors.palette.icons.tertiary),
            modifier = Modifier.size(22.dp)
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 6.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            if (text.isEmpty() && hint != null) {
                Text(
                    text = hint,
                    style = DSTheme.typography.bodyRegular.medium,
                    color = DSTheme.colors.palette.text.tertiary
                )
            }
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle = DSTheme.typography.bodyRegular.medium.copy(color = DSTheme.colors.palette.text.primary),
                cursorBrush = SolidColor(DSTheme.colors.palette.fill.primary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                modifier = Modifier.fillMaxWidth()
            )
        }
        if (text.isNotEmpty()) {
            Image(
                imageVector = ImageVector.vectorResource(DSIconsCollections.Icons.close22),
                contentDescription = null,
                colorFilter = ColorFilter.tint(DSTheme.colors.palette.icons.tertiary),
                modifier = Modifier
                    .size(22.dp)
                    .clickable { onValueChange("") }
            )
        }
    }
}
