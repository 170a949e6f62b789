/*
 * Stores a result as a Bundle's only entry under a fixed key.
 */
package ru.torlalin.featurebase.utils.result

import android.os.Bundle
import androidx.core.os.bundleOf

abstract class SingleValueFragmentResultContract<T> : FragmentResultContract<T> {

    override fun toBundle(result: T): Bundle {
        return bundleOf(RESULT_KEY to result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromBundle(bundle: Bundle): T {
        // The cast to T is unchecked, so a value of the wrong type surfaces only where the caller
        // uses it; a missing key gives null.
        return bundle.get(RESULT_KEY) as T
    }

    companion object {
        private const val RESULT_KEY = "result"
    }
}
