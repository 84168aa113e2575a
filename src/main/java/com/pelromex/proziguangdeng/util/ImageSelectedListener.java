package com.pelromex.proziguangdeng.util;

/**
 * Callback for the picture pickers: receives the drawable id of the tapped picture.
 */
public interface ImageSelectedListener {
    void onImageSelected(int imageResId);
}
