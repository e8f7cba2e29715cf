package com.cm.noticeboard.service;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Stand-in for the missing notice board image cache: one in-memory LruCache of bitmaps keyed by
 * notice or file id, sized to an eighth of the app's memory.
 */
public class CacheManage {

    private static CacheManage instance;
    private LruCache<String, Bitmap> lruCache;

    private CacheManage() {
        // Capacity is in KB: a 256 MB heap limit gives 262144 / 8 = 32768.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        lruCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Uses KB to match the capacity; bitmaps under 1 KB weigh zero.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * Synchronized so concurrent first calls share one cache.
     */
    public static synchronized CacheManage getInstance() {
        if (instance == null) {
            instance = new CacheManage();
        }
        return instance;
    }

    public Bitmap retrieveBitmapFromCache(String key) {
        return lruCache.get(key);
    }

    public void saveBitmapToCahche(String key, Bitmap bitmap) {
        lruCache.put(key, bitmap);
    }
}
