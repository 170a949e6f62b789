/*
 * Carries the four required arguments of the pre-payment event screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both writers store the same four keys, and both readers
 * demand that each key be present and non-null, throwing IllegalArgumentException otherwise. So a
 * value written by toBundle reads back equal through fromBundle, and likewise for the handle pair.
 * The key strings are the contract between the two sides: the first key is camelCase while the
 * other three are snake_case, and renaming a key on only one side makes every read fail.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrePaymentEventFragmentArgs(
    val eventId: String,
    val prepayRules: String,
    val skipLink: Boolean,
    val selectedRuleId: String
) : NavArgs {
  /**
   * Writes every field under its key; the resulting Bundle is what fromBundle expects, so any key
   * change here must be mirrored there.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("prepay_rules", this.prepayRules)
    result.putBoolean("skip_link", this.skipLink)
    result.putString("selected_rule_id", this.selectedRuleId)
    return result
  }

  /**
   * Stores the same keys as toBundle, so fromSavedStateHandle can rebuild an equal object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("prepay_rules", this.prepayRules)
    result.set("skip_link", this.skipLink)
    result.set("selected_rule_id", this.selectedRuleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrePaymentEventFragmentArgs {
      // Sets the class loader before reading so the Bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = PrePaymentEventFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __prepayRules : String?
      if (bundle.containsKey("prepay_rules")) {
        __prepayRules = bundle.getString("prepay_rules")
        if (__prepayRules == null) {
          throw IllegalArgumentException("Argument \"prepay_rules\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prepay_rules\" is missing and does not have an android:defaultValue")
      }
      val __skipLink : Boolean
      // Checked with containsKey because getBoolean would quietly return false for a missing key
      // instead of failing.
      if (bundle.containsKey("skip_link")) {
        __skipLink = bundle.getBoolean("skip_link")
      } else {
        throw IllegalArgumentException("Required argument \"skip_link\" is missing and does not have an android:defaultValue")
      }
      val __selectedRuleId : String?
      if (bundle.containsKey("selected_rule_id")) {
        __selectedRuleId = bundle.getString("selected_rule_id")
        if (__selectedRuleId == null) {
          throw IllegalArgumentException("Argument \"selected_rule_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_rule_id\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks pass.
      return PrePaymentEventFragmentArgs(__eventId, __prepayRules, __skipLink, __selectedRuleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrePaymentEventFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __prepayRules : String?
      if (savedStateHandle.contains("prepay_rules")) {
        __prepayRules = savedStateHandle["prepay_rules"]
        if (__prepayRules == null) {
          throw IllegalArgumentException("Argument \"prepay_rules\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prepay_rules\" is missing and does not have an android:defaultValue")
      }
      // Nullable here, unlike in fromBundle, because reading from the handle yields a nullable
      // value; a stored null is rejected below.
      val __skipLink : Boolean?
      if (savedStateHandle.contains("skip_link")) {
        __skipLink = savedStateHandle["skip_link"]
        if (__skipLink == null) {
          throw IllegalArgumentException("Argument \"skip_link\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skip_link\" is missing and does not have an android:defaultValue")
      }
      val __selectedRuleId : String?
      if (savedStateHandle.contains("selected_rule_id")) {
        __selectedRuleId = savedStateHandle["selected_rule_id"]
        if (__selectedRuleId == null) {
          throw IllegalArgumentException("Argument \"selected_rule_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_rule_id\" is missing and does not have an android:defaultValue")
      }
      return PrePaymentEventFragmentArgs(__eventId, __prepayRules, __skipLink, __selectedRuleId)
    }
  }
}
