package imageitem;

import android.view.View;

/**
 * Holder for imagetuadapter's items (layout imageviewholder_2).
 */
public class SecondImageViewHolder extends ImageViewHolder {
    public SecondImageViewHolder(View itemView) {
        super(itemView);
    }
}
