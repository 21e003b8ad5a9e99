/*
 * Shows one outline PDF picked from the Outline screen. It reads the title from the "pdfFileName"
 * extra and loads the asset named with that title plus ".pdf". For example, a tap on ANG LISUD NGA
 * PAAGI loads ANG LISUD NGA PAAGI.pdf.
 */
package ph.edu.rensalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class OutlinePDFOpener extends AppCompatActivity {
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline_pdfopener);

        myPDFViewer=findViewById(R.id.outlinepdfViewer);

        // Set by Outline's click handler; the checks below call equals on it, so the extra must be
        // present.
        String pdfName=getIntent().getStringExtra("pdfFileName");

        // The titles are distinct, so at most one branch matches, and a title not listed here
        // leaves the viewer blank. The curly quotes in one title must match Outline's list
        // exactly.
        if(pdfName.equals("KRISIS SA KAILHANAN AYDENTIDAD"))
        {
            myPDFViewer.fromAsset("KRISIS SA KAILHANAN AYDENTIDAD.pdf").load();
        }
        if(pdfName.equals("KRISIS SA PANGLEDERATO"))
        {
            myPDFViewer.fromAsset("KRISIS SA PANGLEDERATO.pdf").load();
        }
        if(pdfName.equals("SA DIHANG ANG IMONG KALIBUTAN NAGKATIBUAGSA"))
        {
            myPDFViewer.fromAsset("SA DIHANG ANG IMONG KALIBUTAN NAGKATIBUAGSA.pdf").load();
        }
        if(pdfName.equals("ANG LISUD NGA PAAGI"))
        {
            myPDFViewer.fromAsset("ANG LISUD NGA PAAGI.pdf").load();
        }
        if(pdfName.equals("HALANGDONG PRINSIPE SA KALINAW"))
        {
            myPDFViewer.fromAsset("HALANGDONG PRINSIPE SA KALINAW.pdf").load();
        }
        if(pdfName.equals("PAGDULADULA SA DIOS"))
        {
            myPDFViewer.fromAsset("PAGDULADULA SA DIOS.pdf").load();
        }
        if(pdfName.equals("ANG KAPILDIHAN SA MGA ASIRIANHON"))
        {
            myPDFViewer.fromAsset("ANG KAPILDIHAN SA MGA ASIRIANHON.pdf").load();
        }
        if(pdfName.equals("“PAGHUPAY SA AKONG KATAWHAN”"))
        {
            myPDFViewer.fromAsset("“PAGHUPAY SA AKONG KATAWHAN”.pdf").load();
        }
        if(pdfName.equals("PAG-SILBI UG PAGLUWAS"))
        {
            myPDFViewer.fromAsset("PAG-SILBI UG PAGLUWAS.pdf").load();
        }
        if(pdfName.equals("PAGBUHAT SA WALA MAHUNAHUNAI"))
        {
            myPDFViewer.fromAsset("PAGBUHAT SA WALA MAHUNAHUNAI.pdf").load();
        }
        if(pdfName.equals("PAGPAKIGBISOG OG GUGMA"))
        {
            myPDFViewer.fromAsset("PAGPAKIGBISOG OG GUGMA.pdf").load();
        }

    }
}
