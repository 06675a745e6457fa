/*
 * Shows the update dialog from UpdateManager for the update data passed in the launching intent.
 * It finishes when the user cancels or chooses background download. onCreate reads the extra
 * before setViews because the dialog needs that data. The activity registers with
 * ActivityCollector on create and calls finishActivity on it in onDestroy.
 */
package com.zenrorel.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.zenrorel.R;
import com.zenrorel.common.util.ActivityCollector;
import com.zenrorel.manager.UpdateManager;
import com.zenrorel.net.wrapper.UpdateWrapper;

/***
 *更新界面，关联UpdateManager
 *
 */
public class UpdateActivity extends Activity {
	/**
	 * The caller stores a Serializable UpdateWrapper.DataEntity under this key.
	 */
	public static final String EXTRA_UPDATE_DATA = "EXTRA_UPDATE_DATA";
	UpdateWrapper.DataEntity mDataEntity;// 更新数据实体

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCollector.get().addActivity(this);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 此处记得锁定竖屏
		setContentView(R.layout.activity_update);
		getExtraDatas();
		setViews();
		setListeners();
	}

	private void getExtraDatas() {
		if (getIntent() != null) {
			// A missing extra leaves mDataEntity null, and showUpdateDialog handles that.
			mDataEntity = (UpdateWrapper.DataEntity) getIntent().getSerializableExtra(EXTRA_UPDATE_DATA);
		}
	}

	private void setViews() {
		showUpdateDialog();
	}

	private void setListeners() {
		// 设置放弃定或取消调用监听
		UpdateManager.get().setDialogUpdateListener(new UpdateManager.DialogUpdateListener() {
			@Override
			public void cancelClicked() {
				UpdateActivity.this.finish();
			}

			@Override
			public void otherWayClicked(AlertDialog dialog) {

			}

			@Override
			public void immediateUpdateClicked() {

			}
		});
		UpdateManager.get().setDialogDownloadListener(new UpdateManager.DialogDownloadListener() {
			@Override
			public void cancelClicked() {
				UpdateActivity.this.finish();
			}

			@Override
			public void backgroundDownloadClicked() {
				UpdateActivity.this.finish();
			}
		});
	}

	/**
	 * 显示更新对话框
	 */
	private void showUpdateDialog() {
		// With no update data there is nothing to show, so the activity closes at once without a
		// dialog.
		if (mDataEntity == null) {
			finish();
			return;
		}
		UpdateManager.get().showUpdateDialog(this, mDataEntity);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityCollector.get().finishActivity(this);
	}
}
