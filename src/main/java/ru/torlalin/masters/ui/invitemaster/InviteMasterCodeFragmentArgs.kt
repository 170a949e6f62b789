package ru.torlalin.masters.ui.invitemaster

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The phone of the salon/invitemastercode/{phone} link; navArgs reads it through fromBundle.
 */
data class InviteMasterCodeFragmentArgs(
    val phone: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteMasterCodeFragmentArgs {
            bundle.setClassLoader(InviteMasterCodeFragmentArgs::class.java.classLoader)
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            return InviteMasterCodeFragmentArgs(__phone)
        }
    }
}
