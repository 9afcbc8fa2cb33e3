/*
 * Turns a relative path, given as a string or a string resource id, into a full image URL through
 * ApiUrlGenerator and has Glide load it into an ImageView.
 */
package com.renrimex.app.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtil {
    fun loadImage(context: Context, relativePath: String, imageView: ImageView) {
        Glide.with(context).load(ApiUrlGenerator.getImageUrl(relativePath)).into(imageView)
    }

    fun loadImageAsBitmap(context: Context, relativePath: String, imageView: ImageView) {
        // asBitmap makes Glide decode the image as a single still Bitmap rather than a drawable.
        Glide.with(context).asBitmap().load(ApiUrlGenerator.getImageUrl(relativePath)).into(imageView)
    }

    fun loadImage(context: Context, relativePath: Int, imageView: ImageView) {
        Glide.with(context).load(ApiUrlGenerator.getImageUrl(context.getString(relativePath))).into(imageView)
    }
}
