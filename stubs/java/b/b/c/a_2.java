// Stand-in for the shrunk AndroidX action bar type (b.b.c.a_2); see x.
package b.b.c;

public abstract class a_2 {
}
