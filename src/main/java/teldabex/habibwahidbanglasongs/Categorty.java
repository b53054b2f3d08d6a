/*
 * Lists nine fixed video categories, and tapping one opens VideoItemActivity with that category's
 * id as the "id" extra. onCreate sets up the toolbar with an up button and loads a banner ad. It
 * also prepares an interstitial ad, which is requested at once and again each time it is closed,
 * so that one can be ready for the next tap. The category list is built before the adapter and the
 * click listener read it by position.
 */
package teldabex.habibwahidbanglasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import teldabex.habibwahidbanglasongs.Adapter.CategoryItemAdapter;
import teldabex.habibwahidbanglasongs.Model.Category;

public class Categorty extends AppCompatActivity {

    private RecyclerView rv;
    private  List<Category> categoryList;
    Context context;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও ক্যাটাগরি");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Banner AD End
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Full Screen AD
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {

                // A shown interstitial is not shown again, so a new one is loaded here. Without
                // this, isLoaded would stay false after the first display and later taps would
                // open categories with no ad.
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        rv=findViewById(R.id.rv);
        // Fixed size lets RecyclerView skip measuring itself again when item contents change. The
        // list here keeps its length after setup.
        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        // The data must exist before initializeAdapter runs, because the adapter receives this
        // same list.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
                    // This tap counter belongs to this listener instance and decides whether the
                    // ad branch is tried.
                    public int counter = 0;

                    @Override public void onItemClick(View view, int position) {

                        // With counter at 0, the category opens and, if an interstitial has
                        // finished loading, the ad is shown over the new screen. Otherwise the
                        // category opens without an ad. Position indexes categoryList directly
                        // because the adapter shows that list in the same order.
                        if (counter == 0){
                            if (mInterstitialAd.isLoaded()){
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id",categoryList.get(position).getId());
                                startActivity(intent);
                                mInterstitialAd.show();
                                counter=0;
                            }else {
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id",categoryList.get(position).getId());
                                startActivity(intent);
                            }
                        }else {
                            counter++;
                            Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                            intent.putExtra("id",categoryList.get(position).getId());
                            startActivity(intent);
                        }



                    }
                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }
    /**
     * Ids run from 1 to 9 in list order, so position 0 sends id 1 and position 8 sends id 9.
     */
    private void initializeData(){
        categoryList = new ArrayList<>();
        categoryList.add(new Category("হাবিব ওয়াহিদের গানের এ্যালবাম",1));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ১",2));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ২",3));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ৩",4));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ৪",5));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ৫",6));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ৬",7));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ৭",8));
        categoryList.add(new Category("হাবিব ওয়াহিদের গান পার্ট ৮",9));

    }

    private void initializeAdapter(){
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }
    /**
     * Builds a request that names a test device and starts loading the ad. isLoaded reports true
     * only after loading completes.
     */
    private void requestNewInterstitial() {
        //Create AdRequest
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        //Load Full Screen AD
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow acts like the back key and returns to the previous screen.
            case android.R.id.home:

                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
