/*
 * Builds the navigation action from the category edit screen to the color picker, putting the
 * chosen color into a Bundle under the key "chosenColor". The outer constructor is private, so the
 * companion factory is the only way to get the action.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureexpenses.R

class EditCategoryFragmentDirections private constructor() {
  companion object {
    fun actionEditCategoryFragmentToCategoryColorFragment(chosenColor: Int =
        -16093986): NavDirections = ActionEditCategoryFragmentToCategoryColorFragment(chosenColor)
  }

  private data class ActionEditCategoryFragmentToCategoryColorFragment(
    val chosenColor: Int = -16093986
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_editCategoryFragment_to_categoryColorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chosenColor", this.chosenColor)
        return result
      }
  }
}
