// Stand-in for the shrunk AndroidX lifecycle observer marker (b.n.h).
package b.n;

public interface h {
}
