/*
 * Shows one bundled PDF lesson chosen from the main list. It reads the title passed in the
 * "pdfFileName" extra and compares it against each known lesson title. It then loads the asset
 * named with that title plus ".pdf" into the PDF view from the layout. These titles must match the
 * list entries in MainActivity character for character, including spelling and punctuation, or
 * nothing loads.
 */
package ph.edu.rensalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class BisayaPDFOpener extends AppCompatActivity {
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bisaya_pdfopener);


        myPDFViewer=findViewById(R.id.bisayapdfViewer);

        // The extra is set by MainActivity's item click handler from the tapped row's text, and
        // the comparisons below call equals on it, so it must be present.
        String pdfName=getIntent().getStringExtra("pdfFileName");




        // Each check stands alone rather than being chained with else, but the titles are
        // distinct, so at most one can match. A title with no match leaves the viewer empty.
        if(pdfName.equals("Leksyon 1. KRISIS SA KAILHANAN AYDENTIDAD. January 2, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 1. KRISIS SA KAILHANAN AYDENTIDAD. January 2, 2021.pdf").load();
        }
        if(pdfName.equals("Leskyon 2. KRISIS SA PANGLEDERATO. January 9, 2021"))
        {
            myPDFViewer.fromAsset("Leskyon 2. KRISIS SA PANGLEDERATO. January 9, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 3. SA DIHANG ANG IMONG KALIBUTAN NAGKATIBUAGSA. January 16, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 3. SA DIHANG ANG IMONG KALIBUTAN NAGKATIBUAGSA. January 16, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 4. ANG LISUD NGA PAAGI. January 23, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 4. ANG LISUD NGA PAAGI. January 23, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 5. HALANGDONG PRINSIPE SA KALINAW. January 30, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 5. HALANGDONG PRINSIPE SA KALINAW. January 30, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 6. PAGDULADULA SA DIOS. Pebrero 6, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 6. PAGDULADULA SA DIOS. Pebrero 6, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 7. ANG KAPILDIHAN SA MGA ASIRIANHON. Pebrero 13, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 7. ANG KAPILDIHAN SA MGA ASIRIANHON. Pebrero 13, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 8. “PAGHUPAY SA AKONG KATAWHAN”. Pebrero 20, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 8. “PAGHUPAY SA AKONG KATAWHAN”. Pebrero 20, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 9. PAG-SILBI UG PAGLUWAS. Pebrero 27, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 9. PAG-SILBI UG PAGLUWAS. Pebrero 27, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 10. PAGBUHAT SA WALA MAHUNAHUNAI. Marso 6, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 10. PAGBUHAT SA WALA MAHUNAHUNAI. Marso 6, 2021.pdf").load();
        }
        if(pdfName.equals("Leksyon 11. PAGPAKIGBISOG OG GUGMA. Marso 13, 2021"))
        {
            myPDFViewer.fromAsset("Leksyon 11. PAGPAKIGBISOG OG GUGMA. Marso 13, 2021.pdf").load();
        }


    }
}
