/*
 * Describes one text field of the place form as a list item. It carries the field's settings,
 * holds the typed value in observable data, and turns its flags into an Android input type for the
 * layout to use.
 */
package ru.torlalin.masters.features.onboarding.register.place

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class FormatPlaceItem(
    override val id: String,
    val name: String,
    val placeholder: String,
    val required: Boolean,
    val visible: Boolean,
    val firstLetterCapital: Boolean = false,
    val isMultiline: Boolean = false,
    val allWordsCapital: Boolean = false,
    val numberInput: Boolean = false,
    ): DataLayoutViewItem {
    val data = MutableLiveData<String>()
    override val layoutId: Int = R.layout.item_format_place
    private val baseInputType = if (isMultiline) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    } else {
        InputType.TYPE_CLASS_TEXT
    }

    /**
     * Only the first true flag in this order counts; for example, firstLetterCapital and
     * numberInput both true give sentence capitals without the number class.
     */
    val inputType = when {
        firstLetterCapital -> baseInputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        allWordsCapital -> baseInputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        numberInput -> baseInputType or InputType.TYPE_CLASS_NUMBER
        else -> baseInputType
    }
}
