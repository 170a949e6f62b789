/*
 * Supplies FixTimesForDatesReducer instances through one shared factory that has no fields. Each
 * get builds a new reducer with the no-argument constructor, since the reducer takes no
 * dependencies.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

import dagger.internal.Factory;

public final class FixTimesForDatesReducer_Factory implements Factory<FixTimesForDatesReducer> {
  @Override
  public FixTimesForDatesReducer get() {
    return newInstance();
  }

  public static FixTimesForDatesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixTimesForDatesReducer newInstance() {
    return new FixTimesForDatesReducer();
  }

  /**
   * This holder loads only when create first needs the shared instance.
   */
  private static final class InstanceHolder {
    static final FixTimesForDatesReducer_Factory INSTANCE = new FixTimesForDatesReducer_Factory();
  }
}
