package androidx.constraintlayout.core.state;

/**
 * The app's own callback for the picture pickers: receives the drawable id of the tapped picture.
 */
public interface a_2 {
    void onImageSelected(int imageResId);
}
