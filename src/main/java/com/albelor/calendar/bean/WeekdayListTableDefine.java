package com.albelor.calendar.bean;

import org.eclipse.swt.SWT;

/**
 * 曜日設定一覧のカラム定義<BR>
 */
public class WeekdayListTableDefine {
	/** 曜日 */
	public static final int WEEKDAY = 0;

	/** ソートするカラム */
	public static final int SORT_COLUMN_INDEX = WEEKDAY;
	/** ソート順 */
	public static final int SORT_ORDER = SWT.UP;
}
