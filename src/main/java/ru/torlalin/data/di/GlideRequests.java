/*
 * Hands out GlideRequest builders in place of plain RequestBuilders, so every chain begun here
 * keeps the narrowed type. as() is the only place where builders are created. RequestManager's
 * asBitmap, asGif, asDrawable, load and download methods go through as(), which is why casting
 * their results to GlideRequest holds. setRequestOptions makes sure the stored options are always
 * GlideOptions, wrapping plain RequestOptions when needed.
 */
package ru.torlalin.data.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager
{
	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context)
	{
		super(glide, lifecycle, treeNode, context);
	}

	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass)
	{
		// Each builder from this manager is created here, tied to this manager's Glide instance
		// and Context, with the requested result class.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	@SuppressWarnings("MethodOverridesPrivateMethod")
	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet)
	{
		// Options that are already GlideOptions are stored as given; any other RequestOptions are
		// copied into a new GlideOptions through apply, so the stored options are always of that
		// type.
		if(toSet instanceof GlideOptions)
		{
			super.setRequestOptions(toSet);
		}
		else
		{
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}

	@NonNull
	@CheckResult
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions)
	{
		// Merges the given options into the existing defaults, while setDefaultRequestOptions
		// below replaces them; both methods are synchronized.
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions)
	{
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(@NonNull RequestListener<Object> listener)
	{
		// The listener is added to the defaults and is called for requests started from this
		// manager.
		return (GlideRequests) super.addDefaultRequestListener(listener);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap()
	{
		// Decodes to a Bitmap, not a Drawable.
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<GifDrawable> asGif()
	{
		// Loads only animated GIF data as a GifDrawable.
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable()
	{
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap)
	{
		// Each load overload starts from asDrawable, so the result type is Drawable unless changed
		// earlier with as().
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable)
	{
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable String string)
	{
		return (GlideRequest<Drawable>) super.load(string);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri)
	{
		return (GlideRequest<Drawable>) super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable File file)
	{
		return (GlideRequest<Drawable>) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer id)
	{
		return (GlideRequest<Drawable>) super.load(id);
	}

	@Deprecated
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url)
	{
		// Deprecated; pass a String or Uri to get the same load.
		return (GlideRequest<Drawable>) super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] bytes)
	{
		return (GlideRequest<Drawable>) super.load(bytes);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object o)
	{
		// Catch-all for model types that have no overload of their own.
		return (GlideRequest<Drawable>) super.load(o);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> downloadOnly()
	{
		// Fetches the source into the cache and yields its File, without decoding it.
		return (GlideRequest<File>) super.downloadOnly();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object model)
	{
		// Same as downloadOnly, with the model set in one call.
		return (GlideRequest<File>) super.download(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile()
	{
		// Yields a File result while keeping the normal request options, unlike downloadOnly.
		return (GlideRequest<File>) super.asFile();
	}
}
