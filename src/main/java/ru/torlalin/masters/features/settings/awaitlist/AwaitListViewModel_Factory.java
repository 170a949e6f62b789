/*
 * Builds AwaitListViewModel instances for Dagger from eight providers, one for each constructor
 * argument. create stores the providers once, when the dependency graph is assembled. Each later
 * get call takes a value from every provider in a fixed order and passes them to newInstance,
 * which calls the view model constructor directly. The argument order in get, create and
 * newInstance must match the view model constructor exactly, so adding, removing or reordering a
 * dependency means changing all three together.
 */
package ru.torlalin.masters.features.settings.awaitlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

public final class AwaitListViewModel_Factory implements Factory<AwaitListViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so the dependency is looked up again
   * on every get and follows the scope of its own binding.
   */
  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Private, so instances come only from create; the constructor just stores the providers and
   * calls none of them.
   */
  private AwaitListViewModel_Factory(Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> dialogsProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AwaitListViewModel get() {
    // Every call builds a fresh view model; this factory keeps no instance between calls, and a
    // provider that fails makes the whole call fail.
    return newInstance(profileGateProvider.get(), navigatorProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), textsStorageProvider.get(), timeHelper2Provider.get(), contextProvider.get(), profileRepositoryProvider.get());
  }

  public static AwaitListViewModel_Factory create(
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> dialogsProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new AwaitListViewModel_Factory(profileGateProvider, navigatorProvider, dialogServiceProvider, dialogsProvider, textsStorageProvider, timeHelper2Provider, contextProvider, profileRepositoryProvider);
  }

  public static AwaitListViewModel newInstance(PrivateProfileGateLegacy profileGate,
      Navigator navigator, DialogService dialogService, SettingsDialogs dialogs,
      TextsRepository textsStorage, TimeHelper2Impl timeHelper2, Context context,
      PrivateProfileRepositoryLegacy profileRepository) {
    // Lets a caller that already holds concrete dependencies skip the providers; the arguments go
    // to the constructor unchanged and in the same order.
    return new AwaitListViewModel(profileGate, navigator, dialogService, dialogs, textsStorage, timeHelper2, context, profileRepository);
  }
}
