/*
 * Fills the injectable fields of an existing TemplateMviFragment. create stores five providers.
 * injectMembers then reads a value from each, sets four base fragment fields through
 * BaseFragment_MembersInjector, and sets the fragment's own templateTextAnnotationMapper field
 * directly. Nothing is injected until injectMembers is called, so the fields keep their default
 * values before that.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TemplateTextAnnotationMapper;

public final class TemplateMviFragment_MembersInjector implements MembersInjector<TemplateMviFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This field has the same type as navigatorProvider, so the compiler cannot catch the two being
   * swapped in create or the constructor. navigatorProvider feeds injectNavigator, and this one
   * feeds injectNavigatorBase.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<TemplateTextAnnotationMapper> templateTextAnnotationMapperProvider;

  private TemplateMviFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<TemplateTextAnnotationMapper> templateTextAnnotationMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.templateTextAnnotationMapperProvider = templateTextAnnotationMapperProvider;
  }

  public static MembersInjector<TemplateMviFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<TemplateTextAnnotationMapper> templateTextAnnotationMapperProvider) {
    return new TemplateMviFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, templateTextAnnotationMapperProvider);
  }

  @Override
  public void injectMembers(TemplateMviFragment instance) {
    // The four base-class fields are set before the fragment's own field, and each provider is
    // read once per injectMembers call.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectTemplateTextAnnotationMapper(instance, templateTextAnnotationMapperProvider.get());
  }

  /**
   * This method is public and static, so other code can set just this one field with a value it
   * already holds. It writes the field directly, which requires templateTextAnnotationMapper to be
   * visible from this package.
   */
  public static void injectTemplateTextAnnotationMapper(TemplateMviFragment instance,
      TemplateTextAnnotationMapper templateTextAnnotationMapper) {
    instance.templateTextAnnotationMapper = templateTextAnnotationMapper;
  }
}
