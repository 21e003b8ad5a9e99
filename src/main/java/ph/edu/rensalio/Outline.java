/*
 * Outline list screen, opened from the main menu: it lists the lesson titles without numbers, and
 * a tap passes the tapped title to OutlinePDFOpener to show the matching outline PDF. It repeats
 * the main screen's setup: an offline dialog whose Close button ends the screen, an interstitial
 * ad reloaded after each close, and the ad shown on a tap when one is loaded.
 */
package ph.edu.rensalio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Outline extends AppCompatActivity {
    ListView pdfListView;
    /**
     * Loaded in onCreate, reloaded by the listener after each close and shown by the click
     * handler, so all three share this one instance.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline);


        pdfListView=findViewById(R.id.myPDFList);


        //Checking of Internet Connectivity
        if (!isConnected()) {
            new AlertDialog.Builder(Outline.this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert").setMessage("Please Check your Internet Connection")
                    .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            finish();
                        }
                    }).show();
        }

        MobileAds.initialize(Outline.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(Outline.this, "ca-app-pub-0000000000000000~0000000000");


        //Interstitial Ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Each load serves one showing, so a new request after closing keeps an ad
                // available for the next tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        //PDF LIST
        String[] list=new String[]
                {
                        "KRISIS SA KAILHANAN AYDENTIDAD",
                        "KRISIS SA PANGLEDERATO",
                        "SA DIHANG ANG IMONG KALIBUTAN NAGKATIBUAGSA",
                        "ANG LISUD NGA PAAGI",
                        "HALANGDONG PRINSIPE SA KALINAW",
                        "PAGDULADULA SA DIOS",
                        "ANG KAPILDIHAN SA MGA ASIRIANHON",
                        "“PAGHUPAY SA AKONG KATAWHAN”",
                        "PAG-SILBI UG PAGLUWAS",
                        "PAGBUHAT SA WALA MAHUNAHUNAI",
                        "PAGPAKIGBISOG OG GUGMA"
                };
        // The getView override returns the default row unchanged, so each row shows its title as
        // plain text.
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
                // The row text is passed unchanged, and OutlinePDFOpener expects these exact
                // titles, quotation marks included, as its keys.
                String chosenPDFFromList=pdfListView.getItemAtPosition(position).toString();

                Intent intent=new Intent(getApplicationContext(),OutlinePDFOpener.class);
                intent.putExtra("pdfFileName",chosenPDFFromList);
                startActivity(intent);
                // The outline opens regardless; the ad appears only when a load has completed by
                // the time of the tap.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }

    //Check Internet
    private boolean isConnected() {
        // Offline means there is no active network or it is not connected; a null from
        // getActiveNetworkInfo is treated as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
