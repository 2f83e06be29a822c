/*
 * Outcome of CommonDialog.validate: a validity flag, plus an ID used as the warning title and a
 * message used as its text.
 */
package com.albelor.dialog;

/**
 * 入力チェックの結果<BR>
 */
public class ValidateResult {
	private boolean m_valid;
	private String m_id;
	private String m_message;

	public ValidateResult(boolean valid, String id, String message) {
		m_valid = valid;
		m_id = id;
		m_message = message;
	}

	public boolean isValid() {
		return m_valid;
	}

	public String getID() {
		return m_id;
	}

	public String getMessage() {
		return m_message;
	}
}
