package com.beltetix.quyouchat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;


/**
 * The program's start under Robolectric:
 * {@code mvn -B -q test-compile exec:java -Dstart.args="[Activity] [key=value | key:int=1 | key:long=1 | key:bool=true ...]"
 * [-Dstart.uid=10001]}. Starts the server stand-in, signs the user in, starts the named Activity
 * (else the manifest's launcher) with those extras, lays it out, writes target/start.png and
 * prints the visible views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * Each argument becomes one line of the property, and start splits on newlines again, so one
     * argument is read back as one entry.
     */
    public static void main(String[] args) {
        // the test runs in Robolectric's own class loader: the arguments go over as a property
        System.setProperty("start.args", String.join("\n", args));
        // Request.method runs just the start test, and JUnitCore honours the class's RunWith, so
        // Robolectric's environment exists before start runs.
        Result result = new JUnitCore().run(Request.method(Start.class, "start"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Failures are printed first, because System.exit ends the process at once.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String uid = System.getProperty("start.uid", "10001");
        System.out.println("server stand-in: " + TestSupport.startServer(uid).url() + "  signed in: " + uid);
        Intent intent = new Intent();
        String activityName = null;
        // An argument without '=' names the activity, and a later one replaces an earlier one. The
        // single empty string that an empty property splits into is skipped.
        for (String arg : System.getProperty("start.args", "").split("\n")) {
            if (arg.isEmpty()) {
                continue;
            }
            // Only the first '=' splits, so a value may itself contain '='. For example
            // "count:int=3" gives the key "count:int" and the value "3".
            int eq = arg.indexOf('=');
            if (eq < 0) {
                activityName = arg;
                continue;
            }
            String key = arg.substring(0, eq);
            String value = arg.substring(eq + 1);
            // The suffix is cut by its length: 4 for ":int", 5 for ":long" and ":bool". So
            // "count:int=3" puts the int 3 under "count". A value that doesn't parse makes
            // parseInt or parseLong throw, and the run fails.
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                // Any other key, including one with an unknown suffix, is kept whole with a String
                // value.
                intent.putExtra(key, value);
            }
        }
        if (activityName == null) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Without a launcher entry the test returns early and still counts as passed.
            if (launch == null) {
                System.out.println("no launcher in the manifest: the application started alone");
                return;
            }
            activityName = launch.getComponent().getClassName();
        }
        // asSubclass makes a name that isn't an Activity fail here with a ClassCastException
        // rather than inside buildActivity.
        Class<? extends Activity> cls = Class.forName(activityName).asSubclass(Activity.class);
        intent.setClassName(app, cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.settle();
        View root = activity.getWindow().getDecorView();
        // With the xhdpi qualifier (scale 2) the 360x640 dp screen is 720x1280 pixels.
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        // An exact measure and a layout at full screen size give the decor view its bounds before
        // drawing. The settle after it lets work posted by that pass run.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        TestSupport.settle();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dstart.png overrides the path, which is relative to the working directory.
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("activity: " + cls.getName() + "  picture: " + png);
        print(root, 0);
    }

    /**
     * Walks the tree depth first, indenting two spaces per level. A view that isn't VISIBLE is
     * left out together with its whole subtree.
     */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        // Ids whose top byte is zero, such as generated ids or small numbers set in code, aren't
        // printed. For other ids the resource entry name is tried, and the bare number is printed
        // when the lookup fails.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
