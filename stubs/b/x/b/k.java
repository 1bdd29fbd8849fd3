// AndroidX RecyclerView's DefaultItemAnimator under its obfuscated name: the real one.
package b.x.b;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** DefaultItemAnimator. */
public class k extends DefaultItemAnimator {
}
