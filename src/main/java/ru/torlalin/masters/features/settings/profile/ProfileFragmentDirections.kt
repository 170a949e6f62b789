/*
 * Builds navigation directions out of the profile screen: plain actions become
 * ActionOnlyNavDirections, the specializations action carries a bundle with a master id and an
 * invite flag, and the two global actions are delegated to FullDirections. Callers go through the
 * companion factories, since the constructor and the data class are private.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToProfileSpecializationsFragment(
    val masterId: String?,
    val isInvite: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_profileFragment_to_profileSpecializationsFragment

    /**
     * A fresh Bundle is built on each read, and a null masterId is stored as a null string under
     * master_id.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("master_id", this.masterId)
      result.putBoolean("is_invite", this.isInvite)
      return result
    }
  }

  public companion object {
    public fun actionProfileFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_accountFragment)

    public fun actionProfileFragmentToProfileSpecializationsFragment(
      masterId: String?,
      isInvite: Boolean = false
    ): NavDirections = ActionProfileFragmentToProfileSpecializationsFragment(masterId, isInvite)

    public fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
