/*
 * Builds ThreePartMessengerManager objects from an Android Context, a FeatureController and an
 * installed-app repository. create keeps the three providers. Each get() reads them once, in
 * constructor order, and passes the values to newInstance, which calls the constructor, so each
 * get() returns a new manager.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository;

public final class ThreePartMessengerManager_Factory implements Factory<ThreePartMessengerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<InstalledAppRepository> installedAppRepositoryProvider;

  private ThreePartMessengerManager_Factory(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<InstalledAppRepository> installedAppRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.installedAppRepositoryProvider = installedAppRepositoryProvider;
  }

  @Override
  public ThreePartMessengerManager get() {
    // The Context is fetched on each call rather than stored, so the factory itself holds only the
    // provider and never a Context.
    return newInstance(contextProvider.get(), featureControllerProvider.get(), installedAppRepositoryProvider.get());
  }

  public static ThreePartMessengerManager_Factory create(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<InstalledAppRepository> installedAppRepositoryProvider) {
    return new ThreePartMessengerManager_Factory(contextProvider, featureControllerProvider, installedAppRepositoryProvider);
  }

  public static ThreePartMessengerManager newInstance(Context context,
      FeatureController featureController, InstalledAppRepository installedAppRepository) {
    return new ThreePartMessengerManager(context, featureController, installedAppRepository);
  }
}
