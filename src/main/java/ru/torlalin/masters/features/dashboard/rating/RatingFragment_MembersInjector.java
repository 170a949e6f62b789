/*
 * Fills a RatingFragment's injected fields from five providers held since create. Each
 * injectMembers call fetches one value per provider. The first four values go through
 * BaseFragment_MembersInjector for the inherited fields. The last sets the fragment's own
 * InAppReviewManagerFactory field through the static injectInAppReviewManagerFactory.
 */
package ru.torlalin.masters.features.dashboard.rating;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  /**
   * This provider and navigatorBaseProvider share the Navigator type, so their order in the
   * constructor and in create must stay aligned, or the two fields swap without any error.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<InAppReviewManagerFactory> inAppReviewManagerFactoryProvider;

  private RatingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<InAppReviewManagerFactory> inAppReviewManagerFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.inAppReviewManagerFactoryProvider = inAppReviewManagerFactoryProvider;
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // Base-class fields are filled before the subclass field, and every get runs at injection
    // time.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // What is injected is the factory, not a manager. An InAppReviewManager needs a fragment, an
    // activity and a callback, and the factory's create takes these as arguments.
    injectInAppReviewManagerFactory(instance, inAppReviewManagerFactoryProvider.get());
  }

  public static MembersInjector<RatingFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<InAppReviewManagerFactory> inAppReviewManagerFactoryProvider) {
    return new RatingFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, inAppReviewManagerFactoryProvider);
  }

  public static void injectInAppReviewManagerFactory(RatingFragment instance,
      InAppReviewManagerFactory inAppReviewManagerFactory) {
    // Writes the field directly; a second call replaces the earlier factory.
    instance.inAppReviewManagerFactory = inAppReviewManagerFactory;
  }
}
