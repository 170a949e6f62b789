/*
 * Fills the injected members of a MediaViewerFragment from five providers. injectMembers first
 * sets the four members handled by BaseFragment_MembersInjector, then sets the fragment's own
 * eventMediaViewItemFactory through the static helper. The private constructor makes create the
 * only way to build the injector. The static helper can also be called alone to set that one
 * field.
 */
package ru.torlalin.featuremessages.ui.mediaviewer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaViewerFragment_MembersInjector implements MembersInjector<MediaViewerFragment> {
  private final Provider<Navigator> navigatorProvider;

  // Kept apart from navigatorProvider although both yield a Navigator, so the two injected
  // navigators may come from different bindings. Both share one type, so swapping them in create
  // would silently swap which navigator lands where.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider;

  private MediaViewerFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.eventMediaViewItemFactoryProvider = eventMediaViewItemFactoryProvider;
  }

  @Override
  public void injectMembers(MediaViewerFragment instance) {
    // Each provider is called once per injectMembers call, in this fixed order. If one throws, the
    // members after it stay unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectEventMediaViewItemFactory(instance, eventMediaViewItemFactoryProvider.get());
  }

  public static MembersInjector<MediaViewerFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider) {
    return new MediaViewerFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, eventMediaViewItemFactoryProvider);
  }

  // Assigns the field directly, so eventMediaViewItemFactory cannot be private in
  // MediaViewerFragment. The value is written as given, including null.
  public static void injectEventMediaViewItemFactory(MediaViewerFragment instance,
      EventMediaViewItemFactory eventMediaViewItemFactory) {
    instance.eventMediaViewItemFactory = eventMediaViewItemFactory;
  }
}
