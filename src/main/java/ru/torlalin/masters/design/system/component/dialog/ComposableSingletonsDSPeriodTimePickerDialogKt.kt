/*
 * Keeps two composable lambdas as object singletons, each built once through
 * composableLambdaInstance under its own fixed key with tracked set to false.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Holds the composable lambda singletons of DSPeriodTimePickerDialog.kt. */
internal object `ComposableSingletons$DSPeriodTimePickerDialogKt` {
  internal var `lambda$_726266811`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    -726266811,
    /*tracked*/
    false,
  ) @Composable {
    // Passes null for initialTab, along with no-op onBack and onConfirm callbacks.
    DSPeriodTimePickerDialog(
      initialTab = null,
      onBack = {},
      onConfirm = {},
    )
  } as Function2<Composer, Int, Unit>
    private set

  internal var `lambda$1645879204`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    1645879204,
    /*tracked*/
    false,
  ) @Composable {
    // Makes the same call as the first lambda, and only the key 1645879204 tells the two apart.
    DSPeriodTimePickerDialog(
      initialTab = null,
      onBack = {},
      onConfirm = {},
    )
  } as Function2<Composer, Int, Unit>
    private set
}
