/*
 * Fills a ChatFragment's injectable fields from six Dagger providers. The static create wraps the
 * providers in an injector, and each injectMembers call then asks every provider for a value. Four
 * of these values go to BaseFragment_MembersInjector for the base-fragment fields. The two
 * chat-specific fields are set through this class's own static inject methods. Since get() runs on
 * every call, whether fragments share a dependency instance depends on how its provider is scoped.
 */
package ru.torlalin.featuremessages.ui.chat;

import coil.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  // Two Navigator providers are held apart so the navigator and navigatorBase fields can receive
  // different bindings even though both have the same type.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<ImageLoader.Builder> imageLoaderBuilderProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  // Private, so injectors are built only through create; it stores the providers without resolving
  // any of them.
  private ChatFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.imageLoaderBuilderProvider = imageLoaderBuilderProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Base-class fields are set first, each through the base fragment's own injector, and the two
    // fields declared for the chat screen follow.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectImageLoaderBuilder(instance, imageLoaderBuilderProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<ChatFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new ChatFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, imageLoaderBuilderProvider, sendLogByShakeDelegateFactoryProvider);
  }

  // Assigns the fragment field directly, so that field cannot be private; a null builder would be
  // stored as is, with no check here.
  public static void injectImageLoaderBuilder(ChatFragment instance,
      ImageLoader.Builder imageLoaderBuilder) {
    instance.imageLoaderBuilder = imageLoaderBuilder;
  }

  // Same direct assignment as the image-loader method, for the shake-to-send-log delegate factory.
  public static void injectSendLogByShakeDelegateFactory(ChatFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
