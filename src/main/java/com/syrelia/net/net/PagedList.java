package com.syrelia.net.net;

import java.util.List;

/**
 * One page of a list; total counts the items of all pages.
 */
public class PagedList<T> {

    private List<T> content;
    private int total;

    public List<T> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
