package com.gp.gj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.gj.ui.fragment.SelectKeywordFragment;
import com.gp.gj.ui.fragment.dialog.VoiceSearchFragment;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FuzzyPositionAdapter;
import unnamed.KeywordSelectListener;
import unnamed.PositionHistoryStore;
import unnamed.TextSelectListener;
import unnamed.ToolbarHelper;

/**
 * 关键字搜索: the keyword is typed in SelectKeywordFragment (with fuzzy suggestions), spoken in
 * VoiceSearchFragment or picked from the recent keywords. The chosen keyword goes back to the
 * list screen as the result extra "keyword" and becomes the newest recent keyword.
 */
public class FuzzySearchActivity extends BaseActivity implements KeywordSelectListener, TextSelectListener {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.fuzzy_search_keyword)
    TextView mKeyword;
    @InjectView(R.id.fuzzy_search_history_list_view)
    ListView mHistoryListView;
    @InjectView(R.id.fuzzy_search_clear_history)
    TextView mClearHistory;

    /**
     * The list screen's current keyword, shown in the field and handed to the keyword dialog.
     */
    private String keyword;

    /**
     * Each work type (1 full time, 2 part time, 4 practice) keeps its own recent keywords.
     */
    private int positionType;

    @Override
    protected void handleIntentExtras(Bundle extras) {
        keyword = extras.getString("keyword");
        positionType = extras.getInt("POSITION_TYPE");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_fuzzy_search);
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, "搜索");
        mKeyword.setText(keyword);
    }

    @Override
    protected void initData() {
        showHistory();
    }

    private String getHistoryKey() {
        return "fuzzy_search_history_" + positionType;
    }

    private void showHistory() {
        List<FuzzyPosition> history = PositionHistoryStore.loadPositionHistory(activity, getHistoryKey());
        if (history == null) {
            history = new ArrayList<>();
        }
        // No keyword to highlight in the recent keywords.
        mHistoryListView.setAdapter(new FuzzyPositionAdapter(activity, history, null));
        mClearHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.fuzzy_search_keyword)
    public void selectKeyword() {
        SelectKeywordFragment fragment = SelectKeywordFragment.newInstance(keyword);
        fragment.setKeywordListener(this);
        fragment.show(getSupportFragmentManager(), "select_keyword");
    }

    @OnClick(R.id.fuzzy_search_voice)
    public void voiceSearch() {
        VoiceSearchFragment fragment = VoiceSearchFragment.newInstance();
        fragment.setCallback(this);
        fragment.show(getSupportFragmentManager(), "voice_search");
    }

    @OnItemClick(R.id.fuzzy_search_history_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        FuzzyPosition item = (FuzzyPosition) parent.getAdapter().getItem(position);
        if (item != null) {
            returnKeyword(item.getName());
        }
    }

    @OnClick(R.id.fuzzy_search_clear_history)
    public void clearHistory() {
        PositionHistoryStore.clearPositionHistory(activity, getHistoryKey());
        showHistory();
    }

    @Override
    public void onKeywordSelected(String keyword) {
        returnKeyword(keyword);
    }

    @Override
    public void onTextSelected(String result) {
        returnKeyword(result);
    }

    /**
     * An empty keyword is returned too: it clears the list screen's keyword. Only a non-empty one
     * is remembered.
     */
    private void returnKeyword(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            FuzzyPosition recent = new FuzzyPosition();
            recent.setName(keyword);
            PositionHistoryStore.savePositionHistory(activity, recent, getHistoryKey());
        }
        Intent data = new Intent();
        data.putExtra("keyword", keyword);
        setResult(RESULT_OK, data);
        finish();
    }
}
