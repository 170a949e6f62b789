/*
 * Binds a sub-screen search result row: the title gets a colour span over the first
 * case-insensitive match of the query, the path goes into a second text view, and a tap runs the
 * item's action.
 */
package ru.torlalin.masters.features.settings.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.ItemSearchSettingsSubScreenBinding
import timber.log.Timber

internal class SubScreenViewHolder(private val binding: ItemSearchSettingsSubScreenBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item:SubScreenSectionItem){
        val green = ForegroundColorSpan(binding.root.context.getColor(R.color.feature_settings_search_text_color))
        val str = SpannableString(item.title)

        // A missing match gives -1 and makes setSpan throw; the catch then falls back to the
        // uncoloured title and logs the error.
        val startIndex = item.title.indexOf(item.searchText, 0, true)
        val endIndex = startIndex + item.searchText.length
        try {
            str.setSpan(green, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.text = str
        } catch (e:Throwable){
            binding.tvTitle.text = item.title
            Timber.e(e)
        }
        // Set outside the try, so the path is shown whether or not highlighting failed.
        binding.tvPath.text = item.path

        binding.root.setOnClickListener{ item.clickAction.invoke() }
    }
}
