/*
 * Shows a prompt screen: a title in the back-arrow toolbar and a body text, both read from the
 * launching Intent's extras under EXTRA_NAME_TITLE and EXTRA_NAME_TEXT.
 */
package com.zenrorel.common.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 提示界面
 **/
public class CommonPromptActivity extends BaseActivity {
    public static final String EXTRA_NAME_TEXT = "TEXT";
    public static final String EXTRA_NAME_TITLE = "TITLE";
    private String mPrompt;
    private String mTitle;
    @BindView(R.id.common_prompt_txt)
    TextView mPromptTxt;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_common_prompt;
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // Reads from the extras Bundle. A missing key leaves the field null, and setViews
            // relies on this method having filled both fields first.
            mPrompt = getIntent().getExtras().getString(EXTRA_NAME_TEXT);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, mTitle);
        mPromptTxt.setText(mPrompt);
    }

    @Override
    protected void setListeners() {

    }
}
