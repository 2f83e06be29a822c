/*
 * Drives the mail template list dialog through add, modify and delete, with queued answers to the
 * dialogs each button opens. It also checks that an empty ID fails validation and that a taken ID
 * brings up a message while leaving the list unchanged. Before each test the list dialog is opened
 * without blocking on the sample templates.
 */
package com.albelor.notify.mail.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.albelor.ManagerFixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Before;
import org.junit.Test;

public class MailTemplateListDialogTest extends ManagerFixture {

	private MailTemplateListDialog dialog;
	private Table table;

	@Before
	public void openDialog() {
		dialog = new MailTemplateListDialog(shell);
		dialog.setBlockOnOpen(false);
		dialog.open();
		// The first Table in the dialog is the template list.
		table = find(dialog.getShell(), Table.class).get(0);
	}

	private List<String> row(int index) {
		// Row data is the template ArrayList; copying it into a List of String lets it be compared
		// with Arrays.asList.
		return new ArrayList<>((ArrayList) table.getItem(index).getData());
	}

	/** テンプレートダイアログの入力欄(ID, 説明, 件名, 本文)を設定して OK */
	private void fill(Shell templateDialog, String... values) {
		List<Text> texts = find(templateDialog, Text.class);
		// Fields are filled in widget tree order, and passing fewer values leaves the later fields
		// untouched.
		for (int i = 0; i < values.length; i++) {
			texts.get(i).setText(values[i]);
		}
		pressOk(templateDialog);
	}

	@Test
	public void listsAddsModifiesAndDeletes() {
		assertEquals(2, table.getItemCount());
		assertEquals("MT_ENDED", table.getItem(0).getText(0));

		// Queued before pressing the add button, which opens the template dialog; the new template
		// is appended as the third row.
		answer(d -> fill(d, "MT_NEW", "New", "Subject", "Body"));
		press(dialog.getShell(), "追加");
		assertEquals(3, table.getItemCount());
		assertEquals(Arrays.asList("MT_NEW", "New", "Subject", "Body"), row(2));

		table.setSelection(2);
		// Modify acts on the selected row, and only the description is given a new value here.
		answer(d -> fill(d, "MT_NEW", "Changed"));
		press(dialog.getShell(), "変更");
		assertEquals("Changed", row(2).get(1));

		table.setSelection(0);
		// Delete asks for confirmation; pressing OK removes the first row, so MT_FAILED moves up.
		answer(d -> pressOk(d));
		press(dialog.getShell(), "削除");
		assertEquals(2, table.getItemCount());
		assertEquals("MT_FAILED", table.getItem(0).getText(0));
	}

	@Test
	public void refusesAnEmptyOrTakenId() {
		MailTemplateDialog empty = new MailTemplateDialog(shell, null);
		empty.setBlockOnOpen(false);
		empty.open();
		// With null as the second argument and nothing typed in, validate must report invalid.
		assertFalse(empty.validate().isValid());
		empty.close();

		boolean[] told = { false };
		answer(d -> {
			// This nested answer is queued while the template dialog is open, so it catches the
			// message that pressing OK with a taken ID brings up.
			answer(message -> {
				told[0] = true;
				pressOk(message);
			});
			fill(d, "MT_FAILED", "Taken");
		});
		press(dialog.getShell(), "追加");
		assertTrue(told[0]);
		// The refused add leaves two rows, and the existing template keeps its original
		// description.
		assertEquals(2, table.getItemCount());
		assertEquals("Job failure", row(1).get(1));
	}
}
