/*
 * Produces a FailConnectionRepository by handing a TimeProvider and a
 * ChangeProxyThresholdInteractor to DataModule.INSTANCE.provideFailConnectionRepository. get()
 * resolves both providers on each call, so every call asks the module for a new repository unless
 * the caller wraps the factory in a scoping provider. The static provideFailConnectionRepository
 * can be called directly with ready instances. Its result goes through a not-null check, so a
 * module method that returns null fails here at once.
 */
package ru.torlalin.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.connection.ChangeProxyThresholdInteractor;
import ru.torlalin.domain.repository.FailConnectionRepository;
import ru.torlalin.domain.repository.TimeProvider;

public final class DataModule_ProvideFailConnectionRepositoryFactory implements Factory<FailConnectionRepository> {
  /**
   * Despite its name, this field holds a Provider of TimeProvider, not a TimeProvider; get()
   * unwraps it.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ChangeProxyThresholdInteractor> changeProxyThresholdInteractorProvider;

  private DataModule_ProvideFailConnectionRepositoryFactory(
      Provider<TimeProvider> timeProvider,
      Provider<ChangeProxyThresholdInteractor> changeProxyThresholdInteractorProvider) {
    this.timeProvider = timeProvider;
    this.changeProxyThresholdInteractorProvider = changeProxyThresholdInteractorProvider;
  }

  @Override
  public FailConnectionRepository get() {
    // Arguments must stay in the order of the module method's parameters: time source first, then
    // the threshold interactor.
    return provideFailConnectionRepository(timeProvider.get(), changeProxyThresholdInteractorProvider.get());
  }

  public static DataModule_ProvideFailConnectionRepositoryFactory create(
      Provider<TimeProvider> timeProvider,
      Provider<ChangeProxyThresholdInteractor> changeProxyThresholdInteractorProvider) {
    return new DataModule_ProvideFailConnectionRepositoryFactory(timeProvider, changeProxyThresholdInteractorProvider);
  }

  public static FailConnectionRepository provideFailConnectionRepository(TimeProvider timeProvider,
      ChangeProxyThresholdInteractor changeProxyThresholdInteractor) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFailConnectionRepository(timeProvider, changeProxyThresholdInteractor));
  }
}
