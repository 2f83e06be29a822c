/*
 * Serializable column definition for CommonTableViewer: header text, value type, width in pixels
 * and SWT alignment style. The type matters only for Date cells: TIME selects the HH:mm pattern,
 * and any other type selects the full date-time pattern.
 */
package com.albelor.bean;

import java.io.Serializable;

/**
 * テーブルのカラム情報<BR>
 */
public class TableColumnInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 種別：文字列 */
	public static final int TEXT = 0;
	/** 種別：日時 */
	public static final int DATE = 1;
	/** 種別：時刻 */
	public static final int TIME = 2;

	private String m_name;
	private int m_type;
	private int m_width;
	/** 配置(SWT.LEFT など) */
	private int m_alignment;

	public TableColumnInfo(String name, int type, int width, int alignment) {
		m_name = name;
		m_type = type;
		m_width = width;
		m_alignment = alignment;
	}

	public String getName() {
		return m_name;
	}

	public int getType() {
		return m_type;
	}

	public int getWidth() {
		return m_width;
	}

	public int getAlignment() {
		return m_alignment;
	}
}
