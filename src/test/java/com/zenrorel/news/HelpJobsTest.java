package com.zenrorel.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.customer.CustomerActivity;
import com.zenrorel.customer.customerlist.CustomerListActivity;
import com.zenrorel.customer.detail.CustomerDetailActivity;
import com.zenrorel.customer.search.CustomerSearchActivity;
import com.zenrorel.main.SearchPreActivity;
import com.zenrorel.monthpayment.MonthDataActivity;
import com.zenrorel.utils.ActivityUtil;

import org.junit.Test;

/** Search (functions, FAQ and news, with history) and the help centre's FAQ. */
public class HelpJobsTest extends NewsTest {

    @Test
    public void searchesFunctionsQuestionsAndNews() {
        Activity main = startApp();
        click(main, R.id.ll_search);
        SearchPreActivity search = next(main);
        EditText input = search.findViewById(R.id.et_search_input);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(300);
        assertNull(server.last("/message/listByKeyWord"));

        input.setText("保险");
        idle(300);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRequest("/message/listByKeyWord", "keyWord", "保险");
        waitForRequest("/question/listByKeyWord", "keyWord", "保险");
        waitForText(search, "保险理赔");
        waitForText(search, "保险到期怎么续保");
        waitForText(search, "保险怎么买");

        input.setText("");
        idle(300);
        View history = search.findViewById(R.id.search_history_flow_layout);
        assertTrue(findContaining(history, "保险") != null);
    }

    @Test
    public void readsHelpCentreQuestions() {
        Activity main = loggedIn();
        tapText(main, ARTICLE);
        NewsDetailActivity detail = next(main);
        waitForRequest("/findAdvertisingList", "codeList", "111");
        RecyclerView rows = detail.findViewById(R.id.news_detail_list);
        waitUntil("the advert", () -> {
            rows.scrollToPosition(3);
            idle(0);
            View advert = rows.findViewById(R.id.iv_news_detail_advertise);
            return advert != null && advert.isShown();
        });
        rows.findViewById(R.id.iv_news_detail_advertise).performClick();
        MonthDataActivity month = next(detail);
        click(month, R.id.month_data_customer);
        CustomerActivity help = next(month);

        tapText(help, "账单还款");
        CustomerListActivity questions = next(help);
        waitForRequest("/questionList", "id", "2");
        tapText(questions, "如何查看本月账单");
        CustomerDetailActivity answer = next(questions);
        waitForRequest("/questionDetail", "id", "611");
        waitForText(answer, "还款服务");

        click(help, R.id.et_searchtv);
        CustomerSearchActivity search = next(help);
        type(search, R.id.et_searchtv, "还款");
        waitForRequest("/searchQuestionList", "searchKey", "还款");
        tapText(search, "还款失败怎么办");
        assertEquals("612", next(search).getIntent().getStringExtra("id"));
        assertTrue(PreferenceUtil.getString(app(), "KEY_SHOW_SEARCH_RESULT").contains("还款失败怎么办"));
    }

    @Test
    public void helpCentreWithoutCategoriesSaysSo() {
        server.store().table("questionTypes").clear();
        Activity main = loggedIn();
        ActivityUtil.gotoCustomerActivity(main);
        CustomerActivity help = next(main);
        waitForRequest("/questionTypeList");
        waitForText(help, "暂无数据");
    }
}
