/*
 * Node of a name/value tree displayed by PropertySheet. Each node carries an ID, a display name,
 * an editor kind, a value, an editable flag and parent/child links. Converting the value to and
 * from text depends on the editor kind: datetime and time values are parsed as Dates with the
 * shared patterns, num becomes an Integer, bool a Boolean, and any other kind stays a String.
 */
package com.albelor.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * プロパティツリーのノード<BR>
 */
public class Property implements Serializable {
	private static final long serialVersionUID = 1L;

	private String m_id;
	private String m_name;
	/** エディタ種別(PropertyConstant.EDITOR_*) */
	private String m_editor;
	private Object m_value = null;
	/** 変更可否 */
	private boolean m_modify = false;
	private Property m_parent = null;
	private ArrayList m_children = new ArrayList();

	public Property(String id, String name, String editor) {
		m_id = id;
		m_name = name;
		m_editor = editor;
	}

	public String getID() {
		return m_id;
	}

	public String getName() {
		return m_name;
	}

	public Object getValue() {
		return m_value;
	}

	public void setValue(Object value) {
		m_value = value;
	}

	public boolean isModify() {
		return m_modify;
	}

	public void setModify(boolean modify) {
		m_modify = modify;
	}

	public Property getParent() {
		return m_parent;
	}

	public ArrayList getChildren() {
		return m_children;
	}

	public void addChildren(Property child) {
		// Sets the back link that PropertySheet's getParent reads; adding the same child twice
		// lists it twice.
		child.m_parent = this;
		m_children.add(child);
	}

	/**
	 * 値をエディタ種別に応じた文字列で取得
	 */
	public String getValueText() {
		if (m_value instanceof Date) {
			return format().format((Date) m_value);
		}
		return m_value == null ? "" : m_value.toString();
	}

	/**
	 * 文字列をエディタ種別に応じて変換して値に設定<BR>
	 * 変換できない場合は値を変えずに false を返す
	 */
	public boolean setValueText(String text) {
		// Example: for editor time, " 09:30 " is trimmed and parsed as a Date on 1970-01-01 at
		// 09:30, the date fields SimpleDateFormat uses when the pattern has none. For num, "12a"
		// throws NumberFormatException, so the method returns false and the old value stays.
		// Boolean.valueOf never fails, so for bool "yes" becomes false. Text values are stored
		// untrimmed.
		SimpleDateFormat format = format();
		try {
			if (format != null) {
				m_value = format.parse(text.trim());
			} else if (PropertyConstant.EDITOR_NUM.equals(m_editor)) {
				m_value = Integer.valueOf(text.trim());
			} else if (PropertyConstant.EDITOR_BOOL.equals(m_editor)) {
				m_value = Boolean.valueOf(text.trim());
			} else {
				m_value = text;
			}
			return true;
		} catch (NumberFormatException | ParseException e) {
			return false;
		}
	}

	/**
	 * Creates a new formatter on every call, so no formatter state is shared between calls; it
	 * returns null for every editor kind except datetime and time.
	 */
	private SimpleDateFormat format() {
		if (PropertyConstant.EDITOR_DATETIME.equals(m_editor)) {
			return new SimpleDateFormat(PropertyConstant.DATETIME_FORMAT);
		}
		return PropertyConstant.EDITOR_TIME.equals(m_editor) ? new SimpleDateFormat(PropertyConstant.TIME_FORMAT) : null;
	}
}
