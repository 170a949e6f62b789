/*
 * Provides one shared, stateless Function5 that runs the content function it is handed. The typed
 * invoke adds the content's change state to the change bits and, unless the composer may skip an
 * unchanged call, invokes the content with the composer and derived flags. Trace events wrap that
 * call only while tracing is on.
 */
package com.kizitonwose.calendar.compose.yearcalendar;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.kizitonwose.calendar.core.CalendarMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/* compiled from: YearCalendarMonths.kt */
final class ComposableSingletons$YearCalendarMonthsKt$3 implements Function5 {
  public static final ComposableSingletons$YearCalendarMonthsKt$3
      INSTANCE = new ComposableSingletons$YearCalendarMonthsKt$3();

  public final void invoke(
      BoxScope boxScope,
      CalendarMonth calendarMonth,
      Function2<? super Composer, ? super Integer, Unit> function2,
      Composer composerChanged,
      int iChanged) {
    int iChanged2 = iChanged;
    // An unchanged content instance adds 128 and a changed one adds 256; a caller that already set
    // either bit of 384 skips this comparison.
    if ((iChanged & 384) == 0) {
      iChanged2 |= composerChanged.changedInstance(function2) ? 256 : 128;
    }
    // Skip only when the container is unchanged and the composer allows skipping
    if ((iChanged2 & 1153) != 1152 || !composerChanged.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-637039868, iChanged2, -1,
            "com.kizitonwose.calendar.compose.yearcalendar.ComposableSingletons$YearCalendarMonthsKt.lambda-3.<anonymous> (YearCalendarMonths.kt:188)");
      }
      function2.invoke(composerChanged, Integer.valueOf((iChanged2 >> 6) & 14));
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // This is reached only with bits 1024 and 128 set, bit 1 clear and a skipping composer; the
      // content is then not called at all.
      composerChanged.skipToGroupEnd();
    }
  }

  @Override // kotlin.jvm.functions.Function5
  public Object invoke(
      Object boxScope,
      Object calendarMonth,
      Object function2,
      Object composer,
      Object num) {
    // The generic entry casts each argument and unboxes the Number before delegating, then returns
    // Unit.
    invoke((BoxScope) boxScope, (CalendarMonth) calendarMonth, (Function2) function2, (Composer) composer,
        ((Number) num).intValue());
    return Unit.INSTANCE;
  }
}
