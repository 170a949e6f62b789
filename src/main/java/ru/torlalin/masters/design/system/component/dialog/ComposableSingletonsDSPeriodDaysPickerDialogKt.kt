/*
 * Keeps two composable lambdas as object singletons, each created once through
 * composableLambdaInstance under a fixed key with tracked set to false. Both render
 * DSPeriodDaysPickerDialog with no-op onBack and onConfirm callbacks and differ only in totalDays.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Holds the composable lambda singletons of DSPeriodDaysPickerDialog.kt. */
internal object `ComposableSingletons$DSPeriodDaysPickerDialogKt` {
  internal var `lambda$_1560392096`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    -1560392096,
    /*tracked*/
    false,
  ) @Composable {
    DSPeriodDaysPickerDialog(
      totalDays = 15,
      onBack = {},
      onConfirm = { _: Int -> },
    )
  } as Function2<Composer, Int, Unit>
    private set

  /**
   * Draws the same dialog as the first lambda, but with totalDays 92 instead of 15.
   */
  internal var `lambda$1234591477`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    1234591477,
    /*tracked*/
    false,
  ) @Composable {
    DSPeriodDaysPickerDialog(
      totalDays = 92,
      onBack = {},
      onConfirm = { _: Int -> },
    )
  } as Function2<Composer, Int, Unit>
    private set
}
