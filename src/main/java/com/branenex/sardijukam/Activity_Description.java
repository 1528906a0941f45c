/*
 * Shows one item's detail screen: it reads a position, title and drawable name from the launching
 * intent, then loads the item's HTML description from Database_Handler and its image with Glide
 * into a collapsing toolbar. Sharing runs through a bottom dialog whose grid lists every activity
 * that accepts a plain-text ACTION_SEND, and the chosen package decides how the description is
 * sent. The floating button and the toolbar share action both open that dialog, and the action is
 * visible only while the app bar is fully collapsed. Ads are requested in onCreate, and a
 * repeating 50-second timer shows the first interstitial whenever it has loaded, until onDestroy
 * cancels it.
 */
package com.branenex.sardijukam;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Activity_Description extends AppCompatActivity {

    RelativeLayout Extra_Space;
    Context context = this;
    ImageView Item_Image;
    /**
     * Created during field initialisation with this activity as its context; onCreate reads the
     * item list from it once.
     */
    Database_Handler DB = new Database_Handler(this);
    TextView description;
    /**
     * One-based index into DB.GetItems(); onCreate subtracts 1 before the list lookup.
     */
    int Item_Position;
    LinearLayout share_option;
    private String CompanyMarketLink = "http://play.google.com/store/apps/developer?id=ExampleStudio";
    TextView Share_apps, Review_app, More_apps;
    Dialog dialog;
    GridView gridView;
    TextView Share_Cancel, Review, Send_To;
    ShareAdapter adapter;
    /**
     * Holds the probe intent that ShareIntent passes to queryIntentActivities to list share
     * targets; the grid click builds its own local intent instead.
     */
    Intent sendIntent;
    MenuItem action_share;
    String Title = "";
    String Item_image = "";
    private String RateUsLink = "https://play.google.com/store/apps/details?id=com.example.sardijukam";
    public static int navItemIndex = 0;
    CollapsingToolbarLayout collapsingToolbarLayout;
    InterstitialAd interstitialAd, interstitialAd2;
    private Toast mToastToShow;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // LoadBannerAd assigns interstitialAd, which the timer's onFinish reads 50 seconds later.
        LoadBannerAd();
        StartTimer();
        LoadBannerAd2();
        // The dialog and its views are built once here and reused by every ShareIntent call, so
        // the click listeners below are registered only once.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.share_intent_dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation2;
        dialog.setCanceledOnTouchOutside(false);

        gridView = dialog.findViewById(R.id.Share_GridView);
        Share_Cancel = dialog.findViewById(R.id.Share_Cancel);
        Review = dialog.findViewById(R.id.Review);
        Send_To = dialog.findViewById(R.id.Send_To);

        share_option = findViewById(R.id.share_option);
        Share_apps = findViewById(R.id.shareApps);
        More_apps = findViewById(R.id.moreApps);
        Review_app = findViewById(R.id.review);
        Extra_Space = findViewById(R.id.extra_space);

        Share_Cancel.setTypeface(Utils.rajdhani);
        Send_To.setTypeface(Utils.rajdhani);
        Review.setTypeface(Utils.rajdhani);
        final Toolbar mToolbar = findViewById(R.id.toolbar);
        Item_Image = findViewById(R.id.toolbar_image);
        description = findViewById(R.id.textdis);
        action_share = (MenuItem) findViewById(R.id.action_share);

        setSupportActionBar(mToolbar);
        // The launching intent must carry extras, with keys "ItemPosition", "title" and
        // "Itemimage"; the description lookup below depends on ItemPosition.
        Bundle bd = getIntent().getExtras();
        Item_Position = bd.getInt("ItemPosition");
        Title = bd.getString("title");

        Item_image = bd.getString("Itemimage");

        mToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setTitle(Title);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expandedappbar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout.setCollapsedTitleTypeface(Utils.rajdhani);
        collapsingToolbarLayout.setExpandedTitleTypeface(Utils.rajdhani);
        // Takes list index Item_Position - 1, so ItemPosition 3 shows the third item (index 2);
        // the stored description is HTML and is rendered as styled text.
        description.setText(Html.fromHtml(DB.GetItems().get(Item_Position - 1).Item_Description));
        description.setTypeface(Utils.rajdhani);
        // Item_image is a drawable resource name, turned into its id within this package by
        // getIdentifier before Glide loads it.
        Glide.with(context)
                .load(context.getResources().getIdentifier(String.valueOf(Item_image), "drawable", context.getPackageName())).into(Item_Image);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                // The slide pair replaces the default exit transition; onBackPressed uses the same
                // pair.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        More_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent companyMarketPage = new Intent(Intent.ACTION_VIEW, Uri.parse(CompanyMarketLink));
                startActivity(companyMarketPage);
            }
        });


        Share_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ShareApp();
            }
        });

        Review_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent reviewapp = new Intent(Intent.ACTION_VIEW, Uri.parse(RateUsLink));
                startActivity(reviewapp);

            }
        });


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Entries are the ResolveInfo objects ShareIntent handed to ShareAdapter; adapter
                // is assigned only in ShareIntent, which is also where the dialog is shown, so it
                // is set by the time a cell is clicked.
                ResolveInfo launchable = (ResolveInfo) adapter
                        .getItem(position);
                ActivityInfo activity = launchable.activityInfo;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");


                // Matching is a substring test on the target's package name, and only the first
                // matching branch runs.
                if (activity.packageName.contains("whatsapp")) {
                    Uri uri = Uri.parse("whatsapp://send?text=" + description.getText() + "\n" + "\n" + getString(R.string.whatsapp_Share));
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                    dialog.dismiss();

                } else if (activity.packageName.contains("facebook")) {

                    // Here the description plus share string go to the clipboard and a toast asks
                    // the user to paste, while the send intent itself carries only the share
                    // string as subject and text.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setText(description.getText() + "\n" + "\n" + getString(R.string.whatsapp_Share));

                    Toast.makeText(getApplicationContext(), "कॉपी हो गया, Facebook में पेस्ट करे !", Toast.LENGTH_LONG).show();


                    sendIntent.setPackage(activity.packageName);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.whatsapp_Share));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.whatsapp_Share));
                    startActivity(Intent.createChooser(sendIntent, "कहानी को शेयर करें!"));
                    dialog.dismiss();

                } else {

                    // Any other target gets the description immediately followed by the share
                    // string, with no separator, as both subject and text, sent straight to the
                    // chosen package without a chooser.
                    sendIntent.setPackage(activity.packageName);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, description.getText() + getString(R.string.whatsapp_Share));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, description.getText() + getString(R.string.whatsapp_Share));
                    startActivity(sendIntent);
                    dialog.dismiss();
                }



            }
        });

        Share_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        FloatingActionButton fab = findViewById(R.id.content_share);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareIntent();
            }
        });


        AppBarLayout mAppBarLayout = findViewById(R.id.app_bar);
        // Show the toolbar share action only while the app bar is fully collapsed
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first callback, and cached for later
                // offsets.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed; with a range of 300, an offset of -300 gives 0 and shows the action.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    showOption(R.id.action_share);
                } else if (isShow) {
                    isShow = false;
                    hideOption(R.id.action_share);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the 50-second loop; otherwise onFinish would keep restarting the timer and showing
        // interstitials after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    private Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so hideOption and showOption can reach the share item when the app bar's offset
        // changes.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        // Hidden at first, so the item appears only after the offset listener sees the bar fully
        // collapsed.
        hideOption(R.id.action_share);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Opens the same custom share dialog as the floating button.
            ShareIntent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void hideOption(int id) {
        // Both helpers rely on menu having been stored by onCreateOptionsMenu before they run.
        MenuItem item = menu.findItem(id);
        item.setVisible(false);
    }

    private void showOption(int id) {
        MenuItem item = menu.findItem(id);
        item.setVisible(true);
    }


    private void ShareIntent() {
        sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        final PackageManager pm = getPackageManager();
        // Every activity that handles a plain-text ACTION_SEND is listed, with no filtering flags.
        List<ResolveInfo> launchables = pm.queryIntentActivities(sendIntent, 0);

        adapter = new ShareAdapter(
                Activity_Description.this, launchables.toArray());

        gridView.setAdapter(adapter);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes keeps the animation set in onCreate, while the full width
        // and bottom gravity set next are applied again on each opening.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Shares the App_Share string through the system chooser, not through the custom dialog.
     */
    private void ShareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.App_Share));
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.App_Share));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
    }


    private void LoadBannerAd() {

        final AdView bannerAd = findViewById(R.id.Hite_Des_Activity_Banner_ad);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.sehat_interstitial_ad));
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner view and Extra_Space become visible when the interstitial loads, not
                // when the banner does.
                bannerAd.setVisibility(View.VISIBLE);
                Extra_Space.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading after each close gives the timer a loaded ad to show on a later round.
                interstitialAd.loadAd(adRequest);

            }
        });
        // The same AdRequest serves both the interstitial and the banner.
        bannerAd.loadAd(adRequest);

    }

    /**
     * Counts 50 seconds with 1-second ticks that do nothing. onFinish restarts the timer in both
     * branches, so it repeats every 50 seconds until onDestroy cancels it.
     */
    private void StartTimer() {
        timer = new CountDownTimer(50000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // An interstitial is shown only when one has loaded; either way the timer restarts
                // and checks again 50 seconds later.
                if (interstitialAd.isLoaded()) {

                          interstitialAd.show();
                    StartTimer();
                } else {
                    StartTimer();
                }

            }
        }.start();
    }

    private void LoadBannerAd2() {

        final AdView bannerAd = findViewById(R.id.Hite_Des_Activity_Banner_ad);

        // Same ad unit and request pattern as LoadBannerAd, but this listener changes no views
        // when the ad loads.
        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId(getResources().getString(R.string.sehat_interstitial_ad));
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd2.loadAd(adRequest);
        interstitialAd2.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd2.loadAd(adRequest);

            }
        });
        // The banner view that LoadBannerAd already loaded is given a second, separate request
        // here.
        bannerAd.loadAd(adRequest);
    }
}
