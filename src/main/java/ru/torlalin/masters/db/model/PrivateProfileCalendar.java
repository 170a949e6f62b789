package ru.torlalin.masters.db.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.NekSugarRecord;
import ru.torlalin.masters.nek.events.PrivateProfileCalendarEvent;

/**
 * Stored per-profile working calendar; the weekly schedule lives as JSON in places, and save()
 * posts a PrivateProfileCalendarEvent before delegating to the base save.
 */
public class PrivateProfileCalendar extends NekSugarRecord {

    public String profileId;
    public String timeZone;
    public int minTimeEvent; // минимальный период времени для создания события
    public String date_begin;
    public String date_end;
    /**
     * Example: a stored value of 750 reads as 750 / 60 = 12.5 hours, and 495 reads as 8 hours 15
     * minutes.
     */
    public String fix_times; // фиксированные временные слоты для приема записи   12.5 *60 = 750   (750/60 = 12.5)  08.15 = 495
    public int begin;//начало дня приема записи
    public int end;//конец дня приема записи
    public boolean is_appointment;
    public Double exclude_days;
    public String places;
    public int periodOfAppointment; //периодичность (дней) приема записи в будущее
    public int interval_between_events; // разница между моментом бронирования и   еще записью на резерв для корректировок

    public List<Integer> getFixTimes() {
        List<Integer> result;
        // Unlike getPlaces there is no null guard or catch here, so the result follows whatever
        // fastjson does with a null or malformed fix_times.
        result = JSON.parseObject(fix_times, new TypeReference<List<Integer>>() {
        });
        return result;
    }

    // расписание по местам и дням недели
    //*******************************************************************************************//
    public Map<String, Map<Integer, List<Integer>>> getPlaces() {

        Map<String, Map<Integer, List<Integer>>> result = new HashMap<>();

        if (places != null) {
            try {
                // Day keys are parsed as Integer, so a lookup by day number only matches days
                // stored as numeric keys.
                result = JSON.parseObject(places, new TypeReference<Map<String, Map<Integer, List<Integer>>>>() {
                });
            } catch (Exception e) {
                // некорректный JSON - возвращаем пустую карту
            }
        }
        return result;
    }
    //*******************************************************************************************//

    // расписание по местам и дням недели (изменяемые коллекции)
    //*******************************************************************************************//
    public Map<String, HashMap<Integer, ArrayList<Integer>>> getPlacesNew() {

        Map<String, HashMap<Integer, ArrayList<Integer>>> result = new HashMap<>();

        if (places != null) {
            try {
                // Same parse as getPlaces, but it asks for HashMap and ArrayList so callers can
                // mutate the nested collections; malformed JSON gives an empty map.
                result = JSON
                        .parseObject(places, new TypeReference<Map<String, HashMap<Integer, ArrayList<Integer>>>>() {
                        });
            } catch (Exception e) {
                // некорректный JSON - возвращаем пустую карту
            }
        }
        return result;
    }
    //*******************************************************************************************//

    //Получаем список мест, в котором мастер готов принять//*******************************************************************************************//
    //здесь хранятся рабочие места и рабочие дни, которые выбирал мастер в недельном расписании. Открытие и закрытие работы здесь не учитываются
    //получение информации о дней недели и месте, когда мастер будет прмнимать - каждое место уддет выводиться отдельно в календаре
    public Map<String, DayPlaceCalendar> getPlacesByDay(long dayTimestamp) {

        Map<String, DayPlaceCalendar> result = new HashMap<>();

        Map<String, Map<Integer, List<Integer>>> mapDays = getPlaces(); //конвертируем данные их Json файла из бд
        /*
         * в mapDays хранится информация о рабочих местах, в которых готов
         * принимать мастер и дни недели, в которые он готов принимать в данном месте.
         * выглядит она так:
         *         "place_id" : {//место приема записи
         *            "день недели //1 - понедельник, 2 - вторник ..." : [8, 10], "8часов 0 минут", "10 часов 0 минут"
         *                                                               [10.5 - 10 часов 30 минут]
         * */
        Integer dayNumber = TimeHelper.getDayOfWeek(dayTimestamp); // 1 - пнд 2 - вторник ...
        // An empty schedule short-circuits to an empty result, which callers treat as a day off.
        if (mapDays == null || mapDays.size() <= 0) {
            return result;
        }

        for (String key : mapDays.keySet()) {
            // A place whose entry parsed as a JSON null makes this size() call throw.
            if (mapDays.get(key).size() > 0) { // если дни для места заданы

                Set<Integer> dayKeys = mapDays.get(key).keySet();

                for (Integer day : dayKeys) {
                    // Both sides are Integer and == compares references, so the match relies on
                    // the boxed values being identical; Integer caches only -128..127, which
                    // covers the day numbers 1..7.
                    if (day == dayNumber) { // ищем есть ли такой день недели в списке дней недели текущего места (из которого работает мастер в текущем цикле)
                        DayPlaceCalendar dp = new DayPlaceCalendar();
                        dp.place_id = key;
                        // Expected as [start, end]; getWorkHoursByDay reads indexes 0 and 1 and
                        // fails on a shorter list.
                        dp.time = mapDays.get(key).get(day);
                        dp.workingday = true;
                        result.put(key, dp);
                    }
                }
            }
        }
        return result;
    }
    //*******************************************************************************************//

    //определяем рабочий день*******************************************************************************************//
    public List<Integer> getWorkHoursByDay(long dayTimestamp) {

        /*
        * На входе имеем время, на выходе отработанное время
        *
        * Сначала получаем места, в которых работает мастер в текущий день недели
        * Потом ищем минимум среди минимумов смен начал и макс. концов смен (т.е. самое раннее время начала и самое позднее время окончания
        * рабочей смены
        */

        List<Integer> result = new ArrayList<>();

        // Working hours are the union span over places: the earliest start and the latest end. For
        // example, [8, 12] and [10, 18] give [8, 18].
        Map<String, DayPlaceCalendar> dp = getPlacesByDay(dayTimestamp); // получаем все места, в которых работает мастер в данный день

        if (dp.size() > 0) {
            Integer min = null;
            Integer max = null;
            for (String key : dp.keySet()) {
                DayPlaceCalendar d = dp.get(key);
                if(d == null) continue;
                if (min == null) {
                    min = d.time.get(0);
                    max = d.time.get(1);
                } else {
                    if (min > d.time.get(0)) {
                        min = d.time.get(0);
                    }
                    if (max < d.time.get(1)) {
                        max = d.time.get(1);
                    }
                }
            }
            // если выходной, то min и max == null
            if(min != null) {
                // The result is either empty or exactly two values, start then end.
                result.add(min);
                result.add(max);
            }
        }
        return result;
    }
    //*******************************************************************************************//


    //определяем выходной день*******************************************************************************************//
    public boolean isWeekend(long dayTimestamp) {
        // Any day with no place scheduled for its weekday counts as a weekend.
        return getWorkHoursByDay(dayTimestamp).size() == 0;
    }
    //*******************************************************************************************//

    @Override
    public String toString() {
        return places;
    }

    @Override
    public long save() {
        // Listeners are notified before the row is written, so a listener that reads the table
        // right away may still see the old data.
        EventBus.getDefault().post(new PrivateProfileCalendarEvent());
        return super.save();
    }
}
