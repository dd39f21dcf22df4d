/*
 * Lays out seven fixed-height items in a three-column grid that uses the spacing decoration, then
 * checks the insets the layout manager records for each item.
 */
package com.solravex.grennop.f;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    @Test
    public void columnsShareTheSpacingAndRowsBelowTheFirstGetTopSpacing() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        GridLayoutManager grid = new GridLayoutManager(list.getContext(), 3);
        list.setLayoutManager(grid);
        list.addItemDecoration(new GridSpacingItemDecoration(3, 12, 30));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 7;
            }
        });
        // An exact 900 by 900 size gives three rows of 50-pixel items plus their gaps room to fit,
        // so all seven items become children; RecyclerView only creates views for rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 900);

        // These are the expected left and right insets by column: each column gives up 20 pixels,
        // split as 0+20, 10+10 and 20+0, so the three cells stay equally wide.
        int[] left = {0, 10, 20};
        int[] right = {20, 10, 0};
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            View item = list.getChildAt(i);
            assertEquals(left[i % 3], grid.getLeftDecorationWidth(item));
            assertEquals(right[i % 3], grid.getRightDecorationWidth(item));
            // Items 0 to 2 form the first row, which has no top inset; item 4, for example, is
            // column 1 of row 2 and expects 10 left, 10 right and 12 top.
            assertEquals(i < 3 ? 0 : 12, grid.getTopDecorationHeight(item));
        }
    }
}
