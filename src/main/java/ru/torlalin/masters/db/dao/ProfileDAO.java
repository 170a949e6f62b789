/*
 * Keeps the app's single private profile in local storage and converts, saves, looks up and
 * deletes the public profiles of other users. getCurrentUser re-reads the first PrivateProfile row
 * on every call, creates an empty one if none exists, and records it in a static field. Most other
 * methods start from that profile. The currency and price locale are worked out from the profile's
 * country and cached in static fields until setCurrentProfile clears them. convertReciverUser maps
 * a server profile onto a local row and at once rewrites that user's photos, public places and
 * public services through the other DAOs.
 */
package ru.torlalin.masters.db.dao;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orm.query.Condition;
import com.orm.query.Select;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.ContactStatus;
import ru.torlalin.masters.enums.PlaceType;
import ru.torlalin.masters.enums.PublicProfileType;
import ru.torlalin.masters.enums.ServiceType;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PriceFormatHelper;
import ru.torlalin.masters.helpers.PriceFormatJava;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.MessangerModel;
import ru.torlalin.masters.utils.Strings;

public class ProfileDAO {

    private static final String TAG = ProfileDAO.class.getSimpleName();

    /**
     * Set by getCurrentUser and setCurrentProfile; getCurrentUser never reads it back and always
     * queries the table again.
     */
    private static PrivateProfile currentProfile;
    /**
     * Cached currency text; null or empty means it must be worked out again from the profile's
     * country.
     */
    private static String currentCurrency;
    /**
     * Cached price locale; it stays null whenever the country lacks a language or code, so the
     * lookup runs again on each call.
     */
    private static Locale currentPriceLocale;

    /**
     * Returns the first stored private profile. If the query throws or finds no row, it saves and
     * returns a new empty profile, so the result is never null.
     */
    public static PrivateProfile getCurrentUser() {

        PrivateProfile currentProfile = null;
        try {
            currentProfile = Select.from(PrivateProfile.class).first();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (currentProfile == null) {
            LogHelper.w(TAG, "getCurrentUser() Create new!");
            currentProfile = new PrivateProfile();
            currentProfile.save();
        }

        ProfileDAO.currentProfile = currentProfile;

        return currentProfile;
    }

    /**
     * Returns clients with a birth date, ordered as a birthday list that starts at the current
     * month. The query joins PUBLIC_PROFILE to CONTACT_LIST on profile id, keeps rows with client
     * status and a non-null BIRTH, and leaves out rows whose GROUPS text contains the fixed token.
     * Only IllegalMonitorStateException is caught here, so a query or parse error of any other
     * kind reaches the caller.
     */
    public static List<PublicProfile> getClientsWithBirth() {
        List<PublicProfile> clients = new ArrayList<>();
        PrivateProfile currentProfile = getCurrentUser();
        String nameOrder = "name";
        if (!Strings.isNullOrEmpty(currentProfile.nameOrder)) {
            nameOrder = currentProfile.nameOrder.equals("firstname") ? "firstname" : "name";
        }
        try {
            int contactStatus = ContactStatus.CLIENT.status;
            LogHelper.beginProfile("getClientsWithBirth");
            clients = PublicProfile.findWithQuery(PublicProfile.class,
                    "SELECT PUBLIC_PROFILE.* FROM PUBLIC_PROFILE, CONTACT_LIST" +
                            " WHERE PUBLIC_PROFILE.PROFILE_ID=CONTACT_LIST.CONTACT_ID" +
                            " AND CONTACT_LIST.CLIENT_STATUS=" + contactStatus +
                            " AND PUBLIC_PROFILE.BIRTH NOT NULL" +
                            " AND CONTACT_LIST.GROUPS NOT LIKE '%55890a8b796f011d438b4567%'");

            // The sort and rotation run only when the query found at least one client.
            if (!clients.isEmpty()) {
                Collections.sort(clients, new Comparator<PublicProfile>() {
                    @Override
                    public int compare(PublicProfile lhs, PublicProfile rhs) {
                        // birth is split on "-" and parts 1 and 2 are read as month and day, so
                        // each value needs at least three dash-separated parts with numeric month
                        // and day, as in "1990-05-02". The year is ignored.
                        String[] lBirth = lhs.birth.split("-");
                        String[] rBirth = rhs.birth.split("-");

                        int lMonth = Integer.valueOf(lBirth[1]);
                        int rMonth = Integer.valueOf(rBirth[1]);
                        int lDay = Integer.valueOf(lBirth[2]);
                        int rDay = Integer.valueOf(rBirth[2]);

                        // Orders by month first and then by day. Equal month and day compare as 0,
                        // so clients who share a birthday keep their query order.
                        if (lMonth != rMonth) {
                            return lMonth <= rMonth ? -1 : 1;
                        } else {
                            if (lDay != rDay) {
                                return lDay <= rDay ? -1 : 1;
                            } else {
                                return 0;
                            }
                        }
                    }
                });

                List<PublicProfile> clientsBeforeToday = new ArrayList<>();
                List<PublicProfile> clientsToDay = new ArrayList<>();

                DateTime today = TimeHelper.getToday();
                int month = today.getMonthOfYear();

                // Rotates the sorted list so that birthdays from the current month onward come
                // first. Only the month is compared, so earlier days of the current month stay at
                // the front. Example with today in May and sorted months 03, 05, 11: the result is
                // 05, 11, 03.
                for (PublicProfile client : clients) {
                    String[] birth = client.birth.split("-");
                    int clientMonth = Integer.valueOf(birth[1]);

                    if (clientMonth < month) {
                        clientsBeforeToday.add(client);
                    } else {
                        clientsToDay.add(client);
                    }
                }
                // The earlier months go after the later ones, and both lists keep their sorted
                // order.
                clientsToDay.addAll(clientsBeforeToday);

                clients = clientsToDay;
            }

            LogHelper.endProfile("getClientsWithBirth");
        } catch (IllegalMonitorStateException e) {
            LogHelper.e(TAG, e.getMessage(), e);
        }
        return clients;
    }

    /**
     * Replaces the current profile and clears the cached currency, locale and price formatters.
     * Without this, the next price would still be shown in the previous profile's country format.
     */
    public static void setCurrentProfile(PrivateProfile profile) {
        currentProfile = profile;
        currentCurrency = null;
        currentPriceLocale = null;
        PriceFormatHelper.Companion.resetPriceFormatter();
        PriceFormatJava.resetPriceFormatter();
    }

    /**
     * Gets the currency from the current profile's country the first time it is needed. A missing
     * country caches "", and "" counts as not cached, so the lookup is repeated on every call
     * until a country is found.
     */
    public static String getCurrentCurrency() {

        if (currentCurrency == null || currentCurrency.isEmpty()) {
            PrivateProfile currentProfile = getCurrentUser();
            Country country = CountryDAO.getCountryById(currentProfile.countryId);
            currentCurrency = (country != null) ? country.currencyView : "";
        }

        return currentCurrency;
    }

    /**
     * Loads the current profile, or creates it, and stores the push token on that row.
     */
    public static void savePushToken(String push_token) {
        PrivateProfile profile = getCurrentUser();
        profile.push_token = push_token;
        profile.save();
        LogHelper.i(TAG, "savePushToken() push_token saved in db");
    }

    /**
     * Returns the profiles whose type column equals userType. A failed query is logged, and both
     * failure and no match give a new empty list.
     */
    public static List<PublicProfile> getUsersByType(String userType) {
        List<PublicProfile> users = new ArrayList<>();
        try {
            users = Select.from(PublicProfile.class).where(Condition.prop("type").eq(userType)).list();
        } catch (Exception e) {
            LogHelper.d(TAG, e.getMessage());
        }
        if (users == null || users.isEmpty()) return new ArrayList<>();
        return users;
    }

    /**
     * Unlike getUsersByType, no exception is caught here. A query error reaches the caller, and
     * only a null or empty result is turned into a new list.
     */
    public static List<PublicProfile> getPotentialUsers() {
        List<PublicProfile> users = Select.from(PublicProfile.class)
                .where(Condition.prop("type").eq(UserProfileType.POTENTIAL.type))
                .list();
        if (users == null || users.isEmpty()) return new ArrayList<>();
        return users;
    }

    /**
     * Maps a profile from the server onto the local row with the same profile id, or onto a new
     * entity when none exists. The returned profile itself is not saved here, so the caller must
     * save it, for example through saveAll. Photos, places and services are deleted and written
     * straight away.
     */
    public static PublicProfile convertReciverUser(ru.torlalin.masters.api.datafields.PublicProfile rModel) {
        PublicProfile dbUser = getProfile(rModel.id);
        if (dbUser == null) {
            dbUser = new PublicProfile();
            dbUser.profileId = rModel.id;
        }
        dbUser.name = rModel.name;
        dbUser.lastname = rModel.lastname;
        dbUser.firstname = rModel.firstname;
        dbUser.phone = rModel.phone;
        dbUser.phoneNormal = rModel.phone;
        dbUser.avatar = rModel.avatar;
        dbUser.dateCreate = rModel.dateCreate;
        // Multiplied by the long 1000L, so the product uses long arithmetic. For example,
        // 1,500,000,000 becomes 1,500,000,000,000 without overflowing int.
        dbUser.dateLastAccess = rModel.dateLastAccess * 1000L;
        dbUser.active = rModel.active;
        dbUser.gender = rModel.gender;
        dbUser.email = rModel.email;
        dbUser.birth = rModel.birth;
        dbUser.city = rModel.city;
        dbUser.version = rModel.version;
        dbUser.age = rModel.age;
        dbUser.social = JSON.toJSONString(rModel.social);
        dbUser.categories = JSON.toJSONString(rModel.categories);
        dbUser.type = rModel.type;
        dbUser.recCount = rModel.recCount;
        dbUser.cityTimeZoneOffset = rModel.cityTimeZoneOffset * 1000;
        dbUser.photo = rModel.photo;
        dbUser.comment = rModel.comment;
        dbUser.about = rModel.about;
        dbUser.eventDateLast = rModel.eventDateLast;
        dbUser.sentBirthDate = rModel.sentBirthDate;
        dbUser.removedEventsByClient = rModel.removedEventsByClient;
        dbUser.online_url = rModel.online_url;

        // The raw messenger JSON is kept as text and also parsed with Gson into a typed
        // MessangerModel list.
        dbUser.messangerModelListStrings = rModel.msgs;
        Gson gson = new Gson();
        dbUser.setMessangerModelList(gson.fromJson(rModel.msgs, new TypeToken<List<MessangerModel>>() {}.getType()));

        // Stored photos for this id are always removed first, so a server profile without photos
        // leaves the user with none.
        PhotoDAO.deletePhotosByProfileId(rModel.id);
        if (rModel.photos != null && rModel.photos.length > 0) {
            List<Photo> photos = new ArrayList<>();
            for (int i = 0; i < rModel.photos.length; i++) {
                ru.torlalin.masters.api.datafields.Photo url = rModel.photos[i];
                Photo photo = new Photo();
                photo.comment = url.comment;
                photo.isLike = url.isLike;
                photo.likesCount = url.likesCount;
                photo.profileId = rModel.id;
                photo.photoOrder = url.order;
                photo.url = url.url;
                photos.add(photo);
            }
            if (!photos.isEmpty()) {
                PhotoDAO.savePhotos(photos);
            }
        }
        // Certificates, education, courses, experience and specializations are copied only for
        // master profiles. On a reused row of another type, these fields keep their earlier
        // values.
        if (rModel.type.equals(PublicProfileType.MASTER.type)) {
            dbUser.certificates = JSON.toJSONString(rModel.certificates);
            dbUser.education = JSON.toJSONString(rModel.education);
            dbUser.courses = JSON.toJSONString(rModel.courses);
            dbUser.experience = rModel.experience;
            dbUser.specializations = JSON.toJSONString(rModel.specializations);
            dbUser.realSpecializations = JSON.toJSONString(rModel.realSpecializations);
        }

        // delete Public places
        PlaceDAO.deletePlaceByProfileIdAndType(dbUser.profileId, PlaceType.PUBLIC.type);
        if (rModel.places != null && rModel.places.length > 0) {
            for (int i = 0; i < rModel.places.length; i++) {
                PlaceDAO.savePlace(rModel.places[i], dbUser.profileId, PlaceType.PUBLIC.type);
            }
        }

        // delete Public services
        ServiceDAO.deleteServiceByProfileIdAndType(dbUser.profileId, ServiceType.SERVICE_PUBLIC.type);
        // Each server service is built by ServiceHelper and marked as public before all of them
        // are saved in one batch.
        if (rModel.services != null && rModel.services.length > 0) {
            List<Service> services = new ArrayList<>();
            for (int i = 0; i < rModel.services.length; i++) {
                Service service = ServiceHelper.getServiceForSave(rModel.services[i], dbUser.profileId);
                service.type = ServiceType.SERVICE_PUBLIC.type;
                services.add(service);
            }
            if (!services.isEmpty()) {
                ServiceDAO.saveServices(services);
            }
        }

        // Built last, after the name fields above have been set, so the search text matches the
        // new name.
        dbUser.searchString = Strings.createSearchString(dbUser.getName());

        return dbUser;
    }

    /**
     * Saves all given profiles in one transaction; this is how rows from convertReciverUser are
     * stored.
     */
    public static void saveAll(List<PublicProfile> users) {
        PublicProfile.saveInTx(users);
    }

    /**
     * Returns the first public profile with this id, or null when the id is null, nothing matches
     * or the query fails.
     */
    public static PublicProfile getProfile(String profileId) {
        if (profileId == null) return null;
        List<PublicProfile> list = new ArrayList<>();
        try {
            list = Select.from(PublicProfile.class).where(Condition.prop("profile_id").eq(profileId)).list();
        } catch (Exception e) {
            LogHelper.e(TAG, e.getMessage(), e);
        }
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        } else {
            return null;
        }
    }

    public static String getCID() {
        return getCurrentUser().cid;
    }

    /**
     * Clears both profile tables. The next getCurrentUser call then creates a new empty private
     * profile.
     */
    public static void deleteAll() {
        PublicProfile.deleteAll(PublicProfile.class);
        PrivateProfile.deleteAll(PrivateProfile.class);
    }

    /**
     * Builds a Locale from the country's realLang and code, e.g. "ru" and "RU" give
     * Locale("ru","RU"), and caches it. If either value is missing, the device default is returned
     * without caching.
     */
    public static Locale getPriceLocale() {
        if (currentPriceLocale == null) {
            PrivateProfile currentProfile = getCurrentUser();
            Country country = CountryDAO.getCountryById(currentProfile.countryId);
            if (country != null && country.realLang != null && !country.realLang.isEmpty() && country.code != null && !country.code.isEmpty()) {
                currentPriceLocale = new Locale(country.realLang, country.code);
            } else {
                // the default locale is not cached
                return Locale.getDefault();
            }
        }

        return currentPriceLocale;
    }
}
