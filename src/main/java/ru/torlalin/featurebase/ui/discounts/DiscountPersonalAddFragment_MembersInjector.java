/*
 * Fills the injectable fields of a DiscountPersonalAddFragment from six providers that are stored
 * when the injector is built. injectMembers first sets the four fields the fragment shares with
 * its base class, through the static setters of BaseFragment_MembersInjector. It then sets the
 * money formatter and the texts storage through this class's own static setters. Each provider's
 * get is called exactly once per injectMembers call. Whether two fragments share an object
 * therefore depends on what each provider returns, not on this class.
 */
package ru.torlalin.featurebase.ui.discounts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddFragment_MembersInjector implements MembersInjector<DiscountPersonalAddFragment> {
  // Both navigator providers have the same type, so only their position in the constructor and in
  // create decides which base field each one fills; swapped arguments would swap the injected
  // objects without any compile error.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  // Private, so instances come only from create; it stores the providers and calls none of them,
  // so no dependency is built until injectMembers runs.
  private DiscountPersonalAddFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TextsRepository> textsStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public void injectMembers(DiscountPersonalAddFragment instance) {
    // Base-class fields are filled before the fragment's own fields, each with a freshly requested
    // provider value.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // The fragment's own fields are assigned through the public static setters below, which other
    // code can also call to set one field without building an injector.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectTextsStorage(instance, textsStorageProvider.get());
  }

  // Returns the injector as a MembersInjector; arguments are positional and must follow the field
  // order, with navigator before the base navigator.
  public static MembersInjector<DiscountPersonalAddFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TextsRepository> textsStorageProvider) {
    return new DiscountPersonalAddFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, moneyFormatterProvider, textsStorageProvider);
  }

  // Writes the field directly, so moneyFormatter in the fragment must be visible from this
  // package; the Named("default") qualifier ties this field to that MoneyFormatter binding, and
  // InjectedFieldSignature records which field the setter targets.
  @dagger.internal.InjectedFieldSignature("ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddFragment.moneyFormatter")
  @Named("default")
  public static void injectMoneyFormatter(DiscountPersonalAddFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  // Carries no qualifier, unlike the money formatter setter, and likewise assigns the fragment
  // field directly.
  public static void injectTextsStorage(DiscountPersonalAddFragment instance,
      TextsRepository textsStorage) {
    instance.textsStorage = textsStorage;
  }
}
