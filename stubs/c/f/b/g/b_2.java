// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.g;

/** ConsentInformation. */
public interface b_2 {
    /** OnConsentInfoUpdateFailureListener. */
    interface a_2 {
        void a(d_2 formError);
    }

    /** OnConsentInfoUpdateSuccessListener. */
    interface b_3 {
        void a();
    }
}
