package ru.torlalin.masters.db.dao;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.Photo;

/**
 * Gallery photos of a profile, stored in the order the server gives (photo_order).
 */
public class PhotoDAO {

	public static void savePhotos(List<Photo> photos)
	{
		Photo.saveInTx(photos);
	}

	public static void deletePhotosByProfileId(String profileId)
	{
		if (profileId == null) {
			return;
		}
		Photo.deleteAll(Photo.class, "profile_id = ?", profileId);
	}

	public static List<Photo> getPhotosByProfileId(String profileId)
	{
		if (profileId == null) {
			return new ArrayList<>();
		}
		return Photo.find(Photo.class, "profile_id = ?", new String[]{profileId}, null, "photo_order", null);
	}

	/**
	 * Most liked first; equal likes keep the gallery order.
	 */
	public static List<Photo> getPhotosByProfileIdSortedByLike(String profileId)
	{
		if (profileId == null) {
			return new ArrayList<>();
		}
		return Photo.find(Photo.class, "profile_id = ?", new String[]{profileId}, null, "likes_count DESC, photo_order", null);
	}

	public static long getPhotoCountByProfileId(String profileId)
	{
		if (profileId == null) {
			return 0;
		}
		return Photo.count(Photo.class, "profile_id = ?", new String[]{profileId});
	}
}
