// Ads SDK stand-in: the mediation adapter creator (the stand-in has no adapters).
package c.c.b.a.e.a;

public class y10 {
}
