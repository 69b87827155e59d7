/*
 * Renders the app's first screens to a PNG: waits for Splash to start its next activity, builds
 * Home_Act from that Intent and draws its whole window.
 */
package in.selredex.shripantvangmay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: the launcher Splash, its timer, then the Home screen it
 * opens, drawn to target/home.png. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next;
		// Unlike the timed test, this waits with no limit until Splash starts an activity.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null)
			Thread.sleep(50);
		// visible() attaches the window, so the decor view has a real size before it is drawn.
		Activity home = Robolectric.buildActivity(Home_Act.class, next).setup().visible().get();
		// Runs pending main-thread work, such as layout passes, before the screen is drawn.
		shadowOf(Looper.getMainLooper()).idle();

		View screen = home.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// The class's NATIVE graphics mode lets the canvas draw real pixels into the bitmap.
		screen.draw(new Canvas(bitmap));
		// Made absolute so that the printed path names the file whatever the working directory.
		File png = new File("target/home.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Home screen: " + png);
	}
}
