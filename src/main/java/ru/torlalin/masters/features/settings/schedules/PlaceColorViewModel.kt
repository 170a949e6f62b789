/*
 * Holds the state of a colour picker for a place: init marks the colour passed in, item clicks
 * move the single selection and track whether it differs from the start, back either leaves or
 * asks before losing edits, and save publishes the chosen colour.
 */
package ru.torlalin.masters.features.settings.schedules

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem

class PlaceColorViewModel
@Inject constructor(
    private val navigator: Navigator
) : BaseViewModel() {

    sealed class UIEvents {
        object ShowLoseData: UIEvents()
    }

    private val colorList = listOf(
        PlaceColorViewItem("0", R.string.rec_red, Color.parseColor("#e05a5a"), false),
        PlaceColorViewItem("1", R.string.rec_orange, Color.parseColor("#fa6400"), false),
        PlaceColorViewItem("2", R.string.rec_yellow, Color.parseColor("#ffcf4b"), false),
        PlaceColorViewItem("3", R.string.th_green, Color.parseColor("#469736"), false),
        PlaceColorViewItem("4", R.string.rec_lightblue, Color.parseColor("#32c5ff"), false),
        PlaceColorViewItem("5", R.string.rec_blue, Color.parseColor("#0a6cde"), false),
        PlaceColorViewItem("6", R.string.th_lilac, Color.parseColor("#b046aa"), false),
        PlaceColorViewItem("7", R.string.th_black, Color.parseColor("#000000"), false),
        PlaceColorViewItem("8", R.string.th_pink, Color.parseColor("#dc4984"), false)
    )

    private var initialColor: Int = 0

    val uiEvents = MutableLiveData<UIEvents>()

    val colors = MutableLiveData<List<PlaceColorViewItem>>()

    val selectedColor = MutableLiveData<Int?>()

    val hasChanges = MutableLiveData(false)

    fun init(color: Int) {
        initialColor = color

        // Only the first entry with an equal colour is marked. If none match, the list shows
        // nothing selected, and a save before any click publishes null.
        colorList.firstOrNull { it.color == color }?.selected = true

        colors.value = colorList
    }

    fun onBackClick() {
        // A null value counts as no changes.
        if (hasChanges.value != true) {
            navigator.goBack()
            return
        }

        uiEvents.value = UIEvents.ShowLoseData
    }

    fun onItemClick(item: PlaceColorViewItem) {
        // Builds copies so that only the entry with the clicked colour is selected, while
        // colorList keeps what init marked.
        colors.value = colors.value?.map { it.copy(selected = it.color == item.color) }

        // Clicking the starting colour again resets this to false, so back then leaves without
        // asking.
        hasChanges.value = item.color != initialColor
    }

    fun onSaveClick() {
        selectedColor.value = colors.value?.firstOrNull { it.selected }?.color
    }
}
