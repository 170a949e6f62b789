/*
 * Supplies the AppsFlyerRequestListener from AppModule.INSTANCE. It needs no inputs, so one shared
 * factory instance serves every create call.
 */
package ru.torlalin.masters.di.modules;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppsFlyerRequestListenerFactory implements Factory<AppsFlyerRequestListener> {
  @Override
  public AppsFlyerRequestListener get() {
    return provideAppsFlyerRequestListener();
  }

  public static AppModule_ProvideAppsFlyerRequestListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerRequestListener provideAppsFlyerRequestListener() {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerRequestListener());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideAppsFlyerRequestListenerFactory INSTANCE = new AppModule_ProvideAppsFlyerRequestListenerFactory();
  }
}
