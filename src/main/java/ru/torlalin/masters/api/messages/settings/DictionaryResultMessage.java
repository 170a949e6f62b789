/*
 * Rebuilds the local country, city and metro reference tables and the discount table from one
 * server dictionary payload. In the first part, each of the three sections runs only when its key
 * is present and its array is non-empty. Such a section clears its table, maps every array element
 * into a model object and saves the list in one batch. The discount part runs in its own try block
 * after that, so it still runs when the dictionary part fails. Each part posts its own
 * notification only after its saves have finished.
 */
package ru.torlalin.masters.api.messages.settings;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.api.messages.discount.DiscountUpdateNotifity;
import ru.torlalin.masters.db.dao.CityDAO;
import ru.torlalin.masters.db.dao.CountryDAO;
import ru.torlalin.masters.db.dao.DiscountDao;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.model.City;
import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.db.model.Discount;
import ru.torlalin.masters.db.model.PlaceMetro;
import ru.torlalin.masters.events.DictionaryReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;

public class DictionaryResultMessage extends BaseMessage {
    public DictionaryResultMessage(String type, JSONObject dataObject, Integer version) {
        super(type, dataObject, version);
    }

    @Override
    public String getType() {
        return "DictionaryResult";
    }

    @Override
    public String getCollapseKey() {
        return "DictionaryResult";
    }

    @Override
    public void receive() {
        startNekCounter();
        // The three dictionary sections share this one try block, so an exception in any of them
        // skips the remaining sections and the DictionaryReceivedEvent post.
        try {
            LogHelper.d("dataObject.containsKey(\"countries\")="+dataObject.containsKey("countries"));
            if (dataObject.containsKey("countries")) {
                JSONArray countries = dataObject.getJSONArray("countries");
                if (countries != null && !countries.isEmpty()) {
                    // The table is cleared before any element is parsed, so an exception inside
                    // the loop leaves it empty until the next successful payload.
                    CountryDAO.deleteAll();
                    List<Country> countryList = new ArrayList<>();
                    for (int i = 0; i < countries.size(); ++i) {
                        // Every element must be a JSON object; any other element type throws
                        // ClassCastException, which the outer catch handles.
                        JSONObject jCountry = (JSONObject) countries.get(i);
                        String countryId = jCountry.getString("id");
                        String name = jCountry.getString("name");
                        String codePhone = jCountry.getString("code_phone");
                        String maskPhone = jCountry.getString("mask_phone");
                        String currency = jCountry.getString("currency");
                        String currencyView = jCountry.getString("currency_view");
                        String code = jCountry.getString("code");
                        String realLang = jCountry.getString("real_lang");
                        // Kept as a boxed Boolean because fastjson's getBoolean returns null when
                        // the key is absent, so this field can be null.
                        Boolean currencyOnlyInt = jCountry.getBoolean("currency_only_int");
                        // A missing "callcheck" key falls back to false rather than null, unlike
                        // currency_only_int above.
                        boolean callCheck = jCountry.containsKey("callcheck") ? jCountry.getBoolean("callcheck") : false;
                        Country co = new Country();
                        co.countryId = countryId;
                        co.name = name;
                        co.codePhone = codePhone;
                        co.maskPhone = maskPhone;
                        co.currency = currency;
                        co.code = code;
                        co.realLang = realLang;
                        co.currencyView = currencyView;
                        co.currencyOnlyInt = currencyOnlyInt;
                        co.callCheck = callCheck;
                        countryList.add(co);
                    }
                    LogHelper.d(DictionaryResultMessage.class.getSimpleName(), "countryList.size=" + countryList.size());
                    if (!countryList.isEmpty()) { CountryDAO.saveCountries(countryList); }
                }
            }

            if (dataObject.containsKey("cities")) {
                JSONArray jCities = dataObject.getJSONArray("cities");
                // An empty or null array leaves the stored cities untouched; only a non-empty
                // array replaces them.
                if (jCities != null && jCities.size()>0) {
                    CityDAO.deleteAll();
                    List<City> cityList = new ArrayList<>();
                    for (int i = 0; i < jCities.size(); ++i) {
                        JSONObject jCity = (JSONObject) jCities.get(i);

                        String cityId = jCity.getString("id");
                        String name = jCity.getString("name");
                        // getIntValue yields 0 for a missing or null value, so a city without
                        // "order" or "offset" is stored with 0 for that field.
                        int order = jCity.getIntValue("order");
                        String countryId = jCity.getString("country_id");
                        int offset = jCity.getIntValue("offset");
                        String tz = jCity.getString("tz");

                        City city = new City();
                        city.cityId = cityId;
                        city.cityOrder = order;
                        city.name = name;
                        city.tz = tz;
                        city.offset = offset;
                        city.countryId = countryId;
                        cityList.add(city);
                    }
                    if (!cityList.isEmpty()) { CityDAO.saveCities(cityList); }
                }
            }

            if (dataObject.containsKey("metros")) {
                JSONArray jMetros = dataObject.getJSONArray("metros");
                // The metro section follows the same rule: only a non-empty array replaces the
                // stored metros.
                if (jMetros != null && !jMetros.isEmpty()) {
                    PlaceDAO.deleteAllMetros();
                    List<PlaceMetro> metroList = new ArrayList<>();
                    for (int i = 0; i < jMetros.size(); ++i) {
                        JSONObject jobject = (JSONObject) jMetros.get(i);

                        PlaceMetro place = new PlaceMetro();
                        place.placeId = jobject.getString("id");
                        place.color = jobject.getString("color");
                        place.name = jobject.getString("name");
                        place.branch = jobject.getString("branch");
                        place.cityId = jobject.getString("city_id");
                        metroList.add(place);
                    }

                    if (!metroList.isEmpty()) {
                        PlaceDAO.savePlaceMetros(metroList);
                    }
                }
            }
            // Posted whenever the dictionary sections finish without an exception, even if the
            // payload held none of the three keys.
            EventBus.getDefault().post(new DictionaryReceivedEvent());
        } catch (Exception ex) {
            LogHelper.e(DictionaryResultMessage.class.getSimpleName(), "receive() " + ex.getMessage());
        }
        try {
            // getJSONArray returns null when "discount" is absent, and the toJSONString call on
            // the next line then throws before deleteAll runs. In that case the stored discounts
            // stay as they were.
            JSONArray jsonArray = dataObject.getJSONArray("discount");
            Log.d("DictionaryDiscount",jsonArray.toJSONString());
            // Unlike the dictionary sections, an empty discount array still clears the table and
            // saves an empty list.
            DiscountDao.deleteAll();
            List<Discount> discountList = new ArrayList<>();
            for(int i = 0; i<jsonArray.size();i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Discount discount = new Discount();
                discount.setDiscount_id(jsonObject.getString("id"));
                discount.setDescription(jsonObject.getString("description"));
                discount.setTitle(jsonObject.getString("title"));
                discount.setPercents(jsonObject.getInteger("per"));
                discount.sum = jsonObject.getDouble("sum");
                discount.discount_type = jsonObject.getString("type");
                discount.discount_group=jsonObject.getString("group");
                discount.client=jsonObject.getString("client");
                Log.d("DiscountSave","OnSave");
                discountList.add(discount);
            }
            Log.d("DiscountSizeSave",String.valueOf(discountList.size()));
            // The notification after this save is posted only when every discount has been parsed
            // and saved without an exception.
            DiscountDao.saveList(discountList);
            KbusJava.LiveData_Post(new DiscountUpdateNotifity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
