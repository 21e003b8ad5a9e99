/*
 * Shows the bundled mission PDF by finding the PDF view in its layout and loading that one asset
 * file into it on creation.
 */
package ph.edu.rensalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Mission extends AppCompatActivity {
    PDFView missionViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission);
        missionViewer=findViewById(R.id.memoryversedfViewer);
        missionViewer.fromAsset("Mission.pdf").load();



    }
}
