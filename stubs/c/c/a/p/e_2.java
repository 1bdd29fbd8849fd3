// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.p;

import com.bumptech.glide.request.RequestOptions;

/** RequestOptions: l() sets the signature. */
public class e_2 {
    public RequestOptions options = new RequestOptions();

    public e_2 l(c.c.a.q.a_2 signature) {
        options = options.signature(signature);
        return this;
    }
}
