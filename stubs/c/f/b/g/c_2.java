// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.g;

/** ConsentRequestParameters. */
public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
