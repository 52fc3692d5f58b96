/*
 * Asks for the next page when a RecyclerView with a LinearLayoutManager is scrolled to its end.
 * Each scroll reads counts from the layout manager and calls loadMoreItems only while the subclass
 * reports it is neither loading nor on its last page.
 */
package com.valvavio.jobpin.utils;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {
    @NonNull
    private LinearLayoutManager layoutManager;
    private static final int PAGE_SIZE = 10;

    public PaginationListener(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() & !isLastPage()) {
            // With 10 items, the first visible item at position 6 and 4 rows on screen, 6 + 4 >=
            // 10, so a load fires; a position of -1 (no rows shown) or fewer than PAGE_SIZE items
            // never loads.
            if ((visibleItemCount + firstVisibleItemPos) >= totalItemCount
                    && firstVisibleItemPos >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    public static final int PAGE_START = 1;

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

}
