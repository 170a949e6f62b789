/*
 * Keeps three composable lambdas as object-level singletons, each built once by
 * composableLambdaInstance with a fixed integer key and tracked set to false, so callers reuse one
 * instance instead of making a new lambda each time. Two of them render DSOptionsSheet with the
 * same title, two options, showClose on and no-op callbacks. The third is an empty LazyItemScope
 * item body.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Holds the composable lambda singletons of DSOptionsSheet.kt. */
internal object `ComposableSingletons$DSOptionsSheetKt` {
  /**
   * The Composer identifies this lambda by key 1851583155, and the private setter means only this
   * object can replace it.
   */
  internal var `lambda$1851583155`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    1851583155,
    /*tracked*/
    false,
  ) @Composable {
    DSOptionsSheet(
      title = "ДОБАВЛЕНИЕ МЕСТА РАБОТЫ",
      options = listOf("Новое место работы", "Выезд к клиенту"),
      onSelected = {},
      showClose = true,
      onClose = {},
    )
  } as Function2<Composer, Int, Unit>
    private set

  internal var `lambda$137533253`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    137533253,
    /*tracked*/
    false,
  ) @Composable {
    DSOptionsSheet(
      title = "ДОБАВЛЕНИЕ МЕСТА РАБОТЫ",
      options = listOf("Новое место работы", "Выезд к клиенту"),
      onSelected = {},
      showClose = true,
      onClose = {},
    )
  } as Function2<Composer, Int, Unit>
    private set

  /**
   * Takes LazyItemScope, Composer and Int, ignores all three and emits nothing.
   */
  internal var `lambda$1182576477`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
    /*key*/
    1182576477,
    /*tracked*/
    false,
  ) { _: LazyItemScope, _: Composer, _: Int ->
  } as Function3<LazyItemScope, Composer, Int, Unit>
    private set
}
