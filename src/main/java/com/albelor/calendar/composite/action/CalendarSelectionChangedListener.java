/*
 * Keeps the calendar list composite's current calendar id in step with the viewer selection. Each
 * change reads the first selected row and passes its id column to the composite, or null when the
 * selection is empty.
 */
package com.albelor.calendar.composite.action;

import com.albelor.calendar.bean.CalendarListTableDefine;
import com.albelor.calendar.composite.CalendarListComposite;

import java.util.ArrayList;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

public class CalendarSelectionChangedListener implements ISelectionChangedListener {
	protected CalendarListComposite m_composite;
	public CalendarSelectionChangedListener(CalendarListComposite composite) {
		m_composite = composite;
		
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		// Rows are ArrayList cells indexed by the table define constants, and only the first row
		// of a multi-selection is used.
		ArrayList row = (ArrayList) ((StructuredSelection) event.getSelection()).getFirstElement();
		m_composite.setCalendarId(row == null ? null : (String) row.get(CalendarListTableDefine.CALENDAR_ID));
		
	}

}
