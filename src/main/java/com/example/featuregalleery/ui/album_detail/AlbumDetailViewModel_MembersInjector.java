/*
 * Sets the two service fields of an AlbumDetailViewModel that has already been constructed, using
 * Dagger providers. injectMembers asks each provider for a value and passes it to a static setter.
 * Each setter assigns the field directly, so the view model's dialogService and
 * systemLaunchService fields cannot be private.
 */
package com.example.featuregalleery.ui.album_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumDetailViewModel_MembersInjector implements MembersInjector<AlbumDetailViewModel> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  public AlbumDetailViewModel_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
  }

  public static MembersInjector<AlbumDetailViewModel> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    return new AlbumDetailViewModel_MembersInjector(dialogServiceProvider, systemLaunchServiceProvider);
  }

  @Override
  public void injectMembers(AlbumDetailViewModel instance) {
    injectDialogService(instance, dialogServiceProvider.get());
    injectSystemLaunchService(instance, systemLaunchServiceProvider.get());
  }

  public static void injectDialogService(AlbumDetailViewModel instance,
      DialogService dialogService) {
    // The setters are public and static, so a caller that already holds a service can assign it
    // without a provider.
    instance.dialogService = dialogService;
  }

  public static void injectSystemLaunchService(AlbumDetailViewModel instance,
      SystemLaunchService systemLaunchService) {
    instance.systemLaunchService = systemLaunchService;
  }
}
