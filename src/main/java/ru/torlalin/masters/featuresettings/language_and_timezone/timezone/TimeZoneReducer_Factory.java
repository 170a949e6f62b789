/*
 * Creates TimeZoneReducer objects, which need no dependencies. The factory itself is stateless, so
 * create returns one shared instance, while each get still builds a new reducer through
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneReducer_Factory implements Factory<TimeZoneReducer> {
  @Override
  public TimeZoneReducer get() {
    return newInstance();
  }

  public static TimeZoneReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneReducer newInstance() {
    return new TimeZoneReducer();
  }

  private static final class InstanceHolder {
    static final TimeZoneReducer_Factory INSTANCE = new TimeZoneReducer_Factory();
  }
}
