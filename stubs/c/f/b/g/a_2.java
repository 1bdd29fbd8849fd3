// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.g;

/** ConsentForm. */
public interface a_2 {
    /** OnConsentFormDismissedListener. */
    interface a_3 {
        void a(d_2 formError);
    }
}
