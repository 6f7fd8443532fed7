/*
 * Draws a round, ringed badge with centred bold text as a MapKit image, used for markers and
 * clusters. Sizes are given in dp and multiplied by the display density. The text's diagonal sets
 * the circle size, then margin, ring and shadow widths are added outward. Three concentric circles
 * are painted largest first, and the text goes on top.
 */
package com.ralrodex.resident.manager.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ralrodex.resident.R;
import com.yandex.runtime.image.ImageProvider;

public class ClusterizedProvider extends ImageProvider {

    private final float STROKE_SHADOW_SIZE = 2.0f;
    private final float STROKE_SIZE = 4.0f;
    private final float MARGIN_SIZE = 6.0f;
    private final float FONT_SIZE = 22.0f;

    private final String text;
    private final Context context;
    public ClusterizedProvider(Context context, String text) {
        this.text = text;
        this.context = context;
    }

    @Override
    public String getId() {
        // MapKit uses this id to cache the image, so badges with the same text share one bitmap;
        // it must change whenever the drawn content does.
        return "text_" + text;
    }

    @Override
    public Bitmap getImage() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        Paint textPaint = new Paint();
        textPaint.setTextSize(FONT_SIZE * displayMetrics.density);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getColor(R.color.colorOnPrimary));

        // Computing sizes and allocating the bitmap
        float textWidth = textPaint.measureText(text);
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        float textHeight = Math.abs(textMetrics.bottom) + Math.abs(textMetrics.top);
        // Half the text box diagonal is the smallest circle that holds the whole text rectangle.
        // Example at density 2 with a 24 x 50 px text box: radius 27.73, internal 39.73 after the
        // 12 px margin, external 47.73 after the 8 px ring, full 51.73 after the 4 px shadow, so
        // width is (int)(103.46 + 0.5) = 103.
        float textRadius = (float)Math.sqrt(textWidth * textWidth + textHeight * textHeight) / 2;
        float internalRadius = textRadius + MARGIN_SIZE * displayMetrics.density;
        float externalRadius = internalRadius + STROKE_SIZE * displayMetrics.density;
        float fullRadius = externalRadius + STROKE_SHADOW_SIZE * displayMetrics.density;
        int width = (int) (2 * fullRadius + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);

        // Drawing the marker
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getColor(R.color.colorOnBackgroundVariant));
        // Each later, smaller circle covers the centre of the earlier one, leaving a 2 dp shadow
        // ring, a 4 dp white ring and a primary-colour fill.
        canvas.drawCircle(width / 2, width / 2, fullRadius, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2, width / 2, externalRadius, paint);

        paint.setColor(context.getColor(R.color.colorPrimary));
        canvas.drawCircle(width / 2, width / 2, internalRadius, paint);

        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline until the glyphs are centred vertically; CENTER alignment handles horizontal
        // centring.
        canvas.drawText(text, width / 2, width / 2 - (textMetrics.ascent + textMetrics.descent) / 2, textPaint);

        return bitmap;
    }
}
