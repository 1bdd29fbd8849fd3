package app.evtavex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the row's displayed text straight to WhatsApp, or says so when it is not installed.
 */
public class WhatsAppClickListener implements View.OnClickListener {
     public final FontsAdapter.FontViewHolder holder;

     /**
      * Only the holder is kept. The text is read at click time, so a recycled holder sends what
      * it currently shows.
      */
     public WhatsAppClickListener(FontsAdapter adapter, FontsAdapter.FontViewHolder holder) {
         this.holder = holder;
     }

    @Override
    public void onClick(View view) {
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         intent.setPackage("com.whatsapp");
         intent.putExtra(Intent.EXTRA_TEXT, holder.textView.getText().toString());
         try {
             this.holder.itemView.getContext().startActivity(intent);
         } catch (ActivityNotFoundException e) {
             Toast.makeText(this.holder.itemView.getContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT)
                     .show();
         }
    }
}
