package ru.torlalin.masters.design.system.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.checkbox.getCheckBoxState
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * A medium checkbox with its text on the right. onCheckedChange gets the new value after a tap;
 * a disabled box shows the value only.
 */
@Composable
fun DSBaseCheckBox(
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSCheckBoxMedium(
            checkBoxState = getCheckBoxState(checked),
            enabled = enabled,
            onStateChange = { onCheckedChange(it == CheckBoxState.Checked) }
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = text,
            style = DSTheme.typography.bodyRegular.medium,
            color = if (enabled) DSTheme.colors.palette.text.primary else DSTheme.colors.palette.text.secondary
        )
    }
}
