/*
 * Shows the topics menu from the topics string array and routes each tap to a screen by list
 * position. Every screen it starts receives the topic's title and position, which the list screens
 * use to choose their data. Only position 2 also receives a description text.
 */
package com.telrivio.world.countries.telugu.gk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class TopicsActivity extends Activity {

    private final ArrayList<AppData> topics = new ArrayList<AppData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String[] titles = getResources().getStringArray(R.array.topics);
        // topics is filled in the order of titles, so one list position indexes both.
        for (int i = 0; i < titles.length; i++) {
            // Only topic 2 (world general knowledge) has a text of its own.
            topics.add(new AppData(titles[i], i == 2 ? getString(R.string.world_gk_desc) : null));
        }
        ListView lv = findViewById(R.id.listview);
        lv.setAdapter(new ListViewAdapter(TopicsActivity.this, R.layout.item_list, topics));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Routing is by fixed index: 0 opens the countries list, 2 the web page, and 5 and
                // 9 the two-column list. Every other position, for example 1, opens the
                // three-column list, so reordering the topics array changes which screen each
                // title opens.
                if (position == 0) {
                    intent = new Intent(TopicsActivity.this, CountriesActivity.class);
                } else if (position == 2) {
                    intent = new Intent(TopicsActivity.this, WebDetailActivity2.class);
                    intent.putExtra("desc", topics.get(position).getDesc());
                } else if (position == 5 || position == 9) {
                    intent = new Intent(TopicsActivity.this, ListScreenWithTwoColumnsActivity.class);
                } else {
                    intent = new Intent(TopicsActivity.this, ListScreenWithThreeColumnsActivity.class);
                }
                intent.putExtra("title", topics.get(position).getTitle());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
