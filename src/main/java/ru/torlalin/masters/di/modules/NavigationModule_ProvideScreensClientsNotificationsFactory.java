/*
 * Dagger factory for ScreensClientsNotifications that needs no inputs. create hands out one shared
 * stateless instance, and get delegates to
 * NavigationModule.INSTANCE.provideScreensClientsNotifications on every call.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideScreensClientsNotificationsFactory implements Factory<ScreensClientsNotifications> {
  @Override
  public ScreensClientsNotifications get() {
    return provideScreensClientsNotifications();
  }

  public static NavigationModule_ProvideScreensClientsNotificationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreensClientsNotifications provideScreensClientsNotifications() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideScreensClientsNotifications());
  }

  // The class loader builds INSTANCE only when InstanceHolder is first touched, on the first
  // create call, and does so thread-safely without locks.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideScreensClientsNotificationsFactory INSTANCE = new NavigationModule_ProvideScreensClientsNotificationsFactory();
  }
}
