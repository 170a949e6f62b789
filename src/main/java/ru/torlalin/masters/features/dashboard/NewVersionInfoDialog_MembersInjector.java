/*
 * Fills the injectable fields of a NewVersionInfoDialog after the object exists: a navigator set
 * through the base dialog injector and an asset resource factory set directly on the dialog.
 * create stores the two providers, and injectMembers reads each provider once per call.
 */
package ru.torlalin.masters.features.dashboard;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseDialogFragment_MembersInjector;
import ru.torlalin.presentation.AssetResourceFactory;

public final class NewVersionInfoDialog_MembersInjector implements MembersInjector<NewVersionInfoDialog> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  private NewVersionInfoDialog_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
  }

  public static MembersInjector<NewVersionInfoDialog> create(
      Provider<Navigator> navigatorProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    return new NewVersionInfoDialog_MembersInjector(navigatorProvider, assetResourceFactoryProvider);
  }

  @Override
  public void injectMembers(NewVersionInfoDialog instance) {
    // The inherited navigator is set first through BaseDialogFragment_MembersInjector, then the
    // dialog's own field. Adding a field means adding both a provider and a line in this method.
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
  }

  public static void injectAssetResourceFactory(NewVersionInfoDialog instance,
      AssetResourceFactory assetResourceFactory) {
    // Writes the field directly, so assetResourceFactory must stay non-private and visible from
    // this package.
    instance.assetResourceFactory = assetResourceFactory;
  }
}
