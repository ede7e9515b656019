package com.syrelia.net.net;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * A small query over a list: map its items, then take the first (null when empty).
 */
public class Linq<T> {

    private final List<T> items;

    private Linq(List<T> items) {
        this.items = items;
    }

    public static <T> Linq<T> of(Collection<T> items) {
        return new Linq<>(new ArrayList<>(items));
    }

    public <R> Linq<R> map(Function<T, R> mapper) {
        List<R> mapped = new ArrayList<>();
        for (T item : items) {
            mapped.add(mapper.apply(item));
        }
        return new Linq<>(mapped);
    }

    public T first() {
        return items.isEmpty() ? null : items.get(0);
    }
}
