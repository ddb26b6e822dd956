/*
 * Builds a one-day almanac screen: it formats a date into a lookup key, pulls that day's record
 * from two bundled JSON assets, and writes sun, moon and Hindi-calendar values into text views.
 * The date starts at the device's current day and moves one day per tap of the back or next
 * button. Both buttons share one Calendar instance, so their taps accumulate. When either asset
 * lacks the day or a field, every value view shows dashes and a toast appears. The remaining cards
 * and a rate button only start other activities or a view intent.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.text.TextHelper;

import com.ck8709683.thakur_prasad.MainActivity2;
import com.ck8709683.thakur_prasad.MainActivity3;
import com.ck8709683.thakur_prasad.R;
import com.ck8709683.thakur_prasad.Tyohar2021;
import com.ck8709683.thakur_prasad.calendar2022;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CalendarFragment extends Fragment {

    /**
     * Ten navigation cards bound in onCreateView; each one's click listener starts a single
     * activity, and none of them holds any other state.
     */
    public CardView pujaCard,disashoolCard,suryaGrahanCard,chandraGrahanCard,grahGocharCard,calendarCard,calendar2022Card,tyoharCard,vivahCard,rashifalCard;

    public AppCompatImageButton backButton,nextButton;
    /**
     * currentDate holds the d/M/yyyy lookup key and displayDate the zero-padded label for the day
     * on screen; both start at today and are rewritten together on each back or next tap.
     */
    public String currentDate,displayDate;
    /**
     * Value views filled from the two JSON records; the year number and year name each go into two
     * of them, and all fall back to dashes when a lookup fails.
     */
    public TextView suryodayText,suryastText,moonriseText,moonsetText,timeUpdateText,weekNameText,pakshText,rastriyaText,
            hindiYearText,yearNameText,yearNameSubText,hindiYearSubText,amantaMonthDateText,purnimaMonthDateText;






    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getArguments() != null) {
           getArguments().getString("param1");
           getArguments().getString("param2");
        }
    }
    /**
     * Reads the whole hindicalendar.kjs asset into one UTF-8 string, sizing the buffer from
     * available(). On IOException it prints the trace and returns null instead of throwing. It is
     * called afresh for every lookup, so each back or next tap re-reads and re-parses the file.
     */
    public final String loadHindiCalendar() {
        String json = null;
        try {
            // Needs the fragment to be attached, since the asset manager comes from the host
            // activity.
            InputStream inputStream = getActivity().getAssets().open("hindicalendar.kjs");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Same loading steps as loadHindiCalendar but for panchang.kjs, the source of the sunrise,
     * sunset, moonrise and moonset strings; a failed read here also yields null.
     */
    public final String loadPanchang() {
        String json = null;
        try {
            InputStream inputStream = getActivity().getAssets().open("panchang.kjs");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v=inflater.inflate(R.layout.fragment_calendar, container, false);

        // Each id must exist in fragment_calendar, since findViewById returns null for a missing
        // id and the setOnClickListener or setText call further down would then throw.
        pujaCard = v.findViewById(R.id.pujapadh);
        disashoolCard = v.findViewById(R.id.disashool);
        rashifalCard = v.findViewById(R.id.rashifal2022);
        tyoharCard = v.findViewById(R.id.tyohar2022);
        vivahCard = v.findViewById(R.id.vivah2022);
        grahGocharCard = v.findViewById(R.id.grahgochachar);
        calendarCard = v.findViewById(R.id.calendar);
        suryaGrahanCard = v.findViewById(R.id.suryagrahn);
        calendar2022Card = v.findViewById(R.id.calendar2022);
        chandraGrahanCard = v.findViewById(R.id.chandragrahn);

        backButton = v.findViewById(R.id.back);
        nextButton = v.findViewById(R.id.next);
        suryodayText = v.findViewById(R.id.suryoday);
        suryastText = v.findViewById(R.id.suryasth);
        moonriseText = v.findViewById(R.id.moonrise);
        moonsetText = v.findViewById(R.id.moonset);
        timeUpdateText = v.findViewById(R.id.time_update);
        weekNameText = v.findViewById(R.id.weakname);
        pakshText = v.findViewById(R.id.paksh);
        rastriyaText = v.findViewById(R.id.rastiya);
        hindiYearText = v.findViewById(R.id.text1);
        yearNameText = v.findViewById(R.id.text_2);
        hindiYearSubText = v.findViewById(R.id.text3);
        yearNameSubText = v.findViewById(R.id.text4);
        amantaMonthDateText = v.findViewById(R.id.posh);
        purnimaMonthDateText = v.findViewById(R.id.magh);



        // This Calendar is the one piece of state the back and next listeners share. They capture
        // it and shift it in place, so three back taps land three days before today.
        Calendar calendar = Calendar.getInstance();
        // Logs the starting time to standard output; it has no effect on the screen.
        System.out.println(TextHelper.newBuilderWith("Current time => ").append(calendar.getTime()).toString());
        // the key format matches the date keys of the asset JSON files
        SimpleDateFormat formatterKey = new SimpleDateFormat("d/M/yyyy");
        // Unlike the key, the display pattern pads with zeros: day 5 of month 3 gives 5/3/ plus
        // the year as a key, but 05 - 03 - plus the year as a label.
        SimpleDateFormat formatterDisplay = new SimpleDateFormat("dd - MM - yyyy");
        // The first label and key come from a fresh Date; after that, the listeners derive both
        // from calendar.
        displayDate = formatterDisplay.format(new Date());
        timeUpdateText.setText(displayDate);
        currentDate = formatterKey.format(new Date());

        // Both date lookups run before any view is written, so a day missing from either file goes
        // straight to the catch with no partial text. A missing field in the panchang record is
        // found only after the Hindi values are written, but the catch then overwrites those as
        // well.
        try {
            JSONObject obj = new JSONObject(loadPanchang());
            JSONObject panchangJsonObject = obj.getJSONObject(currentDate);
            JSONObject objHindi = new JSONObject(loadHindiCalendar());
            JSONObject hindiJsonObject = objHindi.getJSONObject(currentDate);
            String month = hindiJsonObject.getString("month");
            String weekname = hindiJsonObject.getString("weekday");
            String paksh = hindiJsonObject.getString("paksh");
            String rastriya_month = hindiJsonObject.getString("rastriya_month");
            String rastriya_date  = hindiJsonObject.getString("rastriya_date");
            String Amanta_Hindi_Year = hindiJsonObject.getString("Amanta_Hindi_Year");
            String Amanta_Year_name = hindiJsonObject.getString("Amanta_Year_name");
            String Amanta_Month_Date = hindiJsonObject.getString("Amanta_Month_Date");
            String Purnima_Month_Date = hindiJsonObject.getString("Purnima_Month_Date");

            // The year number and year name each appear in two views.
            hindiYearText.setText(Amanta_Hindi_Year);
            yearNameText.setText(Amanta_Year_name);
            hindiYearSubText.setText(Amanta_Hindi_Year);
            yearNameSubText.setText(Amanta_Year_name);
            amantaMonthDateText.setText(Amanta_Month_Date);
            purnimaMonthDateText.setText(Purnima_Month_Date);
            // If month were A and weekday B, this view would read "A : B"; the two lines below put
            // fixed Hindi labels before their values.
            weekNameText.setText(month+" : "+weekname);
            rastriyaText.setText("राष्ट्रीय : "+rastriya_month+" "+rastriya_date);
            pakshText.setText("पक्ष  : "+paksh);
            String suryoday = panchangJsonObject.getString("sooriya_r");
            String suryast = panchangJsonObject.getString("sooriya_e");
            String moonrise = panchangJsonObject.getString("moon_rise");
            String moonset = panchangJsonObject.getString("moon_set");
            suryastText.setText(suryast);
            suryodayText.setText(suryoday);
            moonriseText.setText(moonrise);
            moonsetText.setText(moonset);
        }
        catch (JSONException e) {
            Toast.makeText(getActivity(),"No Data",Toast.LENGTH_SHORT).show();
            suryastText.setText("----");
            suryodayText.setText("----");
            moonriseText.setText("----");
            moonsetText.setText("----");
            hindiYearText.setText("---");
            yearNameText.setText("---");
            hindiYearSubText.setText("---");
            yearNameSubText.setText("---");
            amantaMonthDateText.setText("---");
            purnimaMonthDateText.setText("---");
            weekNameText.setText("---");
            rastriyaText.setText("---");
            pakshText.setText("---");
            e.printStackTrace();
        }

        // Moves the shared calendar back one day and repeats the initial lookup for the new key.
        // Calendar.add handles month and year borders, so going back from day 1 of month 3 gives
        // the last day of month 2 as the key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toast appears before the lookup, so on a missing day the user sees it
                // followed by the No Data toast.
                Toast.makeText(getActivity(),"पीछे का पंचांग",Toast.LENGTH_SHORT).show();
                // The date change is kept even when the lookup below fails, so the next tap
                // continues from the failed day rather than from the last day that had data.
                calendar.add(Calendar.DATE, -1);
                currentDate = formatterKey.format(calendar.getTime());
                displayDate = formatterDisplay.format(calendar.getTime());
                timeUpdateText.setText(displayDate);
                // Same parse-and-fill block as in onCreateView and the next listener; a change to
                // keys or views must be made in all three copies.
                try {
                    JSONObject obj = new JSONObject(loadPanchang());
                    JSONObject panchangJsonObject = obj.getJSONObject(currentDate);
                    JSONObject objHindi = new JSONObject(loadHindiCalendar());
                    JSONObject hindiJsonObject = objHindi.getJSONObject(currentDate);
                    String month = hindiJsonObject.getString("month");
                    String weekname = hindiJsonObject.getString("weekday");
                    String paksh = hindiJsonObject.getString("paksh");
                    String rastriya_month = hindiJsonObject.getString("rastriya_month");
                    String rastriya_date  = hindiJsonObject.getString("rastriya_date");
                    String Amanta_Hindi_Year = hindiJsonObject.getString("Amanta_Hindi_Year");
                    String Amanta_Year_name = hindiJsonObject.getString("Amanta_Year_name");
                    String Amanta_Month_Date = hindiJsonObject.getString("Amanta_Month_Date");
                    String Purnima_Month_Date = hindiJsonObject.getString("Purnima_Month_Date");

                    hindiYearText.setText(Amanta_Hindi_Year);
                    yearNameText.setText(Amanta_Year_name);
                    hindiYearSubText.setText(Amanta_Hindi_Year);
                    yearNameSubText.setText(Amanta_Year_name);
                    amantaMonthDateText.setText(Amanta_Month_Date);
                    purnimaMonthDateText.setText(Purnima_Month_Date);
                    weekNameText.setText(month+" : "+weekname);
                    rastriyaText.setText("राष्ट्रीय : "+rastriya_month+" "+rastriya_date);
                    pakshText.setText("पक्ष  : "+paksh);
                    String suryoday = panchangJsonObject.getString("sooriya_r");
                    String suryast = panchangJsonObject.getString("sooriya_e");
                    String moonrise = panchangJsonObject.getString("moon_rise");
                    String moonset = panchangJsonObject.getString("moon_set");
                    suryastText.setText(suryast);
                    suryodayText.setText(suryoday);
                    moonriseText.setText(moonrise);
                    moonsetText.setText(moonset);
                }
                catch (JSONException e) {
                    Toast.makeText(getActivity(),"No Data",Toast.LENGTH_SHORT).show();
                    suryastText.setText("----");
                    suryodayText.setText("----");
                    moonriseText.setText("----");
                    moonsetText.setText("----");
                    hindiYearText.setText("---");
                    yearNameText.setText("---");
                    hindiYearSubText.setText("---");
                    yearNameSubText.setText("---");
                    amantaMonthDateText.setText("---");
                    purnimaMonthDateText.setText("---");
                    weekNameText.setText("---");
                    rastriyaText.setText("---");
                    pakshText.setText("---");
                    e.printStackTrace();
                }
            }
        });
        // Mirror of the back listener with +1, so going forward from the last day of month 12
        // gives 1/1 of the following year as the key.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(),"आगे का पंचांग",Toast.LENGTH_SHORT).show();
                calendar.add(Calendar.DATE, +1);
                currentDate = formatterKey.format(calendar.getTime());
                displayDate = formatterDisplay.format(calendar.getTime());
                // As with back, the label is updated before the lookup, so it shows the new day
                // even when the fields fall back to dashes.
                timeUpdateText.setText(displayDate);
                try {
                    JSONObject obj = new JSONObject(loadPanchang());
                    JSONObject panchangJsonObject = obj.getJSONObject(currentDate);
                    JSONObject objHindi = new JSONObject(loadHindiCalendar());
                    JSONObject hindiJsonObject = objHindi.getJSONObject(currentDate);
                    String month = hindiJsonObject.getString("month");
                    String weekname = hindiJsonObject.getString("weekday");
                    String paksh = hindiJsonObject.getString("paksh");
                    String rastriya_month = hindiJsonObject.getString("rastriya_month");
                    String rastriya_date  = hindiJsonObject.getString("rastriya_date");
                    String Amanta_Hindi_Year = hindiJsonObject.getString("Amanta_Hindi_Year");
                    String Amanta_Year_name = hindiJsonObject.getString("Amanta_Year_name");
                    String Amanta_Month_Date = hindiJsonObject.getString("Amanta_Month_Date");
                    String Purnima_Month_Date = hindiJsonObject.getString("Purnima_Month_Date");

                    hindiYearText.setText(Amanta_Hindi_Year);
                    yearNameText.setText(Amanta_Year_name);
                    hindiYearSubText.setText(Amanta_Hindi_Year);
                    yearNameSubText.setText(Amanta_Year_name);
                    amantaMonthDateText.setText(Amanta_Month_Date);
                    purnimaMonthDateText.setText(Purnima_Month_Date);
                    weekNameText.setText(month+" : "+weekname);
                    rastriyaText.setText("राष्ट्रीय : "+rastriya_month+" "+rastriya_date);
                    pakshText.setText("पक्ष  : "+paksh);
                    String suryoday = panchangJsonObject.getString("sooriya_r");
                    String suryast = panchangJsonObject.getString("sooriya_e");
                    String moonrise = panchangJsonObject.getString("moon_rise");
                    String moonset = panchangJsonObject.getString("moon_set");
                    suryastText.setText(suryast);
                    suryodayText.setText(suryoday);
                    moonriseText.setText(moonrise);
                    moonsetText.setText(moonset);
                }
                catch (JSONException e) {
                    Toast.makeText(getActivity(),"No Data",Toast.LENGTH_SHORT).show();
                    suryastText.setText("----");
                    suryodayText.setText("----");
                    moonriseText.setText("----");
                    moonsetText.setText("----");
                    hindiYearText.setText("---");
                    yearNameText.setText("---");
                    hindiYearSubText.setText("---");
                    yearNameSubText.setText("---");
                    amantaMonthDateText.setText("---");
                    purnimaMonthDateText.setText("---");
                    weekNameText.setText("---");
                    rastriyaText.setText("---");
                    pakshText.setText("---");
                    e.printStackTrace();
                }
            }
        });



        // Appends this app's package name to the appUrl string resource and opens the result with
        // ACTION_VIEW, so the system picks whatever handles that URI.
        v.findViewById(R.id.rate1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName());
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
            }
        });


        // Each card click builds a new explicit intent. The MainActivity2 cards differ only in the
        // int sent as the key extra (1, 3, 4, 5, 1013, 1014, 1015), which is the only thing that
        // tells them apart.
        pujaCard.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(getActivity(), MainActivity2.class);
               intent.putExtra("key", 1);
               startActivity(intent);
           }
       });
        // Opens Tyohar2021 with no extras, unlike the MainActivity2 cards.
        disashoolCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Tyohar2021.class);
                startActivity(intent);
            }
        });
        // Opens MainActivity3 without extras.
        calendarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity3.class);
                startActivity(intent);
            }
        });
        grahGocharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 3);
                startActivity(intent);
            }
        });
        suryaGrahanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 4);
                startActivity(intent);
            }
        });
        chandraGrahanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 5);
                startActivity(intent);
            }
        });
        // Opens calendar2022 without extras.
        calendar2022Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), calendar2022.class);
                startActivity(intent);
            }
        });
        rashifalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 1013);
                startActivity(intent);
            }
        });
        tyoharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 1014);
                startActivity(intent);
            }
        });
        vivahCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 1015);
                startActivity(intent);
            }
        });

        // The listeners above keep references to this view's widgets and to the captured calendar
        // and formatters.
        return v;
    }
}
