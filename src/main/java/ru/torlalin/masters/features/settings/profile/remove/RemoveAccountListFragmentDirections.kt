/*
 * Builds the navigation actions that leave the remove-account list screen. The companion exposes
 * four factories, and the class itself cannot be instantiated. Two factories wrap their array in a
 * private data class, which pairs an action id with a Bundle built on demand. The other two
 * delegate to FullDirections.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RemoveAccountListFragmentDirections private constructor() {
  companion object {
    fun actionRemoveAccountListFragmentToRemoveAccountFinishFragment(items: Array<RemoveAccount>): NavDirections =
        ActionRemoveAccountListFragmentToRemoveAccountFinishFragment(items)

    fun actionRemoveAccountListFragmentToRemoveAccountReasonFragment(keys: Array<String>): NavDirections =
        ActionRemoveAccountListFragmentToRemoveAccountReasonFragment(keys)

    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false when only isResetting is given.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }

  /**
   * Because items is an Array, data-class equality compares the array reference and not its
   * contents.
   */
  private data class ActionRemoveAccountListFragmentToRemoveAccountFinishFragment(
    val items: Array<RemoveAccount>
  ) : NavDirections {
    override val actionId: Int = R.id.action_removeAccountListFragment_to_removeAccountFinishFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string key is the argument name the destination must read.
        result.putParcelableArray("items", items)
        return result
      }
  }

  private data class ActionRemoveAccountListFragmentToRemoveAccountReasonFragment(
    val keys: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_removeAccountListFragment_to_removeAccountReasonFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("keys", keys)
        return result
      }
  }
}
