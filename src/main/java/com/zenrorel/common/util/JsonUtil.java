/*
 * Classifies a JSON string as object, array or neither by looking only at its first character,
 * without parsing the rest.
 */
package com.zenrorel.common.util;

import android.text.TextUtils;

/**
 * json 工具类
 *
 */
public class JsonUtil {
	

	/**
	 * 判断 指定 字符串 对应的 json 数据 类型
	 * @param jsonData
	 * @return
	 */
	public static  JSON_TYPE getJSONType(String jsonData) {
			        if (TextUtils.isEmpty(jsonData)) {
			            return JSON_TYPE.JSON_TYPE_ERROR;
			        }
			 
			        // No trimming is done, so " {}" gives JSON_TYPE_ERROR while "{oops" still
			        // gives JSON_TYPE_OBJECT; null or empty input was already mapped to
			        // JSON_TYPE_ERROR.
			        final char[] strChar = jsonData.substring(0, 1).toCharArray();
			        final char firstChar = strChar[0];
			 
			        if (firstChar == '{') {
			            return JSON_TYPE.JSON_TYPE_OBJECT;
			        } else if (firstChar == '[') {
			            return JSON_TYPE.JSON_TYPE_ARRAY;
			        } else {
			            return JSON_TYPE.JSON_TYPE_ERROR;
			        }
		}
	
	public static enum  JSON_TYPE {
        JSON_TYPE_OBJECT, JSON_TYPE_ARRAY, JSON_TYPE_ERROR
    }
}
