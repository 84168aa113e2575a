/*
 * Turns a tap on one picker item into a call to its adapter's listener, passing the drawable id
 * stored at that item's position in the adapter's imageIds array. The adapter, position and kind
 * are fixed when the listener is built, so each item gets its own listener.
 */
package imageitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelromex.proziguangdeng.util.imageadapter;
import com.pelromex.proziguangdeng.util.imagetuadapter;

/**
 * Kind 0 is an imageadapter item and 1 an imagetuadapter item; a tap hands the picture at
 * position to that adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                imageadapter imageAdapter = (imageadapter) adapter;
                imageAdapter.listener.onImageSelected(imageAdapter.imageIds[position]);
                break;
            }
            // Every kind other than 0 lands here and is cast to imagetuadapter, so a kind that
            // does not match the adapter's class throws ClassCastException on the tap.
            default: {
                imagetuadapter imageTuAdapter = (imagetuadapter) adapter;
                imageTuAdapter.listener.onImageSelected(imageTuAdapter.imageIds[position]);
                break;
            }
        }
    }
}
