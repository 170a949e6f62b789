/*
 * Fills the injectable fields of an AccountFragment that already exists. injectMembers first sets
 * the four fields inherited from the base fragment through BaseFragment_MembersInjector, then sets
 * the fragment's own authRepository field. Each value is pulled from its provider at injection
 * time, so a fragment injected twice may receive new objects.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the navigatorBase field, while navigatorProvider feeds navigator. Because the two
   * providers are read independently, the two fields may hold different Navigator objects.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private AccountFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Base-class fields are set before the subclass field, so the inherited setup is complete
    // before authRepository is assigned.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type. The constructor is private, so this is the only
   * way to obtain an injector.
   */
  public static MembersInjector<AccountFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, authRepositoryProvider);
  }

  /**
   * Public and static, so other code can set this one field without a full injector. It writes the
   * field directly, which requires authRepository to be accessible from this package.
   */
  public static void injectAuthRepository(AccountFragment instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
