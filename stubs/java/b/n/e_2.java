// Stand-in for the shrunk AndroidX lifecycle (b.n.e_2) and its events (a_2).
package b.n;

public abstract class e_2 {
    public enum a_2 {
        ON_START
    }
}
