/*
 * Nine composable lambdas are held in one object, each created once when the object initializes
 * and then reused. Each field wraps a body class's INSTANCE with composableLambdaInstance, with
 * tracking off, under the key shown in the field's name. A getter with a design_release suffix
 * returns each field. Eight of the lambdas take a Composer and an Int. One also takes a
 * ColumnScope receiver. The fields are vars, but only their initializers assign them.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The unchecked suppression covers the casts from the wrapper's return type to the Function2 and
 * Function3 types declared on the fields.
 */
@Suppress("ktlint", "UNCHECKED_CAST")
object `ComposableSingletons$PleaseWaitDialogKt` {
  /**
   * The key in the field name and the key passed match. A leading underscore in a name stands for
   * a minus sign, so _lambda$_906653541 uses key -906653541.
   */
  private var `lambda$1826146998`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1826146998, false, `ComposableSingletons$PleaseWaitDialogKt$lambda$1826146998$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  /**
   * This is the only field typed Function3. Its body runs with a ColumnScope receiver, so callers
   * must invoke it inside a column's content.
   */
  private var `_lambda$_906653541`: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-906653541, false, `ComposableSingletons$PleaseWaitDialogKt$6`.INSTANCE)
      as Function3<ColumnScope, Composer, Int, Unit>

  private var `_lambda$_401031859`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-401031859, false, `ComposableSingletons$PleaseWaitDialogKt$4`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `_lambda$_1407215848`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1407215848, false, `ComposableSingletons$PleaseWaitDialogKt$2`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `lambda$516278369`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(516278369, false, `ComposableSingletons$PleaseWaitDialogKt$lambda$516278369$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `_lambda$_1397032144`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1397032144, false, `ComposableSingletons$PleaseWaitDialogKt$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `_lambda$_1677305115`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1677305115, false, `ComposableSingletons$PleaseWaitDialogKt$3`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `lambda$1768895278`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1768895278, false, `ComposableSingletons$PleaseWaitDialogKt$lambda$1768895278$1`.INSTANCE)
      as Function2<Composer, Int, Unit>

  private var `_lambda$_483047293`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-483047293, false, `ComposableSingletons$PleaseWaitDialogKt$5`.INSTANCE)
      as Function2<Composer, Int, Unit>

  /**
   * The getters are listed in a different order from the fields. Initialization follows field
   * declaration order, but each getter returns an already built value, so the getter order has no
   * effect.
   */
  fun `getLambda$_1397032144$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_1397032144`

  fun `getLambda$_1407215848$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_1407215848`

  fun `getLambda$_1677305115$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_1677305115`

  fun `getLambda$_401031859$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_401031859`

  fun `getLambda$_483047293$design_release`(): Function2<Composer, Int, Unit> = `_lambda$_483047293`

  /**
   * This getter returns the Function3 lambda. The other eight getters return Function2 values.
   */
  fun `getLambda$_906653541$design_release`(): Function3<ColumnScope, Composer, Int, Unit> = `_lambda$_906653541`

  fun `getLambda$1768895278$design_release`(): Function2<Composer, Int, Unit> = `lambda$1768895278`

  fun `getLambda$1826146998$design_release`(): Function2<Composer, Int, Unit> = `lambda$1826146998`

  fun `getLambda$516278369$design_release`(): Function2<Composer, Int, Unit> = `lambda$516278369`
}
