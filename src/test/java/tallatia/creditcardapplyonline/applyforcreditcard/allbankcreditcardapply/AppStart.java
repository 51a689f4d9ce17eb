/*
 * Runs the app's entry screen under Robolectric rather than testing it. It resolves the manifest's
 * launcher activity from a MAIN/LAUNCHER intent, builds and sets it up, and idles the main looper.
 * It then writes each visible non-empty text of the window to target/start-screen.txt and draws
 * the window into target/start-screen.png. NATIVE graphics mode makes the drawing produce real
 * pixels.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's start, not a test (README: the start command): opens the manifest's launcher activity
 * as Android would and leaves the first screen's visible texts and picture in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        // Class.forName loads the activity by its manifest name, so whatever the manifest marks as
        // the launcher is opened; asSubclass fails at once if that class is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
        // Lets posted work, such as ad loads and layout passes, finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        File out = new File("target");
        out.mkdirs();
        Files.write(new File(out, "start-screen.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        // The bitmap takes the decor view's laid-out size at four bytes a pixel; PNG is lossless,
        // so the quality value of 100 has no effect on it.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (OutputStream png = new FileOutputStream(new File(out, "start-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Started " + launcher.name + "; its texts and picture are in target/start-screen.*");
    }

    /**
     * A depth-first walk in child order, so texts come out in view-tree order. A view that is not
     * shown prunes its whole subtree, because isShown is false when the view or any ancestor is
     * not visible.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collectTexts(((ViewGroup) view).getChildAt(index), texts);
            }
        }
    }
}
