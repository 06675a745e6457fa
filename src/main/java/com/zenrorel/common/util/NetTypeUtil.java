/*
 * Answers questions about the device's current connection by querying ConnectivityManager and
 * WifiManager through a caller-supplied Context. The private classifiers checkNetworkType and
 * check2GOr3G each read the active NetworkInfo and map it to one of the int constants, and isWap,
 * is2G and is3G only compare those results with constants. Nothing is cached, so every call reads
 * the system state afresh. The two classifiers and isMobile catch any exception and fall back to a
 * negative answer instead of throwing.
 */
package com.zenrorel.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class NetTypeUtil {

	/** 表示wifi网络状态 */
	public final static int TYPE_WIFI = 1;
	/** 表示网络可用 */
	public final static int TYPE_NET = 2;
	/** 表示没有网络 */
	public final static int TYPE_NET_WORK_DISABLED = 0;
	/** 表示CMWAP网络 */
	public final static int TYPE_CM_WAP = 3;
	/** 表示cuwap网络 */
	public final static int TYPE_CU_WAP = 4;
	/** 表示ctwap网络 */
	public final static int TYPE_CT_WAP = 5;
	/** 表示非匹配网络，包括wifi网络 */
	public final static int TYPE_OTHER_NET = 6;
	/** phone2g网络 */
	public final static int TYPE_2G = 1;
	/** phone3g网络 */
	public final static int TYPE_3G = 2;
	/** 表示非2G3G网络，还是wifi网络 */
	public final static int TYPE_NOT_2G3G = 0;

	/**
	 * Lowercase APN names compared against the lowercased NetworkInfo extra info in
	 * checkNetworkType.
	 */
	public static final String CMWAP = "cmwap";
	public static final String UNIWAP = "uniwap";
	public static final String  CTWAP = "ctwap";
	public static final String WAP_3G = "3gwap";

	
	/**
	 * 判断wifi网络
	 * @param context
	 * @return
	 */
		public  static boolean  isWiFiActive(Context context) { 
		      // Reports whether the Wi-Fi radio is switched on, not whether a Wi-Fi network is
		      // connected or active; the lookup goes through the application context.
		      WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE); 
		      
		      if (wifiManager != null) { 
		            return wifiManager.isWifiEnabled(); 
		      } 
		      
		      return false;
		}
	

		/**
		 * 
		 * 网络是否可用
		 * 
		 * @param context
		 * 
		 * @return
		 */

		public  static boolean  isNetworkConnected(Context context) {

		    // A null context gives false; otherwise the result is false with no active network and
		    // the active network's isAvailable() flag when there is one.
		    if (context != null) {

		        ConnectivityManager mConnectivityManager = (ConnectivityManager) context

		                .getSystemService(Context.CONNECTIVITY_SERVICE);

		        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

		        if (mNetworkInfo != null) {

		            return mNetworkInfo.isAvailable();

		        }

		    }

		    return false;

		}
		
		/**
		 * 检查网络类型 返回如下 不区分大小写
		 * 
		 * 
		 * @return
		 */
		private static int checkNetworkType(Context context) {
			// Checks run in order: unavailable network, then Wi-Fi, then mobile; any other active
			// type, such as Ethernet, falls through to TYPE_OTHER_NET at the end.
			try {

				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo networkInfo = connectivityManager
						.getActiveNetworkInfo();
				// 不可用
				if (networkInfo == null || !networkInfo.isAvailable()) {
					// 无网络
					LogUtil.i("", "=====================>无网络");
					return TYPE_NET_WORK_DISABLED;
				}
				// 可用
				int nType = networkInfo.getType();
				if (nType == ConnectivityManager.TYPE_WIFI) {
					// wifi网络
					LogUtil.i("", "=====================>wifi网络");
					return TYPE_WIFI;
				} else if (nType == ConnectivityManager.TYPE_MOBILE) {
					// A mobile connection with no default proxy host counts as direct internet;
					// only a proxied connection is classed as one of the WAP variants.
					if (TextUtils.isEmpty(android.net.Proxy.getDefaultHost())) {
						return TYPE_NET;
					} else {
						// The extra info is the APN name: "CMWAP" lowercases to "cmwap" and gives
						// TYPE_CM_WAP, "3gwap" or "uniwap" give TYPE_CU_WAP, and any other name or
						// a null one gives TYPE_CT_WAP.
						String netMode = networkInfo.getExtraInfo();
						LogUtil.i("", "netMode ================== " + netMode);
						if (netMode != null) {
							// 通过apn名称判断是否是联通和移动wap
							netMode = netMode.toLowerCase();
							if (netMode.equals(CMWAP)) {
								LogUtil.i("", "=====================>移动wap网络");
								return TYPE_CM_WAP;
							} else if (netMode.equals(WAP_3G)
									|| netMode.equals(UNIWAP)) {
								LogUtil.i("", "=====================>联通wap网络");
								return TYPE_CU_WAP;
							} else {
								return TYPE_CT_WAP;
							}
						} else {
							return TYPE_CT_WAP;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				return TYPE_OTHER_NET;
			}
			return TYPE_OTHER_NET;
		}

		/**
		 * 判断2G网络。3G网络
		 * 
		 * @param context
		 * @return
		 */
		private static int check2GOr3G(Context context) {
			// Same preamble as checkNetworkType, but no network, Wi-Fi, any other network type and
			// any exception all collapse to TYPE_NOT_2G3G.
			try {
				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo networkInfo = connectivityManager
						.getActiveNetworkInfo();
				// 不可用
				if (networkInfo == null || !networkInfo.isAvailable()) {
					// 无网络
					LogUtil.i("", "=====================>无网络");
					return TYPE_NOT_2G3G;
				}

				// mobile 3G Data Network
				int nType = networkInfo.getType();
				if (nType == ConnectivityManager.TYPE_WIFI) {
					// wifi网络
					LogUtil.i("", "=====================>wifi网络");
					return TYPE_NOT_2G3G;
				} else if (nType == ConnectivityManager.TYPE_MOBILE) {

					// Only EDGE, CDMA and GPRS subtypes count as 2G; every other mobile subtype,
					// including newer and unknown ones, is reported as TYPE_3G.
					int nSubType = networkInfo.getSubtype();

					// 2G 网络

					if (nSubType == TelephonyManager.NETWORK_TYPE_EDGE
							|| nSubType == TelephonyManager.NETWORK_TYPE_CDMA
							|| nSubType == TelephonyManager.NETWORK_TYPE_GPRS) {
						// 2G

						return TYPE_2G;
					} else {

						// 3G 网络

						return TYPE_3G;

					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				return TYPE_NOT_2G3G;
			}
			return TYPE_NOT_2G3G;
		}

		/**
		 * 是否在使用手机网络
		 * 
		 * @param context
		 * @return
		 */
		public static boolean isMobile(Context context) {
			// True only when the active, available network is a mobile one; Wi-Fi, other types, no
			// network and exceptions all give false.
			try {
				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo networkInfo = connectivityManager
						.getActiveNetworkInfo();
				// 不可用
				if (networkInfo == null || !networkInfo.isAvailable()) {
					// 无网络
					LogUtil.i("", "=====================>无网络");
					return false;
				}

				// mobile 3G Data Network
				int nType = networkInfo.getType();
				if (nType == ConnectivityManager.TYPE_WIFI) {
					// wifi网络
					LogUtil.i("", "=====================>wifi网络");
					return false;
				} else if (nType == ConnectivityManager.TYPE_MOBILE) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			return false;
		}

		public static boolean isWap(Context context) {
			// Any of the three WAP results counts; TYPE_NET, TYPE_WIFI, TYPE_NET_WORK_DISABLED and
			// TYPE_OTHER_NET do not.
			int type = checkNetworkType(context);
			return (type == TYPE_CM_WAP || type == TYPE_CU_WAP || type == TYPE_CT_WAP);
		}

		public static boolean is2G(Context context) {
			int type = check2GOr3G(context);
			return type == TYPE_2G;
		}

		public static boolean is3G(Context context) {
			// True for every mobile subtype other than EDGE, CDMA and GPRS, and each call queries
			// the system again.
			int type = check2GOr3G(context);
			return type == TYPE_3G;
		}

	
	
	
	
}
