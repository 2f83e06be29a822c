package com.albelor.calendar.action;

import com.albelor.bean.Property;

import java.util.Date;

public class GetWeekdayInfoProperty {
	public GetWeekdayInfoProperty() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f javax.ejb \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.calendar.ejb \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tCalendarController \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30e1\u30bd\u30c3\u30c9 getCalendarController() \u306f\u578b EjbConnectionManager \u3067\u672a\u5b9a\u7fa9\u3067\u3059\u3002\n\tFinderException \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	/**
	 * 指定した期間での曜日の設定情報の取得
	 */
	public Property getProperty(String id, Integer weekday, Date from, Date to, int mode) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tCalendarController \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30e1\u30bd\u30c3\u30c9 getCalendarController() \u306f\u578b EjbConnectionManager \u3067\u672a\u5b9a\u7fa9\u3067\u3059\u3002\n\tFinderException \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}
}
