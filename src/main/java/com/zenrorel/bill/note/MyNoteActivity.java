/*
 * Shows the invoicing screen for the cached car: it fills in the plate number, fetches the saved
 * invoice email on a pool thread, and opens either the email editor or the invoice list. The email
 * is kept in mEmail. It is set by the background request or by the editor's result under request
 * code 1001, and it is passed back into the editor on each click. init sets the title and starts
 * the request, while setViews and setListeners fill and wire the bound views.
 */
package com.zenrorel.bill.note;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.EmailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class MyNoteActivity extends BaseActivity {
    /**
     * Intent extra key for the email. This class reads it from the editor's result, and
     * NoteEmailActivity reads it from its launch intent.
     */
    public static final String EMAIL_NO = "EMAIL_NO";

    @BindView(R.id.strip_car_no)
    StripCardView mStripCarNo;
    @BindView(R.id.email_layout)
    RelativeLayout mEmailLayout;
    @BindView(R.id.tv_email)
    TextView mTvEmail;

    @BindView(R.id.strip_note_list)
    StripCardView mStripNoye;

    /**
     * Last known email. It stays null until the request or an editor result supplies a non-empty
     * value, and the editor picks its title from whether this is empty.
     */
    private String mEmail;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_note_bill;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "我要开票");
        requestNote();
    }

    @Override
    protected void setViews() {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // With no car data or an empty plate, the strip keeps its layout default text and colour.
        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            mStripCarNo.setDescribe(carDataEntity.plateNo);
            mStripCarNo.setmDescribeColor(R.color.common_black_1);
        }

    }

    public void requestNote() {
        final UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // Without a plate no request is made, so the email view stays blank.
        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            TaskStatus task = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    // The network call runs on the pool thread, and its EmailWrapper is handed to
                    // the callback below.
                    handleCallback(new MonthBillBusiness().requsetMyNote(carDataEntity.plateNo));
                }
            };
            task.setCallback(new TaskCallback<EmailWrapper>() {
                @Override
                public void onSuccess(EmailWrapper wrapper) {
                    // The shown email is replaced only when the code is 0 and data is non-empty;
                    // any other reply leaves the previous text.
                    if (wrapper.code == 0) {
                        if (!TextUtils.isEmpty(wrapper.data)) {
                            mEmail = wrapper.data;
                            mTvEmail.setText(mEmail);
                        }
                    }
                }

                // Failures are ignored, so the email text simply stays unchanged.
                @Override
                public void onFailed(Exception e) {

                }
            });
            ThreadPoolFactory.getThreadPool().execute(task);
        }
    }

    @Override
    protected void setListeners() {
        mEmailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoEmailSetActivity(MyNoteActivity.this, mEmail);
            }
        });
        mStripNoye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoNoteListActivity(MyNoteActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results under request code 1001 are handled, and a missing or empty EMAIL_NO extra
        // keeps the current email.
        if (requestCode == 1001) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra(EMAIL_NO))) {
                mEmail = data.getStringExtra(EMAIL_NO);
                mTvEmail.setText(mEmail);
            }
        }
    }
}
