/*
 * Dagger factory for ScreensEmailNotifications. It takes no dependencies, so create returns one
 * shared instance. get and the static provide method both call
 * NavigationModule.INSTANCE.provideScreensEmailNotifications and pass the result through
 * checkNotNullFromProvides, which throws NullPointerException on null.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.features.settings.emailnotifications.navigation.ScreensEmailNotifications;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideScreensEmailNotificationsFactory implements Factory<ScreensEmailNotifications> {
  @Override
  public ScreensEmailNotifications get() {
    return provideScreensEmailNotifications();
  }

  public static NavigationModule_ProvideScreensEmailNotificationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreensEmailNotifications provideScreensEmailNotifications() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideScreensEmailNotifications());
  }

  // Loading this nested class on first use creates INSTANCE once, lazily and thread-safely, with
  // no synchronisation needed in create.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideScreensEmailNotificationsFactory INSTANCE = new NavigationModule_ProvideScreensEmailNotificationsFactory();
  }
}
