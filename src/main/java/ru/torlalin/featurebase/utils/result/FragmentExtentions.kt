/*
 * Passes fragment results through a contract, using the contract's runtime class name as the
 * request key, so sender and listener must use contracts of the same class to meet.
 */
package ru.torlalin.featurebase.utils.result

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner

inline fun <reified T> FragmentManager.setResult(
    contract: FragmentResultContract<T>,
    result: T
) {
    setFragmentResult(contract::class.java.name, contract.toBundle(result))
}

inline fun <reified T> FragmentManager.setResultListener(
    contract: FragmentResultContract<T>,
    lifecycleOwner: LifecycleOwner,
    crossinline resultListener: (T) -> Unit
) {
    val requestKey = contract::class.java.name

    // The listener follows lifecycleOwner and decodes each bundle back through the same contract.
    setFragmentResultListener(
        requestKey,
        lifecycleOwner,
        FragmentResultListener { _, result ->
            resultListener(contract.fromBundle(result))
        },
    )
}
