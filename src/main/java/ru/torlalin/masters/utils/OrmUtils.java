/*
 * Builds Sugar ORM entity objects straight from a raw Cursor by reaching into the library's
 * non-public members through reflection. The current SugarContext's database and entities map, and
 * SugarRecord's private inflate method, are each looked up once and cached in static fields.
 * entityFromCursor creates an instance through the no-argument constructor and hands cursor,
 * instance and map to inflate. Reflection failures are only logged, so callers may get null or an
 * object left at its default field values.
 */
package ru.torlalin.masters.utils;

import android.database.Cursor;

import com.orm.SugarContext;
import com.orm.SugarDb;
import com.orm.SugarRecord;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import ru.torlalin.masters.helpers.LogHelper;

public final class OrmUtils {

    /**
     * Stays null if the reflective read fails, so the lookup is retried on the next call.
     */
    private static SugarDb sugarDb;
    private static Method inflateMethod;
    private static Map<Object, Long> entitiesMap;

    private OrmUtils() {
    }

    public static SugarDb getSugarDb() {
        if (sugarDb == null) {
            try {
                // The database lives in a non-public field named "sugarDb" on the context object,
                // so it can only be read by reflection.
                Field field = SugarContext.getSugarContext().getClass().getDeclaredField("sugarDb");
                field.setAccessible(true);
                sugarDb = (SugarDb) field.get(SugarContext.getSugarContext());
            } catch (Exception e) {
                LogHelper.e("ORMUtils", e.toString(), e);
            }
        }
        return sugarDb;
    }

    @SuppressWarnings("unchecked")
    public static <T> T entityFromCursor(Cursor cursor, Class<T> cls) {
        T result = null;
        try {
            // Throws if cls has no no-argument constructor; the exception is logged and null is
            // returned.
            result = cls.getDeclaredConstructor().newInstance();

            Map<Object, Long> entities = getEntitiesMap();
            InflatableSugarRecord<T> inflatableSugarRecord = new InflatableSugarRecord<>();
            // If inflate fails inside, the new instance is still returned with unfilled fields.
            inflatableSugarRecord.inflate(cursor, result, entities);
        } catch (Exception e) {
            LogHelper.e("ORMUtils", e.toString(), e);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Long> getEntitiesMap() {
        if (entitiesMap == null) {
            try {
                Method method = SugarContext.getSugarContext().getClass().getDeclaredMethod("getEntitiesMap");
                method.setAccessible(true);
                entitiesMap = (Map<Object, Long>) method.invoke(SugarContext.getSugarContext());
            } catch (Exception e) {
                LogHelper.e("ORMUtils", e.toString(), e);
            }
        }
        return entitiesMap;
    }

    /**
     * Supplies a SugarRecord instance on which the private inflate method can be invoked.
     */
    private static class InflatableSugarRecord<T> extends SugarRecord {
        public void inflate(final Cursor cursor, T result, Map<Object, Long> entities) {
            try {
                if (inflateMethod == null) {
                    // Looked up on SugarRecord itself because getDeclaredMethod does not see
                    // inherited members.
                    inflateMethod = SugarRecord.class.getDeclaredMethod("inflate", Cursor.class, Object.class, Map.class);
                    inflateMethod.setAccessible(true);
                }
                inflateMethod.invoke(this, cursor, result, entities);
            } catch (Exception e) {
                LogHelper.e("ORMUtils", e.toString(), e);
            }
        }
    }
}
