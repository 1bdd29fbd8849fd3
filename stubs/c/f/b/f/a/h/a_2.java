// Stand-in for Play Core's in-app review and Task API (obfuscated names), which no registry here serves.
package c.f.b.f.a.h;

/** OnCompleteListener. */
public interface a_2<T> {
    void a(r<T> task);
}
