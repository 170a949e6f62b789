/*
 * Builds the NavDirections that the register-profile screen hands to the Navigation component,
 * where each companion factory pairs a generated action id from R with its arguments. Only the
 * specializations action carries data, which a private data class packs into a Bundle. The other
 * local actions use ActionOnlyNavDirections with no arguments, and the splash and dump actions
 * delegate to FullDirections.
 */
package ru.torlalin.masters.features.onboarding.register.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterProfileFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same masterId and flags compare equal.
   */
  private data class ActionProfileToSpecializations(
    val masterId: String?,
    val isRegistration: Boolean = false,
    val isInvite: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_specializations

    /**
     * A new Bundle is built on each read, and the destination must read these exact keys. For
     * example, masterId "42" with default flags gives master_id="42", isRegistration=false and
     * is_invite=false, while a null masterId is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRegistration", this.isRegistration)
        result.putString("master_id", this.masterId)
        result.putBoolean("is_invite", this.isInvite)
        return result
      }
  }

  companion object {
    fun actionProfileToSpecializations(
      masterId: String?,
      isRegistration: Boolean = false,
      isInvite: Boolean = false
    ): NavDirections = ActionProfileToSpecializations(masterId, isRegistration, isInvite)

    fun actionProfileToWorkhours(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_workhours)

    fun actionProfileToPlace(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_place)

    fun actionRegisterProfileFragmentToDataProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerProfileFragment_to_dataProcessingFragment)

    fun actionRegisterProfileFragmentToUserAgreements(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerProfileFragment_to_userAgreements)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
