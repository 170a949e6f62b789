/*
 * Dagger factory for ProcessInfo. create() stores a Context provider, and every get() call asks it
 * for a Context and passes that to newInstance, which constructs a new ProcessInfo each time.
 */
package ru.torlalin.masters.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessInfo_Factory implements Factory<ProcessInfo> {
  private final Provider<Context> contextProvider;

  private ProcessInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProcessInfo get() {
    return newInstance(contextProvider.get());
  }

  public static ProcessInfo_Factory create(Provider<Context> contextProvider) {
    return new ProcessInfo_Factory(contextProvider);
  }

  public static ProcessInfo newInstance(Context context) {
    return new ProcessInfo(context);
  }
}
