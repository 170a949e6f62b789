/*
 * Builds a photo upload. When encodeToJSON runs, it writes a resized copy of the local image into
 * the private media directory, rotated by the caller's angle or by the image's EXIF orientation.
 * It then reads that copy back and embeds it Base64-encoded in the body, along with the
 * lower-cased extension, comment and profile id. Creating the message for sending also reports an
 * upload metric.
 */
package ru.torlalin.masters.api.messages.photo;

import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;

public class UploadPhotoMessage extends BaseMessage {
    private final static String TAG = UploadPhotoMessage.class.getSimpleName();
    private String imageUri;
    private String comment;
    private String sourceType;
    private String variant;
    private int angle;
    public UploadPhotoMessage(String imageUri, String comment, String sourceType, String variant, int angle) {
        this.imageUri = imageUri;
        this.comment = comment;
        this.sourceType = sourceType;
        this.angle = angle;
        this.variant = variant;
        // Only this constructor reports the metric; messages rebuilt from JSON do not.
        LogHelper.reportToMetric("Account", "GalleryImageUpload", "");
    }

    public UploadPhotoMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "UploadPhoto";
    }

    @Override
    public String getCollapseKey() {
        // The key follows the source path, so each image path has its own key.
        return "UploadPhoto_" + this.imageUri;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();
        this.dataObject = params;

        ExifInterface exif = null;
        // This local value shadows the field and holds the rotation actually passed to the resize.
        int angle = 0;

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();

        if (privateProfile != null) {
            String extension = FileHelper.getExtension(this.imageUri);

            params.put("profile_id", privateProfile.profileId);
            params.put("extension", extension.toLowerCase());
            params.put("comment", this.comment);

            // Each call writes a new file named by getUniqueFileName, using the same lower-cased
            // extension that the request reports.
            String path = FileHelper.getPrivateMediaDir() + "/" + FileHelper.getUniqueFileName() + "." + extension.toLowerCase();
            Log.d("NekPhoto_uri", imageUri);
            Uri uri = Uri.parse("file://" + imageUri);
            Log.d("NekPhoto_uri", uri.toString());

            try {
                int exifOrientation = 0;
                // an explicit angle wins; otherwise the rotation is taken from the EXIF data
                if (this.angle == 0) {
                    exif = new ExifInterface(uri.getPath());
                    // An image without an orientation tag yields ORIENTATION_UNDEFINED.
                    exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    angle = ImageHelper.exifToDegrees(exifOrientation);
                } else {
                    angle = this.angle;
                }
                // The resized copy at path, not the original file, is what gets read and sent.
                ImageHelper.resizeImageNew(MastersApplication.getContext(), uri, path, 1000, 100, angle);
                byte[] first = FileHelper.readToByteArray(path);
                // Base64.DEFAULT wraps the output with line breaks.
                params.put("file", Base64.encodeToString(first, Base64.DEFAULT));
            } catch (Exception e) {
                // If reading EXIF, resizing or reading the file fails, "file" is left out while
                // profile_id, extension and comment stay in the body.
                LogHelper.e(UploadPhotoMessage.class.getSimpleName(), e.getMessage());
            }

        } else {
            // Without a current user nothing is resized, and an empty body is returned.
            LogHelper.w(TAG, "userProfile is NULL");
        }

        return dataObject;
    }
}
