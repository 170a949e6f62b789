package ru.torlalin.data.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's typed request options, as Glide's annotation processor writes them for the app module;
 * GlideRequests keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
