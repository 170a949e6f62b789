/*
 * Builds the list of selectable free-time colors and hands the chosen one back to the previous
 * screen. init parses the incoming JSON color and splits FreetimeColors.colorsList into single
 * colors and gradients. It marks entries by name and posts a sectioned list to colors.
 * onColorClicked posts the matching list entry to selectedColor, re-marks the list and calls
 * invalidateChanges. hasChanges compares that selection with the parsed initial color. save writes
 * the selection as JSON into the previous back-stack entry's SavedStateHandle.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.BoldDividerViewItem
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.models.FreetimeColors
import ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.ColorViewItem
import ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.HeaderViewItem

class SelectFreetimeColorViewModel @Inject constructor(
    private val navigator: Navigator,
    private val featureController: FeatureController
) : EditBaseViewModel() {
    /**
     * Stays null until init runs, and after it when the argument was null or "null".
     */
    private var initialColor: ColorItem? = null

    private val _colors = MutableLiveData<List<DataLayoutViewItem>>()
    val colors: LiveData<List<DataLayoutViewItem>> = _colors

    private val _selectedColor = MutableLiveData<ColorItem>()
    val selectedColor: LiveData<ColorItem> = _selectedColor

    fun init(selectedColor: String?) = viewModelWorkerScope.launch {
        val initialColorType = object : TypeToken<ColorItem>() {}.type
        // The argument is a JSON-encoded ColorItem. A null input or the "null" string parses to
        // null, so initialColor can be null and then no color is marked as selected.
        val initialColor: ColorItem? = JsonExt.gson.fromJson(selectedColor, initialColorType)
        this@SelectFreetimeColorViewModel.initialColor = initialColor

        val simplerColors = mutableListOf<ColorViewItem>()
        val gradients = mutableListOf<ColorViewItem>()
        // Gradient entries put both ends into color1 and color2, while plain entries repeat their
        // single color and use 0 when it is null. Selection matches by name only.
        FreetimeColors.colorsList.forEach {
            if (it.gradient != null) {
                gradients.add(
                    ColorViewItem(
                        name = it.name,
                        color1 = it.gradient!!.first.toInt(),
                        color2 = it.gradient!!.second.toInt(),
                        selected = initialColor?.name == it.name
                    )
                )
            } else {
                simplerColors.add(
                    ColorViewItem(
                        name = it.name,
                        color1 = it.color ?: 0,
                        color2 = it.color ?: 0,
                        selected = initialColor?.name == it.name
                    )
                )
            }
        }
        // In salon mode the pink-orange gradient is shown first
        if (featureController.isSalon() && gradients.size > 1) {
            // Sorting by a boolean puts true first, and the sort is stable, so [a, pinkOrange, b]
            // becomes [pinkOrange, a, b].
            gradients.sortByDescending { it.name == R.string.th_pink_orange }
        }

        // A group gets its header only when it is non-empty. The divider comes before the gradient
        // header, so it still shows when there are no single colors.
        val items = mutableListOf<DataLayoutViewItem>()
        if (simplerColors.isNotEmpty()) {
            items.add(HeaderViewItem(name = R.string.th_onecolor))
            items.addAll(simplerColors)
        }
        if (gradients.isNotEmpty()) {
            items.add(BoldDividerViewItem())
            items.add(HeaderViewItem(name = R.string.th_gradient))
            items.addAll(gradients)
        }
        _colors.postValue(items)
    }

    fun onColorClicked(item: DataLayoutViewItem) {
        if (item !is ColorViewItem) return

        // Posts null when no list entry has the clicked name.
        _selectedColor.postValue(FreetimeColors.colorsList.firstOrNull { item.name == it.name })

        // Rebuilds from the current value and keeps headers and dividers as they are; with no list
        // set yet, an empty list is posted.
        _colors.postValue(
            _colors.value?.map {
                when (it) {
                    is ColorViewItem -> {
                        it.copy(
                            selected = it.name == item.name
                        )
                    }
                    else -> it
                }
            } ?: emptyList()
        )

        invalidateChanges()
    }

    /**
     * Uses ColorItem equality. With a null initial color and no click yet, both sides are null and
     * the result is false.
     */
    override fun hasChanges() = selectedColor.value != initialColor

    override suspend fun save(): Boolean {
        // Writes nothing when no color was picked, yet save still returns true.
        selectedColor.value?.let {
            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_COLOR, JsonExt.gson.toJson(it))
        }
        return true
    }

    companion object {
        /**
         * The previous screen reads the JSON-encoded selection from its SavedStateHandle under
         * this key.
         */
        const val KEY_SELECTED_COLOR = "KEY_SELECTED_COLOR"
    }
}
