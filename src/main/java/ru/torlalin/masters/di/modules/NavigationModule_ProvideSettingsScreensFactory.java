/*
 * Dagger factory for SettingsScreens. It is stateless, so create shares one instance, and get
 * delegates each call to NavigationModule.INSTANCE.provideSettingsScreens, throwing
 * NullPointerException if that returns null.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.features.settings.SettingsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideSettingsScreensFactory implements Factory<SettingsScreens> {
  @Override
  public SettingsScreens get() {
    return provideSettingsScreens();
  }

  public static NavigationModule_ProvideSettingsScreensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsScreens provideSettingsScreens() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideSettingsScreens());
  }

  // The class loader creates INSTANCE once, on the first create call, and class initialisation
  // makes this thread-safe.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideSettingsScreensFactory INSTANCE = new NavigationModule_ProvideSettingsScreensFactory();
  }
}
