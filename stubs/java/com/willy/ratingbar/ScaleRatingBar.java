// STAND-IN, not the library: the ScaleRatingBar of com.willy.ratingbar (SimpleRatingBar) is not served here.
// The smallest working view in its place: a row of five stars (plain squares, filled or not) that keeps a
// rating; tapping the n-th star sets the rating to n and tells the listener. In the library the listener
// interface is BaseRatingBar.OnRatingChangeListener; here it is nested in this class.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED = 0xFFF9A825;
    private static final int EMPTY = 0xFFE0E0E0;

    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            View star = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            star.setLayoutParams(params);
            final int value = i + 1;
            star.setOnClickListener(v -> change(value, true));
            addView(star);
        }
        show();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        change(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void change(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, value));
        show();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i < rating ? FILLED : EMPTY);
        }
    }
}
