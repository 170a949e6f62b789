/*
 * Builds SynchronizedSharedPreferencesFactory objects from a Provider of the Android Context. get
 * asks the Provider for a Context on every call and constructs a new object with it through
 * newInstance. Because the constructor is private, create is the only way to obtain this factory.
 */
package ru.torlalin.data.storages;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SynchronizedSharedPreferencesFactory_Factory implements
    Factory<SynchronizedSharedPreferencesFactory> {
  private final Provider<Context> contextProvider;

  private SynchronizedSharedPreferencesFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SynchronizedSharedPreferencesFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SynchronizedSharedPreferencesFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SynchronizedSharedPreferencesFactory_Factory(contextProvider);
  }

  public static SynchronizedSharedPreferencesFactory newInstance(Context context) {
    return new SynchronizedSharedPreferencesFactory(context);
  }
}
