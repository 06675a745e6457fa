/*
 * Empty marker type with no fields.
 */
package com.zenrorel.common.event;

public class CommonEvent {
}
