/*
 * Draws a bitmap clipped to a circle or a rounded rectangle, with an optional stroked border, by
 * filling shapes with a paint whose BitmapShader is positioned by shaderMatrix. Layout is worked
 * out ahead of drawing: onBoundsChange and configure call updateImageMatrix, which fills
 * mappedRect, destRect, borderRect and shaderMatrix for the chosen scale type, and updateRadii,
 * which fills the corner array. updateImageMatrix marks the shader dirty so the next draw rebuilds
 * it. The static helpers turn other drawables into this type, rendering non-bitmap ones to a
 * bitmap and recursing into layer drawables.
 */
package app.weather.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

public class RoundedDrawable extends Drawable {
    /**
     * A value of zero or more is copied to all eight entries of radii; any negative value makes
     * updateRadii use the four per-corner fields instead.
     */
    public float cornerRadius = -1f;
    public float topLeftRadius = 0f;
    public float topRightRadius = 0f;
    public float bottomLeftRadius = 0f;
    public float bottomRightRadius = 0f;
    /**
     * Corner radii as x, y pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left. Only read in rounded-rectangle mode.
     */
    public float[] radii = new float[8];

    /**
     * When true, draw uses circles derived from destRect and borderRect and ignores radii.
     */
    public boolean isCircle = true;

    public float borderWidth = 0;
    public int borderColor = Color.BLACK;

    /**
     * The whole bitmap in its own pixel space; the source rectangle for every setRectToRect
     * mapping.
     */
    public final RectF bitmapRect = new RectF();
    /**
     * Rectangle the border stroke is centred on, set at the end of updateImageMatrix.
     */
    public final RectF borderRect = new RectF();
    /**
     * Area filled with the bitmap; a copy of mappedRect taken after the scale-type branch runs.
     */
    public final RectF destRect = new RectF();

    public Bitmap bitmap;
    public final Paint bitmapPaint;
    /**
     * Size captured once in the constructor; all layout math uses these, not the current bitmap
     * field.
     */
    public final int bitmapWidth;
    public final int bitmapHeight;

    public final Paint borderPaint;

    /**
     * Shared by the fill and the border: each draw rebuilds it for the fill, then again for the
     * border.
     */
    public Path path = new Path();
    public RectF mappedRect = new RectF(); // rect the bitmap is mapped into

    public final RectF insetRect = new RectF();
    /**
     * Last bounds passed to onBoundsChange; stays empty until then, so a layout computed earlier
     * has zero size.
     */
    public final RectF bounds = new RectF();

    /**
     * Set by updateImageMatrix and cleared by draw once a new shader carries the current matrix.
     */
    public boolean shaderDirty = true;
    public final Matrix shaderMatrix = new Matrix();

    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * Requires a non-null bitmap, since its size is read at once.
     */
    public RoundedDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        bitmapRect.set(0, 0, bitmapWidth, bitmapHeight);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        // Applies the default black colour and zero width to the stroke paint.
        updateBorderPaint();
    }

    /**
     * Returns a drawable that rounds its content. Instances of this class come back as they are,
     * and a null or unconvertible drawable comes back unchanged. Any other drawable is rendered to
     * a bitmap and wrapped. For a LayerDrawable, each layer is replaced in place by its wrapped
     * form.
     */
    public static Drawable wrap(Drawable drawable) {
        if (null != drawable) {
            if (drawable instanceof RoundedDrawable) {
                return drawable;
            } else if (drawable instanceof LayerDrawable) {
                // mutate stops the layer changes below from reaching other drawables that share
                // this one's state; a copy is then taken from the constant state when one exists.
                ConstantState state = drawable.mutate().getConstantState();
                LayerDrawable layerDrawable = (LayerDrawable) ((null != state) ? state.newDrawable() : drawable);
                int num = layerDrawable.getNumberOfLayers();
                for (int i = 0; i < num; i++) {
                    // Layers are replaced by id, and the recursive call also handles nested layer
                    // drawables.
                    layerDrawable.setDrawableByLayerId(layerDrawable.getId(i),
                            wrap(layerDrawable.getDrawable(i)));
                }

                return layerDrawable;
            } else {
                Bitmap bitmap = drawableToBitmap(drawable);
                if (bitmap != null) {
                    return new RoundedDrawable(bitmap);
                }
            }
        }

        return drawable;
    }

    /**
     * Only the four FIT_ scale types have a direct Matrix counterpart; every other type, including
     * MATRIX, is treated as CENTER.
     */
    public static Matrix.ScaleToFit toScaleToFit(ImageView.ScaleType scaleType) {
        switch (scaleType) {
            case FIT_CENTER:
                return Matrix.ScaleToFit.CENTER;
            case FIT_START:
                return Matrix.ScaleToFit.START;
            case FIT_END:
                return Matrix.ScaleToFit.END;
            case FIT_XY:
                return Matrix.ScaleToFit.FILL;
            default:
                return Matrix.ScaleToFit.CENTER;
        }
    }

    public static RoundedDrawable fromBitmap(Bitmap bitmap) {
        return bitmap != null ? new RoundedDrawable(bitmap) : null;
    }

    /**
     * A BitmapDrawable hands back its own bitmap without copying pixels. Any other drawable is
     * drawn into a new ARGB bitmap at its intrinsic size, at least 2 by 2 pixels, so one reporting
     * -1 for its size gives a 2x2 bitmap. Drawing sets the drawable's bounds as a side effect. Any
     * Throwable while allocating or drawing, such as running out of memory, yields null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            int minWidth = Math.max(drawable.getIntrinsicWidth(), 2);
            int minHeight = Math.max(drawable.getIntrinsicHeight(), 2);

            Bitmap bitmap = null;

            try {
                bitmap = Bitmap.createBitmap(minWidth, minHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } catch (Throwable e) {
                e.printStackTrace();
                bitmap = null;
            }
            return bitmap;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The shader is built lazily; CLAMP repeats the edge pixels wherever the mapped area
        // extends past the bitmap.
        if (shaderDirty) {
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            shaderDirty = false;
        }

        // The radius is the smaller of the bitmap's shorter side in pixels and half the shorter
        // side of destRect. With bounds (0, 0, 100, 100), a 4-pixel border and CENTER_CROP,
        // destRect is (4, 4, 96, 96). For a bitmap at least 46 pixels on its shorter side, the
        // circle then has centre (50, 50) and radius 46.
        if (isCircle) {
            // draw the bitmap
            canvas.drawCircle(
                    destRect.width() / 2.0f + destRect.left,
                    destRect.height() / 2.0f + destRect.top,
                    Math.min(
                            Math.min(bitmapHeight, bitmapWidth),
                            Math.min(destRect.width() / 2.0f, destRect.height() / 2.0f)
                    ),
                    bitmapPaint
            );

            // draw the border
            if (borderWidth > 0f) {
                // borderRect is destRect grown by half the stroke, here (2, 2, 98, 98), giving
                // radius 48. The 4-pixel stroke spans 46 to 50, so it meets the image inside and
                // the bounds outside.
                canvas.drawCircle(
                        borderRect.width() / 2.0f + borderRect.left,
                        borderRect.height() / 2.0f + borderRect.top,
                        Math.min(
                                Math.min(bitmapHeight, bitmapWidth),
                                Math.min(borderRect.width() / 2.0f, borderRect.height() / 2.0f)
                        ),
                        borderPaint
                );
            }
        } else {
            // The fill must be drawn before updateBorderPath runs, since both reuse the same path
            // object.
            updatePath();

            canvas.drawPath(path, bitmapPaint);

            // draw the border
            if (borderWidth > 0f) {
                updateBorderPath();
                canvas.drawPath(path, borderPaint);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the circle or rounded corners is left
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Layout is recomputed here, before the next draw, since every rect depends on these
        // bounds.
        this.bounds.set(bounds);
        updateImageMatrix();
        updateRadii();
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter change only the bitmap paint; the border keeps its own colour.
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        bitmapPaint.setColorFilter(cf);
        invalidateSelf();
    }

    public final void updatePath() {
        path.reset();
        path.addRoundRect(destRect, radii, Path.Direction.CCW);
    }

    public final void updateBorderPath() {
        path.reset();
        path.addRoundRect(borderRect, radii, Path.Direction.CCW);
    }

    /**
     * With cornerRadius -1 and topLeftRadius 8, entries 0 and 1 become 8 and each other pair takes
     * its own corner field. With cornerRadius 5, all eight entries become 5.
     */
    public final void updateRadii() {
        if (cornerRadius >= 0) {
            for (int i = 0, len = radii.length; i < len; i++) {
                radii[i] = cornerRadius;
            }
        } else {
            if (cornerRadius < 0) {
                radii[1] = radii[0] = topLeftRadius;
                radii[3] = radii[2] = topRightRadius;
                radii[5] = radii[4] = bottomRightRadius;
                radii[7] = radii[6] = bottomLeftRadius;
            }
        }
    }

    /**
     * Replaces every style setting at once and recomputes layout from the stored bounds, so it can
     * be called before or after the drawable is sized. A null scale type falls back to FIT_CENTER.
     */
    public void configure(
            ImageView.ScaleType scaleType,
            float borderWidth, int borderColor,
            boolean isCircle,
            float cornerRadius,
            float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius
    ) {
        if (null == scaleType) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        }

        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;
        }

        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        updateBorderPaint();

        this.isCircle = isCircle;
        this.cornerRadius = cornerRadius;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        updateRadii();

        updateImageMatrix();
        invalidateSelf();
    }

    public final void updateBorderPaint() {
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * Works out where the bitmap lands inside the bounds. In circle mode mappedRect is shrunk by
     * the full border width, because the ring is drawn outside it. Otherwise it is shrunk by half
     * the width, since the rounded border is centred on the bounds inset by half. The shader
     * matrix maps bitmap pixels onto that area.
     */
    public final void updateImageMatrix() {
        float borderHalf = borderWidth / 2.0f;
        insetRect.set(bounds);// inset .. 裁切, 留边缘

        switch (scaleType) {
            case CENTER_INSIDE:
                float radio, dx, dy;
                float dxWidth, dyHeight;// 适应实际宽高
                // A bitmap that fits is shown at its own size; a larger one is scaled down by the
                // smaller of the two ratios. A 200x100 bitmap in 100x100 bounds gives a ratio of
                // 0.5, a 100x50 area, dx 0 and dy 25.
                if (bitmapWidth <= insetRect.width() && bitmapHeight <= insetRect.height()) {
                    // 比我小, 原始大小
                    radio = 1.0f;
                    dxWidth = bitmapWidth;
                    dyHeight = bitmapHeight;
                } else {
                    radio = Math.min(
                            insetRect.width() / (float) bitmapWidth,
                            insetRect.height() / (float) bitmapHeight
                    );
                    dxWidth = bitmapWidth * radio;
                    dyHeight = bitmapHeight * radio;
                }
                // Adding 0.5 before the int cast rounds the offset to the nearest whole pixel for
                // non-negative values, so 25.0 plus 0.5 becomes 25.
                dx = (int) ((insetRect.width() - bitmapWidth * radio) * 0.5f + 0.5f);
                dy = (int) ((insetRect.height() - bitmapHeight * radio) * 0.5f + 0.5f);

                mappedRect = new RectF(dx, dy, dx + dxWidth, dy + dyHeight);
                mappedRect.inset(isCircle ? borderWidth : borderHalf, isCircle ? borderWidth : borderHalf);

                shaderMatrix.reset();
                shaderMatrix.setScale(radio, radio);
                shaderMatrix.postTranslate(dx, dy);
                break;
            case CENTER:
                // No scaling: the shown area is the bitmap clipped to the bounds and centred. A
                // 300-pixel-wide bitmap in 100-pixel bounds gives dx -100, and the rect's left is
                // clamped to 0 and its width to 100. The shader is still shifted by roughly -100,
                // so the middle columns show.
                float dstHeight = Math.min(insetRect.height(), bitmapRect.height());
                float dstWidth = Math.min(insetRect.width(), bitmapRect.width());

                dx = (insetRect.width() - bitmapRect.width()) * 0.5f;
                dy = (insetRect.height() - bitmapRect.height()) * 0.5f;
                // the rect is clamped to the bounds, the translation is not
                float mappedLeft = dx;
                float mappedTop = dy;
                if (mappedTop <= 0) {
                    mappedTop = 0f;
                }
                if (mappedLeft <= 0) {
                    mappedLeft = 0f;
                }

                mappedRect = new RectF(mappedLeft, mappedTop, mappedLeft + dstWidth, mappedTop + dstHeight);
                mappedRect.inset(isCircle ? borderWidth : borderHalf, isCircle ? borderWidth : borderHalf);

                shaderMatrix.reset();
                shaderMatrix.postTranslate((int) (dx + 0.5f) + borderHalf, (int) (dy + 0.5f) + borderHalf);
                break;
            case CENTER_CROP:
                dx = dy = 0.0f;

                mappedRect.set(insetRect);
                mappedRect.inset(isCircle ? borderWidth : borderHalf, isCircle ? borderWidth : borderHalf);

                // Compares aspect ratios by cross-multiplying. A bitmap wider than the area is
                // scaled to its height and centred horizontally: 200x100 into 100x100 gives scale
                // 1.0 and dx -50, cropping about 50 pixels from each side.
                if (bitmapWidth * mappedRect.height() > mappedRect.width() * bitmapHeight) {
                    radio = mappedRect.height() / bitmapHeight;
                    dx = (mappedRect.width() - bitmapWidth * radio) * 0.5f;
                } else {
                    radio = mappedRect.width() / bitmapWidth;
                    dy = (mappedRect.height() - bitmapHeight * radio) * 0.5f;
                }

                shaderMatrix.reset();
                shaderMatrix.setScale(radio, radio);
                shaderMatrix.postTranslate(
                        (int) (dx + 0.5f) + borderHalf,
                        (int) (dy + 0.5f) + borderHalf
                );
                break;
            // Stretches the bitmap to fill the area, ignoring its aspect ratio.
            case FIT_XY:
                insetRect.inset(isCircle ? borderWidth : borderHalf, isCircle ? borderWidth : borderHalf);
                mappedRect.set(insetRect);

                shaderMatrix.reset();
                shaderMatrix.setRectToRect(bitmapRect, mappedRect, Matrix.ScaleToFit.FILL);
                break;
            default:
                // Covers FIT_CENTER, FIT_START, FIT_END and MATRIX. The first mapping finds where
                // the bitmap lands under the aspect-preserving fit, and mapping bitmapRect through
                // it yields mappedRect. The final FILL mapping onto that exact rect replaces the
                // matrix with the same placement.
                insetRect.inset(isCircle ? borderWidth : borderHalf, isCircle ? borderWidth : borderHalf);
                mappedRect.set(bitmapRect);

                shaderMatrix.setRectToRect(bitmapRect, insetRect, toScaleToFit(scaleType));
                shaderMatrix.mapRect(mappedRect);

                shaderMatrix.setRectToRect(bitmapRect, mappedRect, Matrix.ScaleToFit.FILL);
                break;
        }

        // In circle mode the ring hugs the image. A rounded rectangle's border follows the bounds
        // inset by half its width, so the stroke stays inside the bounds whatever the scale type.
        if (isCircle) {
            borderRect.set(
                    mappedRect.left - borderHalf,
                    mappedRect.top - borderHalf,
                    mappedRect.right + borderHalf,
                    mappedRect.bottom + borderHalf
            );
        } else {
            borderRect.set(bounds);
            borderRect.inset(borderHalf, borderHalf);
        }

        destRect.set(mappedRect);
        shaderDirty = true;
    }
}
