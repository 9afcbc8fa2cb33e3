/*
 * Draws the image inside a circle in three passes, in this order: the background fill, the image
 * through a clamped BitmapShader, and then the border stroke on top. The circle is fitted to the
 * smaller side of the area inside the padding and centred in it. The bitmap is taken from the
 * current drawable and kept until getDrawable returns a different object.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renrimex.app.R;

/**
 * ImageView that shows its image centre-cropped inside a circle, with an optional border
 * (civ_border_width, civ_border_color) and a colour behind the image (civ_circle_background_color,
 * or the older civ_fill_color). With civ_border_overlay the image reaches under the border.
 */
public class CircleImageView extends ImageView {

    private int borderWidth;
    /**
     * Defaults used when the view is built without attributes; black only takes effect once
     * borderWidth is above 0.
     */
    private int borderColor = Color.BLACK;
    private boolean borderOverlay;
    private int circleBackgroundColor = Color.TRANSPARENT;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();

    // The bitmap is rebuilt only when the drawable changes.
    private Drawable shownDrawable;
    private Bitmap bitmap;

    /**
     * This constructor reads no XML attributes, so such a view has no border and a transparent
     * background.
     */
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        // The newer attribute wins when both are set; civ_fill_color is read only as its default,
        // and transparent applies when neither is given.
        circleBackgroundColor = a.getColor(R.styleable.CircleImageView_civ_circle_background_color,
                a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT));
        // The TypedArray is shared and must be recycled once the values are copied out.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout or when the padding leaves no room.
        if (width <= 0 || height <= 0) return;

        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The circle fits the smaller side: a 100 by 80 content area gives a radius of 40 centred
        // in it.
        float radius = Math.min(width, height) / 2f;
        // Without overlay, the image shrinks inside the border: a radius of 40 with a border of 4
        // leaves an image radius of 36.
        float imageRadius = borderOverlay ? radius : radius - borderWidth;

        // Transparent is the no-background marker, so that colour is never painted.
        if (circleBackgroundColor != Color.TRANSPARENT) {
            backgroundPaint.setColor(circleBackgroundColor);
            canvas.drawCircle(cx, cy, imageRadius, backgroundPaint);
        }

        Bitmap image = currentBitmap(width, height);
        if (image != null && imageRadius > 0) {
            // Centre-crop the bitmap onto the square around the circle.
            float side = imageRadius * 2f;
            // The larger of the two scales makes the bitmap cover the whole square. For example, a
            // 200 by 100 bitmap on a 72 square scales by max(0.36, 0.72) = 0.72 to 144 by 72, and
            // its sides are cut off.
            float scale = Math.max(side / image.getWidth(), side / image.getHeight());
            shaderMatrix.setScale(scale, scale);
            // Moves the scaled bitmap so that its centre lands on the circle's centre.
            shaderMatrix.postTranslate(cx - image.getWidth() * scale / 2f, cy - image.getHeight() * scale / 2f);
            BitmapShader shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, imageRadius, bitmapPaint);
        }

        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so drawing it at radius minus half the width keeps
            // it inside the view. With a radius of 40 and a width of 4, the path is at 38 and the
            // stroke covers 36 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }

    /**
     * The cache check is by reference, so the same drawable object keeps its first bitmap even if
     * the view's size changes later.
     */
    private Bitmap currentBitmap(int width, int height) {
        Drawable drawable = getDrawable();
        if (drawable != shownDrawable) {
            shownDrawable = drawable;
            bitmap = toBitmap(drawable, width, height);
        }
        return bitmap;
    }

    private static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) return null;
        // A BitmapDrawable's own bitmap is used directly, without being redrawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size of their own (e.g. colours) are drawn at the view's size.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        // Other drawables are drawn once into a new ARGB_8888 bitmap of their own size, or of the
        // view's size when they have none.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return result;
    }
}
