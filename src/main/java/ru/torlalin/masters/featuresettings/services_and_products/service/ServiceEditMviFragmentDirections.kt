/*
 * Builds the NavDirections for the four exits from the service edit screen: picking a colour, the
 * top services list, picking a service group, and the place editor. Each private data class pairs
 * a fixed navigation action id with a Bundle built from its fields. The companion factories are
 * the only way to create these classes, and they return the plain NavDirections type.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class ServiceEditMviFragmentDirections private constructor() {
  private data class ActionServiceEditToSelectColor(
    val color: String?,
    val result: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceEdit_to_selectColor

    /**
     * The getter builds a new Bundle on each read. color may be null and is still written under
     * its key.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("color", this.color)
        result.putString("result", this.result)
        return result
      }
  }

  private data class ActionServiceEditToTopServices(
    val result: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceEdit_to_topServices

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("result", this.result)
        return result
      }
  }

  private data class ActionServiceEditToSelectServiceGroup(
    val group: String?,
    val result: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceEdit_to_selectServiceGroup

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("group", this.group)
        result.putString("result", this.result)
        return result
      }
  }

  /**
   * Unlike the other three actions, this one carries no result key. createType is required, while
   * placeId may be null.
   */
  private data class ActionServiceEditToPlaceEditMviFragment(
    val createType: String,
    val placeId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceEdit_to_placeEditMviFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("createType", this.createType)
        result.putString("placeId", this.placeId)
        return result
      }
  }

  companion object {
    /**
     * The resultArgumentName passed here is stored under the "result" key of the bundle, as it is
     * for the top services and service group actions.
     */
    fun actionServiceEditToSelectColor(color: String?, resultArgumentName: String): NavDirections =
        ActionServiceEditToSelectColor(color, resultArgumentName)

    fun actionServiceEditToTopServices(resultArgumentName: String): NavDirections =
        ActionServiceEditToTopServices(resultArgumentName)

    fun actionServiceEditToSelectServiceGroup(group: String?, resultArgumentName: String): NavDirections =
        ActionServiceEditToSelectServiceGroup(group, resultArgumentName)

    fun actionServiceEditToPlaceEditMviFragment(createType: String, placeId: String?):
        NavDirections = ActionServiceEditToPlaceEditMviFragment(createType, placeId)
  }
}
