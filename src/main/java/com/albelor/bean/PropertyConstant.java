package com.albelor.bean;

/**
 * プロパティの定数<BR>
 */
public class PropertyConstant {
	/** モード：作成 */
	public static final int MODE_ADD = 0;
	/** モード：変更 */
	public static final int MODE_MODIFY = 1;
	/** モード：表示 */
	public static final int MODE_SHOW = 2;

	/** エディタ：文字列 */
	public static final String EDITOR_TEXT = "text";
	/** エディタ：数値 */
	public static final String EDITOR_NUM = "num";
	/** エディタ：日時 */
	public static final String EDITOR_DATETIME = "datetime";
	/** エディタ：時刻 */
	public static final String EDITOR_TIME = "time";
	/** エディタ：真偽値 */
	public static final String EDITOR_BOOL = "bool";

	/** 日時の書式 */
	public static final String DATETIME_FORMAT = "yyyy/MM/dd HH:mm";
	/** 時刻の書式 */
	public static final String TIME_FORMAT = "HH:mm";
}
