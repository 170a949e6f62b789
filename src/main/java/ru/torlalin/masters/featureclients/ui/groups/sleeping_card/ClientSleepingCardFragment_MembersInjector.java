/*
 * Fills the injectable fields of a ClientSleepingCardFragment from seven providers captured in
 * create. injectMembers pulls one value from each provider and hands the first four to the base
 * fragment's injector helpers and the last three to this class's own static setters. The static
 * setters write package-visible fields directly, so they can also be called on their own. A second
 * call on the same fragment overwrites every field with freshly resolved values.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ClientSleepingCardFragment_MembersInjector implements MembersInjector<ClientSleepingCardFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the base fragment's navigatorBase field. It has the same type as navigatorProvider,
   * so passing the two in swapped order to create would still compile but fill the wrong fields.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<TimeHelper2Impl> timeHelperProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is resolved until injectMembers runs.
   */
  private ClientSleepingCardFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<TimeHelper2Impl> timeHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  public static MembersInjector<ClientSleepingCardFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<TimeHelper2Impl> timeHelperProvider) {
    return new ClientSleepingCardFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, publicProfileDaoProvider, timeDayConverterProvider, timeHelperProvider);
  }

  /**
   * Each call resolves every provider anew through get(), filling the base fragment's four fields
   * before this fragment's own three. If any get() throws, fields set by earlier lines stay set
   * and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(ClientSleepingCardFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectPublicProfileDao(instance, publicProfileDaoProvider.get());
    injectTimeDayConverter(instance, timeDayConverterProvider.get());
    injectTimeHelper(instance, timeHelperProvider.get());
  }

  /**
   * Assigns with no null check, so passing null simply clears the field.
   */
  public static void injectPublicProfileDao(ClientSleepingCardFragment instance,
      PublicProfileDao publicProfileDao) {
    instance.publicProfileDao = publicProfileDao;
  }

  public static void injectTimeDayConverter(ClientSleepingCardFragment instance,
      TimeDayConverter timeDayConverter) {
    instance.timeDayConverter = timeDayConverter;
  }

  public static void injectTimeHelper(ClientSleepingCardFragment instance, TimeHelper2Impl timeHelper) {
    instance.timeHelper = timeHelper;
  }
}
