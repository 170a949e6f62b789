package ru.torlalin.featurebase.utils.helpers

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity-result launcher that takes its result callback at launch time instead of at
 * registration. It must be registered while its caller (fragment/activity) is being created.
 */
class BetterActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
) {
    private var onResult: ((Result) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { result ->
            onResult?.invoke(result)
            onResult = null
        }

    /**
     * Launches for [input]; [onResult] gets the result of this launch.
     */
    fun launch(input: Input, onResult: (Result) -> Unit) {
        this.onResult = onResult
        launcher.launch(input)
    }

    companion object {
        fun registerActivityForResult(caller: ActivityResultCaller): BetterActivityResult<Intent, ActivityResult> =
            BetterActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
