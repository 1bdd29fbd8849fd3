package app.evtavex;

import android.content.Intent;
import android.view.View;

/**
 * Shares the row's displayed text through the system chooser.
 */
public class ShareClickListener implements View.OnClickListener {
     public final FontsAdapter.FontViewHolder holder;

     /**
      * Only the holder is kept. The text is read at click time, so a recycled holder shares what
      * it currently shows.
      */
     public ShareClickListener(FontsAdapter adapter, FontsAdapter.FontViewHolder holder) {
         this.holder = holder;
     }

    @Override
    public void onClick(View view) {
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         intent.putExtra(Intent.EXTRA_TEXT, holder.textView.getText().toString());
         this.holder.itemView.getContext().startActivity(Intent.createChooser(intent, "Share via"));
    }
}
