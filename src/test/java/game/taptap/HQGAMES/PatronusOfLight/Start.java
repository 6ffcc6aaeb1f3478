/*
 * Launches the app through the tests' own start helper as task root and prints what the consent
 * dialog shows. It prints the title in brackets, the message's first line, and then the negative
 * and positive button labels in brackets.
 */
package game.taptap.HQGAMES.PatronusOfLight;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as the launcher does and prints what its first screen shows. Run by the README's
 * start command; the test run leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        MoeNativeActivityTest.start(MoeNativeActivityTest.launcherIntent(), true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        System.out.println("[" + shadowOf(dialog).getTitle() + "]");
        // Only the text before the first newline is printed, so a longer message shows its opening
        // line alone.
        System.out.println(message.substring(0, message.indexOf('\n')));
        System.out.println("[" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "] ["
                + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
    }
}
