/*
 * One editable album row for a list, whose name and hideForWeb flag are LiveData so the row's
 * views can observe and update them.
 */
package com.example.featuregalleery.ui.album_edit.viewItem

import androidx.lifecycle.MutableLiveData
import com.example.featuregalleery.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class AlbumEditViewItem(
    override val id : String,
    val albumName: MutableLiveData<String>,
    val hideForWeb : MutableLiveData<Boolean>


): DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_album_edit

}
