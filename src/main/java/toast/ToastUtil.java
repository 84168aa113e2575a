package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message; duration goes to Toast as it is.
 */
public final class ToastUtil {
    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
