package com.albelor.calendar.bean;

import org.eclipse.swt.SWT;

/**
 * カレンダ一覧のカラム定義<BR>
 */
public class CalendarListTableDefine {
	/** カレンダID */
	public static final int CALENDAR_ID = 0;

	/** ソートするカラム */
	public static final int SORT_COLUMN_INDEX = CALENDAR_ID;
	/** ソート順 */
	public static final int SORT_ORDER = SWT.UP;
}
