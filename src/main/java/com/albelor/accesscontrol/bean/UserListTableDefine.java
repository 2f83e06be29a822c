package com.albelor.accesscontrol.bean;

import org.eclipse.swt.SWT;

/**
 * ユーザ一覧のカラム定義<BR>
 */
public class UserListTableDefine {
	/** ユーザID */
	public static final int UID = 0;

	/** ソートするカラム */
	public static final int SORT_COLUMN_INDEX = UID;
	/** ソート順 */
	public static final int SORT_ORDER = SWT.UP;
}
