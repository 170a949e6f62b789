/*
 * Fills the injected fields of a HolidaysFragment from five providers. Four of them feed
 * base-class fields through BaseFragment_MembersInjector, and the fifth feeds the fragment's own
 * firstDayOfWeekRepository field. create stores the providers without calling any of them.
 * injectMembers reads each provider once per call and assigns the results, base-class fields
 * first.
 */
package ru.torlalin.masters.features.settings.holidays;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class HolidaysFragment_MembersInjector implements MembersInjector<HolidaysFragment> {
  /**
   * Two separate Navigator providers are held because each one feeds its own base-class field,
   * through injectNavigator and injectNavigatorBase, and their bindings can differ.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private HolidaysFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  public static MembersInjector<HolidaysFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new HolidaysFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, firstDayOfWeekRepositoryProvider);
  }

  @Override
  public void injectMembers(HolidaysFragment instance) {
    // Base-class fields are set before the subclass field. A provider that throws stops the
    // injection, leaving the later fields unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectFirstDayOfWeekRepository(instance, firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * This method is static, so another injector can set the field without an instance of this
   * class. The direct assignment compiles only if the field is not private.
   */
  public static void injectFirstDayOfWeekRepository(HolidaysFragment instance,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    instance.firstDayOfWeekRepository = firstDayOfWeekRepository;
  }
}
