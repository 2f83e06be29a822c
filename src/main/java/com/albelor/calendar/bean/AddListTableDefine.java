package com.albelor.calendar.bean;

import org.eclipse.swt.SWT;

/**
 * 追加情報一覧のカラム定義<BR>
 */
public class AddListTableDefine {
	/** 開始日時 */
	public static final int TIME_FROM = 0;

	/** ソートするカラム */
	public static final int SORT_COLUMN_INDEX = TIME_FROM;
	/** ソート順 */
	public static final int SORT_ORDER = SWT.UP;
}
