/*
 * Converts the SMS screen's navigation arguments to and from a Bundle and a SavedStateHandle under
 * the string keys "phone" and "fromSrc". Both writers put both values. Both readers require
 * "phone", fall back to "signIn" when "fromSrc" is absent, and throw IllegalArgumentException when
 * a present key holds null. So a round trip through either form returns an equal instance.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ObSmsFragmentArgs(
    val phone: String,
    val fromSrc: String = "signIn"
) : NavArgs
{
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle
    {
        val result = Bundle()
        // These keys must match the ones the readers look up; a renamed key would make phone
        // appear missing.
        result.putString("fromSrc", this.fromSrc)
        result.putString("phone", this.phone)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle
    {
        val result = SavedStateHandle()
        result["fromSrc"] = this.fromSrc
        result["phone"] = this.phone
        return result
    }

    companion object
    {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObSmsFragmentArgs
        {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ObSmsFragmentArgs::class.java.classLoader
            val phone: String
            // An absent key gives the default, so a bundle holding only phone yields fromSrc
            // "signIn". A key that is present but holds null throws instead.
            val fromSrc: String = if (bundle.containsKey("fromSrc"))
            {
                bundle.getString("fromSrc") ?: throw IllegalArgumentException("Argument \"fromSrc\" is marked as non-null but was passed a null value.")
            } else
            {
                "signIn"
            }

            // Phone has no default, so both a missing key and a null value end in
            // IllegalArgumentException.
            if (bundle.containsKey("phone"))
            {
                phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else
            {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            return ObSmsFragmentArgs(phone, fromSrc)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObSmsFragmentArgs
        {
            val phone: String
            val fromSrc: String = if (savedStateHandle.contains("fromSrc"))
            {
                savedStateHandle.get<String>("fromSrc") ?: throw IllegalArgumentException("Argument \"fromSrc\" is marked as non-null but was passed a null value")
            } else
            {
                "signIn"
            }

            if (savedStateHandle.contains("phone"))
            {
                phone = savedStateHandle.get<String>("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
            } else
            {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            return ObSmsFragmentArgs(phone, fromSrc)
        }
    }
}
