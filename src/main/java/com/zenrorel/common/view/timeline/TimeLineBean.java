/*
 * Data for one timeline row: a title, a subtitle, a state code from the TIME_LINE constants and
 * two flags for optional actions. It can only be created through the nested Builder because the
 * constructor is private, and only the confirm-receive flag can change after building.
 */
package com.zenrorel.common.view.timeline;

public class TimeLineBean {

    /**
     * These state codes are shared with the indicator and the row view; any other value draws
     * nothing in the indicator and leaves the row colors unchanged.
     */
    public static final int TIME_LINE_COMPLETE = 0;
    public static final int TIME_LINE_DEFAULT = 1;
    public static final int TIME_LINE_FAIL = 2;
    public static final int TIME_LINE_PROCESS = 3;

    private String title;
    private String subtitle;
    private int state;
    private boolean isShowCheckLogistics = false;
    private boolean isShowConfirmReceive = false;

    private TimeLineBean(Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.state = builder.state;
        this.isShowCheckLogistics = builder.isShowCheckLogistics;
        this.isShowConfirmReceive = builder.isShowConfirmReceive;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * This is the one setter, so a built bean can still toggle confirm-receive, but the view reads
     * the flag only while it builds rows.
     */
    public void setShowConfirmReceive(boolean showConfirmReceive) {
        isShowConfirmReceive = showConfirmReceive;
    }

    public int getState() {
        return state;
    }

    public boolean isShowCheckLogistics() {
        return isShowCheckLogistics;
    }

    public boolean isShowConfirmReceive() {
        return isShowConfirmReceive;
    }

    /**
     * Unset fields keep Java defaults: null texts, both flags false, and state 0, which is
     * TIME_LINE_COMPLETE, so a row built without calling state() shows as complete.
     */
    public static final class Builder {
        private String title;
        private String subtitle;
        private int state;
        private boolean isShowCheckLogistics;
        private boolean isShowConfirmReceive;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder state(int val) {
            this.state = val;
            return this;
        }

        public Builder isShowCheckLogistics(boolean val) {
            this.isShowCheckLogistics = val;
            return this;
        }

        public Builder isShowConfirmReceive(boolean val) {
            this.isShowConfirmReceive = val;
            return this;
        }


        public TimeLineBean build() {
            return new TimeLineBean(this);
        }
    }
}
