/*
 * Fills a SelectDateRangeFragment's injected fields from seven providers captured when the
 * injector is built through create. injectMembers asks each provider once per call. It hands the
 * four values the fragment inherits to BaseFragment_MembersInjector and writes the remaining three
 * through this class's own static setters. The static setters assign the fragment's fields
 * directly, so those fields must stay visible to this package, and each setter can also be called
 * alone to set one field.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.featurefreetime.domain.SelectionBackgroundTypeUseCase;

@SuppressWarnings({
    "RedundantCallToSuper",
    "KotlinInternal",
    "SpellcheckingInspection",
    "KotlinInternalInJava"
})
public final class SelectDateRangeFragment_MembersInjector implements MembersInjector<SelectDateRangeFragment> {
  private final Provider<Navigator> navigatorProvider;

  // Kept apart from navigatorProvider even though both supply a Navigator; each is fetched on its
  // own and written to its own base field, so the two values need not be the same instance.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<SelectionBackgroundTypeUseCase> selectionBackgroundTypeUseCaseProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  // Private, so instances come only from create; the providers are stored as given and are not
  // called until injectMembers runs.
  private SelectDateRangeFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SelectionBackgroundTypeUseCase> selectionBackgroundTypeUseCaseProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.selectionBackgroundTypeUseCaseProvider = selectionBackgroundTypeUseCaseProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  // Calls get on every provider each time it runs, base-class fields first and this fragment's
  // fields last; if any get throws, the fields set before it stay set and the later ones stay
  // untouched.
  @Override
  public void injectMembers(SelectDateRangeFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectSelectionBackgroundTypeUseCase(instance, selectionBackgroundTypeUseCaseProvider.get());
    injectFirstDayOfWeekRepository(instance, firstDayOfWeekRepositoryProvider.get());
  }

  // Parameter order must match the constructor's positions exactly; the two Navigator providers
  // share a type, so swapping them still compiles but fills the wrong fields.
  public static MembersInjector<SelectDateRangeFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SelectionBackgroundTypeUseCase> selectionBackgroundTypeUseCaseProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new SelectDateRangeFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, profileRepositoryProvider, selectionBackgroundTypeUseCaseProvider, firstDayOfWeekRepositoryProvider);
  }

  // Writes the field directly with no null check, so a null argument leaves the fragment's
  // profileRepository null.
  public static void injectProfileRepository(SelectDateRangeFragment instance,
      PrivateProfileRepositoryLegacy profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectSelectionBackgroundTypeUseCase(SelectDateRangeFragment instance,
      SelectionBackgroundTypeUseCase selectionBackgroundTypeUseCase) {
    instance.selectionBackgroundTypeUseCase = selectionBackgroundTypeUseCase;
  }

  public static void injectFirstDayOfWeekRepository(SelectDateRangeFragment instance,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    instance.firstDayOfWeekRepository = firstDayOfWeekRepository;
  }
}
