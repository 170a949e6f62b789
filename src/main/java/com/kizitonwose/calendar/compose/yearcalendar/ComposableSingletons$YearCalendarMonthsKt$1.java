/*
 * Provides one shared, stateless Function5 whose typed invoke runs the content function it
 * receives. It first folds whether that content instance changed into the change bits. It then
 * either calls the content with the composer, between trace events while tracing is active, or
 * asks the composer to skip to the group end.
 */
package com.kizitonwose.calendar.compose.yearcalendar;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.kizitonwose.calendar.core.CalendarYear;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/* compiled from: YearCalendarMonths.kt */
final class ComposableSingletons$YearCalendarMonthsKt$1 implements Function5 {
  public static final ComposableSingletons$YearCalendarMonthsKt$1
      INSTANCE = new ComposableSingletons$YearCalendarMonthsKt$1();

  public final void invoke(
      LazyItemScope lazyItemScope,
      CalendarYear calendarYear,
      Function2<? super Composer, ? super Integer, Unit> function2,
      Composer composerChanged,
      int iChanged) {
    int iChanged2 = iChanged;
    // The content is compared here only when neither bit of 384 is set; with iChanged 1024 and the
    // same instance, the result is 1024 | 128 = 1152, so the check below can skip.
    if ((iChanged & 384) == 0) {
      iChanged2 |= composerChanged.changedInstance(function2) ? 256 : 128;
    }
    // Skip only when the container is unchanged and the composer allows skipping
    if ((iChanged2 & 1153) != 1152 || !composerChanged.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1563625812, iChanged2, -1,
            "com.kizitonwose.calendar.compose.yearcalendar.ComposableSingletons$YearCalendarMonthsKt.lambda-1.<anonymous> (YearCalendarMonths.kt:182)");
      }
      // Shifting the change bits down six and masking with 14 gives the content its own flags, for
      // example 1152 >> 6 = 18, then 18 & 14 = 2.
      function2.invoke(composerChanged, Integer.valueOf((iChanged2 >> 6) & 14));
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerChanged.skipToGroupEnd();
    }
  }

  @Override // kotlin.jvm.functions.Function5
  public Object invoke(
      Object lazyItemScope,
      Object calendarYear,
      Object function2,
      Object composer,
      Object num) {
    invoke((LazyItemScope) lazyItemScope, (CalendarYear) calendarYear, (Function2) function2, (Composer) composer,
        ((Number) num).intValue());
    return Unit.INSTANCE;
  }
}
