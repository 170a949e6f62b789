/*
 * Saves, reads, counts and deletes recommendation rows. The "my" queries and the public count
 * match the recipient column against the current profile's id, which comes from
 * ProfileDAO.getCurrentUser.
 */
package ru.torlalin.masters.db.dao;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.Recommendation;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.RecommendationType;
import ru.torlalin.masters.helpers.LogHelper;

public class RecommendationDAO {

    public static void deleteAll() {
        Service.deleteAll(Recommendation.class);
    }

    public static void saveRecommendation(List<Recommendation> recommended) {
        Recommendation.saveInTx(recommended);
    }

    /**
     * Looks up the current private profile and returns the recommendations addressed to its
     * profile id.
     */
    public static List<Recommendation> getMyRecommendation() {
        PrivateProfile profile = ProfileDAO.getCurrentUser();
        return getMyRecommendationByProfileId(profile.profileId);
    }

    /**
     * Filters on the recipient column. When the query throws, the error is logged and an empty
     * list is returned.
     */
    public static List<Recommendation> getMyRecommendationByProfileId(String profileId) {
        List<Recommendation> recommendations = new ArrayList<>();
        try {
            recommendations = Select.from(Recommendation.class).where(Condition.prop("recipient").eq(profileId)).list();
        } catch (Exception e) {
            LogHelper.e(RecommendationDAO.class.getSimpleName(), e.getMessage());
        }
        return recommendations;
    }

    /**
     * Counts rows with PUBLIC status sent to the current user. Both values are passed as string
     * arguments, and any failure leaves the count at 0.
     */
    public static int getPublicRecommendationCount() {
        int count = 0;
        try {
            PrivateProfile profile = ProfileDAO.getCurrentUser();
            count = (int) Recommendation.count(Recommendation.class, "status = ? AND recipient = ?", new String[]{String.valueOf(RecommendationType.PUBLIC.type), profile.profileId});
        } catch (Exception e) {
            LogHelper.e(RecommendationDAO.class.getSimpleName(), e.getMessage());
        }
        return count;
    }

    /**
     * Deletes by the recipient column, the same column the lookups above use.
     */
    public static void deleteRecommendationByProfileId(String profileId) {
        Recommendation.deleteAll(Recommendation.class, "recipient = ?", profileId);
    }

    /**
     * This delete matches the profile_id column together with status, not recipient.
     */
    public static void deleteRecommendationByProfileIdAndStatus(String profileId, String status) {
        Recommendation.deleteAll(Recommendation.class, "profile_id = ? AND status = ?", profileId, status);
    }
}
