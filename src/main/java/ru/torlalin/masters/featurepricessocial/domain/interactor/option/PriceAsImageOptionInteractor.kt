/*
 * Updates which option is marked as selected in a list of option items, and saves a chosen option.
 * selectOption rewrites each Item through OptionSelectionMapper and leaves Title entries as they
 * are. saveSelection picks one of five repositories by the option's subtype, turns the option id
 * into that repository's value with map, and saves it. selectOption changes only the list it
 * returns, and saveSelection changes only the repositories.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor.option

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.domain.mapper.OptionSelectionMapper
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem

class PriceAsImageOptionInteractor @Inject constructor(
    private val workPlacePriceRepository: WorkPlacePriceRepository,
    private val colorPriceRepository: ColorPriceRepository,
    private val formatPriceRepository: FormatRepository,
    private val masterPriceRepository: SelectMasterRepository,
    private val patternPriceRepository: PatternRepository,
    private val optionSelectionMapper: OptionSelectionMapper
) {

    /**
     * Returns a list of the same size and order. Passing an option with isSelected = false clears
     * the selection on every Item, because the mapper needs both a matching id and isSelected to
     * be true.
     */
    fun selectOption(
        selectedOption: Option,
        options: List<OptionItem>
    ): List<OptionItem> = options.map { option ->
        when (option) {
            is OptionItem.Item -> option.copy(
                option = optionSelectionMapper.map(option.option, selectedOption)
            )
            is OptionItem.Title -> option
        }
    }

    /**
     * Each branch must call map and saveValue on the same repository, because only that repository
     * turns this subtype's id into a saved value.
     */
    suspend fun saveSelection(selectedOption: Option) {
        val id = selectedOption.id
        when (selectedOption) {
            is Option.WorkspaceOption -> {
                val type = workPlacePriceRepository.map(id)
                workPlacePriceRepository.saveValue(type)
            }
            is Option.ColorOption -> {
                val type = colorPriceRepository.map(id)
                colorPriceRepository.saveValue(type)
            }
            is Option.FormatOption -> {
                val type = formatPriceRepository.map(id)
                formatPriceRepository.saveValue(type)
            }
            is Option.MasterOption -> {
                val type = masterPriceRepository.map(id)
                masterPriceRepository.saveValue(type)
            }
            is Option.PatternOption -> {
                val type = patternPriceRepository.map(id)
                patternPriceRepository.saveValue(type)
            }
        }
    }
}
