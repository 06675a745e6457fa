/*
 * Animates a number into a TextView as a rolling effect: it shows ten random digit strings as wide
 * as the rounded target, then the rounded target. startAnim builds that sequence once and posts a
 * Counter through HandlerUtil, and the Counter shows one entry per tick and reposts itself after
 * pertime until every entry is shown. A target of exactly 0 skips the animation and sets "0" at
 * once.
 */
package com.zenrorel.utils;

import android.widget.TextView;

import java.util.LinkedList;

public class NumAnimUtil  {

	public static void startAnim(final TextView view, float num) {
		startAnim(view, num, 10);
	}

	public static void startAnim(final TextView view, float num, long pertime) {
		if(num == 0) {
			view.setText("0");
			return;
		}
		String[] nums = splitnum(num);
		HandlerUtil.postTaskDelay(new Counter(view, nums, pertime), pertime);
	}

	private static final int COUNTPERS = 100;

	private static String NumberFormat(float num, int pre) {
		return String.format("%." + pre + "f", num);
	}

	private static float NumberFormatFloat(float num, int pre) {
		return Float.parseFloat(NumberFormat(num, pre));
	}

	// Ten random numbers of the same width, followed by the rounded target value
	private static String[] splitnum(float count) {
		// For 1234.6 the rounded text is "1235", so each random string has 4 digits; for a
		// negative target the minus sign also counts toward the width.
		int length = String.valueOf(Math.round(count)).length();
		LinkedList<String> numlist = new LinkedList<String>();
		for (int j = 0; j < 10; j++) {
			String num = "";
			for (int i = 0; i < length; i++) {
				num += String.valueOf((int) (Math.random() * 10));
			}
			numlist.add(num);
		}
		numlist.add(String.valueOf(Math.round(count)));
		return numlist.toArray(new String[0]);
	}

	static class Counter implements Runnable {
		private int index = 0;
		private String[] nums;
		private long pertime;
		private final TextView view;

		Counter(TextView view, String[] numlist, long pertime) {
			this.view = view;
			this.nums = numlist;
			this.pertime = pertime;
		}

		@Override
		public void run() {
			// Runs once more after the last entry is shown; that extra tick stops reposting
			// instead of setting text.
			if (index > nums.length - 1) {
				HandlerUtil.removeTask(this);
			} else {
				view.setText(nums[index++]);
				HandlerUtil.postTaskDelay(this, pertime);
			}
		}
	}

}
