/*
 * Shows the user list in a single-selection table that fills this composite, with columns defined
 * by the manager and sorted ascending by user ID. Rows are loaded during construction and reloaded
 * by update(); double-clicks go to a UserDoubleClickListener built with this composite.
 */
package com.albelor.accesscontrol.composite;

import com.albelor.accesscontrol.action.GetUserList;
import com.albelor.accesscontrol.bean.UserListTableDefine;
import com.albelor.calendar.composite.action.UserDoubleClickListener;
import com.albelor.composite.CommonTableViewer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

/**
 * ユーザ一覧のコンポジット<BR>
 * 行のダブルクリックでユーザ情報を変更する
 */
public class UserListComposite extends Composite {
	/** テーブルビュアー */
	protected CommonTableViewer m_viewer = null;

	public UserListComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	private void initialize() {
		this.setLayout(new FillLayout());
		Table table = new Table(this, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		m_viewer = new CommonTableViewer(table);
		// createTableColumn installs the content provider, label provider and comparator, so it
		// has to run before update() calls setInput.
		m_viewer.createTableColumn(GetUserList.getTableDefine(), UserListTableDefine.SORT_COLUMN_INDEX, UserListTableDefine.SORT_ORDER);
		m_viewer.addDoubleClickListener(new UserDoubleClickListener(this));
		update();
	}

	public void update() {
		m_viewer.setInput(new GetUserList().getAll());
	}

	public CommonTableViewer getTableViewer() {
		return m_viewer;
	}
}
