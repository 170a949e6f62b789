/*
 * Builds the navigation action from the resource edit screen to the color selection screen, and
 * packs the color and the result name as string arguments.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

public class ResourcesItemEditMviFragmentDirections private constructor() {
  private data class ActionResourcesItemEditToResourceColorSelect(
    public val color: String,
    public val resultName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resourcesItemEdit_to_resourceColorSelect

    /**
     * A new Bundle is built on each read, so a caller that changes it does not touch the action's
     * stored values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("color", this.color)
        result.putString("resultName", this.resultName)
        return result
      }
  }

  public companion object {
    public fun actionResourcesItemEditToResourceColorSelect(color: String, resultName: String):
        NavDirections = ActionResourcesItemEditToResourceColorSelect(color, resultName)
  }
}
