/*
 * Recomputes an option's isSelected flag against the user's choice and returns a copy of the
 * option with that flag.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option

class OptionSelectionMapper @Inject constructor() {

    fun map(
        option: Option,
        selectedOption: Option
    ): Option {
        // Compares only the ids, not the subtypes. For example, option id 2 and chosen id 2 with
        // isSelected = false gives false, and any other id gives false.
        val hasSelection = option.id == selectedOption.id && selectedOption.isSelected
        return when (option) {
            is Option.WorkspaceOption -> option.copy(isSelected = hasSelection)
            is Option.ColorOption -> option.copy(isSelected = hasSelection)
            is Option.FormatOption -> option.copy(isSelected = hasSelection)
            is Option.MasterOption -> option.copy(isSelected = hasSelection)
            is Option.PatternOption -> option.copy(isSelected = hasSelection)
        }
    }
}
