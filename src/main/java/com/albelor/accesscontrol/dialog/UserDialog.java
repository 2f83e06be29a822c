/*
 * Dialog that loads one user's property tree in modify mode and shows it in a PropertySheet. The
 * sheet writes edits straight into the loaded Property, so getInputData returns that same object
 * with the edits applied; nothing is sent to the manager here.
 */
package com.albelor.accesscontrol.dialog;

import com.albelor.accesscontrol.action.GetUserProperty;
import com.albelor.bean.Property;
import com.albelor.bean.PropertyConstant;
import com.albelor.composite.PropertySheet;
import com.albelor.dialog.CommonDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * ユーザ情報を変更するダイアログ<BR>
 */
public class UserDialog extends CommonDialog {

	/** ユーザID */
	private String m_uid;

	/** ユーザ情報 */
	private Property m_property = null;

	public UserDialog(Shell parent, String uid) {
		super(parent);
		m_uid = uid;
	}

	@Override
	protected Point getInitialSize() {
		return new Point(450, 300);
	}

	@Override
	protected void customizeDialog(Composite parent) {
		parent.getShell().setText("ユーザ");
		parent.setLayout(new FillLayout());
		// If the fetch fails, m_property is null: the sheet then shows no rows and getInputData
		// returns null.
		m_property = new GetUserProperty().getProperty(m_uid, PropertyConstant.MODE_MODIFY);
		PropertySheet sheet = new PropertySheet(parent, SWT.BORDER);
		sheet.setInput(m_property);
	}

	/**
	 * 入力されたユーザ情報
	 */
	public Property getInputData() {
		return m_property;
	}
}
