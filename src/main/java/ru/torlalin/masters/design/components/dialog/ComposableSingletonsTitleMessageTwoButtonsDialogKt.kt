/*
 * Two composable lambdas for TitleMessageTwoButtonsDialog are held here, each created once when
 * the object initializes. Each wraps a body's INSTANCE with composableLambdaInstance, with
 * tracking off, under the key shown in the field's name. A design_release getter returns each one.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint", "UNCHECKED_CAST")
object `ComposableSingletons$TitleMessageTwoButtonsDialogKt` {
  /**
   * Key 1447013598 has no minus sign, so this name has no leading underscore. This field holds the
   * titled two-button body.
   */
  private var `lambda$1447013598`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1447013598, false, `ComposableSingletons$TitleMessageTwoButtonsDialogKt$lambda$1447013598$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `_lambda$_1717769444`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1717769444, false, `ComposableSingletons$TitleMessageTwoButtonsDialogKt$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  /**
   * Returns the stored null-title lambda (key -1717769444) built at object initialization.
   */
  fun `getLambda$_1717769444$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_1717769444`

  fun `getLambda$1447013598$design_release`(): Function2<Composer, Int, Unit> = `lambda$1447013598`
}
