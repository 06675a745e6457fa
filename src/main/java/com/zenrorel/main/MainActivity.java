/*
 * Runs the app's four-tab main screen. A RadioGroup of four buttons drives a CustomViewPager, and
 * each page change restyles the status bar through ImmersionBar. When the activity starts, it
 * reads a push payload from the launching intent and opens the screen named by its jumpPage. It
 * then registers with EventBus so that other screens can switch tabs or ask for a fresh location.
 * The location and phone-state helpers explain themselves in a dialog, then either request the
 * permission or open the system settings page; the answers come back through
 * onRequestPermissionsResult by request code. Two network lookups run on a thread pool and act in
 * TaskCallback handlers.
 */
package com.zenrorel.main;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.business.ReportBuiness;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.event.MainEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.CustomViewPager;
import com.zenrorel.common.view.component.MeComponent;
import com.zenrorel.common.view.guidview.Guide;
import com.zenrorel.common.view.guidview.GuideBuilder;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.FragmentFactory;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.main.center.NewCenterFragment;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.MessageDataWrapper;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.user.SystemUtil;
import com.zenrorel.user.settings.permission.PermissionTool;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.web.WebViewActivity;
import com.zenrorel.common.action.Action2Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

/**
 * The presenter is built in init, so setPresenter from the contract is left empty.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

	/**
	 * Intent extra holding a tab index. onNewIntent uses it directly as a child index of mRg and
	 * as a pager position, so it must name an existing radio button.
	 */
	public static final String EXTRA_POSTION = "EXTRA_POSTION";

	/**
	 * 50 dp converted to pixels once, when the class is initialized.
	 */
	public static final int NAVIGATION_HEIGHT = ScreenUtil.dip2px(50);
	/**
	 * Tag used by every SlLogUtil call in this activity.
	 */
	private static final String TAG = MainActivity.class.getCanonicalName().toString();
	@BindView(R.id.rb_main_home)
	RadioButton mHomeRb;
	@BindView(R.id.rb_main_welfare)
	RadioButton mWelfareRb;
	@BindView(R.id.rb_main_message)
	RadioButton mMessageRb;
	@BindView(R.id.rb_main_me)
	RadioButton mMeRb;
	@BindView(R.id.rg_home)
	RadioGroup mRg;
	@BindView(R.id.viewpager)
	CustomViewPager mViewPager;
	@BindView(R.id.fl_home_menu_parent)
	FrameLayout mMenuParentFl;//导航菜单父控件
	/**
	 * Holds the selected icon of the first navigation menu entry, set in reflashNavigationMenu.
	 */
	Drawable selectDrawable;
	private MainFragmentAdapter mAdapter;
	@BindView(R.id.fl_home_message_num)
	RelativeLayout mMessageNumFl;
	@BindView(R.id.main_message_dot)
	TextView mMessageDot;

	/**
	 * Created in setViews and bound to mMessageNumFl.
	 */
	private QBadgeView mMessageBadgeView;
	private int mMessageCount; //消息数量

	/**
	 * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
	 * the first press always shows the toast.
	 */
	private long mDelayTieExit;

	/**
	 * Window in milliseconds within which a second back press leaves the activity.
	 */
	private final int DELAYTIME_EXIT = 3500;
	private String[] mPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
	/**
	 * 选中切换
	 */
	private int mSelectPostion;

	/**
	 * Kept so that the confirming back press can cancel the toast that is still showing.
	 */
	private Toast toast = null;
	/**
	 * Set as soon as the guide is scheduled, so that repeated showGuideView calls on this instance
	 * schedule it only once, even before onShown stores the preference.
	 */
	private boolean isMeGuidShow = false;

	/**
	 * Push payload read from the launching intent's "dataEntity" extra; it stays null when there
	 * is none.
	 */
	private MessageDataWrapper.DataEntity dataEntity;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		SlLogUtil.d(TAG, "onNewIntent --> 1 ");

		if (null != intent) {
			// With no extra, the current mSelectPostion is the default, so a plain relaunch keeps
			// the same tab.
			int position = intent.getIntExtra(EXTRA_POSTION, mSelectPostion);
			SlLogUtil.d(TAG, "onNewIntent --> 2 position = " + position);
			RadioButton radioButton1 = (RadioButton) mRg.getChildAt(position);
			// If the button is not already checked, checking it fires the RadioGroup listener,
			// which also sets the page. The next two lines set the position and page explicitly,
			// so they hold even when no change event fires.
			radioButton1.setChecked(true);
			mSelectPostion = position;
			mViewPager.setCurrentItem(position, false);

			// The "Jump" extra values "MonthPay" and "Bill" both open the month bill screen; any
			// other value is ignored.
			Bundle extras = intent.getExtras();
			if (null != extras) {
				String data = extras.getString("Jump");
				SlLogUtil.d(TAG, "onNewIntent --> 3 Jump = " + data);
				if (null != data) {
					if (data.equals("MonthPay")) {
						ActivityUtil.gotoMonthBillActivity(mActivity);
					}
					if (data.equals("Bill")) {
						ActivityUtil.gotoMonthBillActivity(mActivity);
					}

				}
			}
		}
	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_main;
	}

	@Override
	protected void setStatusBar() {
		// Default status bar style; onPageSelected replaces it with a per-tab style.
		ImmersionBar.with(this).init();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void init() {
		// The activity is passed both as the Context and as the View.
		mPresenter = new MainPresenter(this, this);
		mPresenter.start();

		//接收push信息

		if (null != getIntent())
			dataEntity = (MessageDataWrapper.DataEntity) getIntent().getSerializableExtra("dataEntity");

		//推送跳转
		if (null != dataEntity && dataEntity.jumpPage != -1) {
			// Only reached when jumpPage is not -1. A value with no matching case opens nothing
			// and falls through to the EventBus registration below.
			switch (dataEntity.jumpPage) {
				case Action2Util.ACTION_TYPE_ACTIVITY://H5活动页

					WebViewActivity.gotoWebviewActivity(this, dataEntity.linkUrl, "");
					break;
				case Action2Util.ACTION_TYPE_ACTICEL://资讯详情
					if (!TextUtils.isEmpty(dataEntity.jumpPageParam)) {
						// Integer.parseInt throws NumberFormatException if jumpPageParam is not
						// numeric, and nothing here catches it.
						NewsDetailActivity.gotoNewsDetailActivity(this, Integer.parseInt(dataEntity.jumpPageParam));
					}
					break;
				case Action2Util.ACTION_TYPE_MONTH://月账单列表
					ActivityUtil.gotoMonthBillActivity(this);
					break;
				case Action2Util.ACTION_TYPE_PECCANCY://车辆违章列表
					ActivityUtil.gotoPeccancyActivity(this);
					break;
				case Action2Util.ACTION_TYPE_ETC://ETC列表
					ActivityUtil.gotoNewEtcListActivity(mActivity);
					break;
				case Action2Util.ACTION_TYPE_CLAIM://保险列表
					ActivityUtil.gotoInsuranceActivity(CarApplication.getContext());
					break;
				// These four action types all open the same self-service screen.
				case Action2Util.ACTION_TYPE_SELF_CARNO://洗车列表
				case Action2Util.ACTION_TYPE_SELF_CARZHEN://保养线下下单
				case Action2Util.ACTION_TYPE_SELF_CARHEGE://保养线上下单
				case Action2Util.ACTION_TYPE_SELF_CARQZ://维修下单
					ActivityUtil.gotoSelfServiceActivity(this);
					break;
				case Action2Util.ACTION_TYPE_SELF_INSPECTION://代金券列表
					WebViewActivity.gotoWebviewActivity(this, dataEntity.linkUrl, "");
					break;
				case Action2Util.ACTION_TYPE_SHOP://小象商城

					ActivityUtil.gotoShopWebviewActivity(this, SystemConst.WEB_COMMON_SHOP, "");
					break;
				case Action2Util.ACTION_TYPE_ORDER://我的订单

					ActivityUtil.gotoOrderListActivity(this, 0);
					break;
				case Action2Util.ACTION_TYPE_MYCAR_INSURANCE://我的车险

					ActivityUtil.gotoMyInsuranceActivity(this);
					break;
				case Action2Util.ACTION_TYPE_MYCAR_INSPECTION://H5车圈页

					WebViewActivity.gotoWebviewActivity(this, dataEntity.linkUrl, "");
					break;
				case Action2Util.ACTION_TYPE_MYCAR_PACCANY://车辆违章详情

					ActivityUtil.gotoPeccancyActivity(this);
					break;
				case Action2Util.ACTION_TYPE_MYCAR_FIRST://保险理赔   、维修下单 ，维修保养

					// The target screen is not known yet: requestData fetches the car list and
					// chooses a screen by its step.
					requestData(this);
					break;
				case Action2Util.ACTION_TYPE_DRIVING://更多服务页面-买车服务

					ActivityUtil.gotoMyCarDriveActivity(this, 2);
					break;
				case Action2Util.ACTION_TYPE_MYCOUPON://我的代金券页面

					ActivityUtil.gotoCouponActivity(this);
					break;
				case Action2Util.ACTION_TYPE_WALLAT://极速贷

					// getContractno looks up the withhold contract first and then opens the
					// RainAgent account, or the login screen when no user is present.
					getContractno(this);
					break;
				case Action2Util.ACTION_TYPE_CUSTOMER://更多服务页面-服务中枢

					ActivityUtil.gotoServiceActivity(this);
					break;
				case Action2Util.ACTION_TYPE_FEEDBACK://意见反馈

					ActivityUtil.gotoFeedbackActivity(this);
					break;
				case Action2Util.ACTION_TYPE_MYOIL://我的积分

					ActivityUtil.gotoScoreListActivity(this);
					break;
				case Action2Util.ACTION_TYPE_REPAIR://维修详情

					RepairDetailActivity.gotoRepairDetailActivity(this, dataEntity.jumpPageParam, RepairDetailActivity.TYPE_NONE_APPOINTMENT, 2, "");
					break;
				case Action2Util.ACTION_TYPE_MY_COMMONT://我的点评

					ActivityUtil.gotoMyCommentActivity(this);
					break;
				case Action2Util.ACTION_TYPE_MAINTAIN_SHOP://维修点列表

					ActivityUtil.gotoMaintainShopListActivity(this);
					break;
			}
		}

		// Registration lets onUserEvent and onJumbEvent receive events; release unregisters it.
		EventBus.getDefault().register(this);
		// Set to true here and back to false in release.
		CarApplication.setMainActivityShow(true);
	}

	/**
	 * Makes the first location result post a LocationEvent and every later result post a
	 * location-text UserEvent. It is only set in the location callbacks and never reset in this
	 * class.
	 */
	private boolean alreadyGetLocation = false;

	/**
	 * 判断定位权限并获取定位信息
	 */
	private void judgeLocationPermissions() {

		SlLogUtil.d(TAG, "judgeLocationPermissions --> 1");
		// Before API 23 there are no runtime permissions, so location starts at once.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			// 不需要动态申请权限
			SlLogUtil.d(TAG, "judgeLocationPermissions --> 2");
			location();
		} else {
			// -1 is PackageManager.PERMISSION_DENIED.
			if (ContextCompat.checkSelfPermission(MainActivity.this
					, android.Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
				//申请后权限被拒绝的结果
				SlLogUtil.d(TAG, "judgeLocationPermissions --> 3");
				// This flag is stored by locationPermission after a refusal. Once it is set,
				// confirming the dialog opens the system settings page instead of asking again.
				final boolean accessFineLocationDenied = PreferenceUtil
						.getBoolean(MainActivity.this,
								"ACCESS_FINE_LOCATION_DENIED");

				SlLogUtil.d(TAG, "judgeLocationPermissions --> 3 accessFineLocationDenied=" + accessFineLocationDenied);
				DialogUtil.showCommonDialog(MainActivity.this,
						"请允许我们获取定位权限，根据位置信息提供更契合您需求的页面展示", new Runnable() {
							@Override
							public void run() {
								if (accessFineLocationDenied) {
									PermissionTool.toSystemPage(MainActivity.this);
								} else {
									// Request code 1005 is routed to locationPermission in
									// onRequestPermissionsResult.
									ActivityCompat.requestPermissions(MainActivity.this
											, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}
											, 1005);
								}
							}
						});
			} else {
				SlLogUtil.d(TAG, "judgeLocationPermissions --> 4");
				location();
			}
		}
	}

	/**
	 * 判断手机设备权限
	 */
	private void judgePhoneStatePermissions() {

		SlLogUtil.d(TAG, "judgePhoneStatePermissions --> 1");
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			// 不需要动态申请权限
			SlLogUtil.d(TAG, "judgePhoneStatePermissions --> 2");
			setDeviceId();
		} else {
			if (ContextCompat.checkSelfPermission(MainActivity.this
					, android.Manifest.permission.READ_PHONE_STATE) == -1) {
				//申请后权限被拒绝的结果
				SlLogUtil.d(TAG, "judgePhoneStatePermissions --> 3");
				// Mirror of the location flow: the flag comes from getPhoneStatePermission, and
				// code 1007 goes back to it.
				final boolean readPhoneStateDenied = PreferenceUtil
						.getBoolean(MainActivity.this,
								"READ_PHONE_STATE_DENIED");

				SlLogUtil.d(TAG, "judgePhoneStatePermissions --> 3 readPhoneStateDenied=" + readPhoneStateDenied);
				DialogUtil.showCommonDialog(MainActivity.this,
						"请允许我们获取设备信息，用户保障账号安全和交易安全", new Runnable() {
							@Override
							public void run() {
								if (readPhoneStateDenied) {
									PermissionTool.toSystemPage(MainActivity.this);
								} else {
									ActivityCompat.requestPermissions(MainActivity.this
											, new String[]{android.Manifest.permission.READ_PHONE_STATE}
											, 1007);
								}
							}
						});
			} else {
				SlLogUtil.d(TAG, "judgePhoneStatePermissions --> 4");
				setDeviceId();
			}
		}
	}

	/**
	 * app定位
	 */
	private void location() {

		LocationBusiness.getInstance().startLocation(new com.zenrorel
				.business.LocationBusiness.LocationCallBack() {
			@Override
			public void onLocationSuccess(LocationBean plateNumberList) {
				//只在第一次定位成功时发送定位结果
				if (!alreadyGetLocation){
					// A LocationEvent with 1 marks success and one with 2 marks failure; the same
					// values are used for denial in locationPermission.
					EventBus.getDefault().post(new LocationEvent(1));
					alreadyGetLocation = true;
				} else {
					EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_NOTIFY_LOCATION_TEXT));
				}
			}

			@Override
			public void onLocationError() {
				//只在第一次定位失败时发送定位结果
				if (!alreadyGetLocation) {
					EventBus.getDefault().post(new LocationEvent(2));
					alreadyGetLocation = true;
				} else {
					EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_NOTIFY_LOCATION_TEXT));
				}
			}
		});
	}

	private void setDeviceId() {
		TelephonyManager telephonyManager = (TelephonyManager) CarApplication
				.getContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Checked again here because getDeviceId needs READ_PHONE_STATE; without it the method
		// returns and the stored device id stays unchanged.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission
				.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		CarApplication.setmDeviceId(telephonyManager.getDeviceId());
	}

	public void getContractno(final Context context) {


		// The request runs on the thread pool; handleCallback passes the response to the
		// TaskCallback set below.
		TaskStatus task = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				UserRequestBuiness mUserRequest = new UserRequestBuiness();
				ResponseInfo info = mUserRequest.isCarWithHold();
				handleCallback(info);

			}
		};
		TaskCallback<ResponseInfo> callback = new TaskCallback<ResponseInfo>() {
			@Override
			public void onSuccess(ResponseInfo info) {
				// When the response code is 0, the data is parsed. For data like
				// {"flag":0,"contractno":"A1","desc":"d"}, contractno becomes "", msg "d" and code
				// "1". With flag 1 it is contractno "A1" and code "0". Bad JSON gives code "-1". A
				// non-zero response code leaves all three fields as the previous call set them.
				if (info.getCode() == 0) {
					try {
						JSONObject json = new JSONObject(info.getData());
						int flag = json.optInt("flag");
						contractno = json.optString("contractno");
						msg = json.optString("desc");
						code = "0";
						if (flag == 0) {
							contractno = "";
							code = "1";
						}
					} catch (JSONException e) {
						e.printStackTrace();
						code = "-1";
					}
				}

				// RainAgent needs the logged-in user's phone, id card and id. With no user, the
				// login screen opens instead.
				UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
				if (null != userDataEntity) {

					Configuration configuration = Configuration.create(true)
							.setPhone(userDataEntity.phone, true)
							.setCardholder("", true)
							.setIdentity(userDataEntity.idcard, true)
							.setUsePhoneLogin(true, true);
					RainAgent.getInstance().setConfiguration(configuration);
					RainAgent.getInstance().startAccount(context, contractno, msg, code, String.valueOf(userDataEntity.id));
				} else {
					ActivityUtil.gotoLoginActivity(context);
				}

			}

			@Override
			public void onFailed(Exception eBase) {
				// Failure forces code "-1" but passes on whatever contractno and msg the last
				// successful call left in the fields.
				code = "-1";
				UserWrapper.UserDataEntity userDataEntity = UserHelper
						.getInstance()
						.getUserDataEntity();

				if (null != userDataEntity) {

					Configuration configuration = Configuration.create(true)
							.setPhone(userDataEntity.phone, true)
							.setCardholder("", true)
							.setIdentity(userDataEntity.idcard, true)
							.setUsePhoneLogin(true, true);
					RainAgent.getInstance().setConfiguration(configuration);
					RainAgent.getInstance().startAccount(context, contractno, msg, code, String.valueOf(userDataEntity.id));
				} else {
					ActivityUtil.gotoLoginActivity(context);
				}
			}
		};
		task.setCallback(callback);
		ThreadPoolFactory.getThreadPool().execute(task);

	}

	/**
	 * Shared by both callbacks and kept across calls to getContractno. Each starts out empty.
	 */
	private String contractno = "";
	private String code = "";
	private String msg = "";

	/**
	 * The parameter mActivity hides the inherited field of the same name, so the callback below
	 * navigates from the Context passed in.
	 */
	protected void requestData(final Context mActivity) {


		TaskStatus task = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MycarRequestBusiness mycar = new MycarRequestBusiness();
				MyCarWrapper info = mycar.requestMycar();
				handleCallback(info);

			}
		};
		TaskCallback<MyCarWrapper> callback = new TaskCallback<MyCarWrapper>() {
			@Override
			public void onSuccess(MyCarWrapper mycarResponse) {
				// Every entry in mList2 with type 4 is acted on, so two such entries would open
				// two screens. Steps other than 1, 2 and 3 open nothing.
				if (mycarResponse.code == 0) {
					for (int i = 0; i < mycarResponse.mList2.size(); i++) {
						if (mycarResponse.mList2.get(i).type == 4) {
							switch (mycarResponse.mList2.get(i).step) {
								case 1://未提交保修申请
									InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
									break;
								case 2://已提交保修申请
									ActivityUtil.gotoMaintainRecordActivity(mActivity, 2);
									break;
								case 3://填写行驶证信息
									ActivityUtil.gotoMaintainUploadActivity(mActivity, 2);
									break;
							}
						}
					}

				}
			}

			// Failures are dropped, and no screen opens.
			@Override
			public void onFailed(Exception eBase) {

			}
		};
		task.setCallback(callback);
		ThreadPoolFactory.getThreadPool().execute(task);

	}

	@Override
	protected void setViews() {
		//绑定user token
		String mToken = PreferenceUtil.getString(mActivity, "KEY_USER_TOKEN", "");
		SystemVal.token = mToken;
		UserHelper.getInstance().loginByToken(mToken);

		//初始化消息未读控件
		mMessageBadgeView = new QBadgeView(this);
		mMessageBadgeView.bindTarget(mMessageNumFl)
				.setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.common_red))
				.setBadgeTextColor(ContextCompat.getColor(this, R.color.common_white))
				.setBadgeTextSize(10, true)
				.setShowShadow(false)
				.setExactMode(false);

		// Pages come from the adapter over the support FragmentManager. In this class, page
		// changes come from setCurrentItem calls.
		mAdapter = new MainFragmentAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(mAdapter);
		mViewPager.setScanScroll(false);
	}

	@Override
	protected void setListeners() {
		mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				try {
					// Button ids map to pages 0 to 3, and the message tab also logs an analytics
					// event. An unmatched id leaves mSelectPostion unchanged and shows the same
					// page again.
					switch (checkedId) {
						case R.id.rb_main_home:
							mSelectPostion = 0;
							break;

						case R.id.rb_main_welfare:
							mSelectPostion = 1;
							break;

						case R.id.rb_main_message:
							mSelectPostion = 2;
							MobclickAgentUtil.messageCenterDot();
							break;

						case R.id.rb_main_me:
							mSelectPostion = 3;
							break;
					}
					// false switches the page without the scroll animation.
					mViewPager.setCurrentItem(mSelectPostion, false);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Tab 0 draws under the status bar. Tabs 1 and 2 fit the system window with a
				// white bar and dark font. Tab 3 uses a dark font without fitting.
				switch (position) {
					case 0: // 首页
						ImmersionBar.with(MainActivity.this)
								.fitsSystemWindows(false)
								.init();
						break;
					case 1:
					case 2:
						ImmersionBar.with(MainActivity.this)
								.statusBarDarkFont(true)
								.fitsSystemWindows(true, R.color.common_white)
								.init();
						break;
					case 3:
						ImmersionBar.with(MainActivity.this)
								.fitsSystemWindows(false)
								.statusBarDarkFont(true)
								.init();
						break;
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	public void onBackPressed() {
		// For example, a press at 10000 ms shows the toast and stores 10000. A press at 12000 is
		// 2000 ms later, within 3500, so the toast is cancelled and the activity goes back. A
		// press at 14000 would be 4000 ms later and would show the toast again.
		if (System.currentTimeMillis() - mDelayTieExit > DELAYTIME_EXIT) {
			toast = Toast.makeText(getApplicationContext(), R.string.press_back_exit, Toast.LENGTH_SHORT);
			if (null != toast)
				toast.show();
			mDelayTieExit = System.currentTimeMillis();
		} else {
			if (null != toast)
				toast.cancel();
			super.onBackPressed();
		}

	}

	/**
	 * 显示导航页。
	 */
	public void showGuideView() {
		//判断是否是第一次加载
		if (!PreferenceUtil.getBoolean(mActivity, "KEY_GUID_CARD", false) && !isMeGuidShow) {
			isMeGuidShow = true;
			// The guide is built 300 ms later, not right away.
			HandlerUtil.postTaskDelay(new Runnable() {
				@Override
				public void run() {

					GuideBuilder builder = new GuideBuilder();
					// Page 3 of the fragment factory must be a NewCenterFragment, or this cast fails.
					builder.setTargetView(((NewCenterFragment) FragmentFactory.getInstance().getMainFragment(3)).getmConponView())
							.setAlpha(204)
							.setHighTargetCorner(20)
							.setHighTargetPadding(10)
							.setHighTargetGraphStyle(1)
							.setOverlayTarget(false)
							.setOutsideTouchable(false);
					builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
						@Override
						public void onShown() {
							// The preference is written only once the guide actually shows, so a
							// guide that never appears does not count as seen in later sessions.
							PreferenceUtil.putBoolean(mActivity, "KEY_GUID_CARD", true);
						}

						@Override
						public void onDismiss() {

						}
					});
					builder.addComponent(new MeComponent());
					Guide guide = builder.createGuide();
					guide.setShouldCheckLocInWindow(true);
					guide.show(mActivity);

				}
			}, 300);
		}
	}

	@Override
	protected void release() {
		super.release();
		// Teardown order: presenter, the shown flag, EventBus, Glide memory, user data and then
		// all notifications. killProcess comes last, so every earlier step runs before the process
		// ends.
		mPresenter.release();
		CarApplication.setMainActivityShow(false);
		EventBus.getDefault().unregister(this);
		Glide.get(CarApplication.getContext()).clearMemory();
		UserHelper.getInstance().clear();

		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		manager.cancelAll();
		Process.killProcess(Process.myPid());
	}

	@Override
	public void onRefreshMessageNum(ResponseInfo info) {
		try {
			// A missing "totalUnReadMsgNum" gives 0 through optInt and hides the dot. Null or
			// malformed data throws, and the catch also hides it. {"totalUnReadMsgNum":3} shows
			// it.
			JSONObject jsonObject = new JSONObject(info.getData());
			int count = jsonObject.optInt("totalUnReadMsgNum");
			mMessageDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
		} catch (Exception e) {
			mMessageDot.setVisibility(View.GONE);
		}
	}

	@Override
	public void reflashNavigationMenu(ArrayList<HomeMenuWrapper.DataEntity> data) {
		// Only the first menu entry is used, and only when the list is non-null and non-empty.
		if (data != null && !data.isEmpty()) {

			HomeMenuWrapper.DataEntity homeBtn = data.get(0);
			if (homeBtn != null) {
				Drawable normalDrawable = homeBtn.mDefaultDrawable;
				selectDrawable = homeBtn.mSelectDrawable;

				// A StateListDrawable uses the first state set that matches, so the empty set is
				// added last as the fallback for any state.
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(new int[]{android.R.attr.state_selected},
						selectDrawable);
				drawable.addState(new int[]{-android.R.attr.state_selected},
						normalDrawable);
				drawable.addState(new int[]{},
						normalDrawable);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Codes 1005 and 1007 come from the permission dialogs in this class; other codes are
		// ignored.
		switch (requestCode) {
			case 1005:
				locationPermission(grantResults);
				break;
			case 1007:
				getPhoneStatePermission(grantResults);
				break;
			case 1001:
				getContactsStatePermission(grantResults);
				break;
		}
	}

	/**
	 * 请求的定位权限
	 */
	private void locationPermission(int[] grantResults) {
		// An empty grantResults, as when a request is interrupted, counts as a denial.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			location(); //权限请求成功
		} else {

			// The stored flag makes judgeLocationPermissions send the user to settings next time.
			// The failure event is posted directly, without touching alreadyGetLocation.
			PreferenceUtil.putBoolean(MainActivity.this
					, "ACCESS_FINE_LOCATION_DENIED", true);

			EventBus.getDefault().post(new LocationEvent(2));

		}
	}

	/**
	 * 手机状态权限
	 */
	private void getPhoneStatePermission(int[] grantResults) {
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			setDeviceId(); //权限请求成功
		} else {

			// Read back by judgePhoneStatePermissions to choose the settings page over a new
			// request.
			PreferenceUtil.putBoolean(MainActivity.this
					, "READ_PHONE_STATE_DENIED", true);
		}
	}

	/**
	 * 获取联系人的权限请求结果
	 */
	private void getContactsStatePermission(int[] grantResults) {
		// When granted, a UserEvent tells listeners they can continue. When denied, uploadContact
		// is called with false, the device brand, system version and model are logged through the
		// contacts business, and "READ_CONTACTS_DENIED" is stored.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			//权限请求成功
			EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_CONTACT_PERMISSION));
		} else {

			ReportBuiness reportBuiness = new ReportBuiness();
			reportBuiness.uploadContact(this, false);

			//上报手机品牌、系统版本和手机型号
			reportBuiness.getContactsBusiness().uploadContactsLog(
					"授权失败手机厂商：" + SystemUtil.getDeviceBrand() +
							"Android系统版本号：" + SystemUtil.getSystemVersion() +
							"手机型号：" + SystemUtil.getSystemModel());

			SlLogUtil.i("getContactsStatePermission --> ", "获取联系人的权限申请失败");

			PreferenceUtil.putBoolean(MainActivity.this
					, "READ_CONTACTS_DENIED", true);
		}
	}

	/**
	 * 更新用户事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserEvent(UserEvent event) {

		// Only EVENT_FRESH_LOCATION is handled. It runs on the main thread, which the dialog and
		// the permission request need, and every such event repeats the check and the location
		// request.
		switch (event.getEvent()) {
			case UserEvent.EVENT_FRESH_LOCATION:// 刷新定位信息
				SlLogUtil.i(TAG, "onUserEvent --> EVENT_FRESH_LOCATION");
				judgeLocationPermissions();
				break;
		}
	}

	/**
	 * 跳转事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onJumbEvent(MainEvent event) {
		// The event position must index a child of mRg. check() fires the RadioGroup listener,
		// which moves the pager.
		mRg.check(mRg.getChildAt(event.getPos()).getId());
	}

	@Override
	public void setPresenter(MainContract.Presenter presenter) {
	}
}
