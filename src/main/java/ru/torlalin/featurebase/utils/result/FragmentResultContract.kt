/*
 * Defines how one result type is written to a Bundle and read back.
 */
package ru.torlalin.featurebase.utils.result

import android.os.Bundle

interface FragmentResultContract<T> {

    fun toBundle(result: T): Bundle

    fun fromBundle(bundle: Bundle): T
}
