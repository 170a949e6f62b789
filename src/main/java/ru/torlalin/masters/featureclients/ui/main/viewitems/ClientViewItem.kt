/*
 * Row model for one client, shown with the item_client layout; the fields ending in ToSave carry
 * raw contact values beside the display sources.
 */
package ru.torlalin.masters.featureclients.ui.main.viewitems

import androidx.annotation.LayoutRes
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the var
 * fields; layoutId is declared in the body, so it is left out of all three.
 */
data class ClientViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val subtitle: TextSource,
    val subtitleColor: ColorSource,
    val isBlocked: Boolean,
    val showCheckbox: Boolean = false,
    var isChecked: Boolean = false,
    var ignoreClick: Boolean = false,
    var numbers: List<String>? = null,
    val firstNameToSave: String? = null,
    val familyNameToSave: String? = null,
    val commentToSave: String? = null,
    val birthToSave: String? = null,
    var phoneToSave: String? = null,
    val emailToSave: String? = null,
    val imageUri: String? = null,
    val isDividerVisible: Boolean = false,
) : DataLayoutViewItem {

    @LayoutRes
    override val layoutId: Int = R.layout.item_client

}
