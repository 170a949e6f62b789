/*
 * Creates TimeZoneListReducer objects, which take no dependencies. Because the factory is
 * stateless, create always returns one shared instance, yet every get call still builds a new
 * reducer through newInstance.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneListReducer_Factory implements Factory<TimeZoneListReducer> {
  @Override
  public TimeZoneListReducer get() {
    return newInstance();
  }

  public static TimeZoneListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneListReducer newInstance() {
    return new TimeZoneListReducer();
  }

  private static final class InstanceHolder {
    static final TimeZoneListReducer_Factory INSTANCE = new TimeZoneListReducer_Factory();
  }
}
