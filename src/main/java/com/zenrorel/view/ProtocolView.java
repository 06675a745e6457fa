/*
 * Layout holding an agreement checkbox and a text link, bound by ButterKnife after inflation. The
 * host supplies the link text through setProtocolString and the name and id card through setInfo.
 * Tapping the text opens the agreement page in WebViewActivity; a missing name is first looked up
 * by id card on a pool thread. isCheck and setOnCheckListener expose the checkbox.
 * doUpdateProtocol clears the user's rules flag locally and sends it to the server in the
 * background.
 */
package com.zenrorel.view;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.web.WebViewActivity;

public class ProtocolView extends LinearLayout {

    /**
     * Null until onFinishInflate binds them. Methods that touch these fields work only on a view
     * inflated from XML.
     */
    @BindView(R.id.chb_protocol) public  CheckBox chbBox;
    @BindView(R.id.tv_protocol)  public  TextView tvProtocol;

    private String name;
    private String idcard;

    public ProtocolView(Context context) {
        this(context, null);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in the constructor because the child views exist only
        // after inflation.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_protocol)
    public void click() {

        // The lookup runs only when the name is empty and an id card is present, and every outcome
        // opens the page. A found name is stored, so later taps skip the lookup.
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(idcard)) {
            TaskStatus queryStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    handleCallback(new UserRequestBuiness().queryUserName(idcard));
                }
            };
            queryStatus.setCallback(new TaskCallback<UserWrapper>() {
                @Override
                public void onSuccess(UserWrapper result) {
                    if (result != null && !TextUtils.isEmpty(result.name)) {
                        name = result.name;
                        switchProtocol();
                    } else {
                        switchProtocol();
                    }
                }

                @Override
                public void onFailed(Exception exception) {
                    switchProtocol();
                }
            });
            ThreadPoolFactory.getThreadPool().execute(queryStatus);
        } else {
            switchProtocol();
        }
    }

    private void switchProtocol() {
        // Nulls become empty strings; string concatenation would otherwise put the text "null"
        // into the URL.
        if (name == null) name = "";
        if (idcard == null) idcard = "";

        String httpString = "https://www.autoservice.example/image/h5/powerOfAttorney.html" + "?name=" + name + "&idCard=" + idcard;
        WebViewActivity.gotoWebviewActivity(getContext(), httpString, "用户授权协议");
    }

    public void setProtocolString(String protocolString) {
        if (TextUtils.isEmpty(protocolString)) {
            // Null or empty input falls back to a built-in HTML sentence with a highlighted
            // agreement title.
            protocolString = "本人已阅读并同意签署<font color=\'#46B762\'><b>《用户授权协议》</b></font>，同意将个人信息用于服务申请";
        }
        // On API 24 and above, the flags separate each block element with a single line break;
        // older versions use the legacy one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvProtocol.setText(Html.fromHtml(protocolString, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        } else {
            tvProtocol.setText(Html.fromHtml(protocolString));
        }
    }

    public boolean isCheck() {
        return chbBox.isChecked();
    }

    public void setOnCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        if (listener == null) return;
        chbBox.setOnCheckedChangeListener(listener);
        // Fires once right away with the current state so the host can sync its UI without waiting
        // for a change. A null listener is ignored and leaves any earlier listener in place.
        listener.onCheckedChanged(chbBox, chbBox.isChecked());
    }

    /**
     * Only stores the values; they take effect on the next tap of the text.
     */
    public void setInfo(String name, String idCard) {
        this.name = name;
        this.idcard = idCard;
    }

    public void doUpdateProtocol() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // Sets rules to 0 in local storage before the asynchronous server call, which reads the
        // stored entity. The server result and any failure are ignored.
        userDataEntity.rules = 0;
        UserHelper.getInstance().updateUserInfo(userDataEntity);

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserWrapper.UserDataEntity userInfo = UserHelper.getInstance().getUserDataEntity();
                handleCallback(new UserRequestBuiness().updateUserProtocol(userInfo.id, userInfo.rules));
            }
        };

        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {

            }

            @Override
            public void onFailed(Exception exception) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
