/*
 * Keeps an ordered list of distinct string keys with a fixed capacity, least recently used at the
 * head and newest at the tail. put moves an existing key to the tail, and when the list is full it
 * evicts the head, telling the remove listener before removing it. get searches from the tail and
 * re-puts a found key so it becomes the newest.
 */
package com.pridedex.sdk.bluetooth.library;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public class LruCacheList {

    public volatile LinkedList<String> items = new LinkedList<>();

    public ReentrantLock lock;

    public int capacity;

    public onLruRemoveListener removeListener;

    public LruCacheList(int capacity) {
        this.capacity = capacity;
        this.lock = new ReentrantLock();
    }

    public Iterator<String> descendingIterator() {
        return items.descendingIterator();
    }

    public LinkedList<String> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    /**
     * Works because the lock is reentrant, since put locks again inside; a missing key moves
     * nothing.
     */
    public String get(String key) {
        lock.lock();
        try {
            Iterator<String> iterator = items.descendingIterator();
            while (iterator.hasNext()) {
                String data = iterator.next();
                if (key.equals(data)) {
                    iterator.remove();
                    put(key);
                    return data;
                }
            }
            return "";
        } finally {
            lock.unlock();
        }
    }


    /**
     * Example with capacity 7 and [a..g]: put(h) finds no match, size equals 7, so the listener
     * gets a, a is dropped and h appended; put(c) instead removes c first, leaving six, so nothing
     * is evicted.
     */
    public void put(String key) {
        lock.lock();
        try {
            Iterator<String> iterator = items.iterator();
            while (iterator.hasNext()) {
                String data = iterator.next();
                if (key.equals(data)) {
                    iterator.remove();
                    break;
                }
            }
            if (capacity == items.size()) {
                if (removeListener != null) {
                    removeListener.onLruRemoved(items.getFirst());
                }
                items.removeFirst();
            }
            items.add(key);
        } finally {
            lock.unlock();
        }
    }

    public int size() {
        return items.size();
    }

    public void setRemoveListener(onLruRemoveListener listener) {
        this.removeListener = listener;
    }

    public interface onLruRemoveListener {
        /**
         * lru remove callback
         *
         * @param address the evicted address
         */
        void onLruRemoved(String address);
    }
}
