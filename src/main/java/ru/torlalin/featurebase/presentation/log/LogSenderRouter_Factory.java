/*
 * Dagger factory for LogSenderRouter, which needs an Android Context and a ResourcesProvider. Both
 * arrive as providers through create. Each get call reads them, Context first, and hands the pair
 * to newInstance, which returns a new router without caching it.
 */
package ru.torlalin.featurebase.presentation.log;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class LogSenderRouter_Factory implements Factory<LogSenderRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private LogSenderRouter_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LogSenderRouter get() {
    // Both providers are read again on every call, so nothing is shared between routers unless the
    // providers themselves return shared objects.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static LogSenderRouter_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new LogSenderRouter_Factory(contextProvider, resourcesProvider);
  }

  public static LogSenderRouter newInstance(Context context, ResourcesProvider resourcesProvider) {
    return new LogSenderRouter(context, resourcesProvider);
  }
}
