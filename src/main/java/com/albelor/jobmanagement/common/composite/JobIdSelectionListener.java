/*
 * Listener for a selection button that opens a job tree dialog and, when the user confirms, writes
 * the chosen job's ID into the linked job ID text field.
 */
package com.albelor.jobmanagement.common.composite;

import com.albelor.jobmanagement.bean.JobTreeItem;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Text;

/**
 * ジョブ選択ダイアログを表示するリスナークラス<BR>
 * <p>
 */
public class JobIdSelectionListener extends SelectionAdapter {

	/** ジョブID入力Text */
	private Text m_textJobId;
	
	/**
	 * コンストラクタ。<BR>
	 * 
	 * @param jobId ジョブID入力Text
	 */
	public JobIdSelectionListener(Text jobId) {
		super();
		m_textJobId = jobId;
	}

	/**
	 * 「ジョブ選択」ボタンの選択時に呼び出される<BR>
	 * 
	 * @param e イベント情報
	 */
	public void widgetSelected(SelectionEvent e) {
		// The dialog is parented to the text field's shell so it opens over the window holding the
		// field.
		JobTreeDialog dialog = new JobTreeDialog(m_textJobId.getShell());
		if (dialog.open() == IDialogConstants.OK_ID) {
			JobTreeItem item = dialog.getSelectItem();
			// Cancel leaves the field unchanged; on OK only the ID from the item's JobInfo is
			// written, replacing any text already there.
			m_textJobId.setText(item.getData().getId());
		}
	}

}
