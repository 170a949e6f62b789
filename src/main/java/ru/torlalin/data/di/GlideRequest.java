/*
 * Narrows the return type of every chained option on Glide's RequestBuilder to
 * GlideRequest<TranscodeType>, so a chain started from GlideRequests keeps this type to its end
 * and can carry further typed options. Each override calls the same method on RequestBuilder and
 * casts the result. The cast holds because those methods return this builder or a clone of it, and
 * clone() keeps the runtime class. New builders enter through GlideRequests.as(), through the copy
 * constructor, or through getDownloadOnlyRequest.
 */
package ru.torlalin.data.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
	/**
	 * Copy constructor: takes the model and options of another builder while switching the result
	 * type to transcodeClass. getDownloadOnlyRequest uses it to turn this request into one that
	 * yields a File.
	 */
	GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other)
	{
		super(transcodeClass, other);
	}

	/**
	 * Main constructor, called by GlideRequests.as(). It binds the builder to the Glide instance,
	 * the request manager that tracks its lifecycle, the result class and a Context.
	 */
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context)
	{
		super(glide, requestManager, transcodeClass, context);
	}

	@NonNull
	@Override
	protected GlideRequest<File> getDownloadOnlyRequest()
	{
		// Copies this request with File as the result type and applies DOWNLOAD_ONLY_OPTIONS, a
		// RequestBuilder constant. Returning GlideRequest keeps download-only chains in this type.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float value)
	{
		// Every method below follows this pattern: delegate, then cast. The cast is unchecked at
		// compile time, so if the superclass ever returned another builder type, the failure would
		// be a ClassCastException at run time. Size multiplier example: 0.5 on a 200x100 target
		// loads a 100x50 image.
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag)
	{
		// Passing true lets source loads use an unbounded thread pool instead of the default one.
		return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean flag)
	{
		return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag)
	{
		// With true, a model that is not already cached fails instead of being fetched.
		return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy)
	{
		// Chooses which of the original or transformed data is written to the disk cache.
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority)
	{
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int id)
	{
		// Takes a drawable resource id, which is resolved to a Drawable only when the placeholder
		// is shown.
		return (GlideRequest<TranscodeType>) super.placeholder(id);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable)
	{
		// The fallback is shown when the model is null, which is separate from the error image
		// shown on a failed load.
		return (GlideRequest<TranscodeType>) super.fallback(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(@DrawableRes int id)
	{
		return (GlideRequest<TranscodeType>) super.fallback(id);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@DrawableRes int id)
	{
		return (GlideRequest<TranscodeType>) super.error(id);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme)
	{
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean flag)
	{
		// With true, this load neither reads from nor writes to the memory cache; disk caching
		// follows diskCacheStrategy.
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(int width, int height)
	{
		// Fixes the decoded size regardless of the target view, e.g. override(300, 200) asks for a
		// 300x200 result.
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(int size)
	{
		// Shorthand for a square size: override(64) acts like override(64, 64).
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key key)
	{
		// The key is mixed into the cache key, so changing it makes the same model load fresh
		// instead of from cache.
		return (GlideRequest<TranscodeType>) super.signature(key);
	}

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y)
	{
		// The type parameter Y ties the value to the option's declared type, so a wrong value type
		// fails at compile time.
		return (GlideRequest<TranscodeType>) super.set(option, y);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz)
	{
		// Makes the request decode the resource into the given class.
		return (GlideRequest<TranscodeType>) super.decode(clazz);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format)
	{
		return (GlideRequest<TranscodeType>) super.encodeFormat(format);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int value)
	{
		// Compression quality for encoded bitmaps, on the 0 to 100 scale used by Bitmap.compress.
		return (GlideRequest<TranscodeType>) super.encodeQuality(value);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> frame(long value)
	{
		// Picks the time position of the video frame to decode when the model is a video.
		return (GlideRequest<TranscodeType>) super.frame(value);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format)
	{
		// Chooses the bitmap pixel format, for example to trade color depth against memory.
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig()
	{
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy)
	{
		return (GlideRequest<TranscodeType>) super.downsample(strategy);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> timeout(int value)
	{
		// Timeout in milliseconds for loads that honor it, such as HTTP fetches.
		return (GlideRequest<TranscodeType>) super.timeout(value);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop()
	{
		// Optional variants skip resource types that have no matching transformation, while the
		// plain variants like centerCrop below throw for such types.
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerCrop()
	{
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter()
	{
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fitCenter()
	{
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside()
	{
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerInside()
	{
		return (GlideRequest<TranscodeType>) super.centerInside();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop()
	{
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> circleCrop()
	{
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation)
	{
		// A single bitmap transformation; it replaces any transformation set earlier for Bitmap.
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations)
	{
		// Several bitmap transformations are applied one after another in the order given.
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations)
	{
		// Deprecated alias of the varargs transform above; it is kept so older callers still
		// compile.
		return (GlideRequest<TranscodeType>) super.transforms(transformations);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation)
	{
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation)
	{
		// Registers a transformation only for resources of class Y, and skips other types instead
		// of failing.
		return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation)
	{
		return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontTransform()
	{
		// Removes all transformations, including those the target view would normally add.
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontAnimate()
	{
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> lock()
	{
		// Freezes these options; a later change throws unless autoClone was set.
		return (GlideRequest<TranscodeType>) super.lock();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> autoClone()
	{
		// After lock, changes are applied to a copy instead of throwing, so the locked original
		// stays unchanged.
		return (GlideRequest<TranscodeType>) super.autoClone();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options)
	{
		// Merges the given options into this builder; values set in options replace the ones
		// already here.
		return (GlideRequest<TranscodeType>) super.apply(options);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options)
	{
		// Sets the animation used when the resource is shown; the wildcard lets a transition for a
		// supertype of TranscodeType be used.
		return (GlideRequest<TranscodeType>) super.transition(options);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener)
	{
		// Replaces all listeners with this one, while addListener below adds to the existing list.
		return (GlideRequest<TranscodeType>) super.listener(listener);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener)
	{
		return (GlideRequest<TranscodeType>) super.addListener(listener);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder)
	{
		// A separate request that runs only when this one fails.
		return (GlideRequest<TranscodeType>) super.error(builder);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Object o)
	{
		// Builds the error request from this model using the current options.
		return (GlideRequest<TranscodeType>) super.error(o);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder)
	{
		// Loads the given request in parallel and shows its result until the main load completes.
		return (GlideRequest<TranscodeType>) super.thumbnail(builder);
	}

	@SafeVarargs
	@SuppressWarnings("unchecked")
	@NonNull
	@CheckResult
	@Override
	public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders)
	{
		// Declared final because Java allows @SafeVarargs only on final, static or private
		// methods.
		return (GlideRequest<TranscodeType>) super.thumbnail(builders);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> list)
	{
		// Thumbnails are tried in list order, as with the varargs form.
		return (GlideRequest<TranscodeType>) super.thumbnail(list);
	}

	@Deprecated
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier)
	{
		// Deprecated form that loads a thumbnail at a fraction of the target size, e.g. 0.25 on a
		// 400x400 target gives 100x100.
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object o)
	{
		// Accepts any model type; Glide picks a loader for it from the model's class at load time.
		return (GlideRequest<TranscodeType>) super.load(o);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)
	{
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String string)
	{
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri)
	{
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file)
	{
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer id)
	{
		// The id may name a drawable or a raw resource, as the annotations allow.
		return (GlideRequest<TranscodeType>) super.load(id);
	}

	@Deprecated
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url)
	{
		// Deprecated; a String or Uri model gives the same load.
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] bytes)
	{
		// Decodes straight from the given bytes.
		return (GlideRequest<TranscodeType>) super.load(bytes);
	}

	@Override
	public GlideRequest<TranscodeType> clone()
	{
		// Returns a separate builder, so options set on the copy do not reach this one.
		return (GlideRequest<TranscodeType>) super.clone();
	}
}
