/*
 * Fills a MasterServiceEditFragment's injected fields from five providers. Four values go through
 * BaseFragment_MembersInjector's static setters for the base-class fields, and the money formatter
 * is assigned here directly. create captures the providers once, and every injectMembers call asks
 * each provider for a value again. Whether that value is new or shared depends on how each
 * provider is scoped, not on this class.
 */
package ru.torlalin.masters.ui.masterservices;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.MoneyFormatter;

public final class MasterServiceEditFragment_MembersInjector implements MembersInjector<MasterServiceEditFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, passed to injectNavigatorBase, so the two Navigator slots of the
   * base fragment are filled independently of each other.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private MasterServiceEditFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(MasterServiceEditFragment instance) {
    // Base-class fields are set first, in this fixed order, and the subclass's own formatter field
    // is set last.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static MembersInjector<MasterServiceEditFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MasterServiceEditFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, moneyFormatterProvider);
  }

  /**
   * The Named("default") qualifier marks which MoneyFormatter binding feeds this field. Being
   * public and static, the method can set the field without an injector instance; it writes the
   * non-private moneyFormatter field without any checks.
   */
  @dagger.internal.InjectedFieldSignature("ru.torlalin.masters.ui.masterservices.MasterServiceEditFragment.moneyFormatter")
  @Named("default")
  public static void injectMoneyFormatter(MasterServiceEditFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
