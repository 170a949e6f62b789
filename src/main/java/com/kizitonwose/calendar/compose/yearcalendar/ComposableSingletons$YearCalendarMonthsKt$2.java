/*
 * Provides a single stateless Function5 that forwards to the content function passed to it. Its
 * typed invoke checks whether the content instance changed and records the result in the change
 * bits. It then calls the content, traced when tracing is active, unless nothing changed and the
 * composer is skipping.
 */
package com.kizitonwose.calendar.compose.yearcalendar;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.kizitonwose.calendar.core.CalendarYear;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/* compiled from: YearCalendarMonths.kt */
final class ComposableSingletons$YearCalendarMonthsKt$2 implements Function5 {
  public static final ComposableSingletons$YearCalendarMonthsKt$2
      INSTANCE = new ComposableSingletons$YearCalendarMonthsKt$2();

  public final void invoke(
      ColumnScope columnScope,
      CalendarYear calendarYear,
      Function2<? super Composer, ? super Integer, Unit> function2,
      Composer composerChanged,
      int iChanged) {
    int iChanged2 = iChanged;
    // If the caller already set a bit of 384, that answer is kept; otherwise a changed instance
    // adds 256 and an unchanged one adds 128, so iChanged 0 with a new content becomes 256.
    if ((iChanged & 384) == 0) {
      iChanged2 |= composerChanged.changedInstance(function2) ? 256 : 128;
    }
    // Skip only when the content is unchanged and the composer allows skipping
    if ((iChanged2 & 1153) != 1152 || !composerChanged.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(856265294, iChanged2, -1,
            "com.kizitonwose.calendar.compose.yearcalendar.ComposableSingletons$YearCalendarMonthsKt.lambda-2.<anonymous> (YearCalendarMonths.kt:185)");
      }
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
      Object columnScope,
      Object calendarYear,
      Object function2,
      Object composer,
      Object num) {
    // Casts each generic argument to its typed form and unboxes the Number, so an argument of
    // another type fails with ClassCastException; Unit is returned because the typed call returns
    // nothing.
    invoke((ColumnScope) columnScope, (CalendarYear) calendarYear, (Function2) function2, (Composer) composer,
        ((Number) num).intValue());
    return Unit.INSTANCE;
  }
}
