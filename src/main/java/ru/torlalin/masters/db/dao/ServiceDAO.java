/*
 * Stores and queries services, which are kept apart by their type column: the user's own services,
 * public services of other profiles, minisalon services and pattern services grouped by parent.
 * New user services get a fresh uid from DBHelper, and updateUserService changes an existing user
 * service or creates one for the current profile. Each query returns a different order: by name,
 * by category, by price, or by service_order.
 */
package ru.torlalin.masters.db.dao;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.ServiceType;
import ru.torlalin.masters.helpers.DBHelper;
import ru.torlalin.masters.helpers.LogHelper;

public class ServiceDAO {

    /**
     * Creates and saves a user-type service with a new uid. The isComment argument is stored in
     * onlyClients.
     */
    public static Service saveUserService(String profileId, String parent, String name, String places, double price, int duration, boolean isComment, String description, boolean online, String category, Boolean hide) {
        Service service = new Service();
        service.parent = parent;
        service.uid = DBHelper.getNewUID();
        service.type = ServiceType.SERVICE_USER.type;
        service.name = name;
        service.places = places;
        service.price = price;
        service.duration = duration;
        service.onlyClients = isComment;
        service.description = description;
        service.profileId = profileId;
        service.online = online;
        service.category = category;
        service.hide = hide;
        service.save();

        return service;
    }

    public static void removeServiceById(String uid) {
        Service.deleteAll(Service.class, "uid = ?", uid);
    }

    /**
     * Matches on uid alone, of any type, and returns the first row or null.
     */
    public static Service getServiceById(String uid) {
        List<Service> list = Service.find(Service.class, "uid = ?", uid);
        if (list == null || list.isEmpty()) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * Matches uid and type together. A null uid returns null before any query runs, and a failed
     * query is logged and treated as no match.
     */
    public static Service getServiceByIdAndType(String uid, String serviceType) {

        if (uid == null) return null;

        List<Service> list = new ArrayList<>();
        try {
            list = Select.from(Service.class)
                    .where(
                            Condition.prop("uid").eq(uid),
                            Condition.prop("type").eq(serviceType)
                    )
                    .list();
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        if (list == null || list.isEmpty()) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the profile's user services under one parent, sorted by name. Query errors are not
     * caught here.
     */
    public static List<Service> getMyServicesByParent(String profileId, String parent) {
        List<Service> services = Select.from(Service.class)
                .where(
                        Condition.prop("parent").eq(parent),
                        Condition.prop("type").eq(ServiceType.SERVICE_USER.type),
                        Condition.prop("profile_id").eq(profileId)
                ).orderBy("name")
                .list();
        if (services == null) return new ArrayList<>();
        return services;
    }

    /**
     * Public services of a profile, sorted by category. Query errors reach the caller.
     */
    public static List<Service> getPublicUserServicesByUserId(String profileId) {
        List<Service> services = Select.from(Service.class)
                .where(
                        Condition.prop("type").eq(ServiceType.SERVICE_PUBLIC.type),
                        Condition.prop("profile_id").eq(profileId)
                ).orderBy("category ASC")
                .list();
        if (services == null) return new ArrayList<>();
        return services;
    }

    /**
     * Same filter as the public lookup but for user-type services. A failed query is logged and
     * gives an empty list.
     */
    public static List<Service> getUserServicesByUserId(String profileId) {
        List<Service> services = new ArrayList<>();
        try {
            services = Select.from(Service.class)
                    .where(
                            Condition.prop("type").eq(ServiceType.SERVICE_USER.type),
                            Condition.prop("profile_id").eq(profileId)
                    ).orderBy("category ASC")
                    .list();
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }
        if (services == null) return new ArrayList<>();
        return services;
    }

    /**
     * Minisalon-type services of a profile, sorted by category, with errors logged.
     */
    public static List<Service> getMinisalonServicesByUserId(String profileId) {
        List<Service> services = new ArrayList<>();
        try {
            services = Select.from(Service.class)
                    .where(
                            Condition.prop("type").eq(ServiceType.SERVICE_MINISALON.type),
                            Condition.prop("profile_id").eq(profileId)
                    ).orderBy("category ASC")
                    .list();
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }
        if (services == null) return new ArrayList<>();
        return services;
    }

    /**
     * Sorted by price within one category. The query result is returned without a null check,
     * unlike the sibling methods.
     */
    public static List<Service> getPublicServicesByUserIdAndCategory(String profileId, String category) {
        List<Service> services = new ArrayList<>();
        try {
            services = Select.from(Service.class)
                    .where(
                            Condition.prop("type").eq(ServiceType.SERVICE_PUBLIC.type),
                            Condition.prop("profile_id").eq(profileId),
                            Condition.prop("category").eq(category)
                    ).orderBy("price ASC")
                    .list();
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return services;
    }

    /**
     * Every row already has the same category, so sorting by category leaves the query's own
     * order.
     */
    public static List<Service> getUserServicesByUserIdAndCategory(String profileId, String category) {
        List<Service> services = Select.from(Service.class)
                .where(
                        Condition.prop("type").eq(ServiceType.SERVICE_USER.type),
                        Condition.prop("profile_id").eq(profileId),
                        Condition.prop("category").eq(category)
                ).orderBy("category ASC")
                .list();
        if (services == null) return new ArrayList<>();
        return services;
    }

    /**
     * Pattern services share no profile filter; they are selected by parent and ordered by
     * service_order.
     */
    public static List<Service> getPatternServicesByParent(String parent) {
        List<Service> services = Select.from(Service.class)
                .where(
                        Condition.prop("type").eq(ServiceType.SERVICE.type),
                        Condition.prop("parent").eq(parent)
                ).orderBy("service_order ASC")
                .list();
        if (services == null) return new ArrayList<>();
        return services;
    }

    public static void saveServices(List<Service> services) {
        Service.saveInTx(services);
    }


    /**
     * Used by ProfileDAO.convertReciverUser to clear a profile's public services before writing
     * the new ones.
     */
    public static void deleteServiceByProfileIdAndType(String profileId, String type) {
        Service.deleteAll(Service.class, "profile_id = ? AND type = ?", profileId, type);
    }

    /**
     * Deletes the rows matching any one of the three types in a single statement.
     */
    public static void deleteServicesByTypes(String type1, String type2, String type3) {
        Service.deleteAll(Service.class, "type = ? OR type = ? OR type = ?", type1, type2, type3);
    }

    public static void deleteAll() {
        Service.deleteAll(Service.class);
    }

    /**
     * Updates the user-type service with this uid, if there is one. Otherwise a new service is
     * created for the current profile under the given parent. In that case the method returns
     * null, not the new service. The parent argument is used only in the create branch.
     */
    public static Service updateUserService(String originalServiceId, String name, String places, double price, int duration, boolean isComment, String description, boolean online, String category, String parent, Boolean hide) {
        Service serviceFromDB = getServiceByIdAndType(originalServiceId, ServiceType.SERVICE_USER.type);
        if (serviceFromDB != null) {
            serviceFromDB.name = name;
            serviceFromDB.places = places;
            serviceFromDB.price = price;
            serviceFromDB.duration = duration;
            serviceFromDB.onlyClients = isComment;
            serviceFromDB.description = description;
            serviceFromDB.online = online;
            serviceFromDB.category = category;
            serviceFromDB.hide = hide;
            serviceFromDB.save();
        } else {
            PrivateProfile profile = ProfileDAO.getCurrentUser();
            saveUserService(profile.profileId, parent, name, places, price, duration, isComment, description, online, category, hide);
        }

        return serviceFromDB;
    }
}
