/*
 * Supplies the navigation actions that lead away from the reason screen. One action is defined
 * here and carries the chosen RemoveAccount entries as a parcelable array under "items". The other
 * two are passed straight to FullDirections. The private constructor leaves the companion
 * factories as the only way to get these directions.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RemoveAccountReasonFragmentDirections private constructor() {
  private data class ActionRemoveAccountReasonFragmentToRemoveAccountFinishFragment(
    public val items: Array<RemoveAccount>
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_removeAccountReasonFragment_to_removeAccountFinishFragment

    /**
     * A new Bundle is built on every read of arguments, so changes to one returned bundle do not
     * carry over to the next read.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putParcelableArray("items", this.items)
        return result
      }
  }

  public companion object {
    public fun actionRemoveAccountReasonFragmentToRemoveAccountFinishFragment(items:
        Array<RemoveAccount>): NavDirections = ActionRemoveAccountReasonFragmentToRemoveAccountFinishFragment(items)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false and is forwarded together with isResetting.
     */
    public fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
