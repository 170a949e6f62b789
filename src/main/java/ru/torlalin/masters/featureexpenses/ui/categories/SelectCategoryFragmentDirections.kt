/*
 * Exposes the action from the select-category screen to the new-category screen; it carries no
 * arguments, and the private constructor leaves the companion function as the only entry point.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureexpenses.R

class SelectCategoryFragmentDirections private constructor() {
  companion object {
    fun actionSelectCategoryFragmentToNewCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCategoryFragment_to_newCategoryFragment)
  }
}
