/*
 * Parses a JSON array of resources into selectable rows separated by dividers and publishes them
 * through LiveData, keeping the parsed objects. A row click looks up the parsed resource by id,
 * writes it as JSON into the previous back stack entry's saved state and navigates back. init must
 * run first, since clicks are resolved against the list it stores.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.bson.types.ObjectId
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.LongDividerViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.viewitem.ResourceSelectViewItem

class ClientServiceChangeResourceViewModel @Inject constructor(
    private val navigator: Navigator,
) : BaseViewModel() {

    private var resourcesRaw = listOf<ResourceDto>()

    private val _resourcesList = MutableLiveData<List<DataLayoutViewItem?>>()
    val resourcesList: LiveData<List<DataLayoutViewItem?>> = _resourcesList


    fun init(resourcesList: String) {

        resourcesRaw = JsonExt.gson.fromJson(
            resourcesList,
            Array<ResourceDto>::class.java
        ).toList()

        val data = resourcesRaw.map {
            ResourceSelectViewItem(
                id = it.id ?: ObjectId().toString(),
                name = SimpleTextSource(it.name),
                resourceColor = it.color?.run {
                    // Stored colors lack the leading hash, so "FF8800" becomes "#FF8800"; a string
                    // parseColor cannot read throws, while a null color falls back to gray.
                    Color.parseColor("#$this")
                } ?: Color.GRAY,
                resourceComment = VisibleTextSource(it.comment)
            )
        }

        // Separate consecutive resources with dividers
        val dividedData = mutableListOf<DataLayoutViewItem?>()
        data.forEachIndexed { index, item ->
            dividedData.add(item)
            // No divider after the last row: three resources give five entries, an empty list
            // gives none.
            if(index != data.lastIndex) {
                dividedData.add(LongDividerViewItem())
            }
        }


        _resourcesList.postValue(dividedData)
    }

    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is ResourceSelectViewItem -> {
                // A row with no matching id does nothing: no result and no navigation.
                resourcesRaw.firstOrNull {
                    it.id == item.id
                }?.let { resource ->
                    navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                        "KEY_SELECTED_RESOURCE",
                        JsonExt.gson.toJson(resource)
                    )
                    navigator.goBack()
                }
            }
        }
    }

}
