/*
 * Page descriptor with a color, a title and a flag; hasSecondTab defaults to false, so it returns
 * null only when null is passed explicitly.
 */
package com.zenrorel.model;

public class PageVO {
	private int color;
	private String title;
	private Boolean hasSecondTab = false;
	public PageVO(int color, String title) {
		this.color = color;
		this.title = title;
	}
	public PageVO(int color, String title, Boolean hasSecondTab) {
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
