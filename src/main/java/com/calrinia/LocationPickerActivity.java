/*
 * Shows a searchable list of city items read from a local database, with a side index bar and a
 * header holding the current item and grids of history and hot items. onCreate sets the layout and
 * calls initView, which reads the picker config from the intent, styles the views, registers on
 * EventBus, loads items and index letters, builds the header once and wires the adapters. Every
 * pick goes through selectItem, whether from a grid button, a search suggestion, a list row or the
 * current-item container. selectItem records a timestamp row for the item, posts the item on
 * EventBus, returns it as the activity result and finishes. onDestroy then posts PickerClosedEvent
 * and unregisters.
 */
package com.calrinia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.picker.city.library.core.model.ApiClients;
import com.picker.city.library.core.model.CityItem;
import com.picker.city.library.core.model.LocationSuccessEvent;
import com.picker.city.library.core.model.PickerClosedEvent;
import com.picker.city.library.core.view.header.HeaderAdapter;
import com.picker.city.library.core.view.header.ListCallbacks;
import app.download.db.DownloadStore;
import com.picker.city.library.core.util.Dimens;
import com.picker.city.library.core.util.Dp;
import app.download.resource.ResourceHelper;
import app.search.adapter.SearchAdapter;
import app.search.adapter.SectionAdapter;

import com.squareup.sqlbrite3.BriteDatabase;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings;

import hidden.HiddenStrings.StringDecoder;
import app.widget.layout.ScrollableLinearLayoutManager;
import app.base.ui.BaseActivity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.demo.app.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.widget.RecyclerListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class LocationPickerActivity extends BaseActivity implements View.OnClickListener, ListCallbacks.Holder, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {
    /**
     * Maps an index letter to the position of its first item in cityItems. onSelectIndexItem fills
     * it lazily, and initView recreates it empty on each run.
     */
    public HashMap<String, Integer> indexPositions;
    /**
     * Opened on pickerConfig.dbName; every query and write in this activity goes through its
     * getDatabase().
     */
    public DownloadStore dbHelper;
    public RecyclerListView listView;
    public WaveSideBar indexBar;
    /**
     * Every item from the first query; the section list, the search adapter and the index lookup
     * all share this one list.
     */
    public List<CityItem> cityItems;
    /**
     * Side bar labels. The first entry is a fixed value added before any cursor row.
     */
    public List<String> indexLetters;
    public SectionAdapter listAdapter;

    public AutoCompleteTextView searchInput;
    public SearchAdapter adapter;
    public ApiClients pickerConfig;
    /**
     * When non-empty, up to twelve of these become bind arguments that select the hot items in
     * place of the default hot query.
     */
    public String[] extraKeys;

    public View topContainer;
    public ImageButton backButton;
    public ImageButton clearButton;

    /**
     * Copied from the config; when false, showCurrentItem hides the current text and never stores
     * an item.
     */
    public boolean currentEnabled;
    public CityItem selectedItem;
    public TextView currentText;
    public TextView hotTitle;
    public GridLayout hotGrid;
    public FrameLayout currentContainer;
    public TextView currentAction;
    public TextView historyTitle;
    public GridLayout historyGrid;
    public List<CityItem> historyItems;
    public List<CityItem> hotItems;
    /**
     * Set in initView before any tag button is built; createTagButton reads it for every button
     * width.
     */
    public int buttonWidth;
    /**
     * Taken from the config, then capped at 12 before the history query.
     */
    public int maxItemCount;
    /**
     * Built at most once; a non-null value makes initView skip the whole header build and reuse
     * this view.
     */
    public View headerView;
    /**
     * Needs setContentView to have run first, since every findViewById here reads the inflated
     * layout.
     */
    public void initView() {
        this.pickerConfig = this.getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 197));

        // Without the intent extra, a config is built from the application context.
        if (pickerConfig == null) {
            this.pickerConfig = new ApiClients(this.getApplicationContext());
        }

        // Set on both paths so the drawable lookups below always have a context.
        pickerConfig.context = getApplicationContext();
        this.currentEnabled = this.pickerConfig.enabled;
        this.selectedItem = null;
        this.extraKeys = this.pickerConfig.extraKeys;
        this.maxItemCount = pickerConfig.maxCount;

        this.topContainer = this.findViewById(R.id.oks);
        this.backButton = (ImageButton) this.findViewById(R.id.wfc);
        this.searchInput = (AutoCompleteTextView) this.findViewById(R.id.jbq);
        this.clearButton = (ImageButton) this.findViewById(R.id.j0s);
        this.listView = (RecyclerListView) this.findViewById(R.id.vx8);
        this.indexBar = (WaveSideBar) this.findViewById(R.id.p20);

        this.backButton.setOnClickListener(this);
        this.clearButton.setOnClickListener(this);
        this.searchInput.addTextChangedListener(this);

        this.topContainer.setBackgroundDrawable(ResourceHelper.getDrawable2(pickerConfig.context, pickerConfig.bgColor));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is in dp.
        this.searchInput.setTextSize(1, this.pickerConfig.textSize);
        this.searchInput.setTextColor(this.pickerConfig.textColor);
        this.searchInput.setBackgroundDrawable(ResourceHelper.getDrawable2(pickerConfig.context, pickerConfig.searchBg));
        this.backButton.setImageDrawable(ResourceHelper.getDrawable2(pickerConfig.context, pickerConfig.buttonIcon));
        this.indexBar.setTextColor(this.pickerConfig.indexColor);
        this.indexBar.setTextSize(this.pickerConfig.indexSize);

        if (pickerConfig.translucent) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Context applicationContext = this.getApplicationContext();
            // A cached value of 0 or less means not yet measured. If the lookup below throws, it
            // stays 0 and the layout gets no extra height.
            int h = Dimens.statusBarHeight;
            if (h <= 0) {
                // The status bar height is read from a dimension id looked up by reflection
                try {
                    Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, 174));
                    Object clazzInstance = clazz.newInstance();
                    java.lang.reflect.Field field = clazz.getField(ByteStringDecoder.decode(new byte[]{}, 24));
                    // The reflected field holds a resource id, which the next line turns into a
                    // pixel size.
                    h = Integer.parseInt(field.get(clazzInstance).toString());
                    h = applicationContext.getResources().getDimensionPixelSize(h);
                    Dimens.statusBarHeight = h;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            int statusBarHeight = Dimens.statusBarHeight;
            Context context = this.getApplicationContext();
            int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.ttw);
            // Width -1 is MATCH_PARENT. Example: a 63 px status bar and a 147 px title give a 210
            // px bar, and the top padding grows by 63 px so the content sits below the status bar.
            RelativeLayout.LayoutParams topContainerParams = new RelativeLayout.LayoutParams(-1, statusBarHeight + titleHeight);
            topContainer.setPadding(0, topContainer.getPaddingTop() + statusBarHeight, 0, 0);
            this.topContainer.setLayoutParams(topContainerParams);
        }

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        this.dbHelper = new DownloadStore(this.getApplicationContext(), this.pickerConfig.dbName);

        // The query takes no arguments. The cursor is closed once parsed into items.
        Cursor cateCursor = this.dbHelper.getDatabase().getReadableDatabase().query(ByteStringDecoder.decode(new byte[]{}, 222), new Object[0]);
        List<CityItem> cities = this.dbHelper.parseRecords(cateCursor);
        cateCursor.close();
        this.cityItems = cities;

        Cursor indexCursor = dbHelper.getDatabase().getReadableDatabase().query(ByteStringDecoder.decode(new byte[]{}, 175), new Object[0]);
        // One extra slot for the fixed first letter.
        ArrayList<String> indexLetters = new ArrayList<>(indexCursor.getCount() + 1);

        // The first pass adds the fixed letter; each later pass reads the row moveToNext just
        // reached. Example: a cursor of 3 rows yields 4 entries, and an empty cursor yields only
        // the fixed one. All remaining setup sits in the exit branch, so it runs once, after the
        // cursor is spent.
        for (String letter = StringDecoder.decode(new byte[]{}, 103); ; letter = indexCursor.getString(indexCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 7)))) {
            indexLetters.add(letter);
            if (!indexCursor.moveToNext()) {
                indexCursor.close();
                this.indexLetters = indexLetters;
                this.listAdapter = new SectionAdapter(getApplicationContext(), pickerConfig.indexColor);
                listView.setLayoutManager(new ScrollableLinearLayoutManager(getApplicationContext()));
                listView.setAdapter(listAdapter);
                View view = headerView;
                RecyclerListView headerTarget = listView;
                if (headerView == null) {
                    view = LayoutInflater.from(this).inflate(R.layout.i9n, listView.getRecyclerView(), false);
                    headerView = view;
                    this.currentText = (TextView) view.findViewById(R.id.y89);
                    this.currentContainer = (FrameLayout) view.findViewById(R.id.we0);
                    this.currentAction = (TextView) view.findViewById(R.id.m94);
                    this.historyTitle = (TextView) view.findViewById(R.id.r7m);
                    this.historyGrid = (GridLayout) view.findViewById(R.id.voa);
                    this.hotTitle = (TextView) view.findViewById(R.id.nwf);
                    this.hotGrid = (GridLayout) view.findViewById(R.id.iqb);

                    Context context = getApplicationContext();
                    // Screen width is cached like the status bar height, so the system service is
                    // only asked when the cache is still empty.
                    int h = Dimens.screenWidth;
                    if (h <= 0) {
                        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 168));
                        h = wm.getDefaultDisplay().getWidth();
                        Dimens.screenWidth = h;
                    }

                    // Example: a 1080 px width, 30 px padding on each side, 3 columns and 10 dp at
                    // density 3 (30 px) give (1080 − 60) / 3 − 30 = 310 px per button.
                    this.buttonWidth = (h - this.historyGrid.getPaddingRight() - this.historyGrid.getPaddingLeft()) / this.historyGrid.getColumnCount() - Dp.toPx(this, 10.0F);

                    // selectedItem was cleared above, so the header starts with the placeholder
                    // text and an unclickable container.
                    this.showCurrentItem(this.selectedItem);

                    Cursor c;
                    int i;

                    history:
                    {
                        // Example: a config of 20 becomes 12, while 5 stays 5. The limit is bound
                        // as a string argument.
                        i = this.maxItemCount > 12 ? 12 : this.maxItemCount;
                        this.maxItemCount = i;
                        c = this.dbHelper.getDatabase().getReadableDatabase().query(StringDecoder.decode(new byte[]{}, 229), new Object[]{i + ""});
                        List<CityItem> record = dbHelper.parseRecords(c);
                        c.close();
                        this.historyItems = record;
                        // With history rows, the grid is rebuilt and the labeled break skips the
                        // hiding lines. Visibility 0 is VISIBLE and 8 is GONE.
                        if (this.historyItems.size() > 0) {
                            this.historyTitle.setVisibility(0);
                            this.historyGrid.setVisibility(0);
                            this.historyGrid.removeAllViews();

                            for (i = 0; i < this.historyItems.size(); ++i) {
                                CityItem item = this.historyItems.get(i);
                                Button btn = this.createTagButton();
                                btn.setText(item.name);
                                btn.setOnClickListener(this);
                                btn.setTag(item);
                                // Every history and hot button shares this id, so onClick routes
                                // them to one branch and reads the item back from the tag.
                                btn.setId(R.id.lo_);
                                this.historyGrid.addView(btn);
                            }
                            break history;
                        }

                        this.historyTitle.setVisibility(8);
                        this.historyGrid.setVisibility(8);
                    }

                    String[] extras = this.extraKeys;
                    if (extras != null && extras.length != 0) {
                        DownloadStore store = this.dbHelper;
                        // count = min(length, 12); example: 15 keys give 12, 4 keys give 4.
                        int count = 12;
                        if (extras.length <= 12) {
                            count = extras.length;
                        }
                        // Holds one copy of the repeated piece per key. substring(1) drops its
                        // first character before it is joined to the query prefix.
                        StringBuffer buffer = new StringBuffer();
                        for (int k = 0; k < count; k++) {
                            buffer.append(StringDecoder.decode(new byte[]{}, 109));
                        }
                        // Only as many keys are bound as there are placeholders: the first twelve.
                        extras = Arrays.copyOf(extras, count);
                        BriteDatabase database = store.getDatabase();
                        StringBuilder builder = new StringBuilder()
                                .append(ByteStringDecoder.decode(new byte[]{}, 40)).append(buffer.substring(1, buffer.length()));
                        // The trimmed extras match the placeholder count one to one.
                        Cursor extrasCursor = database.query(HiddenStrings.decode(new byte[]{}, 76, builder), extras);
                        List<CityItem> records = store.parseRecords(extrasCursor);
                        extrasCursor.close();
                        this.hotItems = records;
                    } else {
                        // The default hot query is bound with the fixed limit "12".
                        Cursor hotCursor = dbHelper.getDatabase().getReadableDatabase().query(ByteStringDecoder.decode(new byte[]{}, 173), new Object[]{"12"});
                        List<CityItem> records = dbHelper.parseRecords(hotCursor);
                        hotCursor.close();
                        this.hotItems = records;
                    }

                    // Also covers an empty result from the extras query, which hides both hot
                    // views.
                    if (this.hotItems != null && !this.hotItems.isEmpty()) {
                        this.hotTitle.setVisibility(0);
                        this.hotGrid.setVisibility(0);
                        this.hotGrid.removeAllViews();

                        for (i = 0; i < this.hotItems.size(); ++i) {
                            CityItem item = this.hotItems.get(i);
                            Button btn = this.createTagButton();
                            btn.setText(item.name);
                            btn.setOnClickListener(this);
                            btn.setTag(item);
                            btn.setId(R.id.lo_);
                            this.hotGrid.addView(btn);
                        }
                    } else {
                        this.hotTitle.setVisibility(8);
                        this.hotGrid.setVisibility(8);
                    }

                    view = headerView;
                }

                // The adapter attached earlier in initView is the one that receives the header
                // view.
                if (headerTarget.getAdapter() != null) {
                    HeaderAdapter headerAdapter = headerTarget.getAdapter();
                    // Header views are keyed by a view type offset of 10000
                    headerAdapter.headerViews.put(headerAdapter.getCount() + 10000, view);
                }
                this.listView.setOnItemClickListener(this);
                // Turns off the list's refreshLayout, so the list cannot be pulled to refresh.
                this.listView.refreshLayout.setEnabled(false);
                // A null item list becomes an empty one, so the adapter never holds null.
                this.listAdapter.items = this.cityItems == null ? new ArrayList<>(0) : this.cityItems;
                this.listAdapter.notifyDataSetChanged();
                this.indexPositions = new HashMap<>(this.indexLetters.size());
                this.indexBar.setIndexItems(this.indexLetters.toArray(new String[this.indexLetters.size()]));
                this.indexBar.setOnSelectIndexItemListener(this);
                // Search suggestions use the same item list and store as the section list.
                this.adapter = new SearchAdapter(this.getApplicationContext(), this.cityItems, this.dbHelper);
                this.searchInput.setAdapter(this.adapter);
                // Search suggestions and list rows both end in onItemClick.
                this.searchInput.setOnItemClickListener(this);

                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        this.setContentView(R.layout.onn);
        this.initView();
    }

    /**
     * Does nothing until the header exists, since currentText is only set when the header is
     * built. When an item is shown, the container's click leads to selectItem; with no item, its
     * listener is removed, so the container never passes null.
     */
    public final void showCurrentItem(CityItem currentItem) {
        if (this.currentText != null) {
            if (!this.currentEnabled) {
                this.currentText.setVisibility(View.GONE);
            } else {
                this.currentText.setVisibility(View.VISIBLE);
                this.selectedItem = currentItem;
                if (this.selectedItem != null) {
                    this.currentText.setText(this.selectedItem.name);
                    this.currentAction.setVisibility(View.VISIBLE);
                    this.currentContainer.setOnClickListener(this);
                } else {
                    this.currentText.setText(this.getResources().getString(R.string.jxu));
                    this.currentAction.setVisibility(View.INVISIBLE);
                    this.currentContainer.setOnClickListener(null);
                }

            }
        }
    }

    @Override
    public void onSelectIndexItem(String index) {
        // Matching this fixed label scrolls to position 0, the top of the list.
        if (StringDecoder.decode(new byte[]{0x63}, 64).equals(index)) {
            this.scrollToPosition(0);
        } else {
            Integer position = this.indexPositions.get(index);
            if (position != null) {
                // Cached positions count from the first item, so listAdapter.getCount() is added
                // as an offset.
                this.scrollToPosition(this.listAdapter.getCount() + position);
            } else {
                // A cache miss does a linear scan for the first item with this letter. Example:
                // letters A, A, B give B position 2, which is cached. With no match, nothing
                // scrolls and nothing is cached, so later taps scan again.
                for (int i = 0; i < this.cityItems.size(); ++i) {
                    if (this.cityItems.get(i).letter.equals(index)) {
                        this.indexPositions.put(index, i);
                        this.scrollToPosition(this.listAdapter.getCount() + i);
                        break;
                    }
                }

            }
        }
    }

    /**
     * Finds a key for the item, records it, then hands the item back. An item with pinyin uses it
     * directly. Otherwise the lookups run by name, then by code when abbr is empty, or else by
     * abbr. If none yields a row, the key stays null and no row is written, but the item is still
     * returned.
     */
    public void selectItem(CityItem item) {
        String pinyin = item.pinyin;
        Cursor pinyinCursor;
        if (TextUtils.isEmpty(item.pinyin)) {
            pinyin = null;
            pinyinCursor = this.dbHelper.getDatabase().getReadableDatabase().query(ByteStringDecoder.decode(new byte[]{}, 198), new Object[]{item.name});
            if (pinyinCursor.moveToNext()) {
                pinyin = pinyinCursor.getString(pinyinCursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 31)));
                pinyinCursor.close();
            } else if (TextUtils.isEmpty(item.abbr)) {
                pinyinCursor = this.dbHelper.getDatabase().getReadableDatabase().query(ByteStringDecoder.decode(new byte[]{}, 59), new Object[]{item.code});
                if (pinyinCursor.moveToNext()) {
                    pinyin = pinyinCursor.getString(pinyinCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 170)));
                    pinyinCursor.close();
                }
            } else {
                pinyinCursor = this.dbHelper.getDatabase().getReadableDatabase().query(StringDecoder.decode(new byte[]{}, 189), new Object[]{item.abbr});
                if (pinyinCursor.moveToNext()) {
                    pinyin = pinyinCursor.getString(pinyinCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 68)));
                    pinyinCursor.close();
                }
            }
        }

        // Update first. If no row matches the key, the key column is added to the same values and
        // a row is inserted. Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE.
        if (pinyin != null) {
            ContentValues values = new ContentValues(2);
            // The current time in milliseconds is stored as text.
            values.put(StringDecoder.decode(new byte[]{}, 235), "" + System.currentTimeMillis());
            BriteDatabase database = this.dbHelper.getDatabase();
            String table = ByteStringDecoder.decode(new byte[]{}, 243);
            int c = database.update(table, 5, values, StringDecoder.decode(new byte[]{}, 94), new String[]{pinyin});
            if (c > 0) {
                // BriteDatabase.update has sent the trigger of the table (sendTableTrigger is not public)
            }
            if (c <= 0) {
                values.put(ByteStringDecoder.decode(new byte[]{}, 242), pinyin);
                BriteDatabase insertDatabase = this.dbHelper.getDatabase();
                String insertTable = StringDecoder.decode(new byte[]{}, 11);
                if (insertDatabase.insert(insertTable, 5, values) != -1L) {
                    // BriteDatabase.insert has sent the trigger of the table (sendTableTrigger is not public)
                }
            }
        }

        // Listeners get the item on EventBus as well as in the result intent. Result -1 is
        // RESULT_OK, and finish leads to onDestroy posting PickerClosedEvent.
        EventBus.getDefault().post(item);
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, 14), item);
        this.setResult(-1, data);
        this.finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from whichever adapter raised the click: search dropdown or section list.
        CityItem item = (CityItem) parent.getAdapter().getItem(position);
        // Setting the text fires afterTextChanged, which shows the clear button before the
        // activity finishes.
        this.searchInput.setText(item.name);
        this.selectItem(item);
    }

    /**
     * Example at density 3: 10 dp margins become 30 px, 3 dp padding becomes 9 px and the 42 dp
     * height becomes 126 px. Only the right and bottom margins are set, which spaces the grid
     * cells. Text is 15 dp, one line, ellipsized at the end.
     */
    public Button createTagButton() {
        int margin = Dp.toPx(this.getApplicationContext(), 10.0F);
        int padding = Dp.toPx(this.getApplicationContext(), 3.0F);
        Button btn = new Button(this);
        GridLayout.LayoutParams prms = new GridLayout.LayoutParams();
        prms.height = Dp.toPx(this.getApplicationContext(), 42.0F);
        prms.width = this.buttonWidth;
        prms.bottomMargin = margin;
        prms.rightMargin = margin;
        btn.setLayoutParams(prms);
        btn.setPadding(padding, padding, padding, padding);
        btn.setGravity(Gravity.CENTER);
        btn.setBackgroundResource(R.drawable.r5s);
        btn.setEllipsize(TextUtils.TruncateAt.END);
        btn.setMaxLines(1);
        btn.setTextColor(this.getResources().getColor(R.color.lpt));
        btn.setTextSize(1, 15.0F);
        return btn;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 0 is VISIBLE and 4 is INVISIBLE, so a hidden clear button still keeps its space.
        this.clearButton.setVisibility(s.length() > 0 ? 0 : 4);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Offset 0 places the target item at the top edge. The cast relies on the layout manager set
     * in initView.
     */
    public void scrollToPosition(int position) {
        ((ScrollableLinearLayoutManager) this.listView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id: back button, clear button, current-item container, or any
        // history or hot tag button.
        int id = v.getId();
        if (id == R.id.wfc) {
            this.onBackPressed();
        } else if (id == R.id.j0s) {
            this.searchInput.setText("");
        } else if (id == R.id.we0) {
            this.selectItem(this.selectedItem);
        } else if (id == R.id.lo_) {
            this.selectItem((CityItem) v.getTag());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted before unregistering, so the close event goes out while this activity is still a
        // subscriber.
        EventBus.getDefault().post(new PickerClosedEvent());
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(final LocationSuccessEvent event) {
        throw null;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
