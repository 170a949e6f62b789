/*
 * Builds WhatsAppNewBadgeInteractor from a private-profile repository, a badge preference
 * repository and a feature controller, each reached through a provider. create() only stores them.
 * get() resolves the three in that order and passes the results to newInstance(), which calls the
 * interactor constructor.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featuresettings.data.WhatsAppNewBadgePreferenceRepository;

public final class WhatsAppNewBadgeInteractor_Factory implements Factory<WhatsAppNewBadgeInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Typed to WhatsAppNewBadgePreferenceRepository from this feature's data package, while the
   * other two dependencies come from the shared domain packages.
   */
  private final Provider<WhatsAppNewBadgePreferenceRepository> whatsAppNewBadgePreferenceRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private WhatsAppNewBadgeInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<WhatsAppNewBadgePreferenceRepository> whatsAppNewBadgePreferenceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.whatsAppNewBadgePreferenceRepositoryProvider = whatsAppNewBadgePreferenceRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public WhatsAppNewBadgeInteractor get() {
    // Resolution order is profile, badge preference, then feature controller. A throwing provider
    // stops the later calls, and each successful call yields a separate interactor.
    return newInstance(
        profileRepositoryProvider.get(),
        whatsAppNewBadgePreferenceRepositoryProvider.get(),
        featureControllerProvider.get());
  }

  public static WhatsAppNewBadgeInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<WhatsAppNewBadgePreferenceRepository> whatsAppNewBadgePreferenceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new WhatsAppNewBadgeInteractor_Factory(
        profileRepositoryProvider, whatsAppNewBadgePreferenceRepositoryProvider, featureControllerProvider);
  }

  /**
   * Direct construction from resolved objects, with arguments passed positionally in the same
   * order used by get().
   */
  public static WhatsAppNewBadgeInteractor newInstance(
      PrivateProfileRepository profileRepository,
      WhatsAppNewBadgePreferenceRepository whatsAppNewBadgePreferenceRepository,
      FeatureController featureController) {
    return new WhatsAppNewBadgeInteractor(
        profileRepository, whatsAppNewBadgePreferenceRepository, featureController);
  }
}
