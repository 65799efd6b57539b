package com.app.battery.status.page.model;

/** One health-check row (StatusItemProvider): what was checked, its result and the result's text colour. */
public class PageEntity {
    public final String title;
    public final String result;
    public final int resultColorRes;

    public PageEntity(String title, String result, int resultColorRes) {
        this.title = title;
        this.result = result;
        this.resultColorRes = resultColorRes;
    }
}
