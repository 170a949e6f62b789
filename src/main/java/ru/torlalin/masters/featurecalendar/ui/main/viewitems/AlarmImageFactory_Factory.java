/*
 * Supplies AlarmImageFactory instances for Dagger, built from a FeatureController, a
 * PlaceRepository and an SmsTemplateInteractor. create wraps the three providers, and each get
 * call reads every provider once and passes the results through newInstance to the
 * AlarmImageFactory constructor, keeping no built instance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PlaceRepository;

public final class AlarmImageFactory_Factory implements Factory<AlarmImageFactory> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private AlarmImageFactory_Factory(
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
  }

  /**
   * Every call builds a new AlarmImageFactory. A null provider given to create shows up here as a
   * NullPointerException, not at creation time.
   */
  @Override
  public AlarmImageFactory get() {
    return newInstance(featureControllerProvider.get(), placeRepositoryProvider.get(),
        smsTemplateInteractorProvider.get());
  }

  public static AlarmImageFactory_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    return new AlarmImageFactory_Factory(featureControllerProvider, placeRepositoryProvider, smsTemplateInteractorProvider);
  }

  /**
   * Static, so callers holding plain values can build an AlarmImageFactory without providers. The
   * order matches the constructor.
   */
  public static AlarmImageFactory newInstance(FeatureController featureController,
      PlaceRepository placeRepository, SmsTemplateInteractor smsTemplateInteractor) {
    return new AlarmImageFactory(featureController, placeRepository, smsTemplateInteractor);
  }
}
