/*
 * Shows the calendar list in a single-selection table, sorted ascending by calendar ID, with a
 * right-aligned row-count label below it. The composite holds a selected calendar ID that it
 * exposes only through getCalendarId and setCalendarId. A CalendarSelectionChangedListener built
 * with this composite is registered on the table. Callers such as the calendar tab read the ID
 * from here when the selection changes.
 */
package com.albelor.calendar.composite;

import com.albelor.calendar.action.GetCalendarList;
import com.albelor.calendar.action.GetCalendarListTableDefine;
import com.albelor.calendar.bean.CalendarListTableDefine;
import com.albelor.calendar.composite.action.CalendarSelectionChangedListener;
import com.albelor.composite.CommonTableViewer;

import java.util.ArrayList;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

/**
 * カレンダ一覧のコンポジット<BR>
 * 選択された行のカレンダIDを保持する
 */
public class CalendarListComposite extends Composite {
	/** テーブルビュアー */
	protected CommonTableViewer m_viewer = null;
	/** 選択されたカレンダID */
	protected String m_calendarId = null;

	protected Label m_labelCount = null;

	public CalendarListComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	private void initialize() {
		this.setLayout(new GridLayout(1, true));
		Table table = new Table(this, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		m_viewer = new CommonTableViewer(table);
		m_viewer.createTableColumn(GetCalendarListTableDefine.get(), CalendarListTableDefine.SORT_COLUMN_INDEX, CalendarListTableDefine.SORT_ORDER);
		m_viewer.addSelectionChangedListener(new CalendarSelectionChangedListener(this));
		m_labelCount = new Label(this, SWT.RIGHT);
		m_labelCount.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// update() writes to m_labelCount, so it can only run after the label exists.
		update();
	}

	public void update() {
		// A failed fetch gives null: the array content provider then shows no rows and the label
		// shows 0. With three rows the label reads "表示件数 : 3".
		ArrayList list = new GetCalendarList().getAll();
		m_viewer.setInput(list);
		m_labelCount.setText("表示件数 : " + (list == null ? 0 : list.size()));
	}

	public TableViewer getTableViewer() {
		return m_viewer;
	}

	public String getCalendarId() {
		return m_calendarId;
	}

	public void setCalendarId(String calendarId) {
		m_calendarId = calendarId;
	}
}
