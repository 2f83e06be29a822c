package com.albelor.notify.mail.bean;

import org.eclipse.swt.SWT;

/**
 * メールテンプレート一覧のカラム定義<BR>
 */
public class MailTemplateTableDefine {
	/** メールテンプレートID */
	public static final int MAIL_TEMPLATE_ID = 0;

	/** ソートするカラム */
	public static final int SORT_COLUMN_INDEX = MAIL_TEMPLATE_ID;
	/** ソート順 */
	public static final int SORT_ORDER = SWT.UP;
}
