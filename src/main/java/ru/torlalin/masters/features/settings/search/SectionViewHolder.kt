/*
 * Binds a section search result row: the first case-insensitive match of the query in the title is
 * coloured with a span, and a tap on the row runs the item's action.
 */
package ru.torlalin.masters.features.settings.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.ItemSearchSettingsSectionBinding
import timber.log.Timber

internal class SectionViewHolder(private val binding: ItemSearchSettingsSectionBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item:SectionItem){
        val green = ForegroundColorSpan(binding.root.context.getColor(R.color.feature_settings_search_text_color))
        val str = SpannableString(item.title)

        // With no match indexOf returns -1, so setSpan gets a negative start and throws, and the
        // catch shows the plain title instead; e.g. title "Sound" with query "so" spans 0 to 2.
        val startIndex = item.title.indexOf(item.searchText, 0, true)
        val endIndex = startIndex + item.searchText.length
        try {
            str.setSpan(green, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tv.text = str
        } catch (e:Exception){
            binding.tv.text = item.title
            Timber.e(e)
        }

        binding.root.setOnClickListener{ item.clickAction.invoke() }
    }
}
