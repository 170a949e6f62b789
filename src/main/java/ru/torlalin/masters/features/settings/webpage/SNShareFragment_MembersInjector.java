/*
 * Fills the injected fields of an SNShareFragment that already exists. The constructor stores
 * eight providers, and injectMembers resolves each one and writes the result into the fragment.
 * The navigator and the edit text focus touch dispatcher are set through
 * BaseFragment_MembersInjector, before the six fields assigned by this class. Each of the six
 * static inject methods sets one field and can be called on its own. create returns the injector
 * typed only as MembersInjector.
 */
package ru.torlalin.masters.features.settings.webpage;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.data.storages.TextsStorage;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

  public final class SNShareFragment_MembersInjector implements MembersInjector<SNShareFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call resolves all eight afresh
   * for the fragment being filled.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<ServerApi> apiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TextsStorage> textsStorageProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * The eight providers are kept in the same order in which injectMembers later applies them.
   */
  public SNShareFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ServerApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<DialogService> dialogServiceProvider,
      Provider<TextsStorage> textsStorageProvider, Provider<CountryDao> countryDaoProvider) {

    this.navigatorProvider = navigatorProvider;

    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;

    this.apiProvider = apiProvider;

    this.profileRepositoryProvider = profileRepositoryProvider;

    this.preferencesProvider = preferencesProvider;

    this.dialogServiceProvider = dialogServiceProvider;

    this.textsStorageProvider = textsStorageProvider;

    this.countryDaoProvider = countryDaoProvider;

  }

  /**
   * Static equivalent of the constructor; callers see only the MembersInjector interface.
   */
  public static MembersInjector<SNShareFragment> create(Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ServerApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<DialogService> dialogServiceProvider,
      Provider<TextsStorage> textsStorageProvider, Provider<CountryDao> countryDaoProvider) {
    return new SNShareFragment_MembersInjector(navigatorProvider,
        editTextFocusTouchDispatcherProvider, apiProvider, profileRepositoryProvider,
        preferencesProvider, dialogServiceProvider, textsStorageProvider, countryDaoProvider);

  }

  /**
   * Works on a fragment that already exists, so dependencies arrive by field assignment rather
   * than through a constructor. Calling it again on the same fragment overwrites every field with
   * newly resolved values.
   */
  @Override
  public void injectMembers(SNShareFragment instance) {

    // Base class fields come first and this fragment's own fields follow. If a provider throws,
    // the fields after it stay unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());

    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());

    injectApi(instance, apiProvider.get());

    injectProfileRepository(instance, profileRepositoryProvider.get());

    injectPreferences(instance, preferencesProvider.get());

    injectDialogService(instance, dialogServiceProvider.get());

    injectTextsStorage(instance, textsStorageProvider.get());

    injectCountryDao(instance, countryDaoProvider.get());

  }

  /**
   * Plain assignment compiles only because the target field is not private and this class sits in
   * the fragment's package. No null check is made, so a null from a provider lands in the field.
   */
  public static void injectApi(SNShareFragment instance, ServerApi api) {
    instance.api = api;
  }

  /**
   * Overwrites the profile repository field with the given value, whatever it was before.
   */
  public static void injectProfileRepository(SNShareFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  /**
   * Stores the SharedPreferences instance the caller passes; nothing here reads or edits it.
   */
  public static void injectPreferences(SNShareFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Like the other static setters, this can be called without an injector instance, for example to
   * set a single field by hand.
   */
  public static void injectDialogService(SNShareFragment instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Assigns the texts storage field directly.
   */
  public static void injectTextsStorage(SNShareFragment instance, TextsStorage textsStorage) {
    instance.textsStorage = textsStorage;
  }

  /**
   * Assigns the country DAO field directly. It is the last field set by injectMembers.
   */
  public static void injectCountryDao(SNShareFragment instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }
}
