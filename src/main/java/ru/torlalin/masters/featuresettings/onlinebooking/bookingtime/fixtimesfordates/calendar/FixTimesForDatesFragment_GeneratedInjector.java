/*
 * Declares the injection method that fills in the dependencies of a FixTimesForDatesFragment.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

public interface FixTimesForDatesFragment_GeneratedInjector {
  void injectFixTimesForDatesFragment(FixTimesForDatesFragment fixTimesForDatesFragment);
}
