/*
 * Lists the weekday rows of one calendar, loaded through GetWeekdayInfoList, in a single-selection
 * table. A label naming the calendar sits above the table and a row count label sits below it.
 * Widgets are built once in the constructor. update(calendarId) loads the rows, refreshes both
 * labels and keeps the id for getCalendarId, next to the viewer and table accessors.
 */
package com.albelor.calendar.composite;

import com.albelor.calendar.action.GetWeekdayInfoList;
import com.albelor.calendar.action.GetWeekdayInfoListTableDefine;
import com.albelor.calendar.bean.WeekdayListTableDefine;
import com.albelor.composite.CommonTableViewer;

import java.util.ArrayList;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

public class WeekdayInfoListComposite extends Composite {
	/** テーブルビュアー */
	protected CommonTableViewer m_viewer = null;
	/** カレンダID */
	protected String m_calendarId = null;

	/** id */
	protected Label m_labelId = null;
	/**
	 * Shows how many weekday rows are in the table; it is only written by update.
	 */
	protected Label m_labelCount = null;

	public WeekdayInfoListComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	private void initialize() {
		// The widgets stack vertically in creation order: id label, table, count label.
		this.setLayout(new GridLayout(1, true));
		m_labelId = new Label(this, SWT.LEFT);
		m_labelId.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Table table = new Table(this, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		m_viewer = new CommonTableViewer(table);
		// The weekday table-definition classes supply the columns and the starting sort column and
		// order.
		m_viewer.createTableColumn(GetWeekdayInfoListTableDefine.get(), WeekdayListTableDefine.SORT_COLUMN_INDEX, WeekdayListTableDefine.SORT_ORDER);
		m_labelCount = new Label(this, SWT.RIGHT);
		m_labelCount.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	public void update(String calendarId) {
		m_calendarId = calendarId;
		// The id is kept before the fetch, so a failed or empty fetch still leaves it readable.
		ArrayList list = new GetWeekdayInfoList().get(calendarId);
		m_viewer.setInput(list);
		m_labelId.setText("カレンダID : " + (calendarId == null ? "" : calendarId));
		// A null result counts as 0 rows; five rows display 表示件数 : 5.
		m_labelCount.setText("表示件数 : " + (list == null ? 0 : list.size()));
	}

	public TableViewer getTableViewer() {
		return m_viewer;
	}

	public Table getTable() {
		return m_viewer.getTable();
	}

	public String getCalendarId() {
		return m_calendarId;
	}
}
