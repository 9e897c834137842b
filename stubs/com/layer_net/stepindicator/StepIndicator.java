/*
 * Stand-in for the step-indicator widget (not served by any registry): one numbered step per page
 * of the ViewPager it is set up with, the current page filled, and a tapped step reported to its
 * OnClickListener.
 */
package com.layer_net.stepindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StepIndicator extends View {

    public interface OnClickListener {
        void onClick(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private OnClickListener listener;

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        listener = onClickListener;
    }

    private int stepCount() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private int getCurrentStep() {
        return pager == null ? 0 : pager.getCurrentItem();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int steps = stepCount();
        if (steps == 0) return;
        float slot = getWidth() / (float) steps;
        float radius = Math.min(slot, getHeight()) / 3f;
        for (int i = 0; i < steps; i++) {
            float x = slot * i + slot / 2f;
            float y = getHeight() / 2f;
            boolean current = i == getCurrentStep();
            paint.setStyle(current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i <= getCurrentStep() ? Color.rgb(0, 121, 107) : Color.GRAY);
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(current ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), x, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int steps = stepCount();
        if (event.getAction() == MotionEvent.ACTION_UP && steps > 0 && listener != null && getWidth() > 0) {
            listener.onClick(Math.min(steps - 1, (int) (event.getX() * steps / getWidth())));
        }
        return true;
    }
}
