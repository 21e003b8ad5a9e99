/*
 * Shows the bundled memory verse PDF: on creation it finds the PDF view in its layout and loads
 * that single asset file into it.
 */
package ph.edu.rensalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class MemoryVerses extends AppCompatActivity {
    PDFView memoryverse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_verses);
        memoryverse=findViewById(R.id.memoryversedfViewer);
        memoryverse.fromAsset("Mga Tekstong Sag-ulohon.pdf").load();

    }
}
