/*
 * Provides static queries over the City table: batch save, popular cities of a country, lookup by
 * city id, prefix search by name within a country, and deleting every row. A null id returns null
 * instead of querying; null countries, and null or empty search inputs, return an empty list.
 */
package ru.torlalin.masters.db.dao;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.City;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.utils.Strings;

public class CityDAO {

	public static void saveCities(List<City> cities)
	{
		City.saveInTx(cities);
	}

	public static List<City> getPopularCities(String countryId)
	{
		if(countryId == null) {
			return new ArrayList<City>();
		}

        List<City> popularCities = new ArrayList<>();

        try {
            // Popular means city_order strictly between 0 and 1000, sorted by city_order. For
            // example, orders 0, 5, 999 and 1000 keep only 5 and 999.
            popularCities = City.find(City.class, "country_id = ? AND city_order < 1000 AND city_order > 0", new String []{countryId},"city_order", null, null);
        } catch (Exception ex) {
				// Errors are logged and give an empty list.
				LogHelper.e(CityDAO.class.getSimpleName(), ex.getMessage());
		}
        return popularCities;
	}

	public static City getCityById(String id)
	{
		if(id != null) {

			List<City> cities;

			try {
				cities = Select.from(City.class).where(Condition.prop("city_id").eq(id)).list();
			} catch (Exception e) {
				// The same query is retried once, and a second failure propagates to the caller.
				cities = Select.from(City.class).where(Condition.prop("city_id").eq(id)).list();
			}

			return (cities == null || cities.isEmpty()) ? null : cities.get(0);
		}
		return null;
	}

	public static List<City> getCitiesByName(String like, String countryId)
	{
		if(Strings.isNullOrEmpty(like) || Strings.isNullOrEmpty(countryId)) {
			return new ArrayList<City>();
		}
        List<City> filtered = new ArrayList<>();
		// The search text and each name get the same lowercasing and the same character
		// substitution, so both spellings compare equal.
		String lowerLike = like.toLowerCase().replace("\u0451", "\u0435");
		// Every city of the country is loaded and filtered in Java, so this is a prefix test
		// rather than a SQL LIKE.
		for(City city : City.findWithQuery(City.class, "SELECT * FROM CITY WHERE country_id = ?", countryId)) {
			String lowerName = city.name.toLowerCase().replace("\u0451", "\u0435");
			if(lowerName.startsWith(lowerLike)) {
				filtered.add(city);
			}
		}
		return filtered;
	}

	public static void deleteAll()
	{
		City.deleteAll(City.class);
	}
}
