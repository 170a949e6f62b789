/*
 * Builds the ordered address rows for the place edit screen: the role flags choose the wanted
 * keys, the profile's country decides which are visible, and PlaceEditAddressItemFactory fills
 * each row from the place.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory.PlaceEditAddressItemFactory

class PlaceEditAddressInteractor @Inject constructor(
  private val profileRepository: PrivateProfileRepository,
  private val countryRepository: CountryRepository,
  private val placeEditAddressItemFactory: PlaceEditAddressItemFactory,
) {
  /**
   * Returns list of formatted address fields. Expects: city, address1, address2, zipcode, region for master,
   * nothing for minisalon and city for client
   */
  suspend fun getCountryAddressFields(
    place: Place?,
    isMinisalon: Boolean,
    isClient: Boolean
  ): List<PlaceEditMviState.PlaceEditAddressItem> {
    val currentProfile = profileRepository.getProfileNew()
    // A profile with no country, or an unknown country id, gives an empty list rather than an
    // error.
    val countryId = currentProfile.countryId ?: return emptyList()
    val country = countryRepository.getCountryById(countryId) ?: return emptyList()

    val addressFieldsToInclude = when {
      // isClient is checked first, so a client that is also a minisalon still gets the city field.
      isClient -> DEFAULT_FULL_PLACE_ADDRESS_LIST_CLIENT
      isMinisalon -> emptyList()
      else -> DEFAULT_FULL_PLACE_ADDRESS_LIST
    }

    val items = mutableListOf<PlaceEditMviState.PlaceEditAddressItem>()
    // Hidden fields are dropped and the rest are indexed by key, with a duplicate key keeping the
    // last entry; rows follow the include list, and keys the country lacks are skipped, so a
    // master whose country shows only address1 and city gets [city, address1].
    country.formatAddress
      .filter { it.isVisible }
      .associateBy { it.key }
      .let { addressFieldMap ->
        addressFieldsToInclude.forEach { key ->
          addressFieldMap[key]?.let {
            items.add(placeEditAddressItemFactory.build(place, key, it))
          }
        }
      }

    return items
  }

  companion object {
    private val DEFAULT_FULL_PLACE_ADDRESS_LIST = listOf("city", "address1", "address2", "zipcode", "region")
    private val DEFAULT_FULL_PLACE_ADDRESS_LIST_CLIENT = listOf("city")
  }
}
