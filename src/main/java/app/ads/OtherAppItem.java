package app.ads;

/**
 * One app of the other-apps grid: its name and the link that opens it.
 */
public class OtherAppItem {
    public final String name;
    public final String link;

    public OtherAppItem(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
