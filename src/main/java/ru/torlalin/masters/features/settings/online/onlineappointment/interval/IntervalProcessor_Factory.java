/*
 * Builds IntervalProcessor instances for Dagger from thirteen dependency providers. Dagger obtains
 * the factory through create, which only stores the providers. Each later get call pulls one value
 * from every provider and passes them to newInstance, which calls the IntervalProcessor
 * constructor. Beyond the providers the factory keeps no state, so it can be called repeatedly,
 * and each get yields a new IntervalProcessor.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs;

/**
 * The suppressions silence raw-type, unchecked and Kotlin-internal warnings that the
 * Provider-typed fields and calls could raise; they change no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntervalProcessor_Factory implements Factory<IntervalProcessor> {
  // Each provider field is final and set once in the constructor; get reads the fields but never
  // replaces them, so the same providers serve every processor this factory builds.
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<TimeHelper2Impl> timeHelperProvider;

  private final Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  // The reducer also comes through a provider, so each processor receives whatever IntervalReducer
  // that binding returns at the moment get runs.
  private final Provider<IntervalReducer> reducerProvider;

  // Private, so instances come only from create; it stores the thirteen providers and calls none
  // of them, so no dependency is resolved until get.
  private IntervalProcessor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider, Provider<IntervalReducer> reducerProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.onlineAppointmentDialogsProvider = onlineAppointmentDialogsProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  // Calls each provider once per invocation, left to right in argument order, so a provider that
  // throws stops the later ones from being asked; its exception propagates out of get and no
  // processor is built.
  @Override
  public IntervalProcessor get() {
    return newInstance(placeRepositoryProvider.get(), profileRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), timeDayConverterProvider.get(), settingsScreensProvider.get(), timeHelperProvider.get(), onlineAppointmentDialogsProvider.get(), contextProvider.get(), resourcesProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  // Static entry point for the dependency graph; it wraps the providers without checking them, so
  // a null provider only shows up as a NullPointerException when get first calls it.
  public static IntervalProcessor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider, Provider<IntervalReducer> reducerProvider) {
    return new IntervalProcessor_Factory(placeRepositoryProvider, profileRepositoryProvider, publicPlaceRepositoryProvider, mastersQueueServiceProvider, featureControllerProvider, timeDayConverterProvider, settingsScreensProvider, timeHelperProvider, onlineAppointmentDialogsProvider, contextProvider, resourcesProvider, navigatorProvider, reducerProvider);
  }

  // Builds a processor directly from resolved values, without providers; get delegates here, and
  // the argument order matches the IntervalProcessor constructor call below, so adding or
  // reordering a dependency means changing the fields, constructor, create, get and this method
  // together.
  public static IntervalProcessor newInstance(PlaceRepository placeRepository,
      PrivateProfileRepository profileRepository, PublicPlaceRepository publicPlaceRepository,
      MastersQueueService mastersQueueService, FeatureController featureController,
      TimeDayConverter timeDayConverter, SettingsScreens settingsScreens,
      TimeHelper2Impl timeHelper, OnlineAppointmentDialogs onlineAppointmentDialogs,
      Context context, ResourcesProvider resourcesProvider, Navigator navigator,
      IntervalReducer reducer) {
    return new IntervalProcessor(placeRepository, profileRepository, publicPlaceRepository, mastersQueueService, featureController, timeDayConverter, settingsScreens, timeHelper, onlineAppointmentDialogs, context, resourcesProvider, navigator, reducer);
  }
}
