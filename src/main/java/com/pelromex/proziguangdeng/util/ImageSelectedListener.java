package com.pelromex.proziguangdeng.util;

/**
 * The app's own callback for the picture pickers: receives the drawable id of the tapped picture.
 */
public interface ImageSelectedListener {
    void onImageSelected(int imageResId);
}
