/*
 * Robolectric tests for MoeNativeActivity, the activity that the manifest's launch intent names,
 * which gates the game behind a privacy consent dialog. start() builds the activity from an intent
 * and marks it task root or not, as the system would. Consent lives under "isFirstStart" in the
 * "base" preferences: it is absent until the user agrees and false afterwards. With consent, the
 * gate starts UnityPlayerActivity and finishes. The tests also cover back, refusal, and a second
 * launcher start on top of a running task.
 */
package game.taptap.HQGAMES.PatronusOfLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {

    /** The intent that the launcher sends: the package's launch intent, resolved from the manifest. */
    static Intent launcherIntent() {
        // Resolves the MAIN/LAUNCHER activity from the merged manifest, so the tests fail if the
        // manifest stops pointing the launcher at the gate.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    }

    /** Starts the activity that the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent, boolean taskRoot) throws ClassNotFoundException {
        // Loads the class by name because the intent carries only a component name; this gives a
        // NullPointerException if the package has no launch activity.
        Class<? extends Activity> target =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(target, intent);
        // Must be set before setup(), because onCreate runs inside setup() and reads isTaskRoot
        // there; false imitates a launcher intent landing on an already running task.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.setup().get();
    }

    private static SharedPreferences base() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Runs the work queued by the click, such as the dismissal and the listener's effects,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertHandedOffToTheGame(Activity gate) {
        // Pops the first activity start recorded for this activity; it is null if the activity
        // started none.
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void firstStartShowsConsentDialogAndAsksAgainAfterBack() throws Exception {
        Activity gate = start(launcherIntent(), true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertTrue(gate instanceof MoeNativeActivity);
        assertTrue(dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("欢迎使用本游戏"));
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // Back acts as cancel: the dialog closes and the gate finishes, but no consent is stored
        // and the game is not started.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(base().contains("isFirstStart"));
        assertTrue(gate.isFinishing());
        assertNull(shadowOf(gate).getNextStartedActivity());

        // Because nothing was stored, a new launch builds a new dialog instead of reusing the
        // cancelled one.
        start(launcherIntent(), true);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void agreeStoresConsentAndStartsTheGame() throws Exception {
        Activity gate = start(launcherIntent(), true);

        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);

        assertFalse(base().getBoolean("isFirstStart", true));
        assertHandedOffToTheGame(gate);
    }

    @Test
    public void refuseKillsTheProcessAndStoresNothing() throws Exception {
        Activity gate = start(launcherIntent(), true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        click(dialog, AlertDialog.BUTTON_NEGATIVE);

        assertFalse(dialog.isShowing());
        // ShadowProcess records the kill rather than ending the test JVM, so the test can check
        // that the kill was requested.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(base().contains("isFirstStart"));
        assertNull(shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void laterStartGoesStraightToTheGame() throws Exception {
        // false is the stored state left by an earlier agreement.
        base().edit().putBoolean("isFirstStart", false).commit();

        Activity gate = start(launcherIntent(), true);

        // Robolectric clears its record of dialogs between tests, so null means this start showed
        // no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertHandedOffToTheGame(gate);
    }

    @Test
    public void secondLauncherStartFinishesWithoutStartingAnything() throws Exception {
        // A launcher intent arriving while the gate is not the task root is treated as a
        // duplicate: the gate finishes at once, with no dialog and no start.
        Activity duplicate = start(launcherIntent(), false);

        assertTrue(duplicate.isFinishing());
        assertNull(shadowOf(duplicate).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Intent mainOnly = launcherIntent();
        // Without the LAUNCHER category the same non-root start goes through the normal consent
        // path, so the early exit needs both conditions.
        mainOnly.removeCategory(Intent.CATEGORY_LAUNCHER);
        Activity gate = start(mainOnly, false);

        assertFalse(gate.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
