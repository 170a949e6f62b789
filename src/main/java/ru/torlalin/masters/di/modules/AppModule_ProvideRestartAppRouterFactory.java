/*
 * Supplies the RestartAppRouter from AppModule.INSTANCE using an Android Context. create stores
 * the Context provider, and each get resolves it and builds the router through the module method.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.RestartAppRouter;

public final class AppModule_ProvideRestartAppRouterFactory implements Factory<RestartAppRouter> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideRestartAppRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RestartAppRouter get() {
    return provideRestartAppRouter(contextProvider.get());
  }

  public static AppModule_ProvideRestartAppRouterFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRestartAppRouterFactory(contextProvider);
  }

  public static RestartAppRouter provideRestartAppRouter(Context context) {
    // A null result from the module method triggers a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRestartAppRouter(context));
  }
}
