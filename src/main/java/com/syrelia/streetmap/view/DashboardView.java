/*
 * A text view that draws a gauge arc behind its own text. setup stores the maximum and unit and
 * resets the value to 0. setData keeps the value for drawing and sets the text to the value
 * followed by the unit. onDraw paints a grey track and then a blue filled share before the text
 * view draws its text on top.
 */
package com.syrelia.streetmap.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 仪表盘：270° 的圆弧按数值占最大值的比例画出进度，中间是数值和单位（文字本身）。
 */
public class DashboardView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private String unit = "";
    private long value;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setup(int max, String unit) {
        this.max = max;
        this.unit = unit;
        setData(0);
    }

    /**
     * Values above the maximum fill the arc; the text shows the value as it is.
     */
    public void setData(long value) {
        this.value = value;
        setText(value + unit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one fifteenth of the shorter side, and the arc bounds are inset by it so
        // the round caps stay inside the view; a 300 px square gets a 20 px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 15f;
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        // Angles run clockwise from 3 o'clock, so starting at 135° and sweeping 270° goes from
        // lower left over the top to lower right.
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, 135, 270, false, paint);
        paint.setColor(Color.rgb(14, 101, 231));
        // Example: with max 100 and value 40, the sweep is 270 * 40 / 100 = 108°.
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, 135, 270f * Math.min(value, max) / max, false, paint);
        super.onDraw(canvas);
    }
}
