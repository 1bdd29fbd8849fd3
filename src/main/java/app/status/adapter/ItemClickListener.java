/*
 * Click handler for one grid cell that forwards the position captured when the cell was bound,
 * plus the adapter's media type, to the listener held by the adapter's helper.
 */
package app.status.adapter;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final StatusGridAdapter statusGridAdapter;
    public final int position;

    public ItemClickListener(StatusGridAdapter statusGridAdapter, int position) {
        this.statusGridAdapter = statusGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        statusGridAdapter.helper.listener.onItemClick(position,statusGridAdapter.mediaType);
    }
}
