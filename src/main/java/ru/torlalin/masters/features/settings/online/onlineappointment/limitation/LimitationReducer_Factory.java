/*
 * Creates LimitationReducer objects, which need no dependencies. One stateless factory instance is
 * shared through a lazily initialized holder class, while every get and newInstance call
 * constructs a separate reducer.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LimitationReducer_Factory implements Factory<LimitationReducer> {
  @Override
  public LimitationReducer get() {
    return newInstance();
  }

  public static LimitationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitationReducer newInstance() {
    return new LimitationReducer();
  }

  private static final class InstanceHolder {
    static final LimitationReducer_Factory INSTANCE = new LimitationReducer_Factory();
  }
}
