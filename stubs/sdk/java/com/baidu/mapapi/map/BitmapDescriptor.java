// Stand-in for the Baidu Map SDK's BitmapDescriptor: holds the icon bitmap (or none) that a marker
// or info window would show; the map stand-in uses only its size, for tap hit tests.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    int getWidth() {
        return bitmap == null || bitmap.isRecycled() ? 0 : bitmap.getWidth();
    }

    int getHeight() {
        return bitmap == null || bitmap.isRecycled() ? 0 : bitmap.getHeight();
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
