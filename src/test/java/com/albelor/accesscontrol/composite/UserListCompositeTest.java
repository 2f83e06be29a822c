/*
 * Checks that double-clicking a user row opens an edit dialog whose name change reaches the table,
 * and that a double-click on no row opens no dialog at all.
 */
package com.albelor.accesscontrol.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.albelor.ManagerFixture;
import com.albelor.bean.Property;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

public class UserListCompositeTest extends ManagerFixture {

	private static void doubleClick(Table table, int index) {
		Event event = new Event();
		// A negative index sends the event with no item, as a double-click on empty table space
		// would; DefaultSelection is the event a double-click raises on a Table.
		event.item = index < 0 ? null : table.getItem(index);
		table.notifyListeners(SWT.DefaultSelection, event);
	}

	@Test
	public void doubleClickModifiesTheUser() {
		UserListComposite composite = new UserListComposite(shell, SWT.NONE);
		Table table = composite.getTableViewer().getTable();
		assertEquals("operator", table.getItem(1).getText(0));
		// Queued before the double-click because the dialog opens during it; the answer changes
		// the name property in the dialog's tree and presses OK.
		answer(dialog -> {
			for (TreeItem item : find(dialog, Tree.class).get(0).getItems()) {
				Property property = (Property) item.getData();
				if (property.getID().equals("name")) {
					property.setValue("Chief operator");
				}
			}
			pressOk(dialog);
		});
		doubleClick(table, 1);
		// Column 1 holds the name, so the edit shows up in the same row once the dialog has
		// closed.
		assertEquals("Chief operator", table.getItem(1).getText(1));
	}

	@Test
	public void doubleClickOnNoRowDoesNothing() {
		UserListComposite composite = new UserListComposite(shell, SWT.NONE);
		boolean[] opened = { false };
		answer(dialog -> opened[0] = true);
		doubleClick(composite.getTableViewer().getTable(), -1);
		// Draining the queue lets the answer task run; since no new shell appeared, its loop finds
		// nothing and the flag stays false.
		while (display.readAndDispatch()) {
			// ダイアログが開いていないことを確かめる
		}
		assertFalse(opened[0]);
	}
}
