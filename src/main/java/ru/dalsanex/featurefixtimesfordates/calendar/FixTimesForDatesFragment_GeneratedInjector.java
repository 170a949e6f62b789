/*
 * Declares the single hook that injects dependencies into a FixTimesForDatesFragment.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

public interface FixTimesForDatesFragment_GeneratedInjector {
  void injectFixTimesForDatesFragment(FixTimesForDatesFragment fixTimesForDatesFragment);
}
