/*
 * Fills a TextView with an HTML-styled repayment reminder built from a bill message's JSON
 * content. Messages whose jump page is not the bill type leave the TextView untouched. The amount
 * is divided by 100 and formatted through MoneyUtil. The day counters then pick one of three
 * reminder texts, each followed by a red due date and a red amount.
 */
package com.zenrorel.helper;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.message.system.MessageData;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.utils.GsonUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.common.action.Action2Util;

/**
 * 描述：消息类型判断管理类
 */

public class MessageTypeHelper {
    public static final String TAG = "MessageTypeHelper";

    private static volatile MessageTypeHelper instance;

    public static MessageTypeHelper getInstance() {
        if (instance == null) {
            synchronized (MessageTypeHelper.class) {
                if (instance == null) {
                    instance = new MessageTypeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 处理消息展现类型
     */
    public void dealWith(Context context, TextView textView, MessageDetailWrapper.DataEntity messageData) {
        // The outer catch swallows any error, including a null message or null parsed content. A
        // bad message therefore leaves the TextView unchanged and only prints a stack trace.
        try {
            if (messageData.jumpPage == Action2Util.ACTION_TYPE_BILL) {
                StringBuilder textBuilder = new StringBuilder();
                MessageData data = GsonUtil.getInstance().fromJson(messageData.content, MessageData.class);
                try {
                    // For example, money "12345" parses to 123.45 before formatting. If parsing
                    // fails, the inner catch leaves data.money as its raw string, and that raw
                    // string is shown as the amount.
                    double money = Double.parseDouble(data.money) / 100;
                    SlLogUtil.d(TAG, "dealWith --> moneyYuan = " + money);
                    String dealMoneyResult = MoneyUtil.save2DecimalsMoney(context, String.valueOf(money));
                    SlLogUtil.d(TAG, "dealWith --> dealMoneyResult = " + dealMoneyResult);
                    data.money = dealMoneyResult;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Overdue takes priority: diffDay above 0 wins even when day is also set. When
                // diffDay is 0 or less and day is negative, no branch matches and the TextView is
                // set to empty text.
                if (data.diffDay > 0) {
                    textBuilder.append("您的账单已逾期").append(data.diffDay).append("天，请及时还款避免造成合同违约。<br>");
                    textBuilder.append("<font color=\"#ff2e2e\">").append("到期还款日:").append(data.payDate).append("</font><br>");
                    textBuilder.append("<font color=\"#ff2e2e\">").append("还款金额:").append(data.money).append("元").append("</font>");
                } else if (data.day == 0) {
                    textBuilder.append("今天是您的最后还款日，请及时还清款项，避免产生滞纳金。<br>");
                    textBuilder.append("<font color=\"#ff2e2e\">").append("到期还款日:").append(data.payDate).append("</font><br>");
                    textBuilder.append("<font color=\"#ff2e2e\">").append("还款金额:").append(data.money).append("元").append("</font>");
                } else if (data.day > 0) {
                    textBuilder.append("距离还款日还剩").append(data.day).append("天，请提前准备好资金准时还款。<br>");
                    textBuilder.append("<font color=\"#ff2e2e\">").append("到期还款日:").append(data.payDate).append("</font><br>");
                    textBuilder.append("<font color=\"#ff2e2e\">").append("还款金额:").append(data.money).append("元").append("</font>");
                }
                String text = textBuilder.toString();
                SlLogUtil.d(TAG, "dealWith --> text = " + text);

                // API 24 and above use the two-argument fromHtml, and older versions use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    textView.setText(Html.fromHtml(text));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
