/*
 * Robolectric tests of the lesson list in MainActivity, the outline list, each row's PDF opener
 * and the offline alert. pages builds an opener from an intent and reads its PDFView's page count,
 * which shows whether the named PDF loaded. everyRowOpensItsPdf clicks each row in turn and
 * follows the intent it starts into that count. The offline test clears the active network before
 * building each screen.
 */
package ph.edu.rensalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J2, J3, J4 and J7's list: the two lists, their openers and the offline warning. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Package-private so MenuTest can reuse it; with the PDFView stub the count stays 0 unless an
     * asset was loaded.
     */
    static int pages(Class<? extends Activity> opener, Intent intent, int viewerId) {
        Activity activity = Robolectric.buildActivity(opener, intent).setup().get();
        return ((PDFView) activity.findViewById(viewerId)).getPageCount();
    }

    private static void everyRowOpensItsPdf(Class<? extends Activity> list,
            Class<? extends Activity> opener, int viewerId) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        ListView rows = activity.findViewById(R.id.myPDFList);
        // Both lists must hold exactly 11 rows, so the loop below clicks positions 0 to 10.
        assertEquals(11, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            String label = rows.getItemAtPosition(i).toString();
            assertTrue(shadowOf(rows).performItemClick(i));
            // Taking the intent off the queue here leaves the queue empty for the next row's
            // click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(opener.getName(), started.getComponent().getClassName());
            assertEquals(label, started.getStringExtra("pdfFileName"));
            // The row label is the failure message, so a row whose PDF has other than one page is
            // named in the failure.
            assertEquals(label, 1, pages(opener, started, viewerId));
        }
    }

    @Test
    public void everyLessonOpensItsPdf() {
        everyRowOpensItsPdf(MainActivity.class, BisayaPDFOpener.class, R.id.bisayapdfViewer);
    }

    @Test
    public void everyOutlineOpensItsPdf() {
        everyRowOpensItsPdf(Outline.class, OutlinePDFOpener.class, R.id.outlinepdfViewer);
    }

    @Test
    public void unknownNameLeavesTheViewerEmpty() {
        Intent intent = new Intent().putExtra("pdfFileName", "Leksyon 12");
        // With this name both openers must end with the viewer's page count at 0.
        assertEquals(0, pages(BisayaPDFOpener.class, intent, R.id.bisayapdfViewer));
        assertEquals(0, pages(OutlinePDFOpener.class, intent, R.id.outlinepdfViewer));
    }

    @Test
    public void offlineAlertCloseFinishesTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Leaves ConnectivityManager reporting no active network, so each screen below is built
        // offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        for (Class<? extends AppCompatActivity> screen : List.of(MainActivity.class, Outline.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each pass builds a new screen, so the latest dialog is the alert that screen has
            // just shown.
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView title = alert.findViewById(androidx.appcompat.R.id.alertTitle);
            assertEquals("Internet Connection Alert", title.getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
