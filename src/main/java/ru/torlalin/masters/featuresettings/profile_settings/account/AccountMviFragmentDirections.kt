/*
 * Builds the navigation directions for the account screen's three destinations: email, salon phone
 * change and start of deletion. Each one wraps a fixed action id and takes no arguments.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

/**
 * The constructor is private, so callers use only the companion factory methods.
 */
class AccountMviFragmentDirections private constructor() {
  companion object {
    fun actionAccountMviFragmentToAccountEmailMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountMviFragment_to_accountEmailMviFragment)

    fun actionAccountMviFragmentToChangeSalonPhoneMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountMviFragment_to_changeSalonPhoneMviFragment)

    fun actionAccountMviFragmentToStartDeletionMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountMviFragment_to_startDeletionMviFragment)
  }
}
