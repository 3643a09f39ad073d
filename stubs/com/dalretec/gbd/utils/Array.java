// Stand-in for the engine class Array (used raw): a growable list of objects with a public size.
package com.dalretec.gbd.utils;

public class Array {
    public Object[] items;
    public int size;

    public Array(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    public void add(Object value) {
        if (size == items.length) {
            Object[] bigger = new Object[size * 2];
            System.arraycopy(items, 0, bigger, 0, size);
            items = bigger;
        }
        items[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    public void clear() {
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        size = 0;
    }

    /**
     * Removes the first occurrence of value, compared with == when identity is true and with
     * equals otherwise. Later items move down one place.
     *
     * @return whether a value was removed
     */
    public boolean removeValue(Object value, boolean identity) {
        for (int i = 0; i < size; i++) {
            Object item = items[i];
            boolean same = identity ? item == value : (item == null ? value == null : item.equals(value));
            if (same) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
