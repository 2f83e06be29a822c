/*
 * Offers a read-only drop-down of calendar ids from GetCalendarList, with an optional caption
 * label in front of it. The list is loaded once during construction and reloaded on each update
 * call. getText and setText read and write the combo's current entry.
 */
package com.albelor.calendar.composite;

import com.albelor.calendar.action.GetCalendarList;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class CalendarIdListComposite extends Composite {
	// idコンボボックス
	private Label labelCalendarId = null;
	private Combo comboCalendarId = null;

	public CalendarIdListComposite(Composite parent, int style, boolean labelFlg) {
		super(parent, style);
		initialize(parent, labelFlg);
	}

	private void initialize(Composite parent, boolean labelFlg) {
		// With the caption, two columns put the label beside the combo; without it, the combo sits
		// alone in one column.
		this.setLayout(new GridLayout(labelFlg ? 2 : 1, false));
		if (labelFlg) {
			labelCalendarId = new Label(this, SWT.NONE);
			labelCalendarId.setText("カレンダID : ");
		}
		comboCalendarId = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		comboCalendarId.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The combo must exist before update runs, because update fills it.
		update();
	}

	public void update() {
		// Clearing first stops a reload from appending duplicates of ids already listed; a null
		// list leaves the combo empty.
		comboCalendarId.removeAll();
		ArrayList list = new GetCalendarList().getCalendarIdList();
		if (list != null) {
			for (Object id : list) {
				// Each element is cast to String, so any other element type throws
				// ClassCastException.
				comboCalendarId.add((String) id);
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Disabling the composite also disables the combo directly.
		super.setEnabled(enabled);
		comboCalendarId.setEnabled(enabled);
	}

	public String getText() {
		return comboCalendarId.getText();
	}

	public void setText(String string) {
		comboCalendarId.setText(string);
	}
}
