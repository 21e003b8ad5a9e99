/*
 * Splash screen: it plays an animation on the logo while a background thread waits five seconds.
 * The thread then opens MainActivity and finishes this screen, so Back does not return to it.
 */
package ph.edu.rensalio;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity
{
    ImageView splashImage;
    /**
     * Kept in a field so onDestroy can interrupt the wait.
     */
    Thread myThread;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashImage=findViewById(R.id.imagesplash);
        Animation splashanimate= AnimationUtils.loadAnimation(this,R.anim.myanimation);
        splashImage.startAnimation(splashanimate);

        myThread= new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // An interrupt from onDestroy during this wait throws here and skips the start
                    // of MainActivity; the exception is only printed.
                    Thread.sleep(5000);
                    Intent myIntent=new Intent(Splash.this,MainActivity.class);
                    startActivity(myIntent);
                    finish();

                }catch (InterruptedException e)
                {
                    e.printStackTrace();

                }
            }
        });
        myThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen left or rotated during the wait opens nothing; a rotated one waits again.
        myThread.interrupt();
    }
}
