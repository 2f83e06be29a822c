/*
 * Lets the user edit a user by double-clicking a row in the user list. The listener takes the user
 * id column of the first selected row and opens a dialog for that id. Only when the dialog closes
 * with OK does it pass the dialog's input to the property editor and then ask the composite to
 * update.
 */
package com.albelor.calendar.composite.action;

import com.albelor.accesscontrol.action.ModifyUserProperty;
import com.albelor.accesscontrol.bean.UserListTableDefine;
import com.albelor.accesscontrol.composite.UserListComposite;
import com.albelor.accesscontrol.dialog.UserDialog;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;

public class UserDoubleClickListener implements IDoubleClickListener {
	protected UserListComposite m_composite;
	public UserDoubleClickListener(UserListComposite composite) {
		m_composite = composite;

	}

	@Override
	public void doubleClick(DoubleClickEvent event) {
		ArrayList row = (ArrayList) ((StructuredSelection) event.getSelection()).getFirstElement();
		// A double-click with no row selected does nothing.
		if (row == null) {
			return;
		}
		UserDialog dialog = new UserDialog(m_composite.getShell(), (String) row.get(UserListTableDefine.UID));
		if (dialog.open() == IDialogConstants.OK_ID) {
			new ModifyUserProperty().edit(dialog.getInputData());
			// Update runs only after the edit call returns, and a cancelled dialog skips both.
			m_composite.update();
		}
	}

}
