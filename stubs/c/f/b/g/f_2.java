// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.g;

/** OnConsentFormLoadSuccessListener. */
public interface f_2 {
    void a(a_2 form);
}
