/*
 * Renders a Material dropdown menu from value/name items and puts a check mark beside each entry
 * whose value equals the selected value. The composable holds no state. The caller owns both
 * expanded and selectedValue, gets taps and dismissals through callbacks, and must update those
 * values itself. A preview feeds it a fixed selection and a shuffle button to show that the mark
 * follows the value, not the list position.
 */
package ru.torlalin.masters.design.system.component.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Selection is matched with ==, so T needs meaningful equals. If several items share the selected
 * value, each of them shows the mark.
 */
@Composable
fun <T> DSDropdown(
    expanded: Boolean,
    itemsList:  List<DSDropdownItem<T>>,
    selectedValue : T,
    onDismissDialog : () -> Unit,
    onItemSelected: (DSDropdownItem<T>) -> Unit,
) {

    // A tap outside the menu or a back press only calls onDismissDialog. The menu stays open until
    // the caller passes expanded = false.
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismissDialog() }) {
        itemsList.forEachIndexed { index, item ->
            DropdownMenuItem(
                onClick =  { onItemSelected(item) }
            ) {
                // The fixed width keeps every row the same size whatever the label length.
                Row(
                    modifier = Modifier
                        .width(190.dp)
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ){
                   // The check mark stays in the layout and is only hidden for unselected items
                   Icon(
                        painter = painterResource(id = DSIconsCollections.Icons.check22),
                        contentDescription = null,
                        modifier = Modifier.alpha(if (item.value == selectedValue) 1f else 0f),
                        tint = DSTheme.colors.palette.controls.primary
                   )
                    // The spacing sits after the always-present icon, so all labels start at the
                    // same x.
                    Spacer(modifier = Modifier.width(8.dp))
                    DSText(text = item.name)
                }
            }
            // Dividers go only between items. For example, three items get two lines, and an empty
            // list draws nothing.
            if (index != itemsList.lastIndex){
                DSDivider(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp), dividerType = DSDividerType.LINE)
            }
        }
    }

}

@Preview("Проверка логики")
@Composable
private fun Preview() {
    DSTheme {
        var formState by  remember { mutableStateOf(false) }
        var data = remember { mutableStateListOf(
            DSDropdownItem(0, "Ноль"),
            DSDropdownItem(1, "Поль"),
            DSDropdownItem(2, "Толь"),
        ) }
        Column {
            TextButton(onClick = { formState = !formState }) {
                Text(text = "State: $formState")
            }
            // Shuffling reorders entries while the selection stays 1, so the mark should follow
            // "Поль" to its new row.
            TextButton(onClick = { val list = data.toList(); data.clear(); data.addAll(list.shuffled()) }) {
                Text(text = "refresh")
            }
            // The callbacks are no-ops and expanded is fixed, so taps never change the mark.
            DSDropdown(
                expanded = true,
                itemsList = data,
                selectedValue = 1,
                onDismissDialog = {  },
                onItemSelected = {  },
            )
        }
    }
}
