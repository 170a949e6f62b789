/*
 * Supplies FixTimesForDateScreens objects to Dagger. Each get call builds a fresh instance through
 * newInstance, while create hands back one shared, stateless factory kept in a holder class that
 * is loaded on first use.
 */
package ru.dalsanex.featurefixtimesfordates;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixTimesForDateScreens_Factory implements Factory<FixTimesForDateScreens> {
  @Override
  public FixTimesForDateScreens get() {
    return newInstance();
  }

  public static FixTimesForDateScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixTimesForDateScreens newInstance() {
    return new FixTimesForDateScreens();
  }

  private static final class InstanceHolder {
    static final FixTimesForDateScreens_Factory INSTANCE = new FixTimesForDateScreens_Factory();
  }
}
