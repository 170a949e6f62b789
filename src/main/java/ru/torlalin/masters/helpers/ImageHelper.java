package ru.torlalin.masters.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.model.ContactPublicProfile;
import ru.torlalin.masters.model.ShortPublicProfile;

/**
 * Images of the older screens: avatars (the photo, else a circle with the initials), pictures by url,
 * sizes of the display and resizing of picked photos before upload.
 */
public class ImageHelper {

    private static final int REAL_AVATAR_COLOR = Color.parseColor("#4A90E2");
    private static final int POTENTIAL_AVATAR_COLOR = Color.parseColor("#B0B0B0");

    public static int convertDpToPixel(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getDisplayWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Colours the status bar like the app's dark primary colour.
     */
    public static void changeStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.material_design_color_dark));
        }
    }

    public static void displayAvatar(PublicProfile profile, ImageView imageView) {
        if (profile == null) {
            displayDummyAvatar(imageView);
            return;
        }
        displayAvatar(profile.avatar, profile.getName(), profile.isPotential(), imageView);
    }

    public static void displayAvatar(PrivateProfile profile, ImageView imageView) {
        if (profile == null) {
            displayDummyAvatar(imageView);
            return;
        }
        displayAvatar(profile.avatar, profile.getName(), imageView);
    }

    public static void displayAvatar(ContactPublicProfile profile, ImageView imageView) {
        if (profile == null) {
            displayDummyAvatar(imageView);
            return;
        }
        displayAvatar(profile.avatar, profile.name, imageView);
    }

    public static void displayAvatar(ShortPublicProfile profile, ImageView imageView) {
        if (profile == null) {
            displayDummyAvatar(imageView);
            return;
        }
        displayAvatar(profile.avatar, profile.getName(), imageView);
    }

    public static void displayAvatar(String avatar, String name, ImageView imageView) {
        displayAvatar(avatar, name, false, imageView);
    }

    /**
     * The photo cut to a circle; without one, the initials on a circle (grey for a potential contact).
     */
    public static void displayAvatar(String avatar, String name, boolean isPotential, ImageView imageView) {
        if (avatar != null && !avatar.isEmpty()) {
            Glide.with(imageView).load(avatar).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.master_default_avatar).error(R.drawable.master_default_avatar)).into(imageView);
        } else if (isPotential) {
            displayCircleAvatarPotential(name, imageView);
        } else {
            displayCircleAvatarReal(name, imageView);
        }
    }

    /**
     * The client's card: the photo, else the client placeholder.
     */
    public static void displayAvatarForCardClient(PublicProfile profile, ImageView imageView) {
        if (profile != null && profile.avatar != null && !profile.avatar.isEmpty()) {
            Glide.with(imageView).load(profile.avatar).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.ic_avatar_client).error(R.drawable.ic_avatar_client)).into(imageView);
        } else {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.drawable.ic_avatar_client);
        }
    }

    public static void displayCircleAvatarReal(String name, ImageView imageView) {
        Glide.with(imageView).clear(imageView);
        imageView.setImageBitmap(getInitialsBitmap(name, REAL_AVATAR_COLOR, imageView));
    }

    public static void displayCircleAvatarPotential(String name, ImageView imageView) {
        Glide.with(imageView).clear(imageView);
        imageView.setImageBitmap(getInitialsBitmap(name, POTENTIAL_AVATAR_COLOR, imageView));
    }

    public static void displayDummyAvatar(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
        imageView.setImageResource(R.drawable.master_default_avatar);
    }

    /**
     * The picture fitted into the view (centre crop).
     */
    public static void displayImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    /**
     * The picture unchanged.
     */
    public static void displayImageAsIs(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Loads the picture on the calling thread (not the main one); null when it can't be loaded.
     */
    public static Bitmap downloadImage(Context context, String url) {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            LogHelper.e(ImageHelper.class.getSimpleName(), "downloadImage: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * The rotation in degrees for an EXIF orientation value.
     */
    public static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * The square middle of the bitmap cut to a circle.
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return output;
    }

    /**
     * Writes the picture at uri to path as JPEG: the longer side at most maxSize pixels, turned by
     * rotation degrees, with the given JPEG quality.
     */
    public static void resizeImageNew(Context context, Uri uri, String path, int maxSize, int quality, int rotation) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            if (in != null) in.close();
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        in = context.getContentResolver().openInputStream(uri);
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) in.close();
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + uri);
        }
        float scale = Math.min(1f, maxSize / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        OutputStream out = new FileOutputStream(path);
        try {
            result.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            out.close();
        }
    }

    private static Bitmap getInitialsBitmap(String name, int color, ImageView imageView) {
        int size = Math.max(Math.max(imageView.getWidth(), imageView.getHeight()), convertDpToPixel(48));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        String initials = getInitials(name);
        if (!initials.isEmpty()) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(size * 0.4f);
            paint.setTextAlign(Paint.Align.CENTER);
            float y = size / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(initials, size / 2f, y, paint);
        }
        return bitmap;
    }

    /**
     * First letters of the first two words, upper case ("Anna Ivanova" gives "AI").
     */
    static String getInitials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        return initials.toString();
    }
}
