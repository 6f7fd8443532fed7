/*
 * Cuts a list into pages of a fixed size by index and returns a view of the backing list for each
 * page.
 */
package com.ralrodex.common.ui.paged;

import java.util.ArrayList;
import java.util.List;

public class ListProvider<T> {

    private List<T> list;

    public ListProvider(List<T> list) {
        this.list = list;
    }

    public List<T> getRecycleList(int page, int size) {
        int currentFront = page * size;
        int currentEnd = currentFront + size;
        // A start past the end gives a new empty list. A start equal to the size passes this
        // check, and subList(size, size) is empty. For example, with 10 items, page 2 and size 4,
        // the range 8..12 is clamped to 8..10.
        if (currentFront > list.size()) {
            return new ArrayList<>();
        }
        if (currentEnd > list.size()) {
            return list.subList(currentFront, list.size());
        }
        return list.subList(currentFront, currentEnd);
    }

}
