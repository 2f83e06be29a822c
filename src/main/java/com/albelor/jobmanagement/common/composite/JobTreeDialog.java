/*
 * Dialog that shows a JobTreeComposite and exposes the chosen item through getSelectItem. validate
 * blocks OK with a warning while nothing is selected, so OK closes the dialog only when an item is
 * selected.
 */
package com.albelor.jobmanagement.common.composite;

import com.albelor.dialog.CommonDialog;
import com.albelor.dialog.ValidateResult;
import com.albelor.jobmanagement.bean.JobTreeItem;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * ジョブを選択するダイアログ<BR>
 */
public class JobTreeDialog extends CommonDialog {

	/** ジョブツリー */
	private JobTreeComposite m_tree = null;

	public JobTreeDialog(Shell parent) {
		super(parent);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(400, 500);
	}

	@Override
	protected void customizeDialog(Composite parent) {
		parent.getShell().setText("ジョブ選択");
		parent.setLayout(new FillLayout());
		m_tree = new JobTreeComposite(parent, SWT.NONE);
	}

	@Override
	protected ValidateResult validate() {
		if (getSelectItem() == null) {
			return new ValidateResult(false, "ジョブ選択", "ジョブを選択してください。");
		}
		return null;
	}

	/**
	 * 選択されたジョブツリーアイテム
	 */
	public JobTreeItem getSelectItem() {
		return m_tree.getSelectItem();
	}
}
