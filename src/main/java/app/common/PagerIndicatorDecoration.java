/*
 * Reserves room under each item in getItemOffsets, then in onDrawOver paints one dot per adapter
 * item, centred across the list near its bottom edge.
 */
package app.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a row of dots under a horizontal pager list, the current page's dot in the active colour.
 */
public final class PagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Dot diameter and the gap between dots, in pixels. */
    public final int dotSize;

    public PagerIndicatorDecoration(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
                                    String activeColor, String inactiveColor, int dotSize) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        // parseColor throws IllegalArgumentException for a string it cannot read, so a bad colour
        // fails at construction.
        this.activePaint.setColor(Color.parseColor(activeColor));
        this.inactivePaint.setColor(Color.parseColor(inactiveColor));
        this.dotSize = dotSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The bottom offset adds twice dotSize: paddingBottom 4 and dotSize 8 give 20 px.
        outRect.set(paddingStart, paddingTop, paddingEnd, paddingBottom + dotSize * 2);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        // Other layout managers always mark the first dot as current.
        int current = parent.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() : 0;
        // count dots with a gap of one dot between each: 3 dots of 8 px span 8 * 5 = 40 px.
        float width = dotSize * (2 * count - 1);
        // x is the first dot's centre; in a 200 px wide list that is (200 - 40) / 2 + 4 = 84, then
        // 100 and 116.
        float x = (parent.getWidth() - width) / 2f + dotSize / 2f;
        float y = parent.getHeight() - paddingBottom - dotSize;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x + i * dotSize * 2, y, dotSize / 2f, i == current ? activePaint : inactivePaint);
        }
    }
}
