// Stand-in for the shrunk AndroidX generated lifecycle adapter type (b.n.d_2).
package b.n;

public interface d_2 {
    void a(i owner, e_2.a_2 event, boolean onAny, n logger);
}
