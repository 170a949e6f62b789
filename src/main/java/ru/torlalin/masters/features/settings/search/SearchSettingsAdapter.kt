/*
 * Shows a flat list of Item rows for settings search in a RecyclerView. Each row's class picks a
 * layout id in getItemViewType. That id picks the binding and holder in onCreateViewHolder, and
 * onBindViewHolder casts the holder back by the item's class. The three when blocks must stay in
 * step, so a new Item subtype needs a layout, a holder and a bind branch.
 */
package ru.torlalin.masters.features.settings.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.ItemSearchSettingsScreenBinding
import ru.torlalin.masters.databinding.ItemSearchSettingsScreenDividerBinding
import ru.torlalin.masters.databinding.ItemSearchSettingsSectionBinding
import ru.torlalin.masters.databinding.ItemSearchSettingsSectionDividerBinding
import ru.torlalin.masters.databinding.ItemSearchSettingsSubScreenBinding

/**
 * ListAdapter compares each submitted list with the last one through
 * SearchSettingsDiffUtilsCallback and applies only the changes.
 */
class SearchSettingsAdapter : ListAdapter<Item, RecyclerView.ViewHolder>(
    SearchSettingsDiffUtilsCallback()
) {

    /**
     * The when must be exhaustive because Item is sealed, so a new subtype fails to compile here
     * until it gets a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ScreenItem -> R.layout.item_search_settings_screen
            is SectionItem -> R.layout.item_search_settings_section
            is SubScreenSectionItem -> R.layout.item_search_settings_sub_screen
            is ScreenDivider -> R.layout.item_search_settings_screen_divider
            is SectionDivider -> R.layout.item_search_settings_section_divider
        }
    }

    /**
     * viewType is a layout id from getItemViewType; attachToParent is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context)
        // Any id that getItemViewType never returns throws IllegalStateException.
        return when (viewType) {
            R.layout.item_search_settings_screen -> ScreenViewHolder(
                ItemSearchSettingsScreenBinding.inflate(
                    layout, parent, false
                )
            )
            R.layout.item_search_settings_screen_divider -> ScreenDividerViewHolder(
                ItemSearchSettingsScreenDividerBinding.inflate(
                    layout, parent, false
                )
            )
            R.layout.item_search_settings_section -> SectionViewHolder(
                ItemSearchSettingsSectionBinding.inflate(
                    layout, parent, false
                )
            )
            R.layout.item_search_settings_section_divider -> SectionDividerViewHolder(
                ItemSearchSettingsSectionDividerBinding.inflate(
                    layout, parent, false
                )
            )
            R.layout.item_search_settings_sub_screen -> SubScreenViewHolder(
                ItemSearchSettingsSubScreenBinding.inflate(
                    layout, parent, false
                )
            )
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each cast holds only because viewType came from the same item class; divider rows have
        // nothing to bind.
        when (item) {
            is ScreenItem -> (holder as ScreenViewHolder).bind(item)
            is SectionItem -> (holder as SectionViewHolder).bind(item)
            is SubScreenSectionItem -> (holder as SubScreenViewHolder).bind(item)
            is ScreenDivider, SectionDivider -> return
        }
    }
}
