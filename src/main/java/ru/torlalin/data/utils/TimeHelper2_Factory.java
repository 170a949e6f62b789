/*
 * Builds TimeHelper2 objects for Dagger from a held Context provider, which create or the
 * constructor supplies.
 */
package ru.torlalin.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeHelper2_Factory implements Factory<TimeHelper2> {
  private final Provider<Context> contextProvider;

  public TimeHelper2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeHelper2 get() {
    // The provider is asked for a Context on each call, so every get builds a separate TimeHelper2
    // instance.
    return newInstance(contextProvider.get());
  }

  public static TimeHelper2_Factory create(Provider<Context> contextProvider) {
    return new TimeHelper2_Factory(contextProvider);
  }

  public static TimeHelper2 newInstance(Context context) {
    return new TimeHelper2(context);
  }
}
