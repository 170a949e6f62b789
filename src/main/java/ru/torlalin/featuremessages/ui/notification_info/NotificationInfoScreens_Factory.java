/*
 * Builds NotificationInfoScreens from a single SharedScreens dependency: create stores the
 * provider, and each get resolves it and passes it to newInstance.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.ui.SharedScreens;

public final class NotificationInfoScreens_Factory implements Factory<NotificationInfoScreens> {
  private final Provider<SharedScreens> sharedScreensProvider;

  private NotificationInfoScreens_Factory(Provider<SharedScreens> sharedScreensProvider) {
    this.sharedScreensProvider = sharedScreensProvider;
  }

  @Override
  public NotificationInfoScreens get() {
    // The provider is asked on every call, so each new screens object gets whatever SharedScreens
    // instance the binding yields at that moment.
    return newInstance(sharedScreensProvider.get());
  }

  public static NotificationInfoScreens_Factory create(
      Provider<SharedScreens> sharedScreensProvider) {
    return new NotificationInfoScreens_Factory(sharedScreensProvider);
  }

  public static NotificationInfoScreens newInstance(SharedScreens sharedScreens) {
    return new NotificationInfoScreens(sharedScreens);
  }
}
