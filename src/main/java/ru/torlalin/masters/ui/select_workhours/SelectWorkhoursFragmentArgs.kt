package ru.torlalin.masters.ui.select_workhours

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The profile id of the select_workhours/{id} link; navArgs reads it through fromBundle.
 */
data class SelectWorkhoursFragmentArgs(
    val id: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWorkhoursFragmentArgs {
            bundle.setClassLoader(SelectWorkhoursFragmentArgs::class.java.classLoader)
            val __id = bundle.getString("id")
                ?: throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            return SelectWorkhoursFragmentArgs(__id)
        }
    }
}
