/*
 * Serves as Html.ImageGetter, handing back a placeholder drawable for each image at once and
 * filling it in when Glide delivers the bitmap. The placeholder starts with zero bounds, so the
 * text first lays out as if the image were absent. When the image arrives, the bitmap is sized to
 * fit the view, the placeholder takes that size, and re-setting the text makes the view measure
 * again.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrimex.app.utils.ApiUrlGenerator;

/**
 * Loads the images of an HTML text through Glide. Each <img> first gets an empty drawable; when
 * the picture arrives it is drawn there, scaled down to the text view's width, and the text is set
 * again so the lines are laid out around it.
 */
public class GlideImageGetter implements Html.ImageGetter {

    private final Context context;
    private final TextView textView;

    public GlideImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // A new holder is made for each image tag, so every image has its own placeholder.
        final ImageHolder holder = new ImageHolder();
        // An empty or null source gets a placeholder that never fills, and so takes no space.
        if (source == null || source.isEmpty()) {
            return holder;
        }
        // The application context keeps the load from failing once the screen is gone.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(ApiUrlGenerator.getImageUrl(source))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        Drawable image = new BitmapDrawable(context.getResources(), bitmap);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // The width is measured when the bitmap arrives; before layout it is 0 or
                        // less, and the image then keeps its natural size.
                        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        if (maxWidth > 0 && width > maxWidth) {
                            // Height is scaled before width changes, multiplying first to limit
                            // integer rounding: 1200 by 800 with a limit of 600 gives 800 * 600 /
                            // 1200 = 400, so the result is 600 by 400.
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        image.setBounds(0, 0, width, height);
                        // The image is stored before the bounds change, so a draw triggered by the
                        // relayout already has something to paint.
                        holder.image = image;
                        holder.setBounds(0, 0, width, height);
                        // Setting the same text again makes the view measure the placeholder's new
                        // bounds and reflow the lines around it.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        return holder;
    }

    /**
     * Stands in the text for an image until it is loaded, then draws it.
     */
    private static class ImageHolder extends Drawable {
        /**
         * Null until the load finishes; draw paints nothing until then.
         */
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the image may have transparent parts, and it is
            // absent before loading.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
