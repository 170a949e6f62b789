/*
 * Holds the composable lambdas used by DSCard as single shared instances. Each is created once
 * with composableLambdaInstance under a fixed integer key and stored in a property that only this
 * object can reassign. Most entries wrap the INSTANCE of a companion class, and three are written
 * inline. The inline lambda under key 63385065 reads other properties of this object, such as its
 * subtitle and trailing slots, only when it runs. By then object initialization has already
 * finished.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.torlalin.masters.design.system.component.list.DSListKt
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSTextKt

// Singleton composable lambdas shared by the DSCard composables.
internal object `ComposableSingletons$DSCardKt` {
  /**
   * With tracking off, this lambda renders two "Header" list rows, each with a Part separator and
   * a no-op click handler. The first row takes lambda$675037958 and lambda$201444896 as subtitle
   * and trailing content. The second row takes lambda$_939696977 and lambda$_796096183.
   */
  internal var `lambda$63385065`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(63385065, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C150@5217L16,137@4663L570,166@5800L16,153@5246L570:DSCard.kt#4mm8zq")
        // When the change flags report no new input and the composer allows skipping, the body
        // does not run and both rows keep their output from the previous composition.
        if ((changed and 3) == 2 && composer.skipping) {
          // skipToGroupEnd moves the composer past this group's recorded contents without
          // executing anything inside it.
          composer.skipToGroupEnd()
        } else {
          // Tracing work happens only while a trace is in progress; the matching traceEventEnd at
          // the bottom closes this section.
          if (isTraceInProgress()) {
            traceEventStart(63385065, changed, -1, "ru.torlalin.masters.design.system.component.card.ComposableSingletons\$DSCardKt.lambda\$63385065.<anonymous> (DSCard.kt:137)")
          }
          val separator = ListSeparator.Part
          // These property reads happen when the lambda is invoked, not when the object is built,
          // so lambda$675037958 being declared further down causes no problem.
          val subtitle = `lambda$675037958`
          val trailContent = `lambda$201444896`
          // The replace group around the remember gives the cached click handler its own slot;
          // startReplaceGroup and endReplaceGroup must stay paired.
          composer.startReplaceGroup(1849434622)
          sourceInformation(composer, "CC(remember):DSCard.kt#9igjgp")
          // remembered no-op click handler
          var onClick = composer.rememberedValue()
          // Composer.Empty marks a slot with nothing stored yet. On first composition a new empty
          // lambda is stored; on later passes the same instance comes back, so the onClick
          // argument stays equal between recompositions.
          if (onClick === Composer.Empty) {
            onClick = { }
            composer.updateRememberedValue(onClick)
          }
          composer.endReplaceGroup()
          // DSList receives the label "Header", zeros and nulls in most other positions, and the
          // remembered handler cast back to Function0. The three trailing integers belong to this
          // exact argument list, so editing any argument means revisiting them.
          DSListKt.DSList_nTOh6zI("Header", 0.0f, 0.0f, separator, 0.0f, null, null, 0.0f, 0.0f, subtitle, trailContent,
              null, false, onClick as Function0<Unit>, composer, 805309446, 3078, 6646)
          // The second row repeats the first with its own subtitle and trailing lambdas. Its
          // handler is remembered in a separate group that follows the first one in the body.
          val separator1 = ListSeparator.Part
          val subtitle1 = `lambda$_939696977`
          val trailContent1 = `lambda$_796096183`
          composer.startReplaceGroup(1849434622)
          sourceInformation(composer, "CC(remember):DSCard.kt#9igjgp")
          var onClick1 = composer.rememberedValue()
          if (onClick1 === Composer.Empty) {
            onClick1 = { }
            composer.updateRememberedValue(onClick1)
          }
          composer.endReplaceGroup()
          DSListKt.DSList_nTOh6zI("Header", 0.0f, 0.0f, separator1, 0.0f, null, null, 0.0f, 0.0f, subtitle1, trailContent1,
              null, false, onClick1 as Function0<Unit>, composer, 805309446, 3078, 6646)
          // Ends the trace section opened at the top of the else branch.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      } as Function2<Composer, Int, Unit>

    /**
     * The private setter keeps the property read-only outside this object, so every outside caller
     * shares the single stored instance.
     */
    private set

  /**
   * Wraps the singleton INSTANCE of `ComposableSingletons$DSCardKt$2` under key -1365921074. Each
   * read returns the same lambda object, so passing it as an argument does not count as a change.
   */
  internal var `lambda$_1365921074`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1365921074, false, `ComposableSingletons$DSCardKt$2`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_1437580947`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1437580947, false, `ComposableSingletons$DSCardKt$3`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_837390731`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-837390731, false, `ComposableSingletons$DSCardKt$13`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_897151441`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-897151441, false, `ComposableSingletons$DSCardKt$14`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  /**
   * Function3 entries take a RowScope receiver, so their content is placed as children of a row.
   * This one wraps `ComposableSingletons$DSCardKt$1`.
   */
  internal var `lambda$_1293980153`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1293980153, false, `ComposableSingletons$DSCardKt$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$_825491568`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-825491568, false, `ComposableSingletons$DSCardKt$12`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_1612820558`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1612820558, false, `ComposableSingletons$DSCardKt$4`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$_753550647`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-753550647, false, `ComposableSingletons$DSCardKt$10`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  /**
   * Read by lambda$63385065 as the subtitle of its second row.
   */
  internal var `lambda$_939696977`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-939696977, false, `ComposableSingletons$DSCardKt$15`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_296961225`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-296961225, false, `ComposableSingletons$DSCardKt$9`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_1834409659`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1834409659, false, `ComposableSingletons$DSCardKt$5`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  /**
   * Same pattern as the other wrapped entries, with its own key -1978010453 and companion
   * `ComposableSingletons$DSCardKt$6`.
   */
  internal var `lambda$_1978010453`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1978010453, false, `ComposableSingletons$DSCardKt$6`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$_275981169`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-275981169, false, `ComposableSingletons$DSCardKt$7`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$_285062062`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-285062062, false, `ComposableSingletons$DSCardKt$8`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  /**
   * Read by lambda$63385065 as the trailing content of its first row. The wrapped class is named
   * after this key rather than numbered.
   */
  internal var `lambda$201444896`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(201444896, false, `ComposableSingletons$DSCardKt$lambda$201444896$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$2141717232`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(2141717232, false, `ComposableSingletons$DSCardKt$lambda$2141717232$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$1039878164`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1039878164, false, `ComposableSingletons$DSCardKt$lambda$1039878164$1`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  /**
   * Wraps the class named after key 1592206833, under that same key.
   */
  internal var `lambda$1592206833`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1592206833, false, `ComposableSingletons$DSCardKt$lambda$1592206833$1`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$2120737176`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2120737176, false, `ComposableSingletons$DSCardKt$lambda$2120737176$1`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  /**
   * Supplies the first row's subtitle as two DSText calls on "text"; the second call also passes
   * "Details".
   */
  internal var `lambda$675037958`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(675037958, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C141@4803L14,142@4838L35:DSCard.kt#4mm8zq")
        // Same skip rule as the outer lambda: with no new input and skipping allowed, neither text
        // is emitted again.
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(675037958, changed, -1, "ru.torlalin.masters.design.system.component.card.ComposableSingletons\$DSCardKt.lambda\$675037958.<anonymous> (DSCard.kt:141)")
          }
          // Both DSText calls run in order inside one group, so the texts appear in this sequence.
          DSTextKt.DSText_29XvRBo("text", null, null, 0L, 0, 0, null, 0, 0L, false, null, composer, 6, 0, 2046)
          DSTextKt.DSText_29XvRBo("text", "Details", null, 0L, 0, 0, null, 0, 0L, false, null, composer, 54, 0, 2044)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      } as Function2<Composer, Int, Unit>

    private set

  /**
   * Trailing content of the second row, laid out with a RowScope receiver.
   */
  internal var `lambda$_796096183`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-796096183, false, `ComposableSingletons$DSCardKt$11`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  /**
   * The body matches lambda$675037958 line for line but has its own key 980117454, so the composer
   * treats the two as distinct lambdas. lambda$63385065 does not read this one.
   */
  internal var `lambda$980117454`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(980117454, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C215@7273L14,216@7308L35:DSCard.kt#4mm8zq")
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(980117454, changed, -1, "ru.torlalin.masters.design.system.component.card.ComposableSingletons\$DSCardKt.lambda\$980117454.<anonymous> (DSCard.kt:215)")
          }
          DSTextKt.DSText_29XvRBo("text", null, null, 0L, 0, 0, null, 0, 0L, false, null, composer, 6, 0, 2046)
          DSTextKt.DSText_29XvRBo("text", "Details", null, 0L, 0, 0, null, 0, 0L, false, null, composer, 54, 0, 2044)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      } as Function2<Composer, Int, Unit>

    private set

  /**
   * Wraps the class named after key 1123718248 and takes a RowScope receiver.
   */
  internal var `lambda$1123718248`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1123718248, false, `ComposableSingletons$DSCardKt$lambda$1123718248$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$264448337`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(264448337, false, `ComposableSingletons$DSCardKt$lambda$264448337$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$1580307670`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1580307670, false, `ComposableSingletons$DSCardKt$lambda$1580307670$1`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  /**
   * Wraps the class named after key 439687948 and takes no receiver.
   */
  internal var `lambda$439687948`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(439687948, false, `ComposableSingletons$DSCardKt$lambda$439687948$1`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  internal var `lambda$583288742`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(583288742, false, `ComposableSingletons$DSCardKt$lambda$583288742$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set

  internal var `lambda$1051777327`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1051777327, false, `ComposableSingletons$DSCardKt$lambda$1051777327$1`.INSTANCE) as Function2<Composer, Int, Unit>

    private set

  /**
   * The last entry takes a RowScope receiver and wraps the class named after key 1601287726.
   */
  internal var `lambda$1601287726`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1601287726, false, `ComposableSingletons$DSCardKt$lambda$1601287726$1`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    private set
}
