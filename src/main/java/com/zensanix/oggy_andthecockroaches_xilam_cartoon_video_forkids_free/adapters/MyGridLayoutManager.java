/*
 * A grid layout manager whose span lookup lets an optional header at position 0 and an optional
 * footer after the items take a full row, while every other cell takes one span; it also forces
 * left-to-right layout.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import java.util.List;

public class MyGridLayoutManager extends GridLayoutManager {
    private boolean hasHeader = false;
    private boolean hasFooter = false;
    private int spanCount;
    private List<Object> items;
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            int size = (hasHeader) ? items.size()+1 : items.size();
            // Example: with a header, 10 items and spanCount 3, size is 11, so positions 0 and 11
            // (if there is a footer) span 3.
            return ((position == 0 && hasHeader) || (position == size && hasFooter)) ? spanCount : 1;
        }
    };

    public MyGridLayoutManager(Context context, int spanCount, List<Object> items) {
        super(context, spanCount);
        this.spanCount = spanCount;
        this.items = items;
        setSpanSizeLookup(spanSizeLookup);
    }

    @Override
    protected boolean isLayoutRTL() {
        return false;
    }
}
