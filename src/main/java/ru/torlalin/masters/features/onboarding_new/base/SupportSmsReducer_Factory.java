/*
 * Makes SupportSmsReducer objects with its no-argument constructor; every get() or newInstance()
 * call returns a new reducer, while create() returns one shared, stateless factory built by
 * InstanceHolder on first use.
 */
package ru.torlalin.masters.features.onboarding_new.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportSmsReducer_Factory implements Factory<SupportSmsReducer> {
  @Override
  public SupportSmsReducer get() {
    return newInstance();
  }

  public static SupportSmsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportSmsReducer newInstance() {
    return new SupportSmsReducer();
  }

  private static final class InstanceHolder {
    static final SupportSmsReducer_Factory INSTANCE = new SupportSmsReducer_Factory();
  }
}
