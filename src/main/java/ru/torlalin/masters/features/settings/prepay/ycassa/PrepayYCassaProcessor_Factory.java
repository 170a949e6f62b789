/*
 * Builds PrepayYCassaProcessor instances for dependency injection from nine providers: a
 * navigator, a PrepayYKassaReducer, profile, prepay and texts repositories, an Android Context, a
 * dialog service, settings screens and a resources provider. create() only stores the providers.
 * Each get() call resolves all of them at that moment and passes the results to newInstance(),
 * which calls the processor constructor directly.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class PrepayYCassaProcessor_Factory implements Factory<PrepayYCassaProcessor> {
  /**
   * Each provider is kept unresolved, so building this factory looks up no dependency; lookups
   * happen only inside get().
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepayYKassaReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only from create(); create() forwards its arguments to this
   * constructor in the same order.
   */
  private PrepayYCassaProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayYKassaReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider, Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrepayYCassaProcessor get() {
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), contextProvider.get(), prepayRepositoryProvider.get(), textsRepositoryProvider.get(), dialogServiceProvider.get(), settingsScreensProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that stores the nine providers without calling any of them.
   */
  public static PrepayYCassaProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepayYKassaReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider, Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PrepayYCassaProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, contextProvider, prepayRepositoryProvider, textsRepositoryProvider, dialogServiceProvider, settingsScreensProvider, resourcesProvider);
  }

  /**
   * Builds a processor from values that are already resolved, without providers. The parameters
   * are passed by position to the PrepayYCassaProcessor constructor, so reordering either side
   * breaks the call.
   */
  public static PrepayYCassaProcessor newInstance(Navigator navigator, PrepayYKassaReducer reducer,
      PrivateProfileRepository profileRepository, Context context,
      PrepayRepository prepayRepository, TextsRepository textsRepository,
      DialogService dialogService, SettingsScreens settingsScreens,
      ResourcesProvider resourcesProvider) {
    return new PrepayYCassaProcessor(navigator, reducer, profileRepository, context, prepayRepository, textsRepository, dialogService, settingsScreens, resourcesProvider);
  }
}
