package com.valtatec.lock_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Base of a category's thumbnail grid: shows the grid, lets init fill it and hands a tapped
 * cell's position to next.
 */
public abstract class GalleryCategoryActivity extends Activity {

    protected GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_grid);
        grid = findViewById(R.id.grid);
        // init runs once the grid is found, so a subclass can give it an adapter here.
        init();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position goes on unchanged as the image index.
                next(position);
            }
        });
    }

    protected abstract void init();

    protected abstract void next(int index);
}
