/*
 * Fills a PhoneFragment's injectable fields from six providers. create stores the providers.
 * injectMembers first sets four fields through BaseFragment_MembersInjector, then sets two fields
 * of the fragment's own through the static inject methods below. Other code can also call those
 * static methods with values it already holds.
 */
package ru.torlalin.masters.features.onboarding.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.qrscanner.presentation.launcher.QrScannerLauncher;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  /**
   * navigatorProvider and navigatorBaseProvider have the same type. Swapping them in create or the
   * constructor still compiles, but each navigator then lands in the other's field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private final Provider<QrScannerLauncher> qrScannerLauncherProvider;

  private PhoneFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<QrScannerLauncher> qrScannerLauncherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
    this.qrScannerLauncherProvider = qrScannerLauncherProvider;
  }

  public static MembersInjector<PhoneFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<QrScannerLauncher> qrScannerLauncherProvider) {
    return new PhoneFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider, qrScannerLauncherProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // The base-class fields are set before the fragment's own fields. Each provider's get runs
    // once per injectMembers call, so calling it again on the same fragment overwrites every field
    // with fresh provider values.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
    injectQrScannerLauncher(instance, qrScannerLauncherProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as it is. The field
   * on PhoneFragment must not be private, or this class could not reach it.
   */
  public static void injectSendLogByShakeDelegateFactory(PhoneFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }

  /**
   * The QR scanner launcher is written the same direct way; a later call replaces the earlier
   * value.
   */
  public static void injectQrScannerLauncher(PhoneFragment instance,
      QrScannerLauncher qrScannerLauncher) {
    instance.qrScannerLauncher = qrScannerLauncher;
  }
}
