/*
 * Main lesson list screen: it shows the lesson titles in a list, and a tap passes the tapped title
 * to BisayaPDFOpener, which opens the matching bundled PDF. On creation it checks network access
 * and, when offline, shows a dialog whose only button closes the screen. It sets up an
 * interstitial ad, reloads it after each close, and shows it on a tap when one is ready. The
 * options menu opens the mission, memory verse and outline screens, shows a notice, or offers a
 * share sheet.
 */
package ph.edu.rensalio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity  {
    ListView pdfListView;
    /**
     * Shared by onCreate, which loads it, the ad listener, which reloads it after each close, and
     * the click handler, which shows it.
     */
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pdfListView=findViewById(R.id.myPDFList);


        //Checking of Internet Connectivity
        if (!isConnected()) {
            new AlertDialog.Builder(MainActivity.this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert").setMessage("Please Check your Internet Connection")
                    .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            finish();
                        }
                    }).show();
        }


        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");


        //Interstitial Ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts at once, but isLoaded stays false until it finishes, so a tap made before
        // then skips the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                    // An interstitial shows only once per load, so a fresh load is requested after
                    // each close to have one ready for the next tap.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        //PDF LIST
        String[] list=new String[]
                {
                        "Leksyon 1. KRISIS SA KAILHANAN AYDENTIDAD. January 2, 2021",
                        "Leskyon 2. KRISIS SA PANGLEDERATO. January 9, 2021",
                        "Leksyon 3. SA DIHANG ANG IMONG KALIBUTAN NAGKATIBUAGSA. January 16, 2021",
                        "Leksyon 4. ANG LISUD NGA PAAGI. January 23, 2021",
                        "Leksyon 5. HALANGDONG PRINSIPE SA KALINAW. January 30, 2021",
                        "Leksyon 6. PAGDULADULA SA DIOS. Pebrero 6, 2021",
                        "Leksyon 7. ANG KAPILDIHAN SA MGA ASIRIANHON. Pebrero 13, 2021",
                        "Leksyon 8. “PAGHUPAY SA AKONG KATAWHAN”. Pebrero 20, 2021",
                        "Leksyon 9. PAG-SILBI UG PAGLUWAS. Pebrero 27, 2021",
                        "Leksyon 10. PAGBUHAT SA WALA MAHUNAHUNAI. Marso 6, 2021",
                        "Leksyon 11. PAGPAKIGBISOG OG GUGMA. Marso 13, 2021"
                };
        // The override only returns the default row view, so each row is the plain text of its
        // title.
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,list) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view= super.getView(position, convertView, parent);
                return view;
            }
        };

        pdfListView.setAdapter(adapter);

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's text is the title itself, which BisayaPDFOpener compares against its
                // own list to pick the asset.
                String chosenPDFFromList=pdfListView.getItemAtPosition(position).toString();

                Intent intent=new Intent(getApplicationContext(),BisayaPDFOpener.class);
                intent.putExtra("pdfFileName",chosenPDFFromList);
                startActivity(intent);
                // The viewer is started before the ad check, so it opens whether or not an ad is
                // ready.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return(super.onCreateOptionsMenu(menu));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The first four items return true to mark the selection as consumed; share and unknown
        // items break out and return the superclass result instead.
        switch(item.getItemId()){

            case R.id.mission:
                startActivity(new Intent(MainActivity.this, Mission.class));
                Toast.makeText(this, "Misyon", Toast.LENGTH_LONG).show();
                return true;

            case R.id.verses:
                startActivity(new Intent(MainActivity.this, MemoryVerses.class));
                Toast.makeText(this, "Mga Tekstong Sag-ulohon", Toast.LENGTH_LONG).show();
                return true;

            case R.id.outline:
                startActivity(new Intent(MainActivity.this, Outline.class));
                Toast.makeText(this, "Latid sa Escuela Sabatica", Toast.LENGTH_LONG).show();
                return true;

            case R.id.notification:
                Toast.makeText(this, "Wala’y Pahibalo", Toast.LENGTH_LONG).show();
                return true;
            //Share App

            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Type your message here");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");
                sendIntent.setType("text/plain");
                // The chooser lets the user pick any app that accepts plain text, with the text
                // and subject set above.
                startActivity(Intent.createChooser(sendIntent, "Ipakigbahin kini nga App Paggamit"));
                break;

            default:
                break;
        }
        return(super.onOptionsItemSelected(item));
    }


    //Check Internet
    private boolean isConnected() {
        // Reports connected only when an active network exists and says it is connected. With no
        // active network, getActiveNetworkInfo returns null, which counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }


}
