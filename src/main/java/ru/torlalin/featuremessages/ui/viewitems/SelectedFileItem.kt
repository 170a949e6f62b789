/*
 * Holds one file picked for sending in a chat, with its URI, optional path, video flag, creation
 * time and name, as a row for the file-selection layout.
 */
package ru.torlalin.featuremessages.ui.viewitems

import android.net.Uri

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featuremessages.R

data class SelectedFileItem(
    override val id: String,
    var chatId: String?,
    var path: String?,
    var isVideo: Boolean = false,
    val file: Uri?,
    val createDate: Long,
    val name: String
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_file_selection
}
