/*
 * Creates IntervalReducer objects, which take no dependencies. One stateless factory instance is
 * shared through a lazily initialized holder class, while every get and newInstance call
 * constructs a separate reducer.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntervalReducer_Factory implements Factory<IntervalReducer> {
  @Override
  public IntervalReducer get() {
    return newInstance();
  }

  public static IntervalReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntervalReducer newInstance() {
    return new IntervalReducer();
  }

  private static final class InstanceHolder {
    static final IntervalReducer_Factory INSTANCE = new IntervalReducer_Factory();
  }
}
