/*
 * Clicks MainActivity's options menu items under Robolectric. Every test goes through pick, which
 * triggers the item in the action bar's toolbar menu and returns the intent it started, or null.
 * Most tests go through click, which also checks the latest toast text. Started screens are
 * checked by class name, and the two PDF screens also by loading a one-page PDF through
 * ListsTest.pages.
 */
package ph.edu.rensalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J5, J6, J7's entry, J8 and J9: MainActivity's options menu, clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity activity;

    @Before
    public void openMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during start-up, so the action bar's menu is in place before pick reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item from the menu that MainActivity inflated into its action bar. */
    private Intent pick(int item) {
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        // Flag 0 asks for no extra menu behaviour; the item is handled as if the user had chosen
        // it.
        actionBar.getMenu().performIdentifierAction(item, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent click(int item, String toast) {
        Intent started = pick(item);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        return started;
    }

    @Test
    public void missionOpensMissionPdf() {
        Intent started = click(R.id.mission, "Misyon");
        assertEquals(Mission.class.getName(), started.getComponent().getClassName());
        // Mission shows its PDF in a view with the same id as MemoryVerses, memoryversedfViewer.
        assertEquals(1, ListsTest.pages(Mission.class, started, R.id.memoryversedfViewer));
    }

    @Test
    public void versesOpenMemoryVersesPdf() {
        Intent started = click(R.id.verses, "Mga Tekstong Sag-ulohon");
        assertEquals(MemoryVerses.class.getName(), started.getComponent().getClassName());
        assertEquals(1, ListsTest.pages(MemoryVerses.class, started, R.id.memoryversedfViewer));
    }

    @Test
    public void outlineOpensOutlineList() {
        Intent started = click(R.id.outline, "Latid sa Escuela Sabatica");
        assertEquals(Outline.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void notificationOnlyShowsToast() {
        // getNextStartedActivity gives null when nothing was started, so the toast is the only
        // effect of this item that is checked.
        assertNull(click(R.id.notification, "Wala’y Pahibalo"));
    }

    @Test
    public void shareOpensChooser() {
        // Uses pick, so no toast is asserted for sharing.
        Intent chooser = pick(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Ipakigbahin kini nga App Paggamit", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Type your message here", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Your subject here", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
