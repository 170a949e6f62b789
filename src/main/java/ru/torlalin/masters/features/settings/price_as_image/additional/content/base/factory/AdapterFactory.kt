/*
 * Maps a Strategy to the list adapter that renders its options, handing the shared
 * CommonRadioButtonViewModel to each adapter. Format, ServiceDescription, GroupMasters and
 * GroupOutput share the plain radio adapter, while masters, patterns, colors and workplaces each
 * get their own.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.base.factory

import androidx.recyclerview.widget.ListAdapter

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter.RadioOptionsAdapter
import ru.torlalin.masters.features.settings.price_as_image.additional.content.colors.ColorsAdapter
import ru.torlalin.masters.features.settings.price_as_image.additional.content.master.MastersAdapter
import ru.torlalin.masters.features.settings.price_as_image.additional.content.pattern.PatternAdapter
import ru.torlalin.masters.features.settings.price_as_image.additional.content.workplace.PlacesAdapter
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel

class AdapterFactory {
    companion object {
        /**
         * Builds a new adapter on each call. The star-projected return type lets callers submit
         * ItemUi lists without knowing the concrete view holder. Because the when is used as an
         * expression with no else branch, a new Strategy value will not compile until it gets a
         * branch here.
         */
        fun getAdapter(strategy: Strategy, viewModel: CommonRadioButtonViewModel): ListAdapter<ItemUi, *> {
            return when (strategy) {
                Strategy.Format -> RadioOptionsAdapter(viewModel)
                Strategy.ServiceDescription -> RadioOptionsAdapter(viewModel)
                Strategy.GroupMasters -> RadioOptionsAdapter(viewModel)
                Strategy.GroupOutput -> RadioOptionsAdapter(viewModel)
                Strategy.SelectMaster -> MastersAdapter(viewModel)
                Strategy.Pattern -> PatternAdapter(viewModel)
                Strategy.Colors -> ColorsAdapter(viewModel)
                Strategy.WorkPlaces -> PlacesAdapter(viewModel)
            }
        }
    }
}
