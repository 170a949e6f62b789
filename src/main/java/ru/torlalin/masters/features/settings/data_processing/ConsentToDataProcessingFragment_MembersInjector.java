/*
 * Fills the fields of a ConsentToDataProcessingFragment from six Dagger providers. create wraps
 * the providers in an injector. injectMembers then takes one value from each provider and writes
 * it into the fragment. The four base-fragment fields go first, through
 * BaseFragment_MembersInjector, and the two fields declared for this fragment follow, through the
 * static helpers at the end. The injector keeps no values between calls, so each injectMembers
 * call asks every provider again.
 */
package ru.torlalin.masters.features.settings.data_processing;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ConsentToDataProcessingFragment_MembersInjector implements MembersInjector<ConsentToDataProcessingFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Has the same Navigator type as navigatorProvider but is a separate provider, so the navigator
   * and navigatorBase fields can receive different instances when their bindings differ.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Private, so the only way to build an injector is through create.
   */
  private ConsentToDataProcessingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Must run before the fragment reads any of these fields. Nothing here checks the values, so
   * whatever each provider returns is stored as is.
   */
  @Override
  public void injectMembers(ConsentToDataProcessingFragment instance) {
    // Each provider is queried exactly once per call, so the order matters only if a provider's
    // get() has side effects.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // The two fragment-specific fields are written through the same public static helpers that
    // callers outside this class can use.
    injectTextsStorage(instance, textsStorageProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  /**
   * Arguments must be passed in the constructor's order. navigatorProvider and
   * navigatorBaseProvider share a type, so swapping them would still compile but would cross the
   * two navigator fields.
   */
  public static MembersInjector<ConsentToDataProcessingFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new ConsentToDataProcessingFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, textsStorageProvider, profileRepositoryProvider);
  }

  /**
   * Assigns the field directly. This only compiles because textsStorage is not private and is
   * reachable from this package.
   */
  public static void injectTextsStorage(ConsentToDataProcessingFragment instance,
      TextsRepository textsStorage) {
    instance.textsStorage = textsStorage;
  }

  /**
   * Works like injectTextsStorage: a plain field write with no check on profileRepository.
   */
  public static void injectProfileRepository(ConsentToDataProcessingFragment instance,
      PrivateProfileRepositoryLegacy profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
