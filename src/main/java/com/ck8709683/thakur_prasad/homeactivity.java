/*
 * Main tabbed screen: fills a TabPagerAdapter with three fragments and their tab titles, sets it
 * on the ViewPager and links the TabLayout to that pager. A rating icon and a menu bottom sheet
 * open the store page, a plain-text share and a privacy page. Each store link is the string
 * resource appUrl followed by this app's package name, so changing appUrl changes all four uses at
 * once. Back does not close the screen directly; it opens a confirm dialog.
 */
package com.ck8709683.thakur_prasad;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import app.calendar.CalendarFragment;
import app.calendar.RashifalFragment;
import app.calendar.TabPagerAdapter;
import app.calendar.ui.MuhurtaFragment;

public class homeactivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Created in onCreate and kept as a field so the fragment and title lists can be filled before
     * the adapter is set on the pager.
     */
    public TabPagerAdapter pagerAdapter;


    @Override
    public void onBackPressed() {

        // A new builder and dialog are made on each Back press, and the activity stays open until
        // a button in the dialog is chosen.
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setMessage("Are You Sure Want to Exit");
        mBuilder.setCancelable(true);
        // Yes runs Back's default action, which finishes this screen.
        mBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The dispatcher's fallback runs the platform's own Back handling rather than this
                // override, so the confirm dialog does not open again.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        mBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog and the screen stays open; because
                // setCancelable(true) was set, touching outside the dialog or pressing Back while
                // it shows has the same effect.
                dialog.cancel();
            }
        });
        mBuilder.setNeutralButton("Rate Us Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Builds a VIEW intent from appUrl plus getPackageName(), the same link the rating
                // icon and the sheet's rate button use.
                homeactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.appUrl) + getPackageName())));
            }
        });
        mBuilder.setTitle("Exit App");
        final AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeactivity);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        //Instantiating the ViewPager Adapter
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        //Adding the Fragments to the Adapter list

        pagerAdapter.fragments.add(new CalendarFragment());
        // Fragments and titles are appended in pairs, so the two lists stay in step by position: 0
        // is CalendarFragment with this title, 1 MuhurtaFragment and 2 RashifalFragment.
        pagerAdapter.titles.add("\uD83C\uDFE0    होम ");

        pagerAdapter.fragments.add(new MuhurtaFragment());
        pagerAdapter.titles.add("\uD83C\uDFB7   शुभ मुहूर्त ");
        pagerAdapter.fragments.add(new RashifalFragment());
        pagerAdapter.titles.add(" ♈    राशिफल ");

        //Setting the ViewPager Adapter

        viewPager.setAdapter(pagerAdapter);

        //Connecting the ViewPager to TabLayout
        tabLayout.setupWithViewPager(viewPager);

        ImageView ratingbar = findViewById(R.id.ratingbar);
        ratingbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same store link as the exit dialog's Rate Us button, shown here after a short
                // toast.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);
            }
        });
        ImageView menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet and a new inflated view are built on every menu tap, so the button
                // listeners below are attached again each time.
                BottomSheetDialog editTextDialog = new BottomSheetDialog(homeactivity.this,R.style.BottomSheetDialogTheme);
                // With a non-null root, inflate attaches the new view to it and returns that root;
                // with a null root it returns the inflated sheet itself. Either way the returned
                // view becomes the sheet's content.
                View view1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layoutbuttonsheet,
                        findViewById(R.id.bottonsheetcontainer));
                view1.findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                        startActivity(intent);
                    }
                });
                view1.findViewById(R.id.sharebar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        // The shared text ends with the appUrl-plus-package link, and the intent
                        // is sent as text/plain with no chooser wrapper.
                        intent.putExtra(Intent.EXTRA_TEXT, "\n\nThakur Prasad Calendar 2021 App Dawnload this link below now :-\n\n" + getString(R.string.appUrl) + getPackageName());
                        intent.setType("text/plain");
                        startActivity(intent);

                    }
                });
                view1.findViewById(R.id.privacypolicy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri1 = Uri.parse("https://privacy-policy.example/calendar-panchang-in-hindi.html?m=1");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                        Toast.makeText(getApplicationContext(), "Privacy Policy ", Toast.LENGTH_SHORT).show();
                        startActivity(intent);
                    }
                });
                // The content must be set before show(), or the sheet opens empty.
                editTextDialog.setContentView(view1);
                editTextDialog.show();

            }
        });

    }
}
