/*
 * Drives the other-apps screen against a local HTTP server set up as the JVM's HTTP proxy, so
 * plain-http requests land there and each requested path is recorded. The tests cover three cases:
 * a successful list bound to the grid with a tapped cell's view intent, a failing status that
 * leads to a toast and an empty grid, and a held interstitial that delays finish until it is
 * dismissed. The @After method clears the proxy properties and stops the server.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.idle;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.next;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.setAdPref;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    private HttpServer server;
    private final List<String> paths = new ArrayList<>();

    /** Points apps.example at a local links API that answers with this status and body. */
    private void serveLinks(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting;
        // a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the exact byte count of the UTF-8 body, so names with non-ASCII
            // characters are sent in full.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Only the http.* properties are set, so only plain-http requests go through this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    private StartActivity openOtherApps() {
        Activity main = Robolectric.buildActivity(CreditCardMainActivity.class).setup().get();
        main.findViewById(R.id.more).performClick();
        return next(main, StartActivity.class).get();
    }

    /**
     * Polls because Volley delivers its answer on the main looper only after a network thread gets
     * a reply, so one idle can return before the reply arrives. It gives up after 10 seconds so a
     * broken request fails the assertions instead of hanging.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void gridShowsTheAppsAndOpensATappedLink() throws Exception {
        serveLinks(200, "{\"apps\":[{\"name\":\"Budget Book\",\"link\":\"https://apps.example/budget\"},"
                + "{\"name\":\"Loan Planner\",\"link\":\"https://apps.example/loan\"}]}");
        StartActivity start = openOtherApps();
        idleUntil(() -> start.items.size() == 2);
        // Exactly one request must have been made, and to this path.
        assertEquals(List.of("/links/api.php"), paths);

        RecyclerView grid = start.findViewById(R.id.recyclerOtherApp);
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives the grid 480 by 800 pixels
        // so that both cells are bound as children.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        assertEquals(2, grid.getChildCount());
        TextView second = grid.getChildAt(1).findViewById(R.id.other_app_name);
        assertEquals("Loan Planner", second.getText().toString());
        second.performClick();
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://apps.example/loan", view.getDataString());
    }

    @Test
    public void failedRequestLeavesGridEmptyAndTellsTheUser() throws Exception {
        serveLinks(500, "{}");
        StartActivity start = openOtherApps();
        // Waits for any toast, because a 500 status reaches the error listener and not the
        // response listener.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(start.getString(R.string.other_apps_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) start.findViewById(R.id.recyclerOtherApp)).getAdapter().getItemCount());
    }

    @Test
    public void backWithHeldAdClosesOnlyWhenItIsDismissed() throws Exception {
        serveLinks(200, "{\"apps\":[]}");
        // A non-empty interstitial unit id makes the screen load and hold an ad once the looper
        // idles.
        setAdPref("AM_INTERTITIAL", "ca-app-pub-test/interstitial");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        start.finish();
        // finish has not taken effect yet: the held ad is shown instead, and only its dismissal,
        // run on the next idle, ends the screen.
        assertFalse(start.isFinishing());
        idle();
        assertTrue(start.isFinishing());
    }
}
