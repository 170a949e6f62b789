package ru.torlalin.masters.db.dao;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.utils.Strings;

/**
 * Countries of the dictionary: phone code and mask, currency and price language.
 */
public class CountryDAO {

	public static void saveCountries(List<Country> countries)
	{
		Country.saveInTx(countries);
	}

	public static Country getCountryById(String countryId)
	{
		if (countryId == null) {
			return null;
		}
		List<Country> countries = Country.find(Country.class, "country_id = ?", countryId);
		return (countries == null || countries.isEmpty()) ? null : countries.get(0);
	}

	/**
	 * Countries whose name starts with the text (case and ё/е ignored), by name; empty text gives all.
	 */
	public static List<Country> getCountryByName(String like)
	{
		List<Country> filtered = new ArrayList<>();
		String lowerLike = (like == null) ? "" : like.trim().toLowerCase().replace("\u0451", "\u0435");
		for (Country country : Country.find(Country.class, null, null, null, "name", null)) {
			String lowerName = (country.name == null) ? "" : country.name.toLowerCase().replace("\u0451", "\u0435");
			if (lowerName.startsWith(lowerLike)) {
				filtered.add(country);
			}
		}
		return filtered;
	}

	/**
	 * The current user's phone as "+code mask", e.g. "+7 (916) 123-45-67": the digits after the country
	 * code fill the '#' of the country's mask. Without a country, or when the digits don't fit the mask,
	 * the stored phone is returned as it is ("" when there is none).
	 */
	public static String formatPhone()
	{
		PrivateProfile profile = ProfileDAO.getCurrentUser();
		String phone = profile.phone;
		if (Strings.isNullOrEmpty(phone)) {
			return "";
		}
		Country country = getCountryById(profile.countryId);
		if (country == null || Strings.isNullOrEmpty(country.maskPhone)) {
			return phone;
		}
		String digits = phone.replaceAll("\\D", "");
		String code = (country.codePhone == null) ? "" : country.codePhone.replaceAll("\\D", "");
		String mask = country.maskPhone;
		int slots = mask.length() - mask.replace("#", "").length();
		if (digits.length() > slots && digits.startsWith(code)) {
			digits = digits.substring(code.length());
		}
		if (digits.length() != slots) {
			return phone;
		}
		StringBuilder result = new StringBuilder();
		int next = 0;
		for (char c : mask.toCharArray()) {
			result.append(c == '#' ? digits.charAt(next++) : c);
		}
		return (country.codePhone == null) ? result.toString() : country.codePhone + " " + result;
	}

	public static void deleteAll()
	{
		Country.deleteAll(Country.class);
	}
}
