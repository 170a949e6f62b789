/*
 * Fills the injectable fields of a RequestReviewFragment. create stores five providers.
 * injectMembers first sets the four base fragment fields through BaseFragment_MembersInjector and
 * then sets clientScreensImpl. Every provider is resolved again on each injectMembers call.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;

public final class RequestReviewFragment_MembersInjector implements MembersInjector<RequestReviewFragment> {
  /**
   * The two Navigator providers feed separate fields, navigator and navigatorBase, so they stay
   * separate even though they share a type.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<ReviewsScreens> clientScreensImplProvider;

  private RequestReviewFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ReviewsScreens> clientScreensImplProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.clientScreensImplProvider = clientScreensImplProvider;
  }

  public static MembersInjector<RequestReviewFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ReviewsScreens> clientScreensImplProvider) {
    return new RequestReviewFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, clientScreensImplProvider);
  }

  @Override
  public void injectMembers(RequestReviewFragment instance) {
    // Base class fields are set before the subclass's own field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectClientScreensImpl(instance, clientScreensImplProvider.get());
  }

  /**
   * Writes the field directly, so clientScreensImpl must stay visible from this package.
   */
  public static void injectClientScreensImpl(RequestReviewFragment instance,
      ReviewsScreens clientScreensImpl) {
    instance.clientScreensImpl = clientScreensImpl;
  }
}
