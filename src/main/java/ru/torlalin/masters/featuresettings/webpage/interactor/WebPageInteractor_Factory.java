/*
 * Builds WebPageInteractor objects from six dependencies: the private profile repository, the
 * clipboard repository, a TriggerGate, a SharedTextInteractor, the share repository and a
 * ResourcesProvider. create stores one provider for each dependency. Each get then asks every
 * provider for a value and passes the six values, in that order, to newInstance, which runs the
 * interactor constructor. A new interactor is made on every get call, and whether interactors
 * share a dependency depends on the providers given to create.
 */
package ru.torlalin.masters.featuresettings.webpage.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.SharedTextInteractor;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.ClipboardRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ShareRepository;

public final class WebPageInteractor_Factory implements Factory<WebPageInteractor> {
  /**
   * Providers are stored rather than values, so each dependency is looked up only when get runs,
   * not when the factory is built.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<SharedTextInteractor> sharedTextInteractorProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private WebPageInteractor_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.sharedTextInteractorProvider = sharedTextInteractorProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WebPageInteractor get() {
    // Arguments follow newInstance's parameter order, which is also the order of the fields:
    // profile, clipboard, gate, shared text, share, resources.
    return newInstance(profileRepositoryProvider.get(), clipboardRepositoryProvider.get(), triggerGateProvider.get(), sharedTextInteractorProvider.get(), shareRepositoryProvider.get(), resourcesProvider.get());
  }

  public static WebPageInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new WebPageInteractor_Factory(profileRepositoryProvider, clipboardRepositoryProvider, triggerGateProvider, sharedTextInteractorProvider, shareRepositoryProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold all six values build an interactor without providers; get goes
   * through here as well.
   */
  public static WebPageInteractor newInstance(PrivateProfileRepository profileRepository,
      ClipboardRepository clipboardRepository, TriggerGate triggerGate,
      SharedTextInteractor sharedTextInteractor, ShareRepository shareRepository,
      ResourcesProvider resourcesProvider) {
    return new WebPageInteractor(profileRepository, clipboardRepository, triggerGate, sharedTextInteractor, shareRepository, resourcesProvider);
  }
}
