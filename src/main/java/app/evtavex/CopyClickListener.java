/*
 * Copies the text shown in a font row to the system clipboard under the label "stylish text" and
 * confirms it with a short toast.
 */
package app.evtavex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyClickListener implements View.OnClickListener {
     public final FontsAdapter.FontViewHolder holder;

     public CopyClickListener(FontsAdapter adapter, FontsAdapter.FontViewHolder holder) {
         this.holder = holder;
    }

    /**
     * The text is read from holder.textView at click time, so it copies whatever the row shows
     * when tapped, even after the holder has been rebound.
     */
    @Override
    public void onClick(View view) {
         ((ClipboardManager) this.holder.itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("stylish text", holder.textView.getText()));
         Toast.makeText(this.holder.itemView.getContext(), "Text Copied", Toast.LENGTH_SHORT)
                .show();
    }

}
