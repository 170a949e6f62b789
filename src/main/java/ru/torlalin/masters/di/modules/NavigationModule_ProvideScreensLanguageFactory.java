/*
 * Dagger factory for ScreensLanguage with no dependencies. create always returns the same factory,
 * and each get asks NavigationModule.INSTANCE.provideScreensLanguage for a value and fails on
 * null.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.features.settings.language.navigation.ScreensLanguage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideScreensLanguageFactory implements Factory<ScreensLanguage> {
  @Override
  public ScreensLanguage get() {
    return provideScreensLanguage();
  }

  public static NavigationModule_ProvideScreensLanguageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreensLanguage provideScreensLanguage() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideScreensLanguage());
  }

  // INSTANCE exists only after the first create call loads this holder; class initialisation makes
  // that single creation thread-safe.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideScreensLanguageFactory INSTANCE = new NavigationModule_ProvideScreensLanguageFactory();
  }
}
