/*
 * The start of the app here. Robolectric stands in for the Android host (no device or emulator is
 * rebuilt): it creates the Application named in the manifest, starts the LAUNCHER activity and any
 * activity the app starts from it, against the API server at -Dapi.url, then prints what the screen
 * shows. Run it with the README's start command.
 */
package apphost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", API: " + System.getProperty("api.url"));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Started " + activity.getClass().getSimpleName());
            settle();
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        System.out.println("---- " + activity.getClass().getSimpleName() + " shows ----");
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Lets the app's network callbacks land on the main thread for a moment. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println("[" + (edit.length() > 0 ? edit.getText() : edit.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
