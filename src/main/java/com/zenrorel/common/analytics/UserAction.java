/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package com.zenrorel.common.analytics;

public abstract interface UserAction
{
}
