/*
 * Fills a GoodsAddFragment's injectable fields from five providers held by the injector. The four
 * fields declared for the base fragment are set through the static helpers of
 * BaseFragment_MembersInjector, and then the fragment's own moneyFormatter is set. Instances are
 * built only through create. injectMembers can be called on any fragment instance and takes a
 * value from each provider on every call.
 */
package ru.torlalin.masters.features.settings.services_products.products;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsAddFragment_MembersInjector implements MembersInjector<GoodsAddFragment> {
  private final Provider<Navigator> navigatorProvider;

  // Second Navigator provider, which supplies the navigatorBase field while navigatorProvider
  // supplies navigator; both share one type, so swapping the two arguments in create would
  // silently cross the fields.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private GoodsAddFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(GoodsAddFragment instance) {
    // Base-class fields are set before the fragment's own field, and each provider's get() runs
    // exactly once per injection.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static MembersInjector<GoodsAddFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new GoodsAddFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, moneyFormatterProvider);
  }

  // Writes straight to the field, so moneyFormatter must stay reachable from this package; the
  // "default" name qualifier marks which MoneyFormatter binding the field expects.
  @dagger.internal.InjectedFieldSignature("ru.torlalin.masters.features.settings.services_products.products.GoodsAddFragment.moneyFormatter")
  @Named("default")
  public static void injectMoneyFormatter(GoodsAddFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
