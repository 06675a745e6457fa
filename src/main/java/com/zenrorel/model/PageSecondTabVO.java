/*
 * Read-only tab descriptor with a color, a title and an optional flag; the shorter constructors
 * leave color at 0 and hasSecondTab null, so hasSecondTab() can return null.
 */
package com.zenrorel.model;

public class PageSecondTabVO {
	private int color;
	private String title;
	private Boolean hasSecondTab;
	public PageSecondTabVO(String title) {
		this.title = title;
	}
	public PageSecondTabVO(int color, String title) {
		this.color = color;
		this.title = title;
	}
	public PageSecondTabVO(int color, String title, Boolean hasSecondTab) {
		this.color = color;
		this.title = title;
		this.hasSecondTab = hasSecondTab;

	}
	public int getColor() {
		return color;
	}

	public String getTitle() {
		return title;
	}

	public Boolean hasSecondTab() {
		return hasSecondTab;
	}
}
