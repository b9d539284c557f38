// Stand-in for the Matisse image picker (com.zhihu.matisse, not served by Maven): only the members this app calls.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker: a grid of the device's images (newest first); a tap selects or unselects one, up to
 * maxSelectable; OK returns RESULT_OK with the chosen Uris and file paths, back returns
 * RESULT_CANCELED. Must be declared in the app's manifest.
 */
public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static final int SPAN_COUNT = 3;

    private SelectionSpec spec;
    private final List<Item> items = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private Button applyButton;
    private BaseAdapter adapter;
    private int cellSize;

    private static final class Item {
        final Uri uri;
        final String path;

        Item(Uri uri, String path) {
            this.uri = uri;
            this.path = path;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        spec = SelectionSpec.getInstance();
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);

        cellSize = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
        loadItems();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        GridView grid = new GridView(this);
        grid.setNumColumns(SPAN_COUNT);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(items.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        applyButton = new Button(this);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        root.addView(applyButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        updateApplyButton();

        setContentView(root);
    }

    private void loadItems() {
        List<String> mimeNames = new ArrayList<>();
        if (spec.mimeTypes != null) {
            for (MimeType type : spec.mimeTypes) {
                mimeNames.add(type.getMimeTypeName());
            }
        }
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < mimeNames.size(); i++) {
            where.append(i == 0 ? MediaStore.MediaColumns.MIME_TYPE + " IN (?" : ",?");
        }
        if (where.length() > 0) {
            where.append(')');
        }
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            // Matisse loads media through a loader off the main thread and offers albums, preview
            // and capture, while this stub queries MediaStore synchronously during onCreate for
            // one flat list.
            cursor = getContentResolver().query(base, projection,
                    where.length() > 0 ? where.toString() : null,
                    mimeNames.isEmpty() ? null : mimeNames.toArray(new String[0]),
                    MediaStore.MediaColumns.DATE_ADDED + " DESC");
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String path = cursor.getString(1);
                items.add(new Item(ContentUris.withAppendedId(base, id), path));
            }
        } catch (SecurityException e) {
            // without the storage permission the grid stays empty
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void toggle(Item item) {
        // At the limit a tap on a new image is silently ignored here, while Matisse tells the user
        // that the maximum has been reached.
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() < spec.maxSelectable) {
            selected.add(item);
        }
        adapter.notifyDataSetChanged();
        updateApplyButton();
    }

    private void updateApplyButton() {
        applyButton.setEnabled(!selected.isEmpty());
        applyButton.setText(getString(android.R.string.ok) + " (" + selected.size() + "/"
                + spec.maxSelectable + ")");
    }

    private void apply() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : selected) {
            uris.add(item.uri);
            paths.add(item.path);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, result);
        finish();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell;
            ImageView image;
            TextView badge;
            if (convertView == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new GridView.LayoutParams(cellSize, cellSize));
                image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                badge = new TextView(MatisseActivity.this);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(0xFF1E8AE8);
                badge.setGravity(Gravity.CENTER);
                int badgeSize = cellSize / 4;
                cell.addView(badge, new FrameLayout.LayoutParams(badgeSize, badgeSize,
                        Gravity.TOP | Gravity.END));
            } else {
                cell = (FrameLayout) convertView;
                image = (ImageView) cell.getChildAt(0);
                badge = (TextView) cell.getChildAt(1);
            }
            Item item = items.get(position);
            if (spec.imageEngine != null) {
                // The placeholder is a fixed light grey here, while Matisse takes it from the
                // theme.
                spec.imageEngine.loadThumbnail(MatisseActivity.this,
                        (int) (cellSize * spec.thumbnailScale), new ColorDrawable(Color.LTGRAY), image,
                        item.uri);
            }
            int index = selected.indexOf(item);
            if (index < 0) {
                badge.setVisibility(View.GONE);
            } else {
                badge.setVisibility(View.VISIBLE);
                badge.setText(spec.countable ? String.valueOf(index + 1) : "\u2713");
            }
            return cell;
        }
    }
}
