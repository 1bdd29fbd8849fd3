// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.g;

/** OnConsentFormLoadFailureListener. */
public interface e_2 {
    void b(d_2 formError);
}
