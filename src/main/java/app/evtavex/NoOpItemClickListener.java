/*
 * Item-click listener whose callback does nothing; it fits where an OnItemClickListener is
 * required, such as the FontsAdapter constructor.
 */
package app.evtavex;

import android.view.View;
import android.widget.AdapterView;

import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

public class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    public NoOpItemClickListener(EvtaVexActivity activity) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    }
}
