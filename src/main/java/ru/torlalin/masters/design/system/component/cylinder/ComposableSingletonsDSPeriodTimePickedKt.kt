/*
 * Holds two fixed composable lambdas. Each renders DSPeriodTimePicked with a hard-coded start/end
 * pair of LocalTime values and an empty time-change handler.
 */
package ru.torlalin.masters.design.system.component.cylinder

import androidx.compose.runtime.Composable
import java.time.LocalTime

object `ComposableSingletons$DSPeriodTimePickedKt` {
    /**
     * JvmName pins the getter name seen from the JVM. The period here runs from 22:16 to 23:21.
     */
    @get:JvmName("getLambda\$_2087392913\$design_release")
    internal val lambda_2087392913: @Composable () -> Unit = {
        DSPeriodTimePicked(
            containerValue = LocalTime.of(22, 16) to LocalTime.of(23, 21),
            onContainerClick = { true },
            onTimeChanged = {  }
        )
    }

    /**
     * Differs from the lambda above only in its earlier period, 03:14 to 08:17, and a click
     * callback that returns false instead of true.
     */
    @get:JvmName("getLambda\$_1106092946\$design_release")
    internal val lambda_1106092946: @Composable () -> Unit = {
        DSPeriodTimePicked(
            containerValue = LocalTime.of(3, 14) to LocalTime.of(8, 17),
            onContainerClick = { false },
            onTimeChanged = {  }
        )
    }
}
