/*
 * Declares an empty utility class with no members.
 */
package com.zenrorel.utils;

public class StringUtils {
}
