/*
 * Shows a full-screen dialog where the user types or picks a keyword and hands it to a
 * KeywordSelectListener. The starting keyword goes from the arguments bundle through
 * parseArguments into the text field in bindViews. Text changes, the enter key and the clear
 * button are handled by separate listener classes that receive this fragment. The injected fuzzy
 * search presenter returns matches through showFuzzyPositions. Tapping a row or pressing the
 * positive button both go through applyKeyword, which notifies the listener and closes the dialog.
 * The presenter is started in initDefaults and stopped in onDestroy.
 */
package com.gp.gj.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.gj.presenter.IFuzzySearchPresenter;
import com.gp.gj.ui.fragment.dialog.BaseDialogFragment;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ErrorViewHelper;
import unnamed.FuzzyPositionAdapter;
import unnamed.FuzzyPositionView;
import unnamed.KeywordSelectListener;
import unnamed.SelectKeywordClearClickListener;
import unnamed.SelectKeywordEnterKeyListener;
import unnamed.SelectKeywordTextWatcher;

public class SelectKeywordFragment extends BaseDialogFragment implements FuzzyPositionView {
    @InjectView(R.id.select_keyword_keyword) public EditText mVKeyword;
    @InjectView(R.id.select_keyword_list_view) ListView mListView;
    @InjectView(R.id.clear_keyword) public TextView mClear;

    @Inject public IFuzzySearchPresenter mFuzzySearchPresenter;

    /**
     * Initial field text from the arguments; it may be null.
     */
    private String keyword;
    /**
     * Optional; when null, a chosen keyword is discarded, but the dialog still closes.
     */
    private KeywordSelectListener keywordListener;

    /**
     * The keyword fills the field when the dialog opens; null starts it empty.
     */
    public static SelectKeywordFragment newInstance(String keyword) {
        SelectKeywordFragment fragment = new SelectKeywordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Entry points for the listener classes, which cannot reach the private methods
    public static void accessCloseDialog(SelectKeywordFragment fragment) {
        fragment.closeDialog();
    }

    public static void accessApplyKeyword(SelectKeywordFragment fragment, String key) {
        fragment.applyKeyword(key);
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        // A fragment built without newInstance has no arguments, so keyword stays null and the
        // field starts empty.
        if (bundle != null) {
            keyword = bundle.getString("keyword");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle only takes effect before the dialog is created, so it comes ahead of
        // super.onCreate.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.fragment_select_keyword);
    }

    @Override
    protected void initDefaults() {
        // Attaches this view to the presenter so that matches can come back through
        // showFuzzyPositions.
        mFuzzySearchPresenter.setFuzzySearchView(this);
        mFuzzySearchPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFuzzySearchPresenter.onStop();
    }

    @Override
    protected void bindViews() {
        mVKeyword.setText(keyword);
        mVKeyword.requestFocus();
        // Puts the cursor after the preset text; for example, a 4-character keyword places it at
        // index 4.
        mVKeyword.setSelection(mVKeyword.getText().toString().length());
        // A null or empty starting keyword removes the clear button from the layout with GONE, not
        // just INVISIBLE.
        mClear.setVisibility( (mVKeyword.getText().toString().length() > 0) ? View.VISIBLE : View.GONE );

        // Opens the soft keyboard together with the dialog, to go with the focus requested above.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void bindListeners() {
        mVKeyword.addTextChangedListener(new SelectKeywordTextWatcher(this));
        mVKeyword.setOnKeyListener(new SelectKeywordEnterKeyListener(this));
        mClear.setOnClickListener(new SelectKeywordClearClickListener(this));
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return ErrorViewHelper.createStatusBarOffsetParams(activity);
    }

    //============================= Search ================================================

    @Override
    public void showFuzzyPositions(List<FuzzyPosition> positions, String key) {
        // Each result set gets a new adapter, and the search key is passed along with the matches.
        FuzzyPositionAdapter adapter = new FuzzyPositionAdapter(activity, positions, key);
        mListView.setAdapter(adapter);
    }

    @OnItemClick(R.id.select_keyword_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        // The tapped row's name, not the typed text, becomes the selected keyword.
        FuzzyPosition item = (FuzzyPosition) parent.getAdapter().getItem(position);
        applyKeyword(item.getName());
    }

    private void applyKeyword(String key) {
        if (keywordListener != null) {
            keywordListener.onKeywordSelected(key);
        }
        closeDialog();
    }

    @OnClick(R.id.select_keyword_positive)
    public void positive() {
        // The typed text is trimmed, so "  java " is delivered as "java", and blank input is
        // delivered as an empty string.
        applyKeyword(mVKeyword.getText().toString().trim());
        closeDialog();
    }

    public void setKeywordListener(KeywordSelectListener keywordListener) {
        this.keywordListener = keywordListener;
    }

    private void closeDialog() {
        dismiss();
        // Hides the keyboard belonging to the keyword field after the dialog is dismissed.
        AppUtils.hideSoftInput(mVKeyword);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // A zero dim amount with FLAG_DIM_BEHIND leaves the background undimmed.
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window reach the windows behind it.
        params.dimAmount = 0;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        getDialog().getWindow().setLayout(-1, -1);
    }
}
