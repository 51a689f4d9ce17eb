// Ads SDK stand-in: the client factory that native ad loaders are made with.
package c.c.b.a.e.a;

public class on {
}
