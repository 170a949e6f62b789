/*
 * Builds the navigation request to the category color screen, which carries the color to preselect
 * as an Int argument.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureexpenses.R

class NewCategoryFragmentDirections private constructor() {
  public companion object {
    /**
     * Callers that omit chosenColor get this fixed default.
     */
    public fun actionNewCategoryFragmentToCategoryColorFragment(chosenColor: Int =
        0xFF0A6CDE.toInt()): NavDirections = ActionNewCategoryFragmentToCategoryColorFragment(chosenColor)
  }

  private data class ActionNewCategoryFragmentToCategoryColorFragment(
    public val chosenColor: Int = 0xFF0A6CDE.toInt()
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newCategoryFragment_to_categoryColorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "chosenColor". A new Bundle is built on every read of arguments.
        result.putInt("chosenColor", this.chosenColor)
        return result
      }
  }
}
