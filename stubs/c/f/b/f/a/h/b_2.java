// Stand-in for Play Core's in-app review and Task API (obfuscated names), which no registry here serves.
package c.f.b.f.a.h;

/** OnFailureListener. */
public interface b_2 {
    void c(Exception e);
}
