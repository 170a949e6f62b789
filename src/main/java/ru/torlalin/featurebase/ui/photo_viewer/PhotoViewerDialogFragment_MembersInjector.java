/*
 * Injects three dependencies into a PhotoViewerDialogFragment: a Navigator, an
 * EventMediaViewItemFactory and a DialogService. create stores one provider per dependency;
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * matching fragment field. The static setters can also be called alone to set one field.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoViewerDialogFragment_MembersInjector implements MembersInjector<PhotoViewerDialogFragment> {
  // Each provider is asked for a value only inside injectMembers, never when this injector is
  // built.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private PhotoViewerDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventMediaViewItemFactoryProvider = eventMediaViewItemFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public void injectMembers(PhotoViewerDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectEventMediaViewItemFactory(instance, eventMediaViewItemFactoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  // Argument order must match the private constructor: navigator, item factory, then dialog
  // service.
  public static MembersInjector<PhotoViewerDialogFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new PhotoViewerDialogFragment_MembersInjector(navigatorProvider, eventMediaViewItemFactoryProvider, dialogServiceProvider);
  }

  // Assigns the field directly with no null check, so the fragment's fields must be reachable from
  // this package.
  public static void injectNavigator(PhotoViewerDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventMediaViewItemFactory(PhotoViewerDialogFragment instance,
      EventMediaViewItemFactory eventMediaViewItemFactory) {
    instance.eventMediaViewItemFactory = eventMediaViewItemFactory;
  }

  public static void injectDialogService(PhotoViewerDialogFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
