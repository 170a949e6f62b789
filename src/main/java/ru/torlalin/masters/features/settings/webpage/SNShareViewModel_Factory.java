/*
 * Constructs SNShareViewModel for Dagger from five providers: context, text storage, dashboard
 * colors DAO, profile repository and SharedPreferences. The constructor only stores the providers.
 * Each get() resolves them left to right and passes the values to newInstance, which calls the
 * view model constructor in the same order. create is a static shortcut for the constructor.
 * newInstance builds the view model from values that are already resolved.
 */
package ru.torlalin.masters.features.settings.webpage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.DashboardColorsDao;
import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.data.storages.TextsStorage;

  public final class SNShareViewModel_Factory implements Factory<SNShareViewModel> {
  /**
   * Each field holds a provider, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TextsStorage> textsStorageProvider;

  private final Provider<DashboardColorsDao> dashboardColorsDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SNShareViewModel_Factory(Provider<Context> contextProvider,
      Provider<TextsStorage> textsStorageProvider,
      Provider<DashboardColorsDao> dashboardColorsDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {

    this.contextProvider = contextProvider;

    this.textsStorageProvider = textsStorageProvider;

    this.dashboardColorsDaoProvider = dashboardColorsDaoProvider;

    this.profileRepositoryProvider = profileRepositoryProvider;

    this.preferencesProvider = preferencesProvider;

  }

  /**
   * Returns a new view model on every call. A provider that throws stops the build before the
   * providers to its right are called, and a null result reaches the constructor unchecked.
   */
  @Override
  public SNShareViewModel get() {

    return newInstance(contextProvider.get(), textsStorageProvider.get(),
        dashboardColorsDaoProvider.get(),

        profileRepositoryProvider.get(), preferencesProvider.get());

  }

  /**
   * Static equivalent of the constructor, with the five providers in the same order.
   */
  public static SNShareViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TextsStorage> textsStorageProvider,
      Provider<DashboardColorsDao> dashboardColorsDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SNShareViewModel_Factory(contextProvider, textsStorageProvider,
        dashboardColorsDaoProvider, profileRepositoryProvider, preferencesProvider);

  }

  /**
   * Calls the constructor directly; the argument order must match the view model constructor, and
   * each parameter type here is distinct, so a swap fails to compile.
   */
  public static SNShareViewModel newInstance(Context context, TextsStorage textsStorage,
      DashboardColorsDao dashboardColorsDao, ProfileRepository profileRepository,
      SharedPreferences preferences) {
    return new SNShareViewModel(context, textsStorage, dashboardColorsDao, profileRepository,

        preferences);

  }
}
