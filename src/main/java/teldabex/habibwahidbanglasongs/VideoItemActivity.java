/*
 * Builds and shows one group of a fixed catalogue of video entries: onCreate reads the integer
 * extra "id", initializeData builds the whole catalogue in code and copies into newlist only the
 * entries whose getId equals that number, and initializeAdapter hands newlist to the RecyclerView.
 * Tapping a row starts YoutubePlay with that row's getVideoUrl value under the extra "url". The
 * same newlist object backs both the adapter and the click handler, so the row position and the
 * list index always line up. The calls in onCreate must keep their order: read the extra, create
 * newlist, fill it, then attach the adapter.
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

import java.util.ArrayList;
import java.util.List;

import teldabex.habibwahidbanglasongs.Adapter.VideoItemAdapter;
import teldabex.habibwahidbanglasongs.Model.VideoItemModel;
import teldabex.habibwahidbanglasongs.yt.YoutubePlay;

/**
 * Screen that the caller opens with an int extra "id" naming a group from 1 to 9; it lists that
 * group's entries and opens the player for the tapped one.
 */
public class VideoItemActivity extends AppCompatActivity {
    /**
     * Group number read from the launching intent; initializeData compares each entry's getId
     * against it.
     */
    private int vid;
    Context context;
    /**
     * Every entry of every group, filled again on each initializeData call; only used as the
     * source for filtering.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Entries of the chosen group, in catalogue order; this one list is what the adapter shows and
     * what the tap handler indexes.
     */
    List<VideoItemModel> newlist;
    private RecyclerView rv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, then inflates the layout, because the toolbar and
        // RecyclerView lookups below need the views to exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar; its press arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");
        // Application context, used for the layout manager and the touch listener; the player
        // Intent uses the activity itself instead.
        context = getApplicationContext();
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is missing, and no entry has group 0, so a launch
        // without "id" gives an empty list.
        vid = bundle.getInt("id");

        // Created before initializeData, which appends to it, and before initializeAdapter, which
        // shows it.
        newlist=new ArrayList<>();
        rv = findViewById(R.id.rv);
        // Tells the RecyclerView its size does not depend on adapter contents, which holds here
        // because the list never changes after setup.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        // Fills newlist before the adapter is made, so the first layout already shows the filtered
        // rows and no change notice is needed.
        initializeData();
        initializeAdapter();

        // Tap handling goes through RecyclerItemClickListener on the whole RecyclerView, so the
        // adapter's rows need no click listeners of their own.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context,rv ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                // position indexes newlist, the same list the adapter shows; for vid 9 newlist has
                // 6 entries and position 0 is the entry added first for group 9.
                intent.putExtra("url", newlist.get(position).getVideoUrl());
                startActivity(intent);
            }

            // Long presses are received but do nothing.
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

    }
    /**
     * Builds the catalogue in memory, grouped by the first constructor argument, then keeps only
     * the entries of group vid in newlist. Groups 1 to 8 hold 12 or 15 entries each and group 9
     * holds 6, 123 in all. Some entries appear in more than one group with the same last argument,
     * so a video can be listed under several groups. Calling this twice would add the matching
     * entries to newlist again, because newlist is never cleared here.
     */
    private void initializeData(){
        videoItemModelList = new ArrayList<>();
        // Entries for one group must stay together only for reading; the filter below checks each
        // entry wherever it sits, and the group's row order is the order of these add calls.
        videoItemModelList.add(new VideoItemModel(1, "শোনো", "tBTj63pFPCE"));
        videoItemModelList.add(new VideoItemModel(1,"বলছি তোমাকে", "nAETD2BKXMY"));
        videoItemModelList.add(new VideoItemModel(1, "অবশেষে", "Qn7zOjnv-5U"));
        videoItemModelList.add(new VideoItemModel(1, "রঙ্গ", "z87u-FVN98Q"));
        videoItemModelList.add(new VideoItemModel(1, "স্বাধীন", "QGh3UTbGIhk"));
        videoItemModelList.add(new VideoItemModel(1, "অাহ্বান", "yKEpYVZQin0"));
        videoItemModelList.add(new VideoItemModel(1, "তুমি সন্ধার মেঘমালা", "IM2poVBI_Eo"));
        videoItemModelList.add(new VideoItemModel(1, " প্রজাপতি", "MirDVjO0weM"));
        videoItemModelList.add(new VideoItemModel(1, "এইতো প্রেম", "xyDJRl9mV7s"));
        videoItemModelList.add(new VideoItemModel(1, "পাঞ্জাবীওয়ালা","Ez5_ei8ydKs"));
        videoItemModelList.add(new VideoItemModel(1, "বেস্ট অফ হাবিব","1r1baYN1jSQ"));
        videoItemModelList.add(new VideoItemModel(1, "মায়া","a7xodFOxuKA"));

        // Group 2 starts here; the blank lines between groups only separate them visually and play
        // no part in the filtering.
        videoItemModelList.add(new VideoItemModel(2, "মন ঘুমায় রে","zGVypVCjjD4"));
        videoItemModelList.add(new VideoItemModel(2, "হারিয়ে ফেলা ভালবাসা","zQjvGFV8cBk"));
        videoItemModelList.add(new VideoItemModel(2, "মনের ঠিকানা","0OrRQ0PA5F4"));
        videoItemModelList.add(new VideoItemModel(2, "তোমার আকাশ","NHj_IoIX208"));
        videoItemModelList.add(new VideoItemModel(2, "মিথ্যে","L0VJholN430"));
        videoItemModelList.add(new VideoItemModel(2, "তুমিহীনা","wNh666jHmr8"));
        videoItemModelList.add(new VideoItemModel(2, "ঘুম","c58E84TeWNA"));
        videoItemModelList.add(new VideoItemModel(2, "বেপরোয়া মন","aMffcZc1vC4"));
        videoItemModelList.add(new VideoItemModel(2, "ভালবাসা দাও ভালবাসা নাও","l1VhmUo3Zj4"));
        videoItemModelList.add(new VideoItemModel(2, "ভালবাসব বাসবরে","crUOnJDo7pA"));
        videoItemModelList.add(new VideoItemModel(2, "ধীরে ধীরে","AzEYUHWCHGs"));
        videoItemModelList.add(new VideoItemModel(2, "অন্তহীন","OYzK1M0x1Lw"));
        videoItemModelList.add(new VideoItemModel(2, "ডুব","JSNviQklxwI"));
        videoItemModelList.add(new VideoItemModel(2, "সখী","DsYkJUajxdM"));
        videoItemModelList.add(new VideoItemModel(2, "দিন গেল","xH7mdadJlao"));

        videoItemModelList.add(new VideoItemModel(3, "স্বপ্নে তার সাথে হয় দেখা","L9rZKFLtlh8"));
        videoItemModelList.add(new VideoItemModel(3, "হ্রদয়ের কথা","4i0SdZH1ok0"));
        videoItemModelList.add(new VideoItemModel(3, "গোলাপের দিন","76purhfT9eE"));
        videoItemModelList.add(new VideoItemModel(3, "হাওয়াই হাওয়াই দোলনা দোলে","5WTZ9_joOHk"));
        videoItemModelList.add(new VideoItemModel(3, "অবাক ফলাফল","Khaf6e6faMM"));
        videoItemModelList.add(new VideoItemModel(3, "নিশি কাব্য","Jou6_7SDOqA"));
        videoItemModelList.add(new VideoItemModel(3, "গোধূলি লগন","o6YwPAhQE4c"));
        videoItemModelList.add(new VideoItemModel(3, " একটু দাঁড়াবে কি","pnwgJvGO0Jo"));
        videoItemModelList.add(new VideoItemModel(3, "ভুলে যেওনা","AP5UvJ5DdyU"));
        videoItemModelList.add(new VideoItemModel(3, "ঝরা পাতা","5tNp8cVdRcQ"));
        videoItemModelList.add(new VideoItemModel(3, "তুমি যে আমার ঠিকানা","9v6Fvk8LKFM"));
        videoItemModelList.add(new VideoItemModel(3, "মন মুনিয়া তোর কাছে","Hi533IDh1GA"));
        videoItemModelList.add(new VideoItemModel(3, "পরান পাখি","_auJUjHA0zI"));
        videoItemModelList.add(new VideoItemModel(3, "স্বপ্নের চেয়ে ও মধু","c8-4xlGHA-Q"));
        videoItemModelList.add(new VideoItemModel(3, "তোমাকে চাই","gtBii23bzjA"));

        videoItemModelList.add(new VideoItemModel(4, "ভালবাসার স্বপ্ন","Z0R8fxYpS4s"));
        videoItemModelList.add(new VideoItemModel(4, "তুমি জানো না","iNZGNGg1I4c"));
        videoItemModelList.add(new VideoItemModel(4, "এত দিন কোথায় ছিলে","CneoKazLwu4"));
        videoItemModelList.add(new VideoItemModel(4, "মনের জুরে চলছে দেহ","qr2mkyShgng"));
        videoItemModelList.add(new VideoItemModel(4, "মন মুনিয়া","MuJSo1BAQRU"));
        videoItemModelList.add(new VideoItemModel(4, "এ সময়","clOYeJQioTY"));
        videoItemModelList.add(new VideoItemModel(4, "তোমার আমার প্রেম","8wBrac0jbSA"));
        videoItemModelList.add(new VideoItemModel(4, "কেন এমন হয়","-AfbrHWhcO4"));
        videoItemModelList.add(new VideoItemModel(4, "সূর্যমুখী প্রেম","Qu8eCkwwsPc"));
        videoItemModelList.add(new VideoItemModel(4, "এক জীবনে","lwQALOMBwac"));
        videoItemModelList.add(new VideoItemModel(4, "তুমি আমার","AFnL9vN_c1Y"));
        videoItemModelList.add(new VideoItemModel(4, "মেঘে ডাকা শহর","fHtMnrRyuPY"));
        videoItemModelList.add(new VideoItemModel(4, "ধীরে ধীরে যাওনা সময়","3rfyx1oH4t8"));
        videoItemModelList.add(new VideoItemModel(4, "কেন পিরিতি বাড়াই লে","GPWybbU5_Xw"));
        videoItemModelList.add(new VideoItemModel(4, "জাদু","BgxX6VZfuPM"));

        videoItemModelList.add(new VideoItemModel(5, "এসো বৃষ্টি নামাই","fmUzJPBQcyI"));
        videoItemModelList.add(new VideoItemModel(5, "ও আমার ময়না গু","ve-0TnefcgE"));
        videoItemModelList.add(new VideoItemModel(5, "একটা দিয়াশলাই","gI9kgC7R-CQ"));
        videoItemModelList.add(new VideoItemModel(5, "কবিতায় বলেছিলে","GScM5G7T_kM"));
        videoItemModelList.add(new VideoItemModel(5, "বল কেন এমন হয়","kEboyCLyiYA"));
        videoItemModelList.add(new VideoItemModel(5, "কাটেনা মায়াবী এই রাত","Uon79lxJcko"));
        videoItemModelList.add(new VideoItemModel(5, "রাত নির্ঘুম","vRflmLYw3i8"));
        videoItemModelList.add(new VideoItemModel(5, "পৃথিবীর যত সুখ","O_xFSe4fZuA"));
        videoItemModelList.add(new VideoItemModel(5, "এ সময়","y3VhZkOTSV4"));
        videoItemModelList.add(new VideoItemModel(5, "এলোমেলো সময়","SdwAFp_bNW4"));
        videoItemModelList.add(new VideoItemModel(5, "ক্যালেন্ডারের পাতা","vWhTQVzANZw"));
        videoItemModelList.add(new VideoItemModel(5, "ভুলে যেও না","AP5UvJ5DdyU"));
        videoItemModelList.add(new VideoItemModel(5, "আহবান","ERFGqU9cmzM"));
        videoItemModelList.add(new VideoItemModel(5, "চোখে চোখে রাএি হল","XoVPQVQStwg"));
        videoItemModelList.add(new VideoItemModel(5, "আর নেই ভালবাসা","ql72RtxMe5s"));

        videoItemModelList.add(new VideoItemModel(6, "এক ঝাক পায়রা","qnhcDt0069Y"));
        videoItemModelList.add(new VideoItemModel(6, "কি যে হল আজ","edRsQomH6cU"));
        videoItemModelList.add(new VideoItemModel(6, "লুকোচুরি","E1bsCG0qEZI"));
        videoItemModelList.add(new VideoItemModel(6, "আকাঙ্ক্ষা","pN65GD1JXYY"));
        videoItemModelList.add(new VideoItemModel(6, "শুভ্র চাঁদ","HpqELkzDWQs"));
        videoItemModelList.add(new VideoItemModel(6, "কৌতূহল","Kx9CYiQVgFg"));
        videoItemModelList.add(new VideoItemModel(6, "প্রান বন্ধুয়া","f7jDWiY7lXw"));
        videoItemModelList.add(new VideoItemModel(6, "এক জনেই","lwQALOMBwac"));
        videoItemModelList.add(new VideoItemModel(6, "এক মুঠো ভালবাসা","LzgT0Yr3tuI"));
        videoItemModelList.add(new VideoItemModel(6, "নীল জোছনা","DC9W24N3MuE"));
        videoItemModelList.add(new VideoItemModel(6, "ভাল লাগে","q52M6xrfvUo"));
        videoItemModelList.add(new VideoItemModel(6, "কুয়াশা","yMLHTab-mKo"));
        videoItemModelList.add(new VideoItemModel(6, "আবার যদি আমি","vdutgdRoC8s"));
        videoItemModelList.add(new VideoItemModel(6, "নিশি ফুরাই না","NQ430yhPJcg"));
        videoItemModelList.add(new VideoItemModel(6, "মন মৌরি","4opm2WgTiMo"));

        videoItemModelList.add(new VideoItemModel(7, "কিছু স্মৃতি","0iVau9kbVHE"));
        videoItemModelList.add(new VideoItemModel(7, "আকাশে উড়াইলাম","VBx_u-IbFEs"));
        videoItemModelList.add(new VideoItemModel(7, "মায়া","oaCnu1aFAfQ"));
        videoItemModelList.add(new VideoItemModel(7, "তুমি জানো না","iNZGNGg1I4c"));
        videoItemModelList.add(new VideoItemModel(7, "দ্বিধা","896d2hIINWU"));
        videoItemModelList.add(new VideoItemModel(7, "আমি তোমার মনের ভিতর","NFKIjqyuoJI"));
        videoItemModelList.add(new VideoItemModel(7, "একটু দাঁড়াবে কি","pnwgJvGO0Jo"));
        videoItemModelList.add(new VideoItemModel(7, "বেপরোয়া মন","e2ilv86j12A"));
        videoItemModelList.add(new VideoItemModel(7, "ভালবাসি হল না","2xX0p6Bf9qc"));
        videoItemModelList.add(new VideoItemModel(7, "এসো তবে বৃষ্টি নামাই","W-XtpWCh-DQ"));
        videoItemModelList.add(new VideoItemModel(7, "প্রেমে পড়েছি আমি","0UZUfhManSc"));
        videoItemModelList.add(new VideoItemModel(7, "তিমির বিধারি প্রেম","z-FwvsKPjzg"));
        videoItemModelList.add(new VideoItemModel(7, "আমার সুখের সাথে","zSwlU9mkqcE"));
        videoItemModelList.add(new VideoItemModel(7, "এক সাথে আমরা","aYdA07AzfDs"));
        videoItemModelList.add(new VideoItemModel(7, "এক ঝাক পায়রা","4lNzlICZyJA"));

        videoItemModelList.add(new VideoItemModel(8, "কি যে হল আজ","wm1xGluPtBk"));
        videoItemModelList.add(new VideoItemModel(8, "ভালবাসব","mGN0V70bV9g"));
        videoItemModelList.add(new VideoItemModel(8, "চন্দ্রগ্রহন","myQPKq4vQ24"));
        videoItemModelList.add(new VideoItemModel(8, "তোমারে দেখিল","_34gdf2X4pc"));
        videoItemModelList.add(new VideoItemModel(8, "এই বাংলা এই","7gWj2hy5NDE"));
        videoItemModelList.add(new VideoItemModel(8, "হাওয়াই উড়ে","w86rZznCZ-g"));
        videoItemModelList.add(new VideoItemModel(8, "বাতাস কি বলে গেল কানে কানে","Zh-NrBKfK2k"));
        videoItemModelList.add(new VideoItemModel(8, "মনের দুয়ার খুলে দিলাম","UGwj_dbLprQ"));
        videoItemModelList.add(new VideoItemModel(8, "এক সাথে আমরা","muSuTtBbPP8"));
        videoItemModelList.add(new VideoItemModel(8, "আকাশ ঝুরে ","uwcW_1N6xtc"));
        videoItemModelList.add(new VideoItemModel(8, "আনমনা মন","gB49usElOHk"));
        videoItemModelList.add(new VideoItemModel(8, "আকাশের ভেজা","yrOb1U3ORXo"));
        videoItemModelList.add(new VideoItemModel(8, "অজানা পথ","ltQs_eAr2_s"));
        videoItemModelList.add(new VideoItemModel(8, "যদি দেখতে চাও আলো","CFvAfbPECyM"));
        videoItemModelList.add(new VideoItemModel(8, "আমি জোছনার আলো","RHBkv17v4WA"));

        // Group 9 is the last and shortest group, with 6 entries.
        videoItemModelList.add(new VideoItemModel(9, "দূরের মানুষ","-0GHT1nF1OE"));
        videoItemModelList.add(new VideoItemModel(9, "কৃষ্ণ","HM9TtFq2eKs"));
        videoItemModelList.add(new VideoItemModel(9, "ভালবাসার স্বপ্ন","on8T3Q2mWn4"));
        videoItemModelList.add(new VideoItemModel(9, "হ্রদয় আমার বাংলাদেশ","K9HwvIXZ_7c"));
        videoItemModelList.add(new VideoItemModel(9, "মন ময়ূরী","qTVA8vGXIo4"));
        videoItemModelList.add(new VideoItemModel(9, "ফিরে আসো না","oU_xRIDCOl4"));

        // Linear scan of all 123 entries; each one whose getId equals vid is appended to newlist
        // in the order it was added above, so for vid 4 newlist ends up with the 15 group 4
        // entries.
        for (VideoItemModel obj : videoItemModelList){
            if (obj.getId()==vid){
                newlist.add(obj);
            }
        }

    }

    /**
     * Gives the adapter the activity and the filtered list; the adapter holds the same newlist
     * reference that the tap handler reads by position.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(VideoItemActivity.this, newlist);
        rv.setAdapter(adapter);
    }

    /**
     * Only the toolbar's up arrow is handled here; every other menu item falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow acts like the system back button, returning to whichever screen started
            // this one rather than to a fixed parent screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
