/*
 * Checks that the copy action puts the selected property rows on the clipboard as tab-separated
 * label and value lines, using a value that was edited in place in the property sheet.
 */
package com.albelor.composite.action;

import static org.junit.Assert.assertEquals;

import com.albelor.ManagerFixture;
import com.albelor.bean.Property;
import com.albelor.bean.PropertyConstant;
import com.albelor.calendar.action.GetCalendarProperty;
import com.albelor.composite.PropertySheet;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

public class CopyPropertyActionTest extends ManagerFixture {

	@Test
	public void copiesTheEditedSelectedRows() {
		PropertySheet sheet = new PropertySheet(shell, SWT.MULTI);
		Property root = new GetCalendarProperty().getProperty("CAL_WEEKDAY", PropertyConstant.MODE_MODIFY);
		sheet.setInput(root);
		Property id = (Property) root.getChildren().get(0);
		// Going by the expected clipboard text, child 0 is the calendar ID and child 2 the
		// valid-from date.
		Property validFrom = (Property) root.getChildren().get(2);

		// 日時の値をその場で編集する(変換できない値は無視)
		for (String text : new String[] { "2026/02/01 08:30", "not a date" }) {
			// Each pass opens the editor on the value column, types into the only Text in the tree
			// and applies it; the unparsable second text is ignored, so the first value remains.
			sheet.editElement(validFrom, 1);
			find(sheet.getTree(), Text.class).get(0).setText(text);
			sheet.applyEditorValue();
		}

		sheet.setSelection(new StructuredSelection(new Object[] { id, validFrom }));
		CopyPropertyAction action = new CopyPropertyAction(sheet);
		assertEquals("コピー", action.getText());
		action.run();
		Clipboard clipboard = new Clipboard(display);
		// Lines are joined by a newline with none at the end, and each label is separated from its
		// value by a tab.
		assertEquals("カレンダID\tCAL_WEEKDAY\n有効期間(開始)\t2026/02/01 08:30", clipboard.getContents(TextTransfer.getInstance()));
		clipboard.dispose();
	}
}
