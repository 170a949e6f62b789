/*
 * Dagger factory for SharedScreens with no inputs. create hands out one shared factory, and get
 * forwards to NavigationModule.INSTANCE.provideSharedScreens and rejects a null result.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.featurebase.ui.SharedScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideSharedScreensFactory implements Factory<SharedScreens> {
  @Override
  public SharedScreens get() {
    return provideSharedScreens();
  }

  public static NavigationModule_ProvideSharedScreensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedScreens provideSharedScreens() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideSharedScreens());
  }

  // The JVM initialises this holder, and with it INSTANCE, only once and only when create first
  // reads it.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideSharedScreensFactory INSTANCE = new NavigationModule_ProvideSharedScreensFactory();
  }
}
