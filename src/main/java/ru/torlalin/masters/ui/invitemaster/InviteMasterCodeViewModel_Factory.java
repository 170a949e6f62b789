/*
 * Creates InviteMasterCodeViewModel objects for Dagger from seven dependencies: profile
 * repositories, navigator, a queue service, screen definitions, a phone-number repository and a
 * dialog service. The factory keeps one Provider per dependency. get() asks each provider for a
 * value and passes all seven to newInstance, which runs the view model constructor. Outside code
 * gets the factory through create because the constructor is private, and newInstance lets callers
 * with ready dependencies skip the providers.
 */
package ru.torlalin.masters.ui.invitemaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.navigation.MastersScreens;

public final class InviteMasterCodeViewModel_Factory implements Factory<InviteMasterCodeViewModel> {
  /**
   * The private and public profile repositories come from separate providers and reach the
   * constructor as its first and seventh arguments.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  /**
   * The PhoneNumberRepository held here is passed as the fifth constructor argument, named
   * phoneFormatter on both sides.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private InviteMasterCodeViewModel_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<MastersScreens> mastersScreensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
  }

  @Override
  public InviteMasterCodeViewModel get() {
    // Each call yields a new view model. Provider values are fetched per call, so whether a
    // dependency is shared or new follows that provider's own binding. The argument order here
    // must follow the constructor's parameter list.
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(), mastersServiceProvider.get(), mastersScreensProvider.get(), phoneFormatterProvider.get(), dialogServiceProvider.get(), publicProfileRepositoryProvider.get());
  }

  public static InviteMasterCodeViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<MastersScreens> mastersScreensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    // Keeps the providers unread, so nothing is created until get() runs.
    return new InviteMasterCodeViewModel_Factory(profileRepositoryProvider, navigatorProvider, mastersServiceProvider, mastersScreensProvider, phoneFormatterProvider, dialogServiceProvider, publicProfileRepositoryProvider);
  }

  public static InviteMasterCodeViewModel newInstance(
      PrivateProfileRepository profileRepository, Navigator navigator,
      MastersQueueService mastersService, MastersScreens mastersScreens,
      PhoneNumberRepository phoneFormatter, DialogService dialogService,
      PublicProfileRepositoryLegacy publicProfileRepository) {
    return new InviteMasterCodeViewModel(profileRepository, navigator, mastersService, mastersScreens, phoneFormatter, dialogService, publicProfileRepository);
  }
}
