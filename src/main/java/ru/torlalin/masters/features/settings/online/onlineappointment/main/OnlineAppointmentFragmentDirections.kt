/*
 * Builds the navigation directions used from the online appointment screen. Two factories hand off
 * to FullDirections, and five others wrap a place id into private data classes. Each of those
 * classes pairs a fixed action id with a Bundle that carries the id under the "placeId" key. Every
 * call returns a new object, and the navigation side reads its actionId and arguments.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The constructor is private, so callers reach the directions only through the companion
 * factories.
 */
class OnlineAppointmentFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)

    fun actionAppointmentToAfterbreak(placeId: String): NavDirections =
        ActionAppointmentToAfterbreak(placeId)

    fun actionAppointmentToLimitation(placeId: String): NavDirections =
        ActionAppointmentToLimitation(placeId)

    fun actionAppointmentToDuration(placeId: String): NavDirections =
        ActionAppointmentToDuration(placeId)

    fun actionAppointmentToInterval(placeId: String): NavDirections =
        ActionAppointmentToInterval(placeId)

    fun actionAppointmentToSticktimes(placeId: String): NavDirections =
        ActionAppointmentToSticktimes(placeId)
  }

  /**
   * As a data class, two instances built with the same placeId compare equal and share a hash
   * code.
   */
  private data class ActionAppointmentToAfterbreak(
    val placeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_to_afterbreak

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle does not
     * affect later reads. The "placeId" key is the name the receiving side must look up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }

  private data class ActionAppointmentToLimitation(
    val placeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_to_limitation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }

  private data class ActionAppointmentToDuration(
    val placeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_to_duration

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }

  private data class ActionAppointmentToInterval(
    val placeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_to_interval

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }

  /**
   * Unlike the factory name ActionAppointmentToSticktimes, the flag in the reducer is spelled
   * stickTimes; this class only forwards the place id.
   */
  private data class ActionAppointmentToSticktimes(
    val placeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_to_sticktimes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
      }
  }
}
