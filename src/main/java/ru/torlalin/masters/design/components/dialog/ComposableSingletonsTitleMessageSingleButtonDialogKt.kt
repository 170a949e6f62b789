/*
 * Two composable lambdas for TitleMessageSingleButtonDialog are held here, each built once when
 * the object initializes and then reused. Each wraps a body class's INSTANCE with
 * composableLambdaInstance under the key shown in the field's name. A design_release getter
 * exposes each field.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint", "UNCHECKED_CAST")
object `ComposableSingletons$TitleMessageSingleButtonDialogKt` {
  /**
   * The leading underscore stands for a minus sign. This field uses key -460402823, the titled
   * dialog body.
   */
  private var `_lambda$_460402823`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-460402823, false, `ComposableSingletons$TitleMessageSingleButtonDialogKt$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `_lambda$_980060617`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-980060617, false, `ComposableSingletons$TitleMessageSingleButtonDialogKt$2`.INSTANCE)
      as Function2<Composer, Int, Unit>

  fun `getLambda$_460402823$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_460402823`

  /**
   * Returns the stored null-title lambda (key -980060617) and never rebuilds it.
   */
  fun `getLambda$_980060617$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_980060617`
}
