/*
 * Fills the appContext field of a PhotoGalleryDialogFragment with a Context taken from a provider;
 * create wraps the provider, and injectMembers reads it and assigns the field.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoGalleryDialogFragment_MembersInjector implements MembersInjector<PhotoGalleryDialogFragment> {
  private final Provider<Context> appContextProvider;

  private PhotoGalleryDialogFragment_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(PhotoGalleryDialogFragment instance) {
    // The provider is asked again on each injection, so each fragment gets whatever Context it
    // supplies at that moment.
    injectAppContext(instance, appContextProvider.get());
  }

  public static MembersInjector<PhotoGalleryDialogFragment> create(
      Provider<Context> appContextProvider) {
    return new PhotoGalleryDialogFragment_MembersInjector(appContextProvider);
  }

  public static void injectAppContext(PhotoGalleryDialogFragment instance, Context appContext) {
    // Writes the field directly, so appContext must stay visible within this package.
    instance.appContext = appContext;
  }
}
