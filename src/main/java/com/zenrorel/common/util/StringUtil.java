/*
 * Static helpers for formatting byte sizes, parsing integers leniently, measuring display width,
 * building javascript: URLs and reading JSONObject fields with fallback defaults; none keeps
 * state, and stringToInt leans on nullToString to treat blank input as zero.
 */
package com.zenrorel.common.util;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringUtil {
	/**
	 * 格式化文件大小
	 * @param size
	 * @return
	 */
	public static String formatFileSize(long size) {
		float f = size;
		String unit = " B";
		// Each step divides by 1024 once the value passes 900: 150000 becomes about 146.5 KB and
		// prints as "146 KB", while 1000 becomes 0.98 KB and prints as "1.0 KB"; String.format
		// uses the default locale, so the decimal separator can vary.
		if (f > 900) {
			f = f / 1024;
			unit = " KB";
		}
		if (f > 900) {
			f = f / 1024;
			unit = " MB";
		}
		if (f > 900) {
			f = f / 1024;
			unit = " GB";
		}
		if (f > 900) {
			f = f / 1024;
			unit = " TB";
		}
		if (f > 900) {
			f = f / 1024;
			unit = " PB";
		}
		if (f < 100) {
			return String.format("%.1f", f) + unit;
		} else {
			return String.format("%.0f", f) + unit;
		}
	}
	
	/**
	 * 将对象(String) 转化为int 型
	 * @param integer
	 * @return
	 */
	public static int stringToInt(String integer){
		int s = 0;
	    try{
	    	if(StringUtil.nullToString(integer).equals("") == true){
	    		s= 0; 
	    	}
	    	else{
	    		// Input must be a plain integer: " 5" or "5.0" throw and give 0, as do values
	    		// beyond int range.
	    		s = Integer.parseInt(integer);
	    	}
	    }  
	    catch(Exception e)  
	    {  
	       return 0;
	    }  
	    return s;  
	}
	
	/**
	 * 将参数为空的制空
	 * @param s
	 * @return
	 */
	public static String nullToString(String s) {
		if (s == null || s.trim().equals("")) {
			return "";
		}
		return s;
	}
	

	/**
	 * 获取字符串实际长度（汉字为2）
	 * @param s 字符串
	 * @return 字符串长度
	 */
	public static int length(String s) {
        if (s == null)
            return 0;
        char[] c = s.toCharArray();
        int len = 0;
        // Each ASCII character (code below 128) counts 1 and every other char counts 2, so "ab中"
        // gives 4.
        for (int i = 0; i < c.length; i++) {
            len++;
            if (!isLetter(c[i])) {
                len++;
            }
        }
        return len;
    }
	
	public static boolean isLetter(char c) {
        return c / 128 == 0;
    }
	
	
    /**
     * 获取字符串最后一个 "/" 后面的字符串
     * @param request
     * @return
     */
    public static String getUrlLastString(String request){
		// split drops trailing empty strings, so "a/b/" yields "b" rather than an empty string.
		String[] temoStringtemo = request.split("/");
		return temoStringtemo[temoStringtemo.length -1];
    }
    
    /**
     * 加载js 父类
     * @param method
     * @param params
     * @return
     */
    public static String loadJs(String method, String... params) {
		StringBuilder result = new StringBuilder();
		result.append("javascript:");
		result.append(method);
		result.append("(");
		int len = params.length;
		// Parameters are joined with "','" and no outer quotes are added, so loadJs("f", "a", "b")
		// gives javascript:f(a','b); any enclosing quotes must be part of the first and last
		// parameters.
		for (int i = 0; i < len; i++) {
			result.append(params[i]);
			if (i != len - 1) {
				result.append("','");
			}
		}
		result.append(");");
		return result.toString();
	}
    
    public static String getStringValue(JSONObject jo, String name) {
		if (jo.has(name)) {
			return jo.optString(name);
		} else {
			return "";
		}
	}
	
	public static int getIntValue(JSONObject jo, String name) {
		if (jo.has(name)) {
			return jo.optInt(name);
		} else {
			return 0;
		}
	}
	
	public static boolean getBooleanValue(JSONObject jo, String name) {
		if (jo.has(name)) {
			return jo.optBoolean(name);
		} else {
			return false;
		}
	}

	public static JSONObject getJSONObjectValue(JSONObject jo, String name) {
		// An absent key gives a new empty object, but a present key whose value is not an object
		// gives null from optJSONObject.
		if (jo.has(name)) {
			return jo.optJSONObject(name);
		} else {
			return new JSONObject();
		}
	}

    public static JSONArray getJSONArrayValue(JSONObject jo, String name) {
		if (jo.has(name)) {
			return jo.optJSONArray(name);
		} else {
			return new JSONArray();
		}
	}
}
