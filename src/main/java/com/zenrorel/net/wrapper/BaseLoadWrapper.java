/*
 * Abstract base for list responses; it adds Serializable and makes each subclass expose its parsed
 * items through getDataList.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.List;

/**
 * 列表包装基类
 *
 */

public abstract class BaseLoadWrapper extends BaseWrapper implements Serializable {

    public abstract List getDataList();
}
