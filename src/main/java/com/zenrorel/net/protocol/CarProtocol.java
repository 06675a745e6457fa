/*
 * Collects a request's URL, parameters, headers and file lists for the ProtocolWrapper interface,
 * and derives a common header and a signature from the parameters. The constructor splits the
 * given URL with UrlParse into a base URL and a parameter map. Callers then add entries through
 * put, putHead and putFile before calling a build variant. build copies the parameters into
 * CommonAttributes, initialises them and stores the result under header key "common". build2 does
 * the same without touching the headers, and build1 returns the object unchanged.
 */
package com.zenrorel.net.protocol;

import com.zenrorel.common.net.ProtocolWrapper;
import com.zenrorel.common.net.UrlParse;
import com.zenrorel.common.util.MD5Util;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CarProtocol implements ProtocolWrapper {

	public static final int OK = 0;

	/**
	 * 网络错误或其他错误
	 */
	public static final int NET_ERROR = -200;

	private CommonAttributes attributes;

	private static final String TAG = "CarProtocol";
	public String custoken;
	private String mRealUrl;

	/**
	 * TreeMap keeps keys in ascending order, so generateKey always joins them the same way: {b=2,
	 * a=1} becomes a=1&b=2.
	 */
	private TreeMap<String, String> mParams = new TreeMap();

	private HashMap<String, String> mHeader = new HashMap();

	private TreeMap<String, List<File>> mFiles = new TreeMap();

	private TreeMap<String, List<Object>> mObjects = new TreeMap();

	public CarProtocol(String url) {
		UrlParse up = new UrlParse(url);
		mRealUrl = up.getHeaderBuilder().toString();
		mParams.putAll(up.getMap());
		this.attributes = new CommonAttributes();
	}



	public void setmRealUrl(String mRealUrl) {
		this.mRealUrl = mRealUrl;
	}

	@Override
	public String getUrl() {
		return mRealUrl;
	}

	@Override
	public Map<String, String> getParams() {
		return mParams;
	}

	@Override
	public Map<String, List<File>> getFileMap() {
		return mFiles;
	}

	@Override
	public Map<String, String> getHeaders() {
		return mHeader;
	}

	/**
	 * 把网络接口中的请求服务器属性放入head头中
	 * @param key 键
	 * @param value 值
	 */
	public void putHead(String key,String value){
		mHeader.put(key,value);
	}

	/* 
	 * 把网络接口中的请求服务器属性放入map属性中
     * @param key 键
     * @param value 值
     */
	public void put(String key, String value) {
		mParams.put(key, value);
	}

	public void putFile(String key, List<File> value) {
		mFiles.put(key, value);
	}

	/**
	 * 生成公共参数并放入head头中
	 * 
	 * @return
	 */
	public CarProtocol build() {
		// Only parameters present at this point reach the common attributes, so put calls must
		// come before build.
		for (Map.Entry<String, String> e : mParams.entrySet()) {
			attributes.put(e.getKey(), e.getValue());
		}
		attributes.initCommonAttributes();
		mHeader.put("common", attributes.get());
		return this;

	}
	public CarProtocol build2() {
		for (Map.Entry<String, String> e : mParams.entrySet()) {
			attributes.put(e.getKey(), e.getValue());
		}
		attributes.initCommonAttributes();
		return this;

	}

	public CarProtocol build1() {
		return this;
	}

	/**
	 * 生成key值
	 *
	 * @return
	 */
	public String generateKey() {
		StringBuffer sb = new StringBuffer();
		for (String key : mParams.keySet()) {
			sb.append(key).append("=").append(mParams.get(key)).append("&");
		}
		// Removes the trailing '&'; with no parameters the buffer is empty and deleteCharAt(-1)
		// throws StringIndexOutOfBoundsException.
		sb.deleteCharAt(sb.length() - 1);
		sb.append("YOUR_SIGN_SALT");
		return sb.toString();
	}

	/**
	 * 获取加密后生成的key
	 *
	 * @return
	 */
	public String getKey() {
		// Hashes the generateKey text with MD5Util.md5Password and upper-cases the result, so this
		// also fails when there are no parameters.
		return MD5Util.md5Password(generateKey()).toUpperCase();
	}
}
