/*
 * Computes per-item offsets for a grid RecyclerView so each column takes an equal share of the
 * horizontal spacing and every row after the first gets a fixed top gap.
 */
package com.solravex.grennop.f;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义GridView的间距
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int topSpacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // With spanCount 3 and spacing 30, the three columns get left/right 0/20, 10/10 and 20/0,
        // so every item gives up 20 pixels in total.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // 第一行以下的条目才加上方间距
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }

    }
}
