/*
 * Builds the NavDirections for each navigation action that leaves the settings screen. Each one
 * pairs an action id from R.id with the argument Bundle the target destination reads. The outer
 * class has a private constructor and every argument-carrying class is private, so callers go only
 * through the companion functions. Actions without arguments are wrapped in
 * ActionOnlyNavDirections. The private data classes hold typed values and turn them into a Bundle
 * whenever arguments is read. The last two functions hand off to FullDirections instead of
 * building their own object.
 */
package ru.torlalin.masters.features.settings

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor keeps this class from being instantiated, so it only groups the
 * companion factories below.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * Carries the required placeId for the online appointment action. As a data class, two instances
   * with the same placeId are equal and hash alike.
   */
  private data class ActionSettingsFragmentToOnlineAppointmentFragment(
    public val placeId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsFragment_to_onlineAppointmentFragment

    /**
     * This getter runs on every read, so each access returns a new Bundle. The key must match the
     * argument name the destination reads, or the destination finds nothing under it.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }

  /**
   * clientMode has no default, so it must be passed, but it may be null. selection and selectedIds
   * default to null.
   */
  private data class ActionSettingsFragmentToServicesAndGoodsFragment(
    public val clientMode: String?,
    public val selection: String? = null,
    public val selectedIds: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_servicesAndGoodsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // putString accepts null, so a null clientMode is stored as a null entry under its key
        // rather than being left out of the Bundle.
        result.putString("clientMode", this.clientMode)
        result.putString("selection", this.selection)
        result.putString("selectedIds", this.selectedIds)
        return result
      }
  }

  /**
   * All three values have defaults. Constructed with no arguments, it carries type "dashboard" and
   * the literal "#000000" for both colorOne and colorTwo.
   */
  private data class ActionSettingsFragmentToDashboardColorsFragment(
    public val type: String = "dashboard",
    public val colorOne: String = "#000000",
    public val colorTwo: String = "#000000"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_dashboardColorsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // All three keys are always written, including values that were left at their defaults, so
        // the destination never sees them missing.
        result.putString("type", this.type)
        result.putString("colorOne", this.colorOne)
        result.putString("colorTwo", this.colorTwo)
        return result
      }
  }

  /**
   * isResetting has no default, while appUpdated defaults to false.
   */
  private data class ActionSettingsFragmentToDumpFragment(
    public val isResetting: Boolean,
    public val appUpdated: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_dumpFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // putBoolean stores primitive flags. For example, isResetting = true with appUpdated left
        // out yields true and false under the two keys.
        result.putBoolean("isResetting", this.isResetting)
        result.putBoolean("appUpdated", this.appUpdated)
        return result
      }
  }

  /**
   * salonMasterId is nullable and defaults to null, so the Bundle always holds the key, possibly
   * with a null value.
   */
  private data class ActionSettingsFragmentToHolidaysFragment(
    public val salonMasterId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_holidaysFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("salonMasterId", this.salonMasterId)
        return result
      }
  }

  /**
   * selectedPlace is required and fromSrc is nullable without a default. keySelectedPlace is
   * itself sent as an argument value, defaulting to the literal "KEY_SELECTED_PLACE".
   */
  private data class ActionSettingsFragmentToDaysOffSelectPlace(
    public val selectedPlace: String,
    public val fromSrc: String?,
    public val keySelectedPlace: String = "KEY_SELECTED_PLACE"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_daysOff_SelectPlace

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("selectedPlace", this.selectedPlace)
        result.putString("fromSrc", this.fromSrc)
        result.putString("keySelectedPlace", this.keySelectedPlace)
        return result
      }
  }

  /**
   * present defaults to 0 and is written with putInt, so the destination reads an Int and not a
   * String.
   */
  private data class ActionSettingsFragmentToConsentToDataProcessingFragment(
    public val present: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsFragment_to_consentToDataProcessingFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("present", this.present)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty. The
     * argument-free factories below all follow this pattern.
     */
    public fun actionSettingsFragmentToAccountPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountPhoneFragment)

    public fun actionSettingsFragmentToAccountEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountEmailFragment)

    public fun actionSettingsFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountFragment)

    public fun actionSettingsFragmentToDiscountsGeneralListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_discountsGeneralListFragment)

    public fun actionSettingsFragmentToDiscountsPersonalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_discountsPersonalListFragment)

    /**
     * This factory always passes keySelectedPlace explicitly, so its own default, not the data
     * class default, is what callers get. Keep the two defaults the same if either changes.
     */
    public fun actionSettingsFragmentToDaysOffSelectPlace(selectedPlace: String, fromSrc: String?,
        keySelectedPlace: String = "KEY_SELECTED_PLACE"): NavDirections =
        ActionSettingsFragmentToDaysOffSelectPlace(selectedPlace, fromSrc, keySelectedPlace)

    public fun actionSettingsFragmentToClientConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_clientConfirmationFragment)

    public fun actionSettingsFragmentToServicesGroupsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_servicesGroupsListFragment)

    public fun actionSettingsFragmentToMessengersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_messengersFragment)

    public fun actionSettingsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment)

    public fun actionSettingsFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsFragment)

    public fun actionSettingsFragmentToWebPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_webPageFragment)

    public fun actionSettingsFragmentToSelectPlaceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_SelectPlaceFragment)

    /**
     * placeId is a non-null String, so the caller must have a place id before starting this
     * action.
     */
    public fun actionSettingsFragmentToOnlineAppointmentFragment(placeId: String): NavDirections =
        ActionSettingsFragmentToOnlineAppointmentFragment(placeId)

    public fun actionSettingsFragmentToEventLinkSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_eventLinkSettingsFragment)

    /**
     * Forwards all three values unchanged, so null defaults here reach the Bundle as null entries.
     */
    public fun actionSettingsFragmentToServicesAndGoodsFragment(clientMode: String?,
        selection: String? = null, selectedIds: String? = null): NavDirections =
        ActionSettingsFragmentToServicesAndGoodsFragment(clientMode, selection, selectedIds)

    public fun actionSettingsFragmentToPlacesSchedulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_placesSchedulesFragment)

    public fun actionSettingsFragmentToDiscountTypesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_discountTypesFragment)

    public fun actionSettingsFragmentToPriceAsImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_priceAsImageFragment)

    public fun actionSettingsFragmentToSocialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_socialFragment)

    /**
     * For example, actionSettingsFragmentToDumpFragment(true) gives isResetting = true and
     * appUpdated = false, under the settings-specific dump action id.
     */
    public fun actionSettingsFragmentToDumpFragment(isResetting: Boolean, appUpdated: Boolean =
        false): NavDirections = ActionSettingsFragmentToDumpFragment(isResetting, appUpdated)

    /**
     * Repeats the data class defaults and passes every value explicitly, so calling it with no
     * arguments yields "dashboard", "#000000" and "#000000".
     */
    public fun actionSettingsFragmentToDashboardColorsFragment(type: String = "dashboard",
        colorOne: String = "#000000", colorTwo: String = "#000000"): NavDirections =
        ActionSettingsFragmentToDashboardColorsFragment(type, colorOne, colorTwo)

    public fun actionSettingsFragmentToContactsSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactsSyncFragment)

    public fun actionSettingsFragmentToContactsSortFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactsSortFragment)

    public fun actionSettingsFragmentToAwaitListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_awaitListFragment)

    public fun actionSettingsFragmentToCalendarSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_calendarSyncFragment)

    public fun actionSettingsFragmentToTimezoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_timezoneFragment)

    public fun actionSettingsFragmentToLanguagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_languagesFragment)

    public fun actionSettingsFragmentToEmailNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_emailNotificationsFragment)

    /**
     * Unlike its neighbours, this action id and the next one use the action_settings_to_ prefix
     * rather than action_settingsFragment_to_.
     */
    public fun actionSettingsToClientNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_clientNotifications)

    public fun actionSettingsToPushNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_pushNotifications)

    /**
     * Calling this with no argument still writes the salonMasterId key, holding null.
     */
    public fun actionSettingsFragmentToHolidaysFragment(salonMasterId: String? = null):
        NavDirections = ActionSettingsFragmentToHolidaysFragment(salonMasterId)

    /**
     * Present defaults to 0 here as well, so omitting it and passing 0 produce equal directions.
     */
    public fun actionSettingsFragmentToConsentToDataProcessingFragment(present: Int = 0):
        NavDirections = ActionSettingsFragmentToConsentToDataProcessingFragment(present)

    /**
     * Uses an action id separate from the one in actionSettingsFragmentToTermsFragment, so the two
     * factories are not interchangeable.
     */
    public fun actionSettingsFragmentToTermsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsFragment2)

    public fun actionSettingsFragmentToWidgetsSortFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_widgetsSortFragment)

    public fun actionSettingsFragmentToProductsGroups(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_productsGroups)

    /**
     * Returns whatever FullDirections.actionToInitialSplashFragment builds. No settings-specific
     * action id is used here.
     */
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * Forwards both flags unchanged to FullDirections. This differs from
     * actionSettingsFragmentToDumpFragment only in where the directions object and its action id
     * come from.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
