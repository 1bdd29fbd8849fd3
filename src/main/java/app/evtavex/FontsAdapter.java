/*
 * Shows a list of FontItem strings in a RecyclerView, one row per item, each inflated from
 * font_item_layout. Each row's holder caches its text view and three icon views. Binding sets the
 * text and attaches fresh listeners for the send, copy and share icons, which read the holder when
 * clicked. The adapter reads items directly, so changes to that list appear only after the usual
 * RecyclerView notify calls.
 */
package app.evtavex;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;

public class FontsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<FontItem> items;

    public FontsAdapter(Context context,ArrayList<FontItem> itemList, final AdapterView.OnItemClickListener onItemClickLister) {
        this.items = itemList;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        // The text comes from the item at the holder's adapter position.
        fontViewHolder.textView.setText(items.get(fontViewHolder.getAdapterPosition()).text);

        // New listener objects are created on every bind and replace those set on the earlier
        // bind, so a recycled row acts on the holder as it stands now.
        fontViewHolder.whatsappView.setOnClickListener(new WhatsAppClickListener(this, fontViewHolder));
        fontViewHolder.copyView.setOnClickListener(new CopyClickListener(this, fontViewHolder));
        fontViewHolder.shareView.setOnClickListener( new ShareClickListener(this, fontViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreferenceManager.getDefaultSharedPreferences(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.font_item_layout, parent, false));

    }
    /**
     * As an inner class, each holder keeps a reference to its adapter; views are looked up once
     * here instead of on every bind.
     */
    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView whatsappView, copyView,shareView;
        public FontViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_stlish_text);
            whatsappView= view.findViewById(R.id.iv_whatsapp);
            copyView= view.findViewById(R.id.iv_copy);
            shareView= view.findViewById(R.id.iv_share);

        }
    }
}
