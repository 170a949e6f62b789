package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper with the mappers of the other
 * modules and of the base adapters, so a layout id of any of them finds its binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.torlalin.masters.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.example.featuregalleery.DataBinderMapperImpl());
    addMapper(new ru.torlalin.customview.DataBinderMapperImpl());
    addMapper(new ru.torlalin.featurebase.DataBinderMapperImpl());
    addMapper(new ru.torlalin.featuremessages.DataBinderMapperImpl());
    addMapper(new ru.torlalin.handlers.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.dashboard.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featurecalendar.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featureclients.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featureexpenses.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featurefreetime.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featurepricessocial.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featurereviews.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.featuresettings.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.navigation.DataBinderMapperImpl());
    addMapper(new ru.torlalin.masters.salon.DataBinderMapperImpl());
    addMapper(new ru.torlalin.remote.DataBinderMapperImpl());
  }
}
