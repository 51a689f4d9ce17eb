// Stand-in for the shrunk AndroidX lifecycle owner (b.n.i).
package b.n;

public interface i {
}
