/*
 * Creates DialogMessengersViewModel instances from a public profile repository provider and a
 * messenger repository provider. get resolves both providers on every call and passes them to
 * newInstance, the only place the constructor runs. The constructor is private, so create is the
 * only public way to build the factory.
 */
package ru.torlalin.featurebase.ui.message_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.MessengerRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DialogMessengersViewModel_Factory implements Factory<DialogMessengersViewModel> {
  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<MessengerRepository> messengerRepositoryProvider;

  private DialogMessengersViewModel_Factory(
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<MessengerRepository> messengerRepositoryProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.messengerRepositoryProvider = messengerRepositoryProvider;
  }

  @Override
  public DialogMessengersViewModel get() {
    // The profile repository is resolved before the messenger repository, and both are fetched
    // anew on each call.
    return newInstance(publicProfileRepositoryProvider.get(), messengerRepositoryProvider.get());
  }

  public static DialogMessengersViewModel_Factory create(
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<MessengerRepository> messengerRepositoryProvider) {
    return new DialogMessengersViewModel_Factory(publicProfileRepositoryProvider, messengerRepositoryProvider);
  }

  // Lets callers that already hold both repositories build the view model directly, without any
  // providers.
  public static DialogMessengersViewModel newInstance(
      PublicProfileRepositoryLegacy publicProfileRepository,
      MessengerRepository messengerRepository) {
    return new DialogMessengersViewModel(publicProfileRepository, messengerRepository);
  }
}
